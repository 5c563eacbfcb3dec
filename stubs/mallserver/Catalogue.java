/*
 * Stand-in server: the shop's catalogue, read from the data files beside this class
 * (mallserver/data/*.json on the class path): each file is one section, a JSON array of records.
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Catalogue {
    private final Map<String, List<Rec>> sections = new HashMap<>();

    static Catalogue load() {
        return new Catalogue();
    }

    /** All records of a section (a copy of the list; the records are shared). */
    public synchronized List<Rec> all(String section) {
        List<Rec> records = sections.get(section);
        if (records == null) {
            String file = "/mallserver/data/" + section + ".json";
            try (InputStream in = Catalogue.class.getResourceAsStream(file)) {
                if (in == null) {
                    throw new IllegalStateException("missing data file " + file);
                }
                records = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<List<Rec>>() { }.getType());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            sections.put(section, records);
        }
        return new ArrayList<>(records);
    }

    /** Adds a record to a section, as the shop's back office would (a new release, new goods...). */
    public synchronized void add(String section, Rec record) {
        all(section);
        sections.get(section).add(record);
    }

    /** The records of a section whose field equals the value. */
    public List<Rec> where(String section, String field, String value) {
        List<Rec> found = new ArrayList<>();
        for (Rec rec : all(section)) {
            if (value.equals(rec.str(field))) {
                found.add(rec);
            }
        }
        return found;
    }

    /** The one record whose field equals the value; a missing one fails the request. */
    public Rec find(String section, String field, String value) {
        for (Rec rec : all(section)) {
            if (value.equals(rec.str(field))) {
                return rec;
            }
        }
        throw new Fail("没有找到" + value);
    }

    public Rec goods(String goodsId) {
        return find("goods", "GoodsId", goodsId);
    }
}
