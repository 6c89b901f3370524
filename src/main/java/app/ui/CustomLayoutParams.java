package app.ui;

/** The layout params of a large search result row inside its list, with margins. */
public class CustomLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }
}
