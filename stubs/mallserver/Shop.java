/*
 * Stand-in server: each member's own records (cart lines, orders, addresses, collections, ...),
 * kept in memory by kind, and the running numbers new records take. Areas share them by kind name.
 */
package mallserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class Shop {
    private final MallServer server;
    private final Map<String, List<Rec>> records = new HashMap<>();
    private final AtomicLong sequence = new AtomicLong(1000);

    Shop(MallServer server) {
        this.server = server;
    }

    /** The member's live, mutable list of records of a kind (synchronize on it to change it). */
    public synchronized List<Rec> of(String memberId, String kind) {
        return records.computeIfAbsent(kind + "/" + memberId, k -> new ArrayList<>());
    }

    /** Every member's records of a kind (a copy; the records are shared). */
    public synchronized List<Rec> all(String kind) {
        List<Rec> all = new ArrayList<>();
        for (Map.Entry<String, List<Rec>> entry : records.entrySet()) {
            if (entry.getKey().startsWith(kind + "/")) {
                synchronized (entry.getValue()) {
                    all.addAll(entry.getValue());
                }
            }
        }
        return all;
    }

    /** The record of that kind whose field equals the value; a missing one fails the request. */
    public Rec find(String memberId, String kind, String field, String value) {
        List<Rec> list = of(memberId, kind);
        synchronized (list) {
            for (Rec rec : list) {
                if (value.equals(rec.str(field))) {
                    return rec;
                }
            }
        }
        throw new Fail("没有找到该记录");
    }

    /** A new unique id with the prefix, e.g. an order number. */
    public String nextId(String prefix) {
        return prefix + System.currentTimeMillis() / 1000 + sequence.incrementAndGet();
    }

    public MallServer server() {
        return server;
    }
}
