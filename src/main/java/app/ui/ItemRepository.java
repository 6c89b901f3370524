package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** The items of a list by id. */
public class ItemRepository {
    public final Map<String, Object> items = new LinkedHashMap<>();

    public void remove(String id) {
        items.remove(id);
    }
}
