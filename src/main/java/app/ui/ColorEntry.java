package app.ui;

/** A theme colour attribute under the name a colour showcase lists it by. */
public final class ColorEntry {
    public final String name;
    public final int attr;

    public ColorEntry(String name, int attr) {
        this.name = name;
        this.attr = attr;
    }
}
