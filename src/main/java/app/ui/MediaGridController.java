/*
 * Keeps a media grid RecyclerView in step with the current media selection. After a layout
 * completes, an adapter refresh is posted. The refresh hides the progress bar, points the adapter
 * at the selection's media list and notifies it on the UI thread. Selection changes refresh single
 * items and can smooth-scroll to the selected index. A rotation request turns the image view of
 * every visible thumbnail.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MediaGridController implements MediaGridCallbacks, MediaGridEvents {
    public ProgressBar progressBar;
    public OverlayFragment fragment;
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public MediaSelection selection;

    /**
     * Nothing happens below SDK 29: the progress bar stays visible and the adapter keeps its old
     * list.
     */
    public final void refreshAdapter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewAnimator2.hide(this.progressBar, -666991240);
            MediaAdapter mediaAdapter = this.adapter;
            mediaAdapter.items = this.selection.mediaState.media;
            Activity activity = mediaAdapter.fragment.getActivity();
            // If the fragment has no activity, the adapter's list is still replaced but no change
            // notification is sent.
            if (activity != null) {
                activity.runOnUiThread(() -> mediaAdapter.notifyDataSetChanged());
            }
        }
    }

    @Override
    public final void onLoadFinished() {
    }

    @Override
    public final void onPositionSelected(int i) {
        this.adapter.refreshItem(i);
    }

    @Override
    public final void onLayoutComplete() {
        // Posting puts the refresh after the current layout pass instead of running it inside it.
        this.recyclerView.post(this::refreshAdapter);
    }

    @Override
    public final void scrollToSelected() {
        int i = this.selection.selectedIndex;
        ItemAdapter itemAdapter = this.adapter;
        int itemCount = itemAdapter.getItemCount();
        // An index of -1 or one past the item count is ignored, so a missing selection never
        // scrolls.
        if (i >= 0 && i < itemCount) {
            itemAdapter.refreshItem(i);
            RecyclerView recyclerView = this.recyclerView;
            // The smooth scroll is started only while the RecyclerView is attached to a window. The item
            // refresh above runs either way.
            if (recyclerView.isAttachedToWindow()) {
                Context requireContext = this.fragment.requireContext();
                PositionScroller smoothScroller = new SnapScroller(requireContext);
                smoothScroller.setTargetPosition(i);
                RecyclerView.LayoutManager recyclerLayoutManagerRef = recyclerView.getLayoutManager();
                if (recyclerLayoutManagerRef != null) {
                    // An IllegalArgumentException from the layout manager is swallowed, and the
                    // scroll is dropped.
                    try {
                        recyclerLayoutManagerRef.startSmoothScroll(smoothScroller);
                    } catch (IllegalArgumentException unused) {
                    }
                }
            }
        }
    }

    /**
     * Only visible positions are rotated. Holders that scroll into view later keep their previous
     * rotation.
     */
    @Override
    public final void rotateVisibleThumbnails(int i, boolean z) {
        RecyclerView recyclerView = this.recyclerView;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            while (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(findFirstVisibleItemPosition);
                if (holder != null) {
                    ViewRotator viewRotator = ViewRotator.of(ViewFinder.find(holder.itemView, R.id.image_view));
                    viewRotator.reset();
                    int degrees = i;
                    // 270 is mapped to -90 so the turn goes the short way: 90 stays 90, and 270
                    // becomes -90.
                    if (i == 270) {
                        degrees = -90;
                    }
                    viewRotator.setRotation(degrees);
                    viewRotator.options.fillAfter = true;
                    viewRotator.apply();
                }
                findFirstVisibleItemPosition++;
            }
        }
    }
}
