package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One value cell of a variant selector: its tappable container, check mark (possibly a stub), label and ripple. */
public final class VariantViewHolder extends ViewHolder {
    public FrameLayout container;
    public ViewRefHolder checkIcon;
    public TextView label;
    public View rippleView;

    public VariantViewHolder(View itemView) {
        super(itemView);
    }
}
