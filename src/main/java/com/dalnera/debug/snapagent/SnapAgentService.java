/*
 * Runs as a started service that adds a round button to the window manager and keeps one
 * performance marker open from the first start command until destruction. onCreate takes the
 * activity left in pendingActivity, registers lifecycle callbacks and shows the overlay.
 * onStartCommand opens the marker, tagged with its source. onDestroy closes the marker, removes
 * the overlay and unregisters the callbacks. describeViewTree renders a view hierarchy as indented
 * text, one visible view per line.
 */
package com.dalnera.debug.snapagent;

import app.ui.ResourceKeys;
import app.ui.CollectionUtils;
import app.ui.ViewUtils;
import app.ui.ViewAnimator2;
import app.ui.ColorFactory;
import app.ui.Preconditions;
import app.ui.StringReplacer;
import app.ui.PerfTracer;
import app.ui.StringUtils;
import app.ui.IntentTracker;
import app.ui.Brushes;
import app.ui.ViewFinder2;
import app.ui.AppQuickPerformanceLogger;
import app.ui.Vector2Holder;
import app.ui.EventMarker;
import app.ui.SpannableHelper;
import app.ui.ScopeAccess;
import app.ui.ClassNames;
import app.ui.TextFormatter;
import app.ui.RectHelper;
import app.ui.FloatHolder;
import app.ui.ClickBinder8;
import app.ui.OverlayTouchListener;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;

/*
 * Debug service that shows a floating overlay button and keeps a performance marker open while it runs.
 */
public final class SnapAgentService extends Service {

    /**
     * Callers set this before starting the service. onCreate wraps it in a weak reference and
     * clears it, so the static field does not keep the activity alive.
     */
    public static Activity pendingActivity;
    /**
     * The flag is volatile so every thread sees whether the marker is open. It gates both
     * startTrace and the marker end in onDestroy.
     */
    public static volatile boolean traceActive;

    public int overlayState;
    public View overlayView;
    public WindowManager windowManager;
    /**
     * The reference is weak so the service does not stop the source activity from being collected,
     * and onDestroy clears it.
     */
    public WeakReference sourceActivityRef;

    public final SnapAgentActivityTracker activityLifecycleCallbacks =
            new SnapAgentActivityTracker(this);

    public static final String describeViewTree(android.view.View view, SnapAgentService byProxy, int depth) {
        // Invisible and gone views are dropped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }

        StringBuilder builder = ViewUtils.newStringBuilder();
        String indent = StringReplacer.repeat("  ", depth);
        Class<?> clazz = view.getClass();
        String simpleName = clazz.getSimpleName();
        String className = clazz.getName();

        String resName = null;
        if (view.getId() != -1) {
            // Ids not found in the resources throw, and the hex form is used instead; for example,
            // id 255 becomes 0xff.
            try {
                resName = view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                resName = CollectionUtils.concat("0x", Integer.toHexString(view.getId()));
            }
        }

        AbstractCollection attrs = CollectionUtils.newArrayList();
        if (resName != null) {
            attrs.add(CollectionUtils.concat("id=", resName));
        }
        int left = view.getLeft();
        int top = view.getTop();
        int right = view.getRight();
        int bottom = view.getBottom();
        // Bounds come from getLeft, getTop, getRight and getBottom, so they are relative to the
        // parent, not the screen, as in bounds=[0,0,100,50].
        attrs.add(CollectionUtils.appendToString("]",
                CollectionUtils.startBuilder(left, "bounds=[").append(",").append(top).append(",").append(right).append(",").append(bottom)));

        // Skip class attr for common/wrapper classes — already shown as prefix
        if (!className.equals(ClassNames.get(31))
                && !className.equals("android.widget.FrameLayout")
                && !className.equals("android.widget.LinearLayout")) {
            attrs.add(CollectionUtils.concat("class=", className));
        }

        if (view.getContentDescription() != null) {
            attrs.add(ScopeAccess.surround(view.getContentDescription(), "desc=\"", "\""));
        }

        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String txtOrNull = text != null ? text.toString() : null;
            // Text is cut to 80 characters, and blank text is left out.
            String excerpt = txtOrNull != null ? SpannableHelper.truncate(txtOrNull, 80) : null;
            if (excerpt != null && !StringUtils.isBlank(excerpt)) {
                attrs.add(TextFormatter.concat3("text=\"", excerpt, "\""));
            }
        }

        if (view.isClickable()) {
            attrs.add("clickable");
        }
        if (!view.isEnabled()) {
            attrs.add("disabled");
        }

