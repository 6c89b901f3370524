package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of one variant option row (see VariantOptionAdapter). */
public final class VariantOptionViewHolder extends ViewHolder {
    public View rootView;
    public FrameLayout imageContainer;
    public IgImageView variantImageView;
    public View selectionIndicator;
    public TextView labelView;
    public ViewStubHolder primaryStub;
    public ViewStubHolder secondaryStub;
    /** The crossed-out foreground of an out-of-stock image, made on first need. */
    public ImageOverlay disabledOverlay;

    public VariantOptionViewHolder(View itemView) {
        super(itemView);
    }
}
