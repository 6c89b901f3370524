package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The ConfigHolder of each config id, made with default settings on first use. */
public final class ConfigProvider {
    private static final Map<Integer, ConfigHolder> HOLDERS = new HashMap<>();

    private ConfigProvider() {
    }

    public static synchronized ConfigHolder get(int id) {
        ConfigHolder holder = HOLDERS.get(id);
        if (holder == null) {
            holder = new ConfigHolder(new Config());
            HOLDERS.put(id, holder);
        }
        return holder;
    }
}
