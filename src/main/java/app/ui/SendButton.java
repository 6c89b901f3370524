/*
 * The send control of a composer: its container takes the normal or the pressed colour.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

public final class SendButton {
    public final ViewGroup container;
    public int normalColor;
    public int pressedColor;

    public SendButton(ViewGroup container) {
        this.container = container;
    }

    public void setNormalColor(int color) {
        normalColor = color;
        apply();
    }

    public void setPressedColor(int color) {
        pressedColor = color;
        apply();
    }

    private void apply() {
        container.setBackgroundTintList(new ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {pressedColor, normalColor}));
    }
}
