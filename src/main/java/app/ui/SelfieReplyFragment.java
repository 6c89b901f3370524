/*
 * Shows a full-screen selfie reply sheet. onViewCreated reads the image, avatar, name, timestamp
 * and camera-hole bounds from the fragment arguments, fills a card, builds a
 * SelfieTransitionHelper and posts a reveal of the camera view. The camera view model arrives
 * through the static pendingViewModel, which onViewCreated takes and clears, so it must be set
 * before the view is created (onCreate makes one from the arguments when none is set). The camera
 * controller shows the camera for it, and a tap on the hint starts the reply. Back presses run
 * animateDismiss, which reverses the transition when a helper exists and otherwise falls back to
 * overrideExitTransition. onDestroyView cancels any running animators and drops the helper,
 * camera controller, lifecycle listener and insets callback, in that order.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.selfiereply.CameraHoleOverlayView;

import java.util.Collections;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class SelfieReplyFragment extends SheetFragment implements BackPressListener {
    /**
     * Static hand-off slot for the camera view model. onViewCreated moves it into cameraViewModel
     * and nulls it, so a later onViewCreated reads null unless a caller sets it again first.
     */
    public static DirectCameraViewModel pendingViewModel;
    public static final String __redex_internal_original_name = "SelfieReplyFragment";
    public CameraLifecycleListener lifecycleListener;
    public DirectCameraViewModel cameraViewModel;
    public CameraController cameraController;
    public ActivityCallback activityCallback;
    /**
     * Non-null only from the end of onViewCreated until onDestroyView; animateDismiss uses this to
     * choose between the animated exit and the immediate one.
     */
    public SelfieTransitionHelper transitionHelper;
    public String sourceId;
    public final SynchronizedLazyValue sessionProvider = FragmentSessionHelper.create(this);
    public final String moduleName = StringLookup.get(3500);

    /**
     * Returns the first direct child of the container with the given id that is a
     * RoundedCornerFrameLayout. Returns null when the container is absent or no child matches.
     * Only direct children are scanned, not deeper descendants, and the container is cast to
     * ViewGroup without a check.
     */
    public static final View findRoundedCornerChild(ViewGroup root) {
        View result;
        View rightFace = root.findViewById(2131439367);
        if (rightFace == null) {
            result = null;
        } else {
            int count = ((ViewGroup) rightFace).getChildCount();
            int nextIndex = 0;
            loop0: while (true) {
                if (nextIndex >= count) {
                    result = null;
                    break;
                } else {
                    int index = nextIndex;
                    nextIndex++;
                    View child = ((ViewGroup) rightFace).getChildAt(index);
                    if (child instanceof RoundedCornerFrameLayout) {
                        result = child;
                        break loop0;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns a point in base's coordinate space: the horizontal middle of view and 2dp below its
     * top. For example, view at screen x=100, base at x=20 and a getWidth result of 40 give x = 80
     * + 20 = 100.
     */
    public static final AccessibilityState computeCenterOffset(View view, View base) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] baseLocation = new int[2];
        base.getLocationOnScreen(baseLocation);
        float x = (location[0] - baseLocation[0]) + (ExperimentFactory.getWidth(view) / 2.0f);
        float y = (location[1] - baseLocation[1]) + ColorResolver.dpToPx(2.0f, view);
        return Preconditions.of(x, y);
    }

    public static final void animateDismiss(SelfieReplyFragment fragment) {
        SelfieTransitionHelper helper = fragment.transitionHelper;
        if (helper != null) {
            // Guard so that repeated back presses during an exit do not restart it.
            if (!helper.isDismissing) {
                FragmentAction onDismissComplete = new FragmentAction(fragment, 28);
                Animator dismissAnimator = helper.dismissAnimator;
                // Any reveal or earlier dismiss is cancelled first so two animators never drive
                // the same view properties at once.
                if (dismissAnimator != null) {
                    dismissAnimator.cancel();
                }
                helper.dismissAnimator = null;
                Animator revealAnimator = helper.revealAnimator;
                if (revealAnimator != null) {
                    revealAnimator.cancel();
                }
                helper.revealAnimator = null;
                helper.isDismissing = false;
                helper.isDismissing = true;
                View cameraView = helper.cameraView;
                // The camera view is made visible and clipped by the shared outline provider, with
                // the radius reset to the full cornerRadius as the starting shape.
                ViewVisibilityUtils.setVisible(cameraView, -453740508, true);
                ViewVisibilityUtils.setOutlineProvider(cameraView, helper.outlineProvider, 1032277129);
                helper.currentRadius = helper.cornerRadius;
                // Siblings vanish and the content view collapses to zero scale at once; only the
                // shadow and the camera bounds are animated.
                Iterator it = helper.siblingViews.iterator();
                while (it.hasNext()) {
                    ViewVisibilityUtils.setAlpha((View) it.next(), 0.0f, 1142590598);
                }
                View contentView = helper.contentView;
                ViewVisibilityUtils.setScaleX(contentView, 0.0f, -1019842764);
                ViewVisibilityUtils.setScaleY(contentView, 0.0f, -300305284);
                View shadowView = helper.shadowView;
                HoleGeometry savedHoleGeometry = helper.holeGeometry;
                // The shadow fades from 1 to 0 over 150 ms while the bounds run from 0 to 1 over
                // 300 ms, both using DISMISS_INTERPOLATOR, so the shadow is gone roughly halfway
                // through.
                ValueAnimator shadowAnim = ValueAnimator.ofFloat(1.0f, 0.0f);
                shadowAnim.setDuration(150L);
                PathInterpolator pathInterpolator = SelfieTransitionHelper.DISMISS_INTERPOLATOR;
                shadowAnim.setInterpolator(pathInterpolator);
                shadowAnim.addUpdateListener(new ShadowFadeUpdateListener(shadowView, savedHoleGeometry, helper, 1));
                AnimatorUtils.attachListener(shadowAnim, helper, 5);
                // Without saved hole geometry the bounds animation targets (0, 0).
                float holeX = 0.0f;
                float holeY = 0.0f;
                if (savedHoleGeometry != null) {
                    holeX = savedHoleGeometry.x;
                    holeY = savedHoleGeometry.y;
                }
                // The current pivots are captured so the bounds listener can move from them toward
                // the hole position.
                float oldPivotX = cameraView.getPivotX();
                float oldPivotY = cameraView.getPivotY();
                Animator[] animatorArr = new Animator[2];
                animatorArr[0] = shadowAnim;
                ValueAnimator boundsAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
                animatorArr[1] = boundsAnim;
                boundsAnim.setDuration(300L);
                boundsAnim.setInterpolator(pathInterpolator);
                boundsAnim.addUpdateListener(new BoundsUpdateListener(savedHoleGeometry, helper, holeX, holeY, oldPivotX, oldPivotY, 2));
                // The completion action is attached to the 300 ms bounds animator, which outlasts
                // the 150 ms shadow fade.
                AnimatorUtils.attachListener(boundsAnim, onDismissComplete, 6);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animatorArr);
                animatorSet.start();
                // Stored so that onDestroyView, or a later call, can cancel it.
                helper.dismissAnimator = animatorSet;
            }
        } else {
            // No helper means the view was never set up or has been destroyed, so the exit happens
            // without animation.
            overrideExitTransition(fragment);
        }
    }

    @NeverInline
    public static final void overrideExitTransition(SelfieReplyFragment fragment) {
        SelfieReplyFragmentHelper.resetFragment(fragment);
        int api = Build.VERSION.SDK_INT;
        FragmentActivity activity = fragment.getActivity();
        if (api >= 34) {
            if (activity != null) {
                activity.overrideActivityTransition(1, 0, 0);
            }
        } else if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final UserSessionBase getSession() {
        return GraphQLHelper.getValue(this.sessionProvider);
    }

    @Override
    public final boolean onBackPressed() {
        // The event is always consumed; closing is left to the animation.
        animateDismiss(this);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened from its arguments alone (as the launcher opens it), the camera replies to the
        // thread that its source id names.
        if (pendingViewModel == null) {
            pendingViewModel = new DirectCameraViewModel(requireArguments().getString(StringLookup.get(5461)));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer.start(-1744717873);
        Preconditions2.checkNotNull(inflater, 0);
        View threadWalkFrame = GraphQLHelper.inflate(inflater, container, 2131625725, false);
        PerfTracer.stop(-1750024974, traceToken);
        return threadWalkFrame;
    }

    @Override
    public final void onDestroyView() {
        // The animators are cancelled before the helper is dropped, so no update listener keeps
        // touching views that are being torn down.
        int traceToken = PerfTracer.start(1680112613);
        super.onDestroyView();
        SelfieTransitionHelper helper = this.transitionHelper;
        if (helper != null) {
            Animator dismissAnimator = helper.dismissAnimator;
            if (dismissAnimator != null) {
                dismissAnimator.cancel();
            }
            helper.dismissAnimator = null;
            Animator revealAnimator = helper.revealAnimator;
            if (revealAnimator != null) {
                revealAnimator.cancel();
            }
            helper.revealAnimator = null;
            helper.isDismissing = false;
        }
        this.transitionHelper = null;
        CameraController cameraController = this.cameraController;
        if (cameraController != null) {
            // Released and then nulled, so a second destroy pass does not release the same
            // controller twice.
            cameraController.release();
        }
        this.cameraController = null;
        unregisterLifecycleListener(this.lifecycleListener);
        CameraLifecycleListener cameraLifecycleListener = this.lifecycleListener;
        if (cameraLifecycleListener != null) {
            cameraLifecycleListener.onDestroyView();
        }
        this.lifecycleListener = null;
        ActivityListenerRegistry.removeListener(requireActivity(), this.activityCallback);
        this.activityCallback = null;
        PerfTracer.stop(523032321, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // The pending model is read and cleared in one step so it cannot leak into another
        // instance.
        DirectCameraViewModel directCameraViewModel = pendingViewModel;
        pendingViewModel = null;
        this.cameraViewModel = directCameraViewModel;
        // requireArguments throws when the fragment has no arguments bundle.
        String string = requireArguments().getString(StringLookup.get(5461));
        this.sourceId = string;
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            Preconditions2.checkNotNull(window);
            StatusBarStyler.apply(activity.getWindow().getDecorView(), window, false);
        }
        ClickBinder.bindClick(view.findViewById(2131442343), this, 25);
        IgImageView selfieImage = (IgImageView) view.findViewById(2131442349);
        IgImageView avatarImage = (IgImageView) view.findViewById(2131442337);
        TextView cardName = OptionalViewFinder.findTextView(view, 2131442338);
        TextView cardTime = OptionalViewFinder.findTextView(view, 2131442350);
        BaseBundle args = requireArguments();
        String imageUrl = args.getString(StringLookup.get(5464));
        // Missing dimensions default to -1 and are passed to SimpleImageUrl as they are.
        int imageWidth = args.getInt(StringLookup.get(5465), -1);
        int imageHeight = args.getInt(StringLookup.get(5463), -1);
        String avatarUrl = args.getString(StringLookup.get(5454));
        String name = args.getString(StringResolver2.get(418));
        long timestamp = args.getLong(StringLookup.get(5466), 0L);
        boolean isMessageDelivered = args.getBoolean(StringLookup.get(5447), false);
        // Images are requested only when a URL is present; otherwise the view keeps whatever it
        // already shows.
        if (imageUrl != null) {
            SimpleImageUrl imageUrl2 = new SimpleImageUrl(imageUrl, imageWidth, imageHeight);
            selfieImage.setUrl(new ImageRequest2(null, getAnalyticsModule(), null, imageUrl2, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
        }
        if (avatarUrl != null) {
            SimpleImageUrl imageUrl3 = RecomposeGuard.parseUrl(avatarUrl);
            avatarImage.setUrl(new ImageRequest2(null, getAnalyticsModule(), null, imageUrl3, ImageSource.UNIDENTIFIED, null, 1, false, false, false));
        }
        ViewVisibilityUtils.setVisible(avatarImage, 1947982836, true);
        int avatarSize = 34;
        // The avatar is clipped using a provider built with the value 34.
        ViewVisibilityUtils.setOutlineProvider(avatarImage, new OutlineProviderFactory(avatarSize), 2050657595);
        cardName.setText(name);
        // A missing timestamp defaults to 0, which leaves the time text unchanged. Delivered
        // messages get a context-based relative time, and others use UserTextFormatter with the
        // fragment's clock.
        if (timestamp > 0) {
            if (isMessageDelivered) {
                String formatRelativeTime = RelativeTimeFormatter.format(requireContext(), timestamp);
                cardTime.setText(formatRelativeTime);
            } else {
                UserTextFormatter userTextFormatter = UserTextFormatter.INSTANCE;
                Clock clock = Clock.forFragment(this);
                String formattedTimestamp = userTextFormatter.formatTimestamp(clock, timestamp);
                cardTime.setText(formattedTimestamp);
            }
        }
        ViewGroup cameraContainer = (ViewGroup) view.findViewById(2131442341);
        this.cameraController = new CameraController(cameraContainer, directCameraViewModel);
        CameraLifecycleListener baseFragmentLifecycleListener = new CameraLifecycleListener();
        this.lifecycleListener = baseFragmentLifecycleListener;
        // The listener is kept in a field so onDestroyView can unregister it and forward its own
        // teardown.
        registerLifecycleListener(baseFragmentLifecycleListener);
        this.activityCallback = new ActivityCallback(cameraContainer, this);
        ActivityListenerRegistry.register(requireActivity(), this.activityCallback);
        float cornerRadius = GraphQLHelper.getResources(this).getDimensionPixelSize(2131165212);
        // Bounds of the camera hole, passed in through the arguments
        String string2 = StringLookup.get(5457);
        int holeLeft = requireArguments().getInt(string2);
        int holeTop = requireArguments().getInt(StringLookup.get(5458));
        // right = left + width and bottom = top + height. For example, left 40 and width 100 give
        // right 140.
        int right = requireArguments().getInt(string2) + requireArguments().getInt(StringLookup.get(5459));
        int bottom = requireArguments().getInt(StringLookup.get(5458)) + requireArguments().getInt(StringLookup.get(5456));
        Rect holeRect = new Rect(holeLeft, holeTop, right, bottom);
        PathInterpolator pathInterpolator = SelfieTransitionHelper.ENTER_INTERPOLATOR;
        View cameraView = ViewFinder.findView(view, 2131442348);
        CameraHoleOverlayView cameraHoleView = (CameraHoleOverlayView) ViewFinder.findView(view, 2131442342);
        View hintView = ViewFinder.findView(view, 2131442351);
        // A tap on the hint starts the reply through the camera.
        ClickBinder.bindClick(hintView, this, 26);
        View contentView = ViewFinder.findView(view, 2131442336);
        ExitAction exitAction = new ExitAction(view, this, 32);
        // The overlay view is required; construction stops here if it is missing.
        Preconditions2.requireNotNull(cameraHoleView);
        // The helper starts with identity scale, full shadow and the hint view as its only
        // sibling.
        SelfieTransitionHelper it = new SelfieTransitionHelper();
        it.rootView = view;
        it.cameraView = cameraView;
        it.holeOverlayView = cameraHoleView;
        it.hintView = hintView;
        it.contentView = contentView;
        it.cornerRadius = cornerRadius;
        it.holeRect = holeRect;
        it.exitAction = exitAction;
        it.shadowAlpha = 1.0f;
        it.siblingViews = Collections.singletonList(hintView);
        it.scaleX = 1.0f;
        it.scaleY = 1.0f;
        it.outlineProvider = new TransitionOutlineProvider(it, 2);
        // This volatile write comes before the field assignment, which orders the helper's field
        // stores ahead of its publication.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.transitionHelper = it;
        // Start from the collapsed state and reveal once the root view is laid out
        View helperCameraView = it.cameraView;
        ViewVisibilityUtils.reset(helperCameraView, -705514398);
        for (View siblingView : it.siblingViews) {
            ViewVisibilityUtils.setAlpha(siblingView, 0.0f, 548834944);
        }
        View rootView = it.rootView;
        Drawable background = rootView.getBackground();
        if (background != null) {
            // The root background starts fully transparent so only the reveal brings it in.
            background.setAlpha(0);
        }
        // The radius starts at 0 here, whereas animateDismiss starts from the full cornerRadius.
        it.currentRadius = 0.0f;
        ViewVisibilityUtils.setVisible(helperCameraView, -824805528, true);
        ViewVisibilityUtils.setOutlineProvider(helperCameraView, it.outlineProvider, 1385926895);
        rootView.post(new RevealRunnable(it));
    }
}
