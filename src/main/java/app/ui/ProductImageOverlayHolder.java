/*
 * The image overlay of a product screen: its views, its loader and what a tap on it runs. It hears
 * its own loader: a shown image makes the overlay visible, a failed one hides it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ProductImageOverlayHolder implements OverlayImageLoader.Listener, OverlayImageLoader.Callback {
    public Fragment fragment;
    public Context context;
    public ImageOptions options;
    public OverlayImageLoader imageLoader;
    public SynchronizedLazyValue lazyPadding;
    public View.OnClickListener clickListener;
    public View anchorView;
    public View rootView;
    public IgImageView imageView;

    /** The overlay view runs the click listener when tapped. */
    public static void bind(View view, ProductImageOverlayHolder holder) {
        view.setOnClickListener(holder.clickListener);
    }

    @Override
    public void onImageShown() {
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageFailed(Throwable error) {
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }
}
