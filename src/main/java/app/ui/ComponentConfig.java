/*
 * Stand-in of the component engine's render configuration: the defaults and renderer a component
 * is drawn with, and its flags.
 */
package app.ui;

public final class ComponentConfig {
    public final ConfigDefaults defaults;
    public final ConfigRenderer renderer;
    public final Object extra;
    public final int flags;
    public final boolean clip;
    public final boolean cache;

    public ComponentConfig(ConfigDefaults defaults, ConfigRenderer renderer, Object extra, int flags, boolean clip,
            boolean cache) {
        this.defaults = defaults;
        this.renderer = renderer;
        this.extra = extra;
        this.flags = flags;
        this.clip = clip;
        this.cache = cache;
    }
}
