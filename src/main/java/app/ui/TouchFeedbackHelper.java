package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** Dims a view while it is pressed. */
public final class TouchFeedbackHelper {
    public static final TouchFeedbackHelper INSTANCE = new TouchFeedbackHelper();

    /** Presses on the touched view dim the target to half until released. */
    public void attach(View touched, View target) {
        touched.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                target.setAlpha(0.5f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                target.setAlpha(1.0f);
            }
            return false;
        });
    }
}
