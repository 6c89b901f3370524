package app.ui;

import android.view.View;
import android.widget.ImageView;

/** Shows a banner's icon in an image view, or hides the view when the banner has no icon. */
public final class ViewVisibilityHelper {

    private ViewVisibilityHelper() {}

    public static void bind(ImageView view, BannerModel model) {
        if (model.iconRes != 0) {
            view.setImageResource(model.iconRes);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setImageDrawable(null);
            view.setVisibility(View.GONE);
        }
    }
}
