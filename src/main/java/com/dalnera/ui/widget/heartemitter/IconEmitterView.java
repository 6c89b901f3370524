package com.dalnera.ui.widget.heartemitter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import java.util.List;

/** Sends icons (such as hearts) floating up from the bottom of the view. */
public class IconEmitterView extends FrameLayout {
    public UserSession userSession;

    public IconEmitterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Emits each icon as a view of sizeDp that floats up over durationMs (fading out unless
     * keepVisible is set) and is removed at the end.
     */
    public void emitIcons(List icons, int sizeDp, long durationMs, boolean keepVisible) {
        int size = Math.round(sizeDp * getResources().getDisplayMetrics().density);
        for (Object icon : icons) {
            ImageView view = new ImageView(getContext());
            view.setImageDrawable((Drawable) icon);
            LayoutParams params = new LayoutParams(size, size);
            params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
            addView(view, params);
            view.animate().translationY(-getHeight()).alpha(keepVisible ? 1f : 0f).setDuration(durationMs)
                    .withEndAction(() -> removeView(view)).start();
        }
    }
}
