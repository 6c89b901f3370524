/*
 * Wraps a Config that maps int keys to booleans, with a caller-chosen fallback for unset keys.
 */
package app.ui;

import android.util.SparseBooleanArray;

/** Holds a config of boolean values under numeric keys. */
public class BooleanConfigHolder {
    public final Config config;

    public BooleanConfigHolder(Config config) {
        this.config = config;
    }

    public static final class Config {
        private final SparseBooleanArray values = new SparseBooleanArray();

        public void setBoolean(int key, boolean value) {
            values.put(key, value);
        }

        /**
         * A key never set returns fallback; setting the same key again overwrites it.
         */
        public boolean getBoolean(int key, boolean fallback) {
            return values.get(key, fallback);
        }
    }
}
