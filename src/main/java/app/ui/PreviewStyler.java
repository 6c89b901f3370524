package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

/** Styles a profile tag preview: its icons and progress in the theme's colour, its header's avatar. */
public final class PreviewStyler {
    private PreviewStyler() {
    }

    public static void tintIcons(Context context, ImageView[] icons) {
        ColorStateList tint = ColorStateList.valueOf(ColorResolver.getPrimaryColor(context));
        for (ImageView icon : icons) {
            if (icon != null) {
                icon.setImageTintList(tint);
            }
        }
    }

    public static void styleProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setIndeterminateTintList(
                    ColorStateList.valueOf(ColorResolver.getPrimaryColor(progressBar.getContext())));
        }
    }

    /** Shows the header with its avatar, or hides the avatar when the header is compact. */
    public static void styleHeader(View header, RoundedCornerImageView avatar, boolean compact) {
        if (avatar != null) {
            avatar.setVisibility(compact ? View.GONE : View.VISIBLE);
        }
    }
}
