package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/** An artwork image under rootView, with the ring drawable it shows. */
public final class ArtworkBinding {
    public View rootView;

    /** The ring shown round the artwork: a full circle in the binding's accent colour. */
    public static Drawable buildDrawable(ArtworkBinding binding) {
        return ArtworkFactory.create(1.0f,
                binding.rootView.getResources().getDimensionPixelSize(2131165188),
                ViewFinder2.resolveAccentColor(binding.rootView.getContext()));
    }
}
