/*
 * Settings of the Fixie runtime; mode 0 is the default.
 */
package app.ui;

public final class FixieSettings {
    public final int mode;

    public FixieSettings(int mode) {
        this.mode = mode;
    }
}
