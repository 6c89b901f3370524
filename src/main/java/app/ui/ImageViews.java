package app.ui;

import android.view.View;
import android.widget.ImageView;

public class ImageViews {
    public static ImageView findImageView(View a0, int a1) {
        return (ImageView) ((View) a0).findViewById(a1);
    }
}
