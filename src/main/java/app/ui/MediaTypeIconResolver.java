/*
 * Maps a media kind to a drawable resource id by switching on the integer from
 * ColorFactory.getKind. Several kinds share one drawable. Codes with no case, namely 6, 36, 38 to
 * 41, 43, 44, 47, 50 and anything outside 0 to 57, yield null, so callers must handle a missing
 * icon.
 */
package app.ui;

public final class MediaTypeIconResolver implements MediaKindIconResolver {
   /**
    * The shared instance uses the int constructor, whose argument is never read; both constructors
    * are empty.
    */
   public static final MediaTypeIconResolver INSTANCE = new MediaTypeIconResolver(0);

   public MediaTypeIconResolver() {
   }

   public MediaTypeIconResolver(int unused) {
   }

   /**
    * Returns a boxed Integer so that null can signal no icon.
    */
   @Override
   public final Integer getIconResId(MediaKind kind) {
      int iconResId;
      switch (ColorFactory.getKind(kind)) {
      case 0:
         iconResId = 2131239655;
         break;
      case 1:
         iconResId = 2131241782;
         break;
      case 2:
      // Kinds 2 and 27 share a drawable; the other stacked cases likewise group kinds onto one id.
      case 27:
         iconResId = 2131240237;
         break;
      case 3:
         iconResId = 2131241454;
         break;
      case 4:
      case 5:
         iconResId = 2131239533;
         break;
      case 7:
         iconResId = 2131240912;
         break;
      case 8:
      case 56:
         iconResId = 2131241115;
         break;
      case 9:
         iconResId = 2131241038;
         break;
      case 10:
         iconResId = 2131240346;
         break;
      case 11:
      // Three kinds, 11, 48 and 49, map to the same id.
      case 48:
      case 49:
         iconResId = 2131240936;
         break;
      case 12:
      case 57:
         iconResId = 2131239652;
         break;
      case 13:
         iconResId = 2131240201;
         break;
      case 14:
         iconResId = 2131239870;
         break;
      case 15:
         iconResId = 2131241095;
         break;
      case 16:
         iconResId = 2131240032;
         break;
      case 17:
      case 55:
         iconResId = 2131240247;
         break;
      case 18:
         iconResId = 2131239644;
         break;
      case 19:
         iconResId = 2131241223;
         break;
      case 20:
         iconResId = 2131240714;
         break;
      case 21:
      case 53:
         iconResId = 2131240146;
         break;
      case 22:
         iconResId = 2131240229;
         break;
      case 23:
         iconResId = 2131240175;
         break;
      case 24:
         iconResId = 2131240478;
         break;
      case 25:
         iconResId = 2131241313;
         break;
      case 26:
         // Kind 26 returns the same id that BadgeIconResolver gives for badge style 23.
         iconResId = 2131239565;
         break;
      case 28:
         iconResId = 2131240776;
         break;
      case 29:
         iconResId = 2131241049;
         break;
      case 30:
         iconResId = 2131240245;
         break;
      case 31:
         iconResId = 2131240048;
         break;
      case 32:
      case 54:
         iconResId = 2131239969;
         break;
      case 33:
         iconResId = 2131239537;
         break;
      case 34:
      case 52:
         iconResId = 2131240314;
         break;
      case 35:
      case 51:
         iconResId = 2131239944;
         break;
      case 37:
         iconResId = 2131240266;
         break;
      case 42:
         iconResId = 2131241444;
         break;
      case 45:
         iconResId = 2131240065;
         break;
      case 46:
         iconResId = 2131241533;
         break;
      // Unlisted kinds leave the switch through this return, so iconResId is never read for them.
      default:
         return null;
      }

      return iconResId;
   }
}
