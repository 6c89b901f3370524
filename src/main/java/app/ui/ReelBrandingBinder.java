package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** Puts a reel avatar and its branding badge container back to their plain, unbranded state. */
public final class ReelBrandingBinder {
    public static final ReelBrandingBinder INSTANCE = new ReelBrandingBinder();

    private ReelBrandingBinder() {
    }

    /** Shows the container again, undoing a gone state left by an earlier branded binding. */
    public static void reset(View container) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    public static void bindContainer(View container) {
        reset(container);
    }

    /** Removes the branding ring from the avatar. */
    public void bind(CircularImageView avatar) {
        avatar.setBorder(0, 0);
    }

    public void bindAvatar(CircularImageView avatar) {
        bind(avatar);
    }
}
