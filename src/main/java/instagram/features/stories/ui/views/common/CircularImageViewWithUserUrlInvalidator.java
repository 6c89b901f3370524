package instagram.features.stories.ui.views.common;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

/** A round avatar image whose user url can be dropped, so the next bind loads it afresh. */
public class CircularImageViewWithUserUrlInvalidator extends CircularImageView {
    public CircularImageViewWithUserUrlInvalidator(Context context) {
        super(context);
    }

    public CircularImageViewWithUserUrlInvalidator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Forgets the url and the image it showed. */
    public void clearUrl() {
        clearImage();
    }

    public static void invalidateUrl(CircularImageViewWithUserUrlInvalidator view) {
        view.clearUrl();
    }
}
