/*
 * Adds an animated placeholder image to a host's container when run. It builds an animatable
 * drawable and an image view with the host's image options. If the drawable exists, it starts the
 * animation, applies the default colour filter, sizes the view square and appends it to the
 * container. A null drawable means nothing is added. Each run appends a new view, so running it
 * twice adds two placeholders.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgImageViewFactory;

public final class PlaceholderImageAdder implements Runnable {
    public final PlaceholderHost owner;

    public PlaceholderImageAdder(PlaceholderHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlaceholderHost host = this.owner;
        final ViewGroup container = host.container;
        final Context context = ViewUtils.getContext(container);
        final AnimatableDrawable drawable = AnimatableDrawableFactory.createDrawable(context, 2131886087);
        final ImageView imageView = IgImageViewFactory.create(context, host.imageOptions);
        if (drawable != null) {
            // Progress is reset to 0 before start so the animation always plays from its first
            // frame.
            drawable.setProgress(0.0f);
            imageView.setImageDrawable(drawable);
            drawable.setRepeatCount(2);
            drawable.start();
            ColorFilterApplier.applyDefaultFilter(imageView);
            // Height and width read the same dimension, once directly and once through
            // ResourceHelper, giving a square view. This relies on the view already having layout
            // params from the factory.
            imageView.getLayoutParams().height = context.getResources().getDimensionPixelSize(2131165244);
            imageView.getLayoutParams().width = ResourceHelper.getDimen(context, 2131165244);
            container.addView(imageView);
        }
    }
}
