package app.ui;

/** The feed module that rows log under, and that hears taps on its rows. */
public interface FeedModule extends ModuleProvider {
    /** A row of the module was tapped; nothing happens by default. */
    default void onRowClicked(RowModel model) {
    }
}
