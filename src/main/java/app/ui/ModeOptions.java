/*
 * The capture mode options of the mode selector.
 */
package app.ui;

public final class ModeOptions {
    public static final ModeOption PRIMARY = new ModeOption("PRIMARY");
    public static final ModeOption STANDARD = new ModeOption("STANDARD");
    public static final ModeOption SECONDARY = new ModeOption("SECONDARY");
    public static final ModeOption ALTERNATE = new ModeOption("ALTERNATE");

    private ModeOptions() {
    }
}
