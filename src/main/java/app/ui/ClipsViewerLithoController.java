/*
 * Shows a Litho component for the clips page the pager is on, but only while ShopLabFlags is
 * enabled and ShopLabGate does not block this source and session. onViewCreated inflates the stub
 * and claims a renderer, and postInit registers the page listener and binds the current position.
 * bindComponent then either builds a ClipsLithoComponent from the view model's item at that
 * position, or clears the view and releases the renderer. Renderers are tracked in the static
 * attachedRenderers map, where each controller's token marks which instance claimed a renderer, so
 * only the claiming controller deactivates it. onDestroyView removes the listener, the renderer
 * and the view in that order.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.facebook.litho.LithoView;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Binds a LithoView, inflated from a view stub, to a component for the
 * current clips page while the feature is enabled.
 */
public final class ClipsViewerLithoController extends ClipsViewerBaseFragment {
    // Records which controller's token currently owns each renderer.
    public static final WeakHashMap<ClipsRenderer, Object> attachedRenderers = new WeakHashMap<>();
    /**
     * Stays null until onViewCreated inflates the stub, and also when the inflated view is not a
     * LithoView; while null, bindComponent does nothing.
     */
    public LithoView lithoView;
    public final Function0 mediaIdProvider;
    public final BinaryFunction rendererFactory;
    public final ClipsViewModel viewModel;
    public final UserSession session;
    public final ClipsViewerSource source;
    public final ViewerPageListener pageChangeListener;
    public ClipsRenderer renderer;
    /**
     * Identity token compared with == in attachedRenderers, so this instance can tell whether the
     * map still names it as owner of its renderer.
     */
    public final Object token;

    public ClipsViewerLithoController(ClipsViewerSource source, UserSession session, ClipsViewModel viewModel, Function0 function) {
        super();
        RendererDefaults defaults = RendererDefaults.INSTANCE;
        ClipsRendererFactory factory = new ClipsRendererFactory(defaults, 19);
        MapUtils3.checkAll(session, viewModel, function, source);
        this.session = session;
        this.viewModel = viewModel;
        this.mediaIdProvider = function;
        this.source = source;
        this.rendererFactory = factory;
        this.token = Brushes.createToken();
        // Added to the pager in postInit and removed in onDestroyView.
        this.pageChangeListener = new ViewerPageListener(this, 2);
    }

    /**
     * Asks the factory for a renderer for the session and current media id. Only when that
     * instance differs from the held one is the old one released, the new one set active,
     * recorded under this token, and kept. A repeated call that yields the same instance changes
     * nothing.
     */
    private final ClipsRenderer ensureRenderer() {
        ClipsRenderer next = (ClipsRenderer) rendererFactory.invoke(session, mediaIdProvider.invoke());
        if (next != renderer) {
            releaseRenderer();
            next.setActive(true);
            WeakHashMap<ClipsRenderer, Object> map = attachedRenderers;
            // The map is static and shared by every controller, and WeakHashMap itself is
            // unsynchronized, so every access locks it.
            synchronized (map) {
                map.put(next, token);
            }
            renderer = next;
        }
        return next;
    }

    /**
     * Deactivates the held renderer only if the map still maps it to this token. If another
     * controller has since stored its own token for that renderer, this one just drops its
     * reference and leaves the active state to the new owner. The field is cleared in both cases.
     */
    private final void releaseRenderer() {
        ClipsRenderer existing = renderer;
        if (existing != null) {
            WeakHashMap<ClipsRenderer, Object> map = attachedRenderers;
            boolean owned;
            synchronized (map) {
                owned = map.get(existing) == token;
                if (owned) {
                    map.remove(existing);
                }
            }
            if (owned) {
                existing.setActive(false);
            }
            renderer = null;
        }
    }

    /**
     * visible is true only when the flag is on and the gate does not block. Otherwise the renderer
     * is released and setComponent(null) empties the view.
     */
    public static final void bindComponent(ClipsViewerLithoController controller, int position) {
        LithoView view = controller.lithoView;
        if (view != null) {
            boolean visible = false;
            if (ShopLabFlags.isEnabled()) {
                visible = !ShopLabGate.isBlocked(controller.source, controller.session);
            }
            ClipsLithoComponent component = null;
            if (!visible) {
                controller.releaseRenderer();
            } else {
                ClipsRenderer clipsRenderer = controller.ensureRenderer();
                // The item may be null; the component is still built, with a null item.
                FeedItem item = (FeedItem) ListUtils.getOrNull(controller.viewModel.getItems(null), position);
                int kind = ClipsLithoComponent.KIND;
                String mediaId = Brushes.getMediaId(controller.mediaIdProvider);
                Float defaultValue = DrawableFactory.defaultFloat();
                FloatHolder holder = new FloatHolder(defaultValue);
                ArgumentChecks.validate(controller.session, mediaId, clipsRenderer);
                component = new ClipsLithoComponent();
                component.session = controller.session;
                component.mediaId = mediaId;
                component.item = item;
                component.holder = holder;
                component.renderer = clipsRenderer;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            view.setComponent(component);
        }
    }

    @Override
    public final void postInit() {
        // The listener is registered before the first bind so later page changes rebind; a
        // negative current position skips the initial bind.
        ClipsViewPager pager = super.pager;
        if (pager != null) {
            pager.addPageListener(pageChangeListener);
        }
        ClipsViewPager pager2 = super.pager;
        if (pager2 != null) {
            int i = pager2.getCurrentPosition();
            if (i >= 0) {
                bindComponent(this, i);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        ClipsViewPager pager = super.pager;
        if (pager != null) {
            pager.removePageListener(pageChangeListener);
        }
        // The renderer is released before the component is removed from the view, and super runs
        // last.
        releaseRenderer();
        LithoView lithoView = this.lithoView;
        if (lithoView != null) {
            lithoView.setComponent(null);
        }
        this.lithoView = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        // With the flag off or the gate blocking, nothing is inflated and lithoView stays null,
        // which turns every later bindComponent into a no-op.
        if (ShopLabFlags.isEnabled()) {
            boolean blocked = ShopLabGate.isBlocked(source, session);
            if (blocked) {
                return;
            }
            ViewStub stub = TextViewFinder.findViewStub(view, 2131430517);
            if (stub == null) {
                return;
            }
            // The renderer is claimed before inflation, so it is held even if the inflated view is
            // not a LithoView.
            ensureRenderer();
            View inflated = stub.inflate();
            lithoView = inflated instanceof LithoView ? (LithoView) inflated : null;
            ClipsViewPager pager = super.pager;
            if (pager != null) {
                // If postInit ran earlier, its bind found lithoView null; this bind is then what
                // first fills the view.
                bindComponent(this, pager.getCurrentPosition());
            }
        }
    }
}
