/*
 * Builds a frame holding two full-size image views, with the background picture added first and
 * the avatar second, so the avatar is drawn on top.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** An avatar view made of a background picture with the avatar over it. */
public class AvatarViewParts extends FrameLayout {
    public final ImageView backgroundView;
    public final ImageView avatarView;

    public AvatarViewParts(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundView = new ImageView(context);
        avatarView = new ImageView(context);
        // Both children fill the frame, so the avatar covers the background wherever the avatar is
        // opaque.
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
