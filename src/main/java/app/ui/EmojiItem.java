package app.ui;

import android.widget.FrameLayout;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

/**
 * One slot of an emoji reaction tray: its container, the emoji it shows and the emoji's image.
 */
public final class EmojiItem {
    public FrameLayout containerView;
    public String emoji;
    public ConstrainedImageView imageView;
}
