package app.ui;

/** The key of one experiment property: its position in the experiment's key list. */
public final class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
