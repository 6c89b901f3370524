/*
 * What a publish-screen category sheet shows its rows from: the list source, which is also the
 * loader that shows fetched rows and the controller that tells whether they came.
 */
package app.ui;

public final class FragmentViewBinding {
    private final ListSource listSource;

    public FragmentViewBinding(ListSource listSource) {
        this.listSource = listSource;
    }

    public ListSource getListSource() {
        return listSource;
    }

    public ListSource getLoader() {
        return listSource;
    }

    public ListSource getController() {
        return listSource;
    }
}
