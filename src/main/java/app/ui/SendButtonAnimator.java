/*
 * Shows and hides a composer's send button, tinted with its base colour and its pressed colour.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.view.View;

public final class SendButtonAnimator {
    private static final long DURATION_MS = 150L;

    public final View button;
    public int baseColor;
    public int pressedColor;

    public SendButtonAnimator(View button) {
        this.button = button;
    }

    public void setBaseColor(int color) {
        baseColor = color;
        applyTint();
    }

    public void setPressedColor(int color) {
        pressedColor = color;
        applyTint();
    }

    private void applyTint() {
        button.setBackgroundTintList(new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {pressedColor, baseColor}));
    }

    /** Scales the button in when visible, out when not; onEnd runs once it is there. */
    public void animate(Runnable onEnd, boolean visible, boolean animated) {
        float target = visible ? 1.0f : 0.0f;
        button.animate().cancel();
        if (!animated) {
            button.setScaleX(target);
            button.setScaleY(target);
            button.setAlpha(target);
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        button.animate().scaleX(target).scaleY(target).alpha(target).setDuration(DURATION_MS)
                .withEndAction(onEnd).start();
    }
}
