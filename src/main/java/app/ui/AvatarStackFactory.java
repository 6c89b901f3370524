/*
 * Builds drawables that show a row of overlapping round avatars. buildAvatarStack turns up to
 * maxCount image URLs into badge drawables through createUrlAvatar, can layer an overlay on one
 * slot, and wraps them in an AvatarStack. createAvatarStack is the common entry point with no
 * overlay and a fixed overlap.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.List;

public final class AvatarStackFactory {
   /**
    * Shared instance, created through the int constructor, whose argument is ignored.
    */
   public static final AvatarStackFactory INSTANCE = new AvatarStackFactory(0);

   public AvatarStackFactory() {
   }

   public AvatarStackFactory(int marker) {
   }

   /**
    * Pixel sizes come from dimension resources; the stroke width is looked up again for each
    * avatar.
    */
   public final AvatarStack buildAvatarStack(Context context, Drawable overlay, String label, List imageUrls, float overlap, int maxCount, int sizeRes, int strokeWidthRes, int strokeColor) {
      Resources resources = context.getResources();
      int size = resources.getDimensionPixelSize(sizeRes);
      ArrayList avatars = Preconditions.newArrayList();
      int available = imageUrls.size();
      // count is the smaller of maxCount and the list size, so a short list gives fewer avatars
      // and never reads past its end.
      int count = maxCount;
      if (maxCount > available) {
         count = available;
      }

      // Example: maxCount 3 and five URLs give count 3, and index 2 receives the overlay.
      for (int index = 0; index < count; ++index) {
         Drawable avatar = createUrlAvatar(context, (ImageUrl) ListUtils3.get(imageUrls, index), label, size, resources.getDimensionPixelSize(strokeWidthRes), strokeColor);
         // The overlay is drawn on top of the last slot only
         if (index == count - 1 && overlay != null) {
            avatar = new LayerDrawable(new Drawable[]{avatar, overlay});
         }

         avatars.add(avatar);
      }

      Integer style = StyleEnum.DEFAULT;
      // The avatar list keeps URL order, so the first URL is the first slot.
      return new AvatarStack(context, style, avatars, overlap, size, true);
   }

   /**
    * Like createUrlAvatar, but passes no URL and the final false flag, then sets the bitmap
    * directly.
    */
   public static final BadgeDrawable createBitmapAvatar(Context context, Bitmap bitmap, String label, int size, int strokeWidth, int strokeColor) {
      int badgeSize = context.getResources().getDimensionPixelSize(2131165349);
      int badgeColor = context.getColor(2131100013);
      // The badge size and color come from fixed resources, the same ones createUrlAvatar uses.
      BadgeDrawable badge = new BadgeDrawable((ImageUrl) null, label, size, badgeSize, badgeColor, strokeWidth, strokeColor, 0, false);
      badge.setBitmap(bitmap);
      return badge;
   }

   /**
    * Only the URL and the final true flag differ from createBitmapAvatar; the size, label and
    * stroke are passed through unchanged.
    */
   public static final BadgeDrawable createUrlAvatar(Context context, ImageUrl imageUrl, String label, int size, int strokeWidth, int strokeColor) {
      int badgeSize = context.getResources().getDimensionPixelSize(2131165349);
      int badgeColor = context.getColor(2131100013);
      return new BadgeDrawable(imageUrl, label, size, badgeSize, badgeColor, strokeWidth, strokeColor, 0, true);
   }

   public final AvatarStack createAvatarStack(Context context, String label, List imageUrls, int maxCount, int sizeRes, int strokeWidthRes, int strokeColor) {
      Preconditions2.checkNotNullArgument(imageUrls);
      // No overlay and an overlap of 0.42 are fixed here; only buildAvatarStack takes them as
      // parameters.
      return this.buildAvatarStack(context, null, label, imageUrls, 0.42F, maxCount, sizeRes, strokeWidthRes, strokeColor);
   }
}
