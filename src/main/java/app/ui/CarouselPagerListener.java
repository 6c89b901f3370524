/*
 * Follows a carousel pager's scrolling. Kind 0 settles the pager on one page: when a scroll comes
 * to rest while paging is on, the pager scrolls to the first page that is at least partly shown.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.recyclerpager.HorizontalRecyclerPager;

public final class CarouselPagerListener extends RecyclerView.OnScrollListener {
    public final int kind;

    public CarouselPagerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind != 0 || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        if (recyclerView instanceof HorizontalRecyclerPager && !((HorizontalRecyclerPager) recyclerView).pagingEnabled) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int page = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (page != RecyclerView.NO_POSITION) {
                recyclerView.smoothScrollToPosition(page);
            }
        }
    }
}
