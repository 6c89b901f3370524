package app.ui;

/** Whether the colour palette shows, and who hears its picks. */
public class ColorPaletteState {
    public boolean visible;
    public Object listener;
}
