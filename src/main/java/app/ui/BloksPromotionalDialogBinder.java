/*
 * Renders a promotional dialog's Bloks payload into a view and adds it on top of the hosting
 * activity's content. The callbacks must also supply a Bloks host. The payload is parsed, a
 * renderer bound to that host is built, and the renderer is attached to a container view. In
 * persistent mode that view is wrapped in a rounded, elevated card sitting on a translucent dark
 * overlay. A DialogLifecycleObserver holding the callbacks, data, renderer and added view is then
 * registered with the activity lifecycle, the container and the host before onDialogShown fires,
 * and any exception is reported instead of thrown.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BloksPromotionalDialogBinder {
    /**
     * The binder has no fields, so this shared instance behaves the same as any newly built one.
     */
    public static final BloksPromotionalDialogBinder INSTANCE = new BloksPromotionalDialogBinder(0);

    public BloksPromotionalDialogBinder() {
    }

    public BloksPromotionalDialogBinder(int unused) {
    }

    public final void renderBloksPromotionalDialog(
            Context context,
            UserSession session,
            BloksDialogCallbacks callbacks,
            PromoDialogData data,
            boolean isPersistent) {

        // A missing payload ends the call silently, before any host lookup or error report.
        if (data.content.getBloksPayload() == null) {
            return;
        }

        // Callbacks that cannot supply a Bloks host end the call unreported, so no view is added
        // and onDialogShown never runs.
        if (!(callbacks instanceof BloksHostProvider)) {
            return;
        }

        BloksHost host = ((BloksHostProvider) callbacks).getBloksHost();
        if (host == null) {
            ErrorLogger.report("BloksDialogViewBinder", "ig4a dialog qp blokshost is null");
            return;
        }

        BloksPayload payload = data.content.getBloksPayload();
        if (payload == null) {
            ErrorLogger.report("BloksDialogViewBinder", "ig4a dialog qp bloksdata is null");
            return;
        }

        try {
            BloksParseResult result = BloksParseResult.fromPayload(null, payload);
            BloksRenderer renderer = BloksRenderer.builder(context, result, host).build();

            // The view can only be added to an Activity's content, so a context that resolves to
            // no Activity is reported and nothing is shown.
            Activity activity = ActivityUtils.findActivity(context);
            if (activity == null) {
                ErrorLogger.report("BloksDialogViewBinder", "ig4a dialog qp context is not an Activity");
                return;
            }

            // Only when the config gate is on, skip activities that are going away
            if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(session), 36319132514397175L)) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }

            BloksContainerView view = new BloksContainerView(context);
            renderer.attachTo(view);

            ViewGroup container = view;

            // Persistent mode sizes everything from density. At density 2.0 the side and top
            // margins are 48 px, the bottom margin 144 px, the corner radius 56 px and the
            // elevation 16 px.
            if (isPersistent) {
                float density = ViewUtils.getDensity(context);
                int margin = (int) (24.0f * density);

                FrameLayout wrapper = new FrameLayout(context);
                ViewAnimator2.setOutlineProvider(wrapper, new RoundedOutlineProvider(28.0f * density, 5), 106002220);
                ViewAnimator2.setClipToOutline(wrapper, -1458661181, true);
                ViewAnimator2.setElevation(wrapper, 8.0f * density, 1087171387);
                // A clickable card consumes touches inside its bounds, so they do not pass to the
                // overlay or views behind it.
                wrapper.setClickable(true);
                wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                FrameLayout overlay = new FrameLayout(context);
                ViewAnimator2.setBackgroundColor(overlay, Color.argb(128, 0, 0, 0), 207256340);

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The card sits near the bottom edge above its 72 dp margin.
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                lp.setMargins(margin, margin, margin, (int) (72.0f * density));
                overlay.addView(wrapper, lp);
                container = overlay;
            }

            // Match-parent in both directions, so the overlay or the plain Bloks view covers the
            // whole content area.
            activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            DialogLifecycleObserver observer = new DialogLifecycleObserver();
            observer.callbacks = callbacks;
            observer.data = data;
            observer.renderer = renderer;
            observer.view = container;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // Lifecycle callbacks are wired only for activities that implement LifecycleOwner.
            // Other activities add the view but never notify the observer through their lifecycle.
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(observer);
            }

            if (isPersistent) {
                LifecycleBinder.attach(container, observer, 42);
            }

            host.register(2131428846, observer);
            // This runs last, so any exception in the steps above skips it and the dialog is never
            // reported as shown.
            callbacks.onDialogShown(data);
        } catch (Exception e) {
            ErrorLogger.reportException("BloksDialogViewBinder", "Exception in renderBloksPromotionalDialog", e);
        }
    }
}
