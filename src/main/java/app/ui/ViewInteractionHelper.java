/*
 * Makes a view take the touches on it, running an action on each touch down.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewInteractionHelper {
    public static final ViewInteractionHelper INSTANCE = new ViewInteractionHelper();

    public void attach(View view, Function0 onTouch) {
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                onTouch.invoke();
            }
            return true;
        });
    }
}
