/*
 * Builds an image overlay for a product screen and attaches it to the host fragment's view tree.
 * It first resolves the product and its ProductRef from the bind arguments. It then walks a fixed
 * view layout in the fragment's root and the action bar root, and returns null as soon as any
 * expected view is missing or of the wrong type. Once an ProductImageOverlayHolder has been created it is
 * always returned, even when the loader source is unavailable or the product has no usable image;
 * in those cases the overlay is either not attached or attached without a URL.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.Product;

import redex.$StoreFenceHelper;

public abstract class OverlayImageAttacher {
    public static final ProductImageOverlayHolder attachImageOverlay(BindContext bindRel, BindArgs bindArgs) {
        ScreenHost host = bindRel.getScreenHost();
        UserSession session = (UserSession) SessionUtils.getUserSession(host);
        ProductHolder holder = (ProductHolder) LayoutParamsHelper.getHolder(bindArgs);
        Product product = ProductResolver.INSTANCE.resolve(holder, session);

        Object argsObj = ContextUtils.getArgsObject(bindArgs);
        ProductRef productRef = (ProductRef) argsObj;
        // The bind arguments must carry a ProductRef; it is handed to the click listener further
        // down.
        Preconditions.checkNotNull(productRef);

        BloksHost bloksHost = (BloksHost) host.bloksHost;
        Fragment fragment = bloksHost.hostFragment;
        // Without a host fragment there is no activity or view tree to search, so nothing is
        // built.
        if (fragment == null) return null;

        FragmentActivity fActivity = fragment.requireActivity();
        ActionBarHostView serviceImpl = OverlayHelper.findActionBar(fActivity, host);
        if (serviceImpl == null) return null;

        View view = fragment.mView;
        // The overlay goes into the third child of the fragment's root view, and only when that
        // child is a FrameLayout.
        View imageParent = (view instanceof ViewGroup) ? ((ViewGroup) view).getChildAt(2) : null;
        FrameLayout frameLayout = (imageParent instanceof FrameLayout) ? (FrameLayout) imageParent : null;
        if (frameLayout == null) return null;

        ViewGroup rootContainer = serviceImpl.rootContainer;
        // The action bar root must be a FrameLayout whose second child is also a FrameLayout; a
        // LinearLayout is found inside it, and that layout's third child must be an ImageView.
        View pdpRootImageView = (rootContainer instanceof FrameLayout) ? rootContainer.getChildAt(1) : null;
        FrameLayout pdpFrameLayout = (pdpRootImageView instanceof FrameLayout) ? (FrameLayout) pdpRootImageView : null;
        if (pdpFrameLayout == null) return null;

        View linearView = RectHelper.findChildLayout((ViewGroup) pdpFrameLayout);
        ViewGroup linearLayout = (linearView instanceof LinearLayout) ? (ViewGroup) linearView : null;
        if (linearLayout == null) return null;

        // pdpImageView only gates the type check; the anchor stored below is the same view taken
        // as imageView.
        View imageView = linearLayout.getChildAt(2);
        ImageView pdpImageView = (imageView instanceof ImageView) ? (ImageView) imageView : null;
        if (pdpImageView == null) return null;

        Context context = ContextUtils.getContext(host);
        ImageOptions options = new ImageOptions(0);
        OverlayImageLoader imageLoader = new OverlayImageLoader();
        ProductImageOverlayHolder overlayHolder = new ProductImageOverlayHolder();
        overlayHolder.fragment = fragment;
        overlayHolder.context = context;
        overlayHolder.options = options;
        overlayHolder.imageLoader = imageLoader;
        // The padding value is computed on the first getValue, which happens only if the overlay
        // view is inflated below.
        overlayHolder.lazyPadding = LazyFactory.lazyOf(new IndexedValueProvider(overlayHolder, 35));
        // Writing the volatile field orders the holder's earlier field writes before any later
        // read of that field by another thread, under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        OverlayImageLoader loader = overlayHolder.imageLoader;
        // The holder registers itself on its own loader as both listener and callback, so the
        // loader's events reach the holder.
        loader.addListener(overlayHolder);
        loader.addCallback(overlayHolder);
        overlayHolder.clickListener = new ProductOverlayClickListener(host, bindRel, holder, productRef);

        // If the loader source is unavailable, the caller still gets a wired holder, but no view
        // is attached.
        if (!overlayHolder.imageLoader.source.isAvailable()) return overlayHolder;

        overlayHolder.anchorView = imageView;
        View targetView = overlayHolder.rootView;
        // Inflation runs only when the holder has no root view yet. With attachToRoot false,
        // frameLayout only supplies layout params, and the view is added explicitly below.
        if (targetView == null) {
            LayoutInflater inflater = LayoutInflater.from(overlayHolder.fragment.requireContext());
            targetView = inflater.inflate(2131628476, frameLayout, false);
            overlayHolder.imageView = (IgImageView) targetView.findViewById(2131441869);
            // The same lazily computed value is used for both padding and margin.
            DisplayUtils.setPaddingValue(targetView, CollectionUtils.extract(overlayHolder.lazyPadding.getValue()));
            DisplayUtils.setMarginValue(targetView, CollectionUtils.extract(overlayHolder.lazyPadding.getValue()));
        }
        overlayHolder.rootView = targetView;

        ViewParent parent = targetView.getParent();
        ViewGroup parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
        // Detaching first is required because addView throws IllegalStateException for a child
        // that still has a parent.
        ViewParentUtils.detachFromParent(parentGroup, targetView);
        frameLayout.addView(targetView);

        ProductMedia media = product.media;
        // Without media, the overlay stays attached but is neither bound nor given an image
        // request.
        if (media == null) return overlayHolder;

        ImageNodeWrapper mediaWrapper = media.getImageNode();
        ExtendedImageUrl extendedImageUrl = ImageUrlExtractor.extractUrl(overlayHolder.context, mediaWrapper);
        if (extendedImageUrl == null) return overlayHolder;

        ProductImageOverlayHolder.bind(targetView, overlayHolder);

        IgImageView igImageView = overlayHolder.imageView;
        if (igImageView != null) {
            // The listener is set before setUrl so that it is in place when the request starts.
            igImageView.loadListener = new OverlayImageLoadListener(overlayHolder, 4);

            igImageView.setUrl(
                    new ImageRequest(
                            null, overlayHolder.options, null, extendedImageUrl, ImageSource.UNIDENTIFIED, null, 1, false, false, false)
            );
        }

        return overlayHolder;
    }
}
