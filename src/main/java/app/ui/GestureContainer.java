package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A timeline row's container that takes the row's touch gestures, drawn with a border of borderWidth. */
public class GestureContainer extends FrameLayout {
    public int borderWidth;

    public GestureContainer(Context context) {
        super(context);
    }
}
