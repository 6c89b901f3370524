/*
 * Formats a count label from a plural resource. Some label types replace the caller's resource,
 * and the count is used both to choose the plural form and as the format argument.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public abstract class LabelFormatter {
   public static final String formatLabel(Context context, LabelType type, int count, int pluralsRes) {
      NullChecks.checkNotNullParameterAt(context, 0);
      Resources resources = context.getResources();
      // Some label types use their own plural resource instead of the given one.
      if (type != null) {
         // Ordinals 1, 2 and 4 each switch to a fixed resource. Ordinal 0, ordinal 3, any other
         // ordinal, and a null type all keep the pluralsRes passed in.
         int ordinal = type.ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 4) {
                  pluralsRes = 2131821072;
               }
            } else {
               pluralsRes = 2131820858;
            }
         } else {
            pluralsRes = 2131820857;
         }
      }
      return PluralStrings.getQuantityString(resources, count, pluralsRes, count);
   }
}
