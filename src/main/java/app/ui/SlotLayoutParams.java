package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The size and states to give a slot view; applyTo sets the size on the view's layout params. */
public final class SlotLayoutParams {
    public final Context context;
    public boolean selected;
    public boolean highlighted;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SlotLayoutParams(Context context) {
        this.context = context;
    }

    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
        view.setSelected(selected);
        view.setActivated(highlighted);
    }
}
