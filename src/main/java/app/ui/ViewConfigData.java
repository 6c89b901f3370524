package app.ui;

/** The data a view config was built from, by its id. */
public final class ViewConfigData {
    public final String id;

    public ViewConfigData(String id) {
        this.id = id;
    }
}
