/*
 * Gives a RecyclerView's first item a left inset and its last item a right inset of the same
 * dimension resource. The last index comes from the item count of the adapter held in host.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Adds edge padding before the first item and after the last item
public final class GalleryEdgeSpacingDecoration extends BaseItemDecoration {
    public final AdapterRef host;

    public GalleryEdgeSpacingDecoration(AdapterRef adapterHost) {
        super();
        this.host = adapterHost;
    }

    @Override
    public final void getItemOffsets(Rect r, View view, RecyclerView.State state, RecyclerView recyclerView) {
        ViewFinder.checkAllNotNull(r, view, recyclerView);

        int pos = RecyclerView.getChildAdapterPosition(view);
        int lastIdx = host.adapter.getItemCount() - 1;

        // With a single item, position 0 is also the last index, but the else-if means that item
        // gets only the left inset.
        if (pos == 0) {
            r.left = ResourceHelper.getResources(view).getDimensionPixelSize(2131165204);
        } else if (pos == lastIdx) {
            r.right = ResourceHelper.getResources(view).getDimensionPixelSize(2131165204);
        }
    }
}
