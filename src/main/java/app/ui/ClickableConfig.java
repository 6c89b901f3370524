/*
 * How a clickable modifier reacts to taps: enabled, and with or without an indication.
 */
package app.ui;

public final class ClickableConfig {

    public static final ClickableConfig DEFAULT = new ClickableConfig(true, true);

    public final boolean enabled;
    public final boolean indication;

    public ClickableConfig(boolean enabled, boolean indication) {
        this.enabled = enabled;
        this.indication = indication;
    }
}
