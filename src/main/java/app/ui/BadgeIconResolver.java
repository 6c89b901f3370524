/*
 * Maps badge style 23 or 24 to a drawable id and any other style to null.
 */
package app.ui;

public final class BadgeIconResolver implements BadgeResolver {
   public static final BadgeIconResolver INSTANCE = new BadgeIconResolver();

   @Override
   public final Integer getBadgeIconResId(Integer style) {
      // A null style throws on unboxing.
      int value = style.intValue();
      if (value != 23) {
         if (value != 24) {
            return null;
         }

         return 2131239562;
      } else {
         return 2131239565;
      }
   }
}
