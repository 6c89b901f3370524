package app.ui;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.function.Supplier;

/**
 * A share preview item: its thumbnail (a drawable at hand, or an image url), whether it sits in a
 * frame, and the fragment that shows it full size, kept under fragmentTag.
 */
public final class PreviewItem implements PreviewEntry, PreviewTarget {
    public final String fragmentTag;
    public final Supplier<Fragment> fragmentFactory;
    public final boolean hasFrame;
    public final Drawable imageRequest;
    public final ImageUrl imageUrl;

    public PreviewItem(String fragmentTag, Supplier<Fragment> fragmentFactory, boolean hasFrame, Drawable imageRequest, ImageUrl imageUrl) {
        this.fragmentTag = fragmentTag;
        this.fragmentFactory = fragmentFactory;
        this.hasFrame = hasFrame;
        this.imageRequest = imageRequest;
        this.imageUrl = imageUrl;
    }
}
