/* Stand-in server: the times it writes, in the server's "yyyy-MM-dd HH:mm:ss" form. */
package mallserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Clock {
    private Clock() {
    }

    public static String now() {
        return format(System.currentTimeMillis());
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
