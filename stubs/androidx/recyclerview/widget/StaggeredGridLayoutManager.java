// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (recyclerview, an AAR):
// lays the items of a RecyclerView in spanCount lanes, each item going to the shortest lane.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends LaneLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int spanCount;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation, false);
        this.spanCount = spanCount;
    }

    @Override
    int lanes() {
        return spanCount;
    }

    @Override
    boolean staggered() {
        return true;
    }
}
