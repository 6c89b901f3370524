package com.dalnera.ui.widget.stackedavatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.ScreenAnalyticsModule;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** Two avatars stacked with an offset: the first in front, the second (if any) behind it. */
public class StackedAvatarView extends FrameLayout {
    public final CircularImageView backAvatar;
    public final CircularImageView frontAvatar;

    public StackedAvatarView(Context context) {
        this(context, null);
    }

    public StackedAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(32 * context.getResources().getDisplayMetrics().density);
        backAvatar = new CircularImageView(context);
        frontAvatar = new CircularImageView(context);
        LayoutParams back = new LayoutParams(size, size);
        LayoutParams front = new LayoutParams(size, size);
        front.setMarginStart(size / 2);
        front.topMargin = size / 2;
        addView(backAvatar, back);
        addView(frontAvatar, front);
    }

    /** Shows the first url in front and the second behind it; without a second only the front shows. */
    public void setUrls(ImageUrl first, ImageUrl second, ScreenAnalyticsModule loader) {
        frontAvatar.setUrl(first);
        if (second != null) {
            backAvatar.setUrl(second);
            backAvatar.setVisibility(View.VISIBLE);
        } else {
            backAvatar.clearImage();
            backAvatar.setVisibility(View.GONE);
        }
    }

    /** The ring drawn around the avatars: its colour and width in pixels. */
    public int ringColor;
    public int ringStrokeWidth;

    public void setRingColor(int color) {
        ringColor = color;
        invalidate();
    }
}
