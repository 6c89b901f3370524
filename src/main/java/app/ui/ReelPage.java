package app.ui;

/** A reel page by its index. */
public class ReelPage implements PageHolder {
    public final int index;

    public ReelPage(int index) {
        this.index = index;
    }
}
