package app.ui;

/** A tab page by its index. */
public class TabPage implements PageHolder {
    public final int index;

    public TabPage(int index) {
        this.index = index;
    }
}
