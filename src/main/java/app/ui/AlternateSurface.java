package app.ui;

/** A capture destination other than the main camera surface. */
public final class AlternateSurface {
    public final String name;

    public AlternateSurface(String name) {
        this.name = name;
    }
}
