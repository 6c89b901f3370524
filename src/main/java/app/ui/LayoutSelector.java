package app.ui;

/** The key of the experiment model a feed item carries for the layout of its attribution. */
public final class LayoutSelector {
    public static final LayoutSelector INSTANCE = new LayoutSelector();

    private LayoutSelector() {
    }
}
