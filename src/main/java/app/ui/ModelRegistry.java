package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The registry of schema model types, by schema and type id. */
public final class ModelRegistry {
    public static final ModelRegistry INSTANCE = new ModelRegistry();

    private final Map<String, ModelTypeInfo> types = new HashMap<>();

    private ModelRegistry() {
    }

    synchronized void register(ModelTypeInfo info) {
        types.put(info.schema + "/" + info.typeId, info);
    }

    public synchronized ModelTypeInfo find(String schema, int typeId) {
        return types.get(schema + "/" + typeId);
    }
}
