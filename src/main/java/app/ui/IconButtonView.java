/*
 * Builds a clickable icon whose drawable and accessibility label both depend on two arguments. num
 * chooses the content-description string and, together with num2, the icon resource, while i is a
 * color resource applied to the icon. One combination has no plain icon resource and instead
 * renders a tinted drawable into a bitmap. Finally the touch area is enlarged and the click
 * listener attached.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;

public final class IconButtonView extends ColorFilterAlphaImageView implements Themeable {
    public IconButtonView(Context context, View.OnClickListener onClickListener, Integer num, Integer num2, int i) {
        super(context);
        int intValue = num.intValue();
        int i3 = 0;
        // Choosing the icon: num 0 gives one of two icons depending on whether num2 is ORDINAL_0;
        // num 2 gets an icon only when num2 is ORDINAL_12; any other num gets an icon unless num2
        // is ORDINAL_0. In every other case i3 stays 0.
        if (intValue != 0) {
            if (intValue != 2) {
                if (num2 != Ordinals.ORDINAL_0) {
                    i3 = 2131240936;
                }
            } else if (num2 == Ordinals.ORDINAL_12) {
                i3 = 2131239970;
            }
        } else {
            Integer first = Ordinals.ORDINAL_0;
            i3 = 2131241782;
            if (num2 == first) {
                i3 = 2131241785;
            }
        }
        Integer num3 = Ordinals.ORDINAL_1;
        AccessibilityHelper.setRole(this, num3);
        // num 0 and num 1 each have their own string, and every other value shares a third.
        setContentDescription(context.getResources()
                .getString(intValue != 0 ? intValue != 1 ? 2131982653 : 2131973377 : 2131956800));
        // When a resource was chosen, the color resolved from i is passed twice to setColors.
        if (i3 != 0) {
            setImageResource(i3);
            int color = context.getColor(i);
            setColors(color, color);
        } else if (intValue == 2 && num2 == num3) {
            Context viewContext = ViewFinder.contextOf(this);
            int size = DisplayUtils.getDefaultIconSize(viewContext);
            TypedValue typedValue = AccessibilityUtils.typedValue;
            Drawable drawable = AccessibilityUtils.getTintedDrawable(viewContext, 2131239970, viewContext.getColor(i));
            if (drawable != null) {
                Bitmap bitmap = BitmapUtils.fromDrawable(drawable, size, size);
                if (bitmap != null) {
                    Resources resources = viewContext.getResources();
                    setImageDrawable(new BitmapDrawable(resources, bitmap));
                }
            }
        }
        // Adds 10 dp of hit area on each axis without changing the drawn size.
        int touchPadding = (int) DisplayUtils.dpToPx(context, 10);
        DisplayUtils.expandTouchArea(this, touchPadding, touchPadding);
        setOnClickListener(onClickListener);
    }
}
