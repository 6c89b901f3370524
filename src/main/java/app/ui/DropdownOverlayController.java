/*
 * Keeps a lazily obtained OverlayController in step with its host container and lifecycle. Layout
 * callbacks recompute the overlay's header height and offset limit. Pause, resume and dismiss each
 * reset the overlay offset. Two static helpers move the host's container view by a pixel shift,
 * one at once and one after snapping the overlay to its limit and posting the rest to the UI
 * queue. computeTopOffset builds a pixel offset from the inset height, feature-gated extras and
 * the activity type.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class DropdownOverlayController implements OverlayCallbacks {
   public boolean isExpanded;
   public boolean isPinned;
   public int offset;
   public final LayoutConfig layoutConfig;
   public final HostProvider hostProvider;
   public final UserSession userSession;
   public final LazyValue headerLazy;
   public final LazyValue footerLazy;
   /**
    * Each use casts the lazily produced value to OverlayController, so the lazy must yield that
    * type.
    */
   public final LazyValue overlayLazy;

   public DropdownOverlayController(UserSession session, HostProvider hostProvider, LayoutConfig layoutConfig, LazyValue headerLazy, LazyValue footerLazy, LazyValue overlayLazy) {
      this.headerLazy = headerLazy;
      this.layoutConfig = layoutConfig;
      this.hostProvider = hostProvider;
      this.footerLazy = footerLazy;
      this.overlayLazy = overlayLazy;
      this.userSession = session;
   }

   @NeverInline
   public static final void shiftOverlay(DropdownOverlayController controller, int shift) {
      ((OverlayController) controller.overlayLazy.getValue()).prepareShift();
      ViewActions.scrollBy(OverlayHosts.from(controller.hostProvider).getContainerView(), 0, -shift, 1743975110);
   }

   @NeverInline
   public static final void postOverlayUpdate(BaseBottomSheetFragment fragment, DropdownOverlayController controller, int shift) {
      OverlayController overlay = (OverlayController) controller.overlayLazy.getValue();
      // Snapping to offsetLimit happens now, while the posted PostedOverlayUpdate runs later on
      // the container's message queue with the same host, fragment and shift.
      OverlayController.snapTo(overlay, overlay.offsetLimit);
      OverlayHost host = OverlayHosts.from(controller.hostProvider);
      ViewGroup container = host.getContainerView();
      container.post(new PostedOverlayUpdate(container, fragment, host, shift));
   }

   @Override
   public final void onLayoutChanged(ViewGroup group, String type, int offset) {
      OverlayController overlay = (OverlayController) this.overlayLazy.getValue();
      // The group is stored before the check below, so the container read back there is this same
      // group and only its first child's height counts.
      overlay.container = group;
      int previousHeight = overlay.headerHeight;
      ViewGroup container;
      View firstChild;
      int height;
      if (group.getChildCount() != 0 && (container = overlay.container) != null && (firstChild = container.getChildAt(0)) != null) {
         height = firstChild.getHeight();
      } else {
         // An empty group or a missing first child gives a header height of 0.
         height = 0;
      }
      overlay.headerHeight = height;
      boolean isDropdown = type.equals("dropdown");
      // limit without the previous header height
      float limit = overlay.offsetLimit - previousHeight;
      if (isDropdown) {
         // Continuing the example, a new header of 60 gives newLimit 160.
         float newLimit = height + limit;
         overlay.offsetLimit = newLimit;
         float current = overlay.currentOffset;
         // An offset already at or past the old limit (100) is moved to the new limit (160), so it
         // stays at the limit as the header grows; a limit of 0 or less leaves the offset where it
         // is.
         if (current >= limit && limit > 0.0F) {
            overlay.currentOffset = newLimit;
            current = newLimit;
         }
         OverlayController.applyTranslation(group, overlay, current);
         overlay.dropdownLaidOut = true;
         return;
      }
      // Non-dropdown layouts only drop the previous header's share from the limit and do not add
      // the new height.
      overlay.updateOffsetLimit(limit);
   }

   @Override
   public final void onPause() {
      ((OverlayController) this.overlayLazy.getValue()).resetOffset();
   }

   @Override
   public final void onResume() {
      ((OverlayController) this.overlayLazy.getValue()).resetOffset();
   }

   @Override
   public final void onDismiss() {
      ((OverlayController) this.overlayLazy.getValue()).resetOffset();
   }

   /**
    * Returns the sum of the inset height, an activity-based offset, a gated toolbar dimension, an
    * optional top-inset dimension and a badge offset, all in pixels; ignoreActivity forces the
    * activity part to 0.
    */
   public static final int computeTopOffset(Context context, UserSession session, LayoutConfig layoutConfig, boolean ignoreActivity) {
      RuntimeChecks.checkNotNullParam(session, 0);
      RuntimeChecks.checkNotNullParam(layoutConfig, 2);
      boolean useTopInset = ((LayoutConfigImpl) layoutConfig).useTopInset;
      int activityOffset = 0;
      int topInset = useTopInset ? context.getResources().getDimensionPixelSize(2131165221) : 0;
      int badgeOffset;
      if (BadgeFeatureFlags.dropdown.isEnabled(context, session)) {
         int minHeight = (int) DisplayUtils.dpToPx(context, 80.0F);
         int insetHeight = LeadGenColorUtils.getInsetHeight(context);
         // The badge offset is the amount needed to raise the inset height to at least 80dp, for
         // example 240px minimum and 200px inset give 40, and an inset of 240px or more gives 0.
         badgeOffset = (minHeight >= insetHeight ? minHeight : insetHeight) - LeadGenColorUtils.getInsetHeight(context);
      } else {
         badgeOffset = 0;
      }

      Activity activity = ActivityUtils.getActivity(context);
      if (!ignoreActivity && activity instanceof OwnerActivity && FeatureGate.isEnabled(session)) {
         Activity hostActivity = ActivityUtils.getActivity(context);
         int remaining = ScreenUtils.metrics.getHeight(context) - ToolbarUtils.getHeight(hostActivity);
         // The screen height minus the toolbar height is clamped at 0 when the toolbar is taller.
         activityOffset = remaining < 0 ? 0 : remaining;
      }

      return LeadGenColorUtils.getInsetHeight(context) + activityOffset
            + (ToolbarGate.isEnabled(session) ? context.getResources().getDimensionPixelSize(2131165208) : 0) + topInset + badgeOffset;
   }
}
