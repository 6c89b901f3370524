/*
 * The views, resources and listeners of a media cell with a title, avatar and call to action.
 * Hiding it hides its root view.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaCellState implements VisibilityController {
    public View root;
    public Object imageLoader;
    public UserSession session;
    public MediaCellCallback callback;
    public ConstraintLayout layout;
    public TextView titleView;
    public TextView subtitleView;
    public CircularImageView avatar;
    public TextPainter painter;
    public TextView ctaView;
    public View footerView;
    public IgImageView profileImage;
    public Drawable drawableOn;
    public Drawable drawableOff;
    public String labelOn;
    public String labelOff;
    public LazyValue2 textLazy;
    public View.OnClickListener clickListener;

    @Override
    public void setVisible(boolean visible) {
        root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
