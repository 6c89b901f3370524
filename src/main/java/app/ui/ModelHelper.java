package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads an ad metadata entry's fields: by index (0 type, 1 value) or as a map. */
public final class ModelHelper {

    private ModelHelper() {}

    public static Object valueAt(ModelInterface model, int index) {
        switch (index) {
            case 0:
                return model.getType();
            case 1:
                return model.getValue();
            default:
                throw new IndexOutOfBoundsException("No field " + index);
        }
    }

    public static Map toMap(ModelInterface model) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", model.getType().name());
        map.put("value", model.getValue());
        return map;
    }
}
