/* Stand-in server: an error answer, {"Ry_result": code, "Ry_resultMsg": message}. */
package mallserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Fail extends RuntimeException {
    /** The result code the app reads as "log in again" (BaseActivity.checkResult). */
    public static final String RELOGIN = "-10101";
    /** The result code the app reads as "logged in elsewhere". */
    public static final String ELSEWHERE = "-22222";
    public static final String ERROR = "-1";

    public final String code;

    public Fail(String message) {
        this(ERROR, message);
    }

    public Fail(String code, String message) {
        super(message);
        this.code = code;
    }

    Map<String, Object> body() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Ry_result", code);
        body.put("Ry_resultMsg", getMessage());
        return body;
    }
}
