package app.ui;

/** How a list is set up: its item layout resources and whether it is emphasized or selected. */
public final class RecyclerListConfig {
    public final int kind;
    public ButtonResources resources;
    public boolean emphasized;
    public boolean selected;

    public RecyclerListConfig(int kind) {
        this.kind = kind;
    }

    /** How the list lays out its items; null leaves the screen's own. */
    public androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    /** The list's adapter; null lets the screen make its own. */
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration;
    public boolean showDividers;
    public boolean nestedScroll;
    public boolean reverseLayout;
    public boolean hasFixedSize;
    /** Whether the list is shown inside the video upload flow. */
    public boolean isIgtvUpload;
    /** The callback run on each item view made, and the one run on a tap on an item. */
    public Object onCreate;
    public Object onClick;
}
