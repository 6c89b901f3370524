package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

/**
 * A sheet's background in the colour colorRes, its corners rounded by cornerRadius on the side
 * away from the edge it sits on: a sheet at the bottom rounds its top corners, one at the top its
 * bottom corners, any other all four.
 */
public class SheetBackgroundDrawable extends GradientDrawable {
    public final int gravity;

    public SheetBackgroundDrawable(Context context, float cornerRadius, int colorRes, int gravity) {
        this.gravity = gravity;
        setColor(context.getColor(colorRes));
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) {
            setCornerRadii(new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
        } else if (vertical == Gravity.TOP) {
            setCornerRadii(new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        } else {
            setCornerRadius(cornerRadius);
        }
    }
}
