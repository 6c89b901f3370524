package app.ui;

import android.content.Context;
import android.view.View;

/** A list row drawn in a gesture container, with the context it was made in. */
public class GestureRowHolder extends BaseViewHolder {
    public final Context context;
    public final GestureContainer gestureContainer;

    public GestureRowHolder(View itemView, Context context, GestureContainer gestureContainer) {
        super(itemView);
        this.context = context;
        this.gestureContainer = gestureContainer;
    }
}
