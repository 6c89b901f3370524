/*
 * An outline with the corners of one side rounded by cornerRadius: the end side when roundsEnd
 * answers true, else the start side. The other side's corners stay square, as the rounded rect
 * runs past that edge by the radius.
 */
package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.functions.Function0;

public final class RoundedCornerOutlineProvider extends ViewOutlineProvider {
    public final Function0<Boolean> roundsEnd;
    public float cornerRadius;

    public RoundedCornerOutlineProvider(Function0<Boolean> roundsEnd) {
        this.roundsEnd = roundsEnd;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int radius = (int) Math.ceil(cornerRadius);
        if (roundsEnd.invoke()) {
            outline.setRoundRect(-radius, 0, view.getWidth(), view.getHeight(), cornerRadius);
        } else {
            outline.setRoundRect(0, 0, view.getWidth() + radius, view.getHeight(), cornerRadius);
        }
    }
}
