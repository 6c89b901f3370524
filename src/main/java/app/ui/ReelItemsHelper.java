package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;

public class ReelItemsHelper {
    /** The grey that secondary icons are tinted with. */
    public static int getIconTint(Context a0) {
        android.content.res.TypedArray array = a0.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
        try {
            return array.getColor(0, 0xFF8E8E8E);
        } finally {
            array.recycle();
        }
    }

    /** The width, in pixels, that images are requested at: the screen's width. */
    public static int getImageSize(Context a0) {
        return a0.getResources().getDisplayMetrics().widthPixels;
    }

    /** The animator, also animating alpha to the value. */
    public static android.view.ViewPropertyAnimator withAlpha(android.view.ViewPropertyAnimator a0, float a1) {
        return a0.alpha(a1);
    }

    public static void setWindowAnimations(Window a0, int a1) {
        a0.setWindowAnimations(a1);
    }

    public static void setWrapContentHeight(View a0) {
        android.view.ViewGroup.LayoutParams params = a0.getLayoutParams();
        params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        a0.setLayoutParams(params);
    }

    /** Gives a media button the compact look: 12sp text and 12dp side padding. */
    public static void applyCompact(com.dalnera.igds.components.mediabutton.IgdsMediaButton button) {
        button.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 12.0f);
        int side = Math.round(12.0f * button.getResources().getDisplayMetrics().density);
        button.setPadding(side, button.getPaddingTop(), side, button.getPaddingBottom());
    }

    /** The story items a session sees in the bucket: its items not hidden. */
    public static java.util.List<com.dalnera.model.reels.ReelItem> getItems(com.dalnera.common.session.UserSession session, ReelBucket bucket) {
        java.util.List<com.dalnera.model.reels.ReelItem> shown = new java.util.ArrayList<>();
        for (com.dalnera.model.reels.ReelItem item : ReelBucket.getItemList(session, bucket)) {
            if (!item.isHidden()) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** A spinner holder's part found on first read: 68-73 the rings and the spinner, by tag. */
    public static LazyValue create(SpinnerHolder holder, int kind) {
        return Lazies.lazyOf(() -> holder.view.findViewWithTag(String.valueOf(kind)));
    }
}
