/*
 * Declares the callbacks a share sheet screen invokes on its host. They cover clicks, toggles, and
 * the selection of items, fundraisers, events, categories and media. They also cover location and
 * keyboard changes, publish and draft actions, and activity results. Getters report the caption,
 * the unsupported scheduling features and whether scheduling can be shown. It extends
 * ShareSheetBase, and its one static helper routes a plain message through showMessage with a
 * fixed icon resource.
 */
package app.ui;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.dalnera.business.scheduling.model.NonSupportedContentSchedulingFeatures;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public interface ShareSheetListener extends ShareSheetBase {
   static void showDefaultMessage(ShareSheetListener listener, int message) {
      // The int icon id is boxed into the Integer parameter of showMessage.
      listener.showMessage(message, 2131240338);
   }

   String getCaption();

   NonSupportedContentSchedulingFeatures getUnsupportedSchedulingFeatures();

   void onViewClicked(View view);

   void onLinkClicked(String link);

   boolean canShowSchedule();

   void onItemClicked(View view, int position);

   void onDismiss();

   void onBackPressed();

   void onRetry();

   void onItemSelected(ShareItem item);

   void onToggleChanged(ShareOption option, boolean enabled);

   void onUrlOpened(String url);

   void onSaveDraft();

   void onShowLoading();

   void onPublishStarted();

   void onAudienceChanged();

   void onKeyboardHidden();

   void onFundraiserSelected(NewFundraiserInfo info);

   void onClearSelection();

   /**
    * tags is a raw ArrayList, so its element type is not checked at compile time.
    */
   void onTagsUpdated(String text, ArrayList tags, boolean changed);

   void onCategoryPicked(PublishCategory category, String value);

   void onTitleChanged(String title);

   void onVisibilityChanged(boolean visible);

   void onLocationCleared();

   void onPreviewReady();

   void onDoneClicked();

   void onCategoryChanged(PublishScreenCategoryType type);

   void onOptionSelected(ShareOption option);

   void onCancelClicked();

   void onExistingFundraiserLoaded(ExistingStandaloneFundraiserForFeedModel model);

   void onHeaderClicked(View view);

   void onMoreClicked();

   void onScrolledToEnd();

   void onFocusChanged(boolean focused);

   void onLocationUpdated(Location location, long time);

   void onInviteClicked();

   void onMediaSelected(MediaItem media, String firstValue, String secondValue, boolean flag);

   void onConfirmAction(ConfirmAction action, Function0 onConfirm);

   /**
    * icon is boxed, so a caller may pass null as well as a resource id.
    */
   void showMessage(int message, Integer icon);

   void onRefresh();

   void onEventSelected(UpcomingEvent event);

   /**
    * Same parameter order as Activity.onActivityResult: request code, result code, then the
    * returned Intent.
    */
   void onActivityResult(int requestCode, int resultCode, Intent data);
}
