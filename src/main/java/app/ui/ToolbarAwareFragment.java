package app.ui;

/** A screen that draws its own toolbar in place of the activity's action bar. */
public interface ToolbarAwareFragment {
    boolean isToolbarAware();
}
