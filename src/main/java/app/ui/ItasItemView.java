package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.igds.components.button.IgdsButton;

/** One option row of the in-app purchase terms screen: icon, action button and divider. */
public final class ItasItemView extends FrameLayout {
    public ImageView iconView;
    public IgdsButton actionButton;
    public View dividerView;

    public ItasItemView(Context context) {
        super(context);
    }
}
