package app.ui;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** Shows the plain avatar placeholder in a round image view that has no picture of its own. */
public final class AvatarBinder {
    private AvatarBinder() {
    }

    public static void bind(Context context, CircularImageView view, Integer style) {
        view.clearImage();
        view.setImageDrawable(context.getDrawable(R.drawable.ai_studio_avatar));
    }
}
