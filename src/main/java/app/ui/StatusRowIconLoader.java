/*
 * Loads the images of a status row's icons into their views.
 */
package app.ui;

import android.widget.ImageView;

public class StatusRowIconLoader {
    public void load(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }
}
