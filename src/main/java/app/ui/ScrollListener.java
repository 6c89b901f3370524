/*
 * Follows a row while its list scrolls. For a prompt sticker it counts the filled preview tiles
 * shown on screen, with the best shape score of the previews; for a question row it keeps the
 * holder and kind.
 */
package app.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.List;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener,
        androidx.core.widget.NestedScrollView.OnScrollChangeListener {
    public final Object holder;
    public final int kind;
    public final List tiles;
    public final FloatHolder maxScore;
    /** The filled tiles on screen at the last scroll. */
    public int visibleTiles;

    public ScrollListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
        this.tiles = null;
        this.maxScore = null;
    }

    public ScrollListener(PromptStickerViewHolder holder, List tiles, FloatHolder maxScore) {
        this.holder = holder;
        this.kind = 0;
        this.tiles = tiles;
        this.maxScore = maxScore;
    }

    /** The best shape score among the previews. */
    public float bestScore() {
        return maxScore == null ? 0f : maxScore.value;
    }

    @Override
    public void onScrollChanged() {
        if (tiles == null) {
            return;
        }
        int shown = 0;
        Rect rect = new Rect();
        for (Object t : tiles) {
            MediaTileHolder tile = (MediaTileHolder) t;
            if (tile.imageView != null && tile.imageView.url != null && tile.imageView.isShown()
                    && tile.imageView.getGlobalVisibleRect(rect)) {
                shown++;
            }
        }
        visibleTiles = shown;
    }

    /** A lead form page scrolled: its header view is raised while the page is scrolled off the top. */
    @Override
    public void onScrollChange(androidx.core.widget.NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (holder instanceof BaseQuestionViewHolder && ((BaseQuestionViewHolder) holder).headerView != null) {
            ((BaseQuestionViewHolder) holder).headerView.setElevation(scrollY > 0 ? 4f : 0f);
        }
    }
}
