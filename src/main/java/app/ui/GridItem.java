package app.ui;

/** One cell of a grid: what kind of cell it is, its id and what it shows (a Media for MEDIA cells). */
public final class GridItem {
    public enum Type {
        PLACEHOLDER,
        MEDIA
    }

    public final Type type;
    public final String id;
    public final Object payload;

    public GridItem(Type type, String id, Object payload) {
        this.type = type;
        this.id = id;
        this.payload = payload;
    }
}
