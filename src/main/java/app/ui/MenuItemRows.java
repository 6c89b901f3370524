/*
 * Turns a list of menu item specs into row models. It resolves each label and icon from resources
 * and picks colours from the spec's style, producing one row per spec in the same order.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuItemRows {
    public static final List buildRows(Context context, List list) {
        Drawable drawable;
        Integer num;
        Integer num2;
        String str;
        ArrayList rows = CollectionUtils.newArrayListFor(list);
        // Every element must be a MenuItemSpec; any other element fails with a ClassCastException
        // during iteration.
        for (MenuItemSpec spec : (List<MenuItemSpec>) list) {
            Number number = spec.labelRes;
            // A missing label resource, or one that resolves to null, becomes an empty string, so
            // every row has a non-null label.
            if (number == null || (str = StringResolver.resolve(context, number.intValue())) == null) {
                str = "";
            }
            Number number2 = spec.iconRes;
            if (number2 != null) {
                drawable = context.getDrawable(number2.intValue());
            } else {
                drawable = null;
            }
            RowClickListener clickListener = new RowClickListener(spec, 2);
            Integer num4 = Constants.SECOND;
            Integer num5 = spec.style;
            // Rows of any other style get the tint colour
            if (num5 != num4) {
                num = 2131099819;
            } else {
                num = -1;
            }
            // Example: a spec whose style is Constants.SECOND gets -1 and null in these positions,
            // while any other style, including null, gets 2131099819 in all three colour slots.
            if (num5 != num4) {
                num2 = 2131099819;
            } else {
                num2 = null;
            }
            rows.add(new MenuItemRow(drawable, null, null, null, clickListener, null, null, null, null, num, num2, null, num2, null, Constants.FIRST, null, num5, str, null, null, false, false, false, false, true, false));
        }
        return rows;
    }
}
