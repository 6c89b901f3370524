/*
 * Opens three fundraiser flows: a transparent modal hosting the fundraiser sticker share fragment,
 * a story camera preset with fundraiser attribution, and a fundraiser card whose image load hands
 * off to FundraiserCardCallback. The first two build a Bundle, serialize a model into it as a
 * string, and pass it to a modal launcher. When that serialization throws IOException, they return
 * without opening anything.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.io.IOException;
import java.io.StringWriter;

public final class FundraiserShareLauncher {
   /**
    * openFundraiserCamera reads this as the session for its launch; nothing in this class assigns
    * it.
    */
   public UserSession userSession;

   public static final void launchFundraiserSticker(Context context, CameraEntryPoint entryPoint, UserSession session, StickerModel sticker, boolean flag) {
      Bundle bundle = ViewInflater.newBundle();
      bundle.putSerializable("ReelFundraiserShareConstants.ARGUMENTS_KEY_CAMERA_ENTRY_POINT", entryPoint);
      bundle.putBoolean(ResourceKeys.getString(4895), flag);

      try {
         if (false) {
            throw (IOException) null;
         }
         String key = ResourceKeys.getString(8167);
         StickerPayload payload = StickerPayload.from(sticker);
         StringWriter writer = DimensionUtils.createWriter();
         JsonOutput generator = TextViewFinder.createGenerator(writer);
         StickerWriter.write(generator, payload, true);
         // The sticker travels as the JSON string that StickerWriter writes into the StringWriter,
         // stored under a key from ResourceKeys.
         bundle.putString(key, LayoutParamsHelper.finish(generator, writer));
      } catch (IOException e) {
         return;
      }

      // context is cast to Activity, so a non-Activity context fails here with ClassCastException
      // after the bundle is already built.
      DensityUtils.getModalLauncher()
              .openModal((Activity) context, bundle, entryPoint, session, GallerySurface.surface, TransparentModalActivity.class,
              "reel_share_fundraiser_sticker_fragment", new FragmentViewFactory(417));
   }

   public final void openFundraiserCamera(Activity activity, CameraEntryPoint entryPoint) {
      Bundle bundle = ViewFinder2.newBundle(activity, 1);
      AttributionType type = AttributionType.FUNDRAISER;
      AttributionInfo info = new AttributionInfo(null, type, null);
      AttributionWrapper wrapper = new AttributionWrapper(info);

      try {
         if (false) {
            throw (IOException) null;
         }
         bundle.putString("create_mode_attribution", AttributionSerializer.serializer.serialize(wrapper));
      } catch (IOException e) {
         return;
      }

      CameraBundleHelper.putEntryPoint(bundle, entryPoint);
      // Limits the camera to the story destination and turns off multi-select in its gallery.
      bundle.putBoolean("camera_story_destination_only", true);
      bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
      ((ModalLauncher) ExperimentLogger.resolve(360796))
              .launch(activity, bundle, null, userSession, null, TransparentModalActivity.class, null, 0, true);
   }

   public final void showFundraiserCard(Activity activity, CameraEntryPoint entryPoint, HallPassViewModel model, FundraiserCardInfo cardInfo) {
      Preconditions.requireNonNullArg(activity);
      String imageUrl = cardInfo.imageUrl;
      // A missing image URL becomes an empty string, so ExtendedImageUrl always gets a non-null
      // URL, requested at 50 by 50.
      String safeImageUrl = imageUrl == null ? "" : imageUrl;
      ExtendedImageUrl url = new ExtendedImageUrl(safeImageUrl, 50, 50);
      String requestId = RequestIdFactory.create();
      int color = activity.getColor(2131099798);
      CardImageLoader.loadCardImage(activity, url, new FundraiserCardCallback(2, activity, entryPoint, this, cardInfo, model), requestId, color);
   }
}