        // Each line holds the indent (two spaces per depth level), the simple class name, then the
        // attributes joined with commas after an opening parenthesis.
        builder.append(ColorFactory.appendGroup("(", ViewFinder2.joinToString(", ", attrs), CollectionUtils.newBuilder(indent).append(simpleName)));
        builder.append('\n');

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = vg.getChildAt(i);
                Preconditions.checkNotNull(child);
                // Children are rendered one level deeper and appended in child order, which gives
                // a preorder listing.
                builder.append(describeViewTree(child, byProxy, depth + 1));
            }
        }

        return builder.toString();
    }

    public static final void startAutoResumeTrace() {
        // A marker tagged auto_resume starts only when none is open, and startTrace repeats the
        // same guard.
        if (!traceActive) {
            startTrace("auto_resume");
        }
    }

    public static final void startTrace(String source) {
        if (!traceActive) {
            EventMarker quickPerformanceLogger = AppQuickPerformanceLogger.get();
            // onDestroy ends the same marker id. The source annotation records only the first
            // caller, because later calls are skipped while traceActive is set.
            quickPerformanceLogger.markerStart(269886157);
            quickPerformanceLogger.markerAnnotate(269886157, "source", source);
            traceActive = true;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so the service runs only through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        int k = PerfTracer.markServiceStart(931007977);
        super.onCreate();

        windowManager = (WindowManager) RectHelper.getWindowService(this);
        getApplication().registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        if (pendingActivity != null) {
            sourceActivityRef = Brushes.weakRef(pendingActivity);
        }
        // The field is cleared even when it was null, so a later instance never picks up a stale
        // activity.
        pendingActivity = null;

        // Create and show overlay bubble
        overlayState = 1;
        float density = ViewUtils.getDensity(this);
        // At density 2.0, this gives a 96 px button, 20 px padding and a 30 px drag threshold.
        int size = (int) (48.0f * density);
        float dragThreshold = 15.0f * density;

        IgSimpleImageView imageView = new IgSimpleImageView(this);
        imageView.setImageResource(2131242234);
        imageView.setColorFilter(-1);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        int dp10 = (int) (10.0f * density);
        imageView.setPadding(dp10, dp10, dp10, dp10);

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{-8704001, -3377060});
        // Shape 1 is GradientDrawable.OVAL, which makes the gradient background a round bubble.
        gd.setShape(1);
        ViewAnimator2.setBackground(gd, imageView, -859751363);
        ViewAnimator2.setElevation(imageView, 6.0f * density, -1370083078);
        // 2038 is TYPE_APPLICATION_OVERLAY, 8 is FLAG_NOT_FOCUSABLE so key input still reaches the
        // windows below, and -3 is PixelFormat.TRANSLUCENT.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size, 2038, 8, -3);
        // Gravity END | CENTER_VERTICAL anchors the bubble to the end edge, and y shifts it 200 px
        // from the vertical center.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.x = 0;
        params.y = 200;

        // These holders are created once and shared with the touch listener, so values written
        // during one touch event survive to the next.
        Vector2Holder tapDownRaw = new Vector2Holder(0);
        Vector2Holder tapDownScreen = new Vector2Holder(0);
        FloatHolder touchDownXY = new FloatHolder(0);
        FloatHolder touchStartXY = new FloatHolder(0);

        imageView.setClickable(true);
        imageView.setOnTouchListener(new OverlayTouchListener(
                params, this, touchDownXY, touchStartXY, tapDownRaw, tapDownScreen, dragThreshold));
        ClickBinder8.bind(imageView, this, 53);

        // Adding an overlay window throws when the app lacks overlay permission. The error is
        // swallowed and overlayView stays null, so onDestroy skips the removal.
        try {
            if (windowManager != null) {
                windowManager.addView(imageView, params);
            }
            overlayView = imageView;
        } catch (Exception e) {
        }
        PerfTracer.markServiceEnd(2127743443, k);
    }

    @Override
    public final void onDestroy() {
        int k = PerfTracer.markServiceStart(1473472929);
        super.onDestroy();
        // The marker is ended only if one was opened, so a service destroyed before any start
        // command logs no end.
        if (traceActive) {
            AppQuickPerformanceLogger.get().markerEnd(269886157, (short) 4);
            traceActive = false;
        }
        if (overlayView != null) {
            try {
                if (windowManager != null) {
                    windowManager.removeView(overlayView);
                }
            } catch (Exception e) {
            }
        }
        overlayView = null;
        // The fields are cleared so the destroyed instance holds no window manager or activity
        // reference.
        getApplication().unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        windowManager = null;
        sourceActivityRef = null;
        PerfTracer.markServiceEnd(-1225447301, k);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int k = PerfTracer.markServiceStart(387491130);
        String source = "app_start";
        // Without an intent or the extra, the source stays app_start.
        if (intent != null) {
            IntentTracker.instance.track(this, intent);
            String extra = intent.getStringExtra(ResourceKeys.get(3564));
            if (extra != null) {
                source = extra;
            }
        }
        // This call does nothing while a marker is open, so repeated start commands keep the first
        // source.
        startTrace(source);
        PerfTracer.markServiceEnd(-1431424838, k);
        // With this return value the system does not recreate the service after killing its
        // process, so the marker is not reopened automatically.
        return 2; // START_NOT_STICKY
    }
}
