/* Stand-in server: one request's endpoint name and form/query fields. */
package mallserver;

import java.util.Map;

public class Request {
    public final String name;
    public final Map<String, String> params;

    Request(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    /** The field, or "" when it was not sent. */
    public String get(String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    public boolean has(String key) {
        return params.containsKey(key);
    }

    /** The field; a missing or empty one fails the request with a message naming it. */
    public String require(String key) {
        String value = get(key).trim();
        if (value.isEmpty()) {
            throw new Fail("缺少参数" + key);
        }
        return value;
    }

    public int intParam(String key, int fallback) {
        try {
            return Integer.parseInt(get(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
