/*
 * Mounts a Bloks-rendered overlay on top of the current fragment's view. It finds the host
 * fragment and builds a container view, sized to the story media area when one is present. It then
 * renders the parse result into that container and registers an OverlayState with the fragment's
 * lifecycle, so the overlay's parts can be reached later. Every path returns null, and when no
 * target can be found the overlay is skipped without error.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.dalnera.common.bloks.BloksParseResult;

import redex.$StoreFenceHelper;

public abstract class BloksOverlayHelper {

    public static final Object attachBloksOverlay(BindContext context, BindArgs args) {
        BloksHost bloksHost = SessionUtils.getBloksHost(context);
        FragmentActivity activity = SessionUtils.getActivity(context);
        ProductHolder argument = (ProductHolder) ResourceHelper.getArgument(args);
        String productId = argument != null ? argument.getProductId() : null;
        Preconditions.requireArg(activity, 0);
        Preconditions.requireNonNull(bloksHost);
        Fragment fragment = FragmentFinder.findFragment(activity);
        // Each guard below gives up quietly when there is nowhere to attach: no fragment, no
        // created view, a parent that asViewGroup yields null for, or a fragment that is detached
        // or being removed.
        if (fragment == null) return null;
        View view = fragment.mView;
        if (view == null) return null;
        ViewGroup viewGroup = PaintUtils.asViewGroup(view.getParent());
        if (viewGroup == null) return null;
        if (fragment.mDetached || fragment.mRemoving) return null;
        BloksParseResult parseResult = (BloksParseResult) ContextUtils.getParseResult(args);
        View findViewWithTag = viewGroup.findViewWithTag("story_viewer_media_container_view_tag");
        BloksContainerView bloksContainerView = new BloksContainerView(activity);
        if (findViewWithTag != null) {
            // Overlay the story media container exactly.
            int width = findViewWithTag.getWidth();
            int height = findViewWithTag.getHeight();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            // Only the top margin is set, so the overlay starts at the media container's top edge
            // and takes its measured size; getWidth and getHeight are 0 if that container has not
            // been laid out yet.
            lp.setMargins(0, findViewWithTag.getTop(), 0, 0);
            bloksContainerView.setLayoutParams(lp);
        }
        // The renderer only receives a PlayerOrigin stored under this key in the screen host's
        // extras; a missing host or any other value leaves the extras empty.
        SparseArray sparseArray = new SparseArray();
        ScreenHost screenHost = context.screenHost;
        if (screenHost != null) {
            Object obj = screenHost.extras.get(2131445301);
            if (obj instanceof PlayerOrigin) {
                if (obj != null) {
                    sparseArray.put(2131445301, obj);
                }
            }
        }
        BloksRendererBuilder bloksRendererBuilder = BloksRenderer.create(activity, parseResult, bloksHost);
        bloksRendererBuilder.extras = sparseArray;
        BloksRenderer build = bloksRendererBuilder.build();
        build.attachTo(bloksContainerView);
        // The key listener on the parent holds the renderer and container, so key events on the
        // parent can reach this overlay.
        viewGroup.setOnKeyListener(new BloksKeyListener(viewGroup, build, bloksContainerView));
        androidx.lifecycle.LifecycleRegistry backDispatcher = fragment.mLifecycleRegistry;
        Preconditions.requireValue(backDispatcher);
        // OverlayState bundles the parent, lifecycle, view, renderer and product id. It is
        // registered with the lifecycle and also stored as a tag on the container, so both lead
        // back to the same state. A missing product id becomes an empty string.
        OverlayState overlayState = new OverlayState();
        overlayState.container = viewGroup;
        overlayState.lifecycle = backDispatcher;
        overlayState.view = bloksContainerView;
        overlayState.renderer = build;
        overlayState.productId = productId != null ? productId : "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        backDispatcher.addObserver(overlayState);
        bloksContainerView.setTag(2131443227, overlayState);
        // The container is added to the parent only after its tag is set and the state is
        // registered.
        viewGroup.addView(bloksContainerView);
        ViewAnimator2.setVisibility(bloksContainerView, 0, -1015849127);
        return null;
    }
}
