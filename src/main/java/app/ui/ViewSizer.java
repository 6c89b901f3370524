package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Measures and sizes the views of suggestion cards. */
public final class ViewSizer {
    private ViewSizer() {
    }

    /** The height of the text's lines, in pixels. */
    public static float measure(TextView view) {
        return view.getLineHeight() * (float) Math.max(1, view.getLineCount());
    }

    /** Gives the card's avatar views the avatar size, when one is set. */
    public static void bindItem(View root, ImageView avatar, ImageView secondaryAvatar, TextView extraText, TextView reason,
            View spinner, Integer avatarSize, boolean upsell, boolean compact) {
        if (avatarSize == null) {
            return;
        }
        for (View view : new View[] {avatar, secondaryAvatar, spinner}) {
            if (view != null) {
                android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.width = avatarSize;
                    params.height = avatarSize;
                    view.setLayoutParams(params);
                }
            }
        }
    }
}
