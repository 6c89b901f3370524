package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll listeners bound to a model. Kind 13: keeps a nestable list's layout state when its scroll settles. */
public final class ScrollListeners {
    private ScrollListeners() {
    }

    public static RecyclerView.OnScrollListener create(Object model, int kind) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (kind == 13 && newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() != null) {
                    NestableListModel.savedLayoutState = recyclerView.getLayoutManager().onSaveInstanceState();
                }
            }
        };
    }
}
