package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/** The current Config of one config id; ref is replaced when new settings arrive. */
public final class ConfigHolder {
    public final AtomicReference<Config> ref;

    public ConfigHolder(Config config) {
        this.ref = new AtomicReference<>(config);
    }
}
