package app.ui;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

/** Sets up a media view's image post-processing. */
public final class ImagePostProcessorFactory {
    private ImagePostProcessorFactory() {
    }

    /** Makes the processor apply to the view's image, loading the current image again; null removes it. */
    public static void apply(IgProgressImageView view, ImagePostProcessor processor) {
        view.getIgImageView().setImagePostProcessorAndReset(processor);
    }
}
