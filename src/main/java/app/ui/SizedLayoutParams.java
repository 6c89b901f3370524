package app.ui;

import android.view.ViewGroup;

/** Layout params of a fixed width and height. */
public class SizedLayoutParams extends ViewGroup.LayoutParams {
    public SizedLayoutParams(int width, int height) {
        super(width, height);
    }
}
