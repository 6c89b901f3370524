/*
 * Holds a product tag cell's colours, stroke, shape, price label and child views in public fields.
 * The constructor only hands the context to FrameLayout, so every field starts as null or zero
 * until it is set from outside.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/** A product tag cell; ProductTagAdapter builds its children and colors and binds it. */
public final class ProductTagView extends FrameLayout {
    public static final ScreenAnalyticsModule DEFAULT_SOURCE = () -> "product_tag";

    public int primaryColor;
    public int borderColor;
    public int fallbackColor;
    public int shadowColor;
    public float strokeWidth;
    public ImageShape shape;
    public PriceText price;
    public IgImageView thumbnail;
    public ViewGroup textContainer;
    public IgImageView iconImage;
    public IgTextView titleText;
    public ViewGroup avatarContainer;
    public CircularImageView avatarImage;
    public IgImageView badgeImage;
    public IgTextView badgeText;
    public TagOverlay overlay;

    public ProductTagView(Context context) {
        super(context);
    }

    /** The drawable for resId, or null for 0. */
    public static Drawable loadDrawable(ProductTagView view, int resId) {
        // Checking for 0 first means the context is never asked for resource 0, which names no
        // drawable; any other id must exist.
        return resId == 0 ? null : view.getContext().getDrawable(resId);
    }
}
