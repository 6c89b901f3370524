/*
 * A product tile of a two-column carousel: the rounded media (image, top-end badge icon, bottom
 * label row of avatar, icon and text) and a caption under it, with the colours, sizes and
 * drawables the adapter builds it with. tileKey is the key of the item it shows.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ProductTileView extends LinearLayout {
    /** The analytics module the tiles' image loads belong to. */
    public static final ScreenAnalyticsModule IMAGE_LOADER = () -> "product_tile";

    public float tileCornerRadius;
    public int strokeWidth;
    public int strokeColor;
    public int shadowColor;
    public float shadowRadius;
    public int iconColor;
    public int pressedColor;
    public Drawable borderDrawable;
    public Drawable pressableForeground;
    public FrameLayout mediaContainer;
    public IgImageView mediaImageView;
    public IgSimpleImageView badgeIconView;
    public LinearLayout labelRow;
    public CircularImageView avatarView;
    public IgSimpleImageView labelIconView;
    public IgTextView labelTextView;
    public IgTextView captionView;
    public Object tileKey;

    public ProductTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
