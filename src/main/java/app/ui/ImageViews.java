/*
 * Looks up views by id: findImageView returns null for a missing id, while the require methods
 * throw a NullPointerException naming the id.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

public class ImageViews {
    public static ImageView findImageView(View a0, int a1) {
        return (ImageView) a0.findViewById(a1);
    }

    public static ImageView requireImageView(View a0, int a1) {
        return requireIgImageView(a0, a1);
    }

    public static <T extends View> T requireIgImageView(View a0, int a1) {
        View view = a0.findViewById(a1);
        if (view == null) {
            throw new NullPointerException("Missing view " + a1);
        }
        return (T) view;
    }
}
