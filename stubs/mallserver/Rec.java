/* Stand-in server: one JSON object, its keys in the server's own names (as the app's entities read them). */
package mallserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Rec extends LinkedHashMap<String, Object> {

    public Rec() {
    }

    public Rec(Map<String, ?> from) {
        super(from);
    }

    public static Rec of(Object... keysAndValues) {
        Rec rec = new Rec();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            rec.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return rec;
    }

    public Rec with(String key, Object value) {
        put(key, value);
        return this;
    }

    /** A copy holding only the given keys (those this record has). */
    public Rec pick(String... keys) {
        Rec rec = new Rec();
        for (String key : keys) {
            if (containsKey(key)) {
                rec.put(key, get(key));
            }
        }
        return rec;
    }

    public String str(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public double num(String key) {
        try {
            return Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The success answer: Ry_result 88888 and the given fields. */
    public static Rec ok(Object... keysAndValues) {
        return of(keysAndValues).withFirst("Ry_result", "88888");
    }

    private Rec withFirst(String key, Object value) {
        Rec rec = of(key, value);
        rec.putAll(this);
        return rec;
    }

    /** Page {@code currentPage} (1-based) of {@code pageCount} rows. */
    public static <T> List<T> page(List<T> all, Request request) {
        int page = Math.max(1, request.intParam("currentPage", 1));
        int size = Math.max(1, request.intParam("pageCount", 10));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Money with two decimals, as the server writes it. */
    public static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
