/*
 * Builds the trim tool's filmstrip timeline inside a ComposeView and ends trim sessions through
 * cancel or onConfirm. Both end paths send a TrimRange with the media key through TrimRequests,
 * update the shared TrimViewModel, set its active tool back to TRIM and finish with the
 * TrimController. cancel works from the stored startOffset, endOffset and playheadPosition, while
 * onConfirm reads the view model's current values. The public fields are not set here and must be
 * assigned before these methods run.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

public final class VideoTrimFragment implements ComposerSubcomponent {
   /**
    * Range offsets that addTimelineView divides by the clip duration and that cancel sends and
    * writes back into the markers.
    */
   public int startOffset;
   public int endOffset;
   public int playheadPosition;
   public ComposerHost media;
   public VideoSession videoSession;
   public ClipInfo clipInfo;
   public UserSession userSession;
   public TrimController trimController;
   public TrimViewModel viewModel;
   public ViewModelStoreOwner lifecycleOwner;
   public SavedStateRegistryOwner savedStateOwner;
   public Integer initialValue;
   public String entryPoint;
   public ErrorFlow stateFlow;
   public ComponentHost host;

   /**
    * All ComposerSubcomponent callbacks from here to onPause have empty bodies; only
    * addTimelineView, cancel and onConfirm do work.
    */
   @Override
   public final void onViewStateRestored(Bundle bundle) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
   }

   @Override
   public final void onDestroyView() {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
   }

   @Override
   public final void onPageSelected() {
   }

   @Override
   public final void onPageHidden() {
   }

   @Override
   public final void onViewAttached(View view) {
   }

   @Override
   public final void onViewDetached(View view) {
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void addTimelineView(ViewGroup container) {
      // Offsets become fractions of the duration: a duration of 20 with offsets 5 and 15 gives the
      // range 0.25 to 0.75.
      long duration = this.clipInfo.durationSeconds;
      long scaledDuration = duration * 1000L;
      float start = (float) this.startOffset;
      float durationF = (float) duration;
      start /= durationF;
      float end = (float) this.endOffset / durationF;
      Context context = container.getContext();
      // Nothing is added to the container unless the inflated layout is a FilmstripTimelineView.
      View inflated = LayoutInflater.from(context).inflate(2131627483, null);
      if (inflated instanceof FilmstripTimelineView) {
         FilmstripTimelineView timelineView = (FilmstripTimelineView) inflated;
         timelineView.setRange(start, end);
         // Only long clips cap the trimmer: duration 180000 gives scaledDuration 180000000 and a
         // maximum of 0.5, while 90000 or less keeps the default.
         if (scaledDuration > 90000000L) {
            timelineView.setTrimmerMaximumRange(9E07F / scaledDuration);
         }

         // A zero or negative duration never reaches ratio.
         if (duration > 0L) {
            timelineView.setTrimmerMinimumRange(ComposeBooleans.ratio(500.0F, durationF));
         }

         float density = ViewUtils.getDensity(context);
         // Bitmaps already on the video session are reused; otherwise a new set is built with 40
         // and 60 scaled by density and truncated, e.g. 110 and 165 at density 2.75.
         GeneratedBitmaps existing = this.videoSession.generatedBitmaps;
         GeneratedBitmaps bitmaps = existing;
         if (existing == null) {
            bitmaps = new GeneratedBitmaps(null, 10, (int) (40.0F * density), (int) (60.0F * density), false);
         }

         timelineView.setGeneratedVideoTimelineBitmaps(bitmaps);
         ComposeView composeView = new ComposeView(context, null, 0);
         composeView.setViewCompositionStrategy(ViewCompositionStrategies.DEFAULT);
         // ComposeView resolves its ViewModelStoreOwner and SavedStateRegistryOwner from the view
         // tree; each is attached only when its field is non-null.
         ViewModelStoreOwner storeOwner = this.lifecycleOwner;
         if (storeOwner != null) {
            ViewTreeViewModelStoreOwner.set(composeView, storeOwner);
         }

         SavedStateRegistryOwner registryOwner = this.savedStateOwner;
         if (registryOwner != null) {
            ViewTreeSavedState.set(composeView, registryOwner);
         }

         ObjectAnimatorFactory.setContent(composeView, new TimelineContent(timelineView, this, density, 5), -905366358);
         container.addView(composeView);
      }

   }

   // Restores the trim range and playhead that were active before the tool was opened.
   @Override
   public final void cancel() {
      int start = this.startOffset;
      int end = this.endOffset;
      TrimRequests.send(this.userSession, new TrimRange(start, end), this.media.mediaKey, new TrimCancelCallback(this, 18));
      TrimViewModel model = this.viewModel;
      // Every read of viewModel is checked again; a null one reports the name and throws, here
      // after the request was already sent.
      if (model == null) {
         Preconditions.checkInitialized("viewModel");
         throw ExceptionFactory.createAndThrow();
      } else {
         // Marker writes sit between saveState and restoreState, which gets back the token that
         // saveState returned.
         int savedState = TrimViewModel.saveState(model);
         DimensionUtils.setOffset(model.startMarker, AnimationHelper.toValue(start));
         ErrorFlow endMarker = model.endMarker;
         long duration = model.duration;
         int clampedEnd;
         // Only the end is clamped to the model duration: with duration 5000, -1 or 7000 become
         // 5000 and 3000 stays.
         if (end < 0) {
            clampedEnd = (int) duration;
         } else {
            clampedEnd = end;
            if (end > (int) duration) {
               clampedEnd = (int) duration;
            }
         }

         DimensionUtils.setOffset(endMarker, clampedEnd);
         TrimViewModel.restoreState(model, savedState);
         TrimViewModel current = this.viewModel;
         if (current == null) {
            Preconditions.checkInitialized("viewModel");
            throw ExceptionFactory.createAndThrow();
         } else {
            int playhead = this.playheadPosition;
            int startPosition = ObjectAnimatorFactory.getValue(current.startMarker);
            int endPosition = ObjectAnimatorFactory.getValue(current.endMarker);
            int length = endPosition - startPosition;
            // With a positive length, the playhead is clamped into the marker range read back
            // above and made relative to its start: start 1000, end 4000 and playhead 5000 give
            // createRange(3000, 3000).
            if (length > 0) {
               int clampedPlayhead = MathUtils.coerceIn(playhead, startPosition, endPosition);
               current.progress.setValue(DimensionUtils.createRange(clampedPlayhead - startPosition, length));
            }

            TrimViewModel latest = this.viewModel;
            if (latest == null) {
               Preconditions.checkInitialized("viewModel");
               throw ExceptionFactory.createAndThrow();
            } else {
               latest.activeTool.setValue(ActiveTool.TRIM);
               TrimController controller = this.trimController;
               // trimController must be set; its cancelCallback runs before its cancel.
               controller.cancelCallback.invoke();
               controller.cancel();
            }
         }
      }
   }

   @Override
   public final void onConfirm() {
      TrimViewModel model = this.viewModel;
      if (model == null) {
         Preconditions.checkInitialized("viewModel");
         throw ExceptionFactory.createAndThrow();
      } else {
         // Unlike cancel, the range comes from the view model's current values, which the confirm
         // callback also receives.
         int start = ObjectAnimatorFactory.getValue(model.startValue);
         model = this.viewModel;
         if (model == null) {
            Preconditions.checkInitialized("viewModel");
            throw ExceptionFactory.createAndThrow();
         } else {
            int end = ObjectAnimatorFactory.getValue(model.endValue);
            TrimRequests.send(this.userSession, new TrimRange(start, end), this.media.mediaKey, new TrimConfirmCallback(this, start, end, 24));
            model = this.viewModel;
            if (model == null) {
               Preconditions.checkInitialized("viewModel");
               throw ExceptionFactory.createAndThrow();
            } else {
               // The model playhead is applied to the controller's timeline view before the tool
               // is reset and the controller confirms.
               int playhead = ObjectAnimatorFactory.getValue(model.playhead);
               TrimController controller = this.trimController;
               ComposeBooleans.applyOffset(controller.timelineView, playhead);
               TrimViewModel latest = this.viewModel;
               if (latest == null) {
                  Preconditions.checkInitialized("viewModel");
                  throw ExceptionFactory.createAndThrow();
               } else {
                  latest.activeTool.setValue(ActiveTool.TRIM);
                  controller.onConfirm();
               }
            }
         }
      }
   }
}
