package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.reels.interactive.Interactive;

/**
 * Places a sticker view over the reel once the section is laid out: centred at the sticker's
 * position within the container, scaled by the reel's layout scale, then shown.
 */
public final class InteractiveLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View item;
    public final StickerSectionHolder holder;
    public final float layoutScale;
    public final int kind;

    public InteractiveLayoutListener(View item, StickerSectionHolder holder, float layoutScale, int kind) {
        this.item = item;
        this.holder = holder;
        this.layoutScale = layoutScale;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        View container = holder.container.getValue();
        if (container.getWidth() == 0 || container.getHeight() == 0) {
            return;
        }
        item.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Interactive sticker = (Interactive) item.getTag();
        item.setX(sticker.x * container.getWidth() * layoutScale - item.getWidth() / 2f);
        item.setY(sticker.y * container.getHeight() * layoutScale - item.getHeight() / 2f);
        item.setRotation(sticker.rotation * 360f);
        item.setVisibility(View.VISIBLE);
    }
}
