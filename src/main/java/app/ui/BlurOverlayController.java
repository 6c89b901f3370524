package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * An overlay that opens over a blurred copy of the screen behind it: the backdrop is the view that
 * is blurred into blurTarget, and contentView holds the parts that come in one after another.
 */
public final class BlurOverlayController {
    public final Context context;
    public final View backdrop;
    public View contentView;
    public IgImageView blurTarget;
    public ViewCallbacks callbacks;

    public BlurOverlayController(Context context, View backdrop) {
        this.context = context;
        this.backdrop = backdrop;
    }

    /** Adds the entrance of one part of the overlay to the collector; a part the layout lacks is left out. */
    public static void collectAnimators(View view, ListenerCollector collector, BlurOverlayController controller,
                                        boolean raised) {
        if (view != null && controller.contentView != null) {
            collector.add(new ChainedAnimator(view, raised));
        }
    }
}
