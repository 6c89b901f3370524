package app.ui;

/** Scrolls a lazy grid. */
public class GridController {
    public int targetIndex = -1;

    public void scrollTo(int index) {
        targetIndex = index;
    }
}
