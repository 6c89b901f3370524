package app.ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** Once laid out, lets the whole host view pass its touches to the target view inside it. */
public final class PostedLayoutRunnable implements Runnable {
    public final View target;
    public final View host;

    public PostedLayoutRunnable(View target, View host) {
        this.target = target;
        this.host = host;
    }

    @Override
    public void run() {
        Rect bounds = new Rect();
        host.getDrawingRect(bounds);
        host.setTouchDelegate(new TouchDelegate(bounds, target));
    }
}
