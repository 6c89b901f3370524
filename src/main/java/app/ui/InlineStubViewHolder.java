/*
 * The views of an inline count pill: its icon, the pill, its count, and the fill and ring layers
 * of the pill's background, found by ViewBinder (type 4) once the stub is inflated.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class InlineStubViewHolder implements MediaCallbacks {
    public StubHolder stubHolder;
    public InlineDataSource dataSource;
    public InlineStubModel model;
    public Object iconView;
    public View pillContainer;
    public TextView countView;
    public Drawable fillDrawable;
    public Drawable ringDrawable;

    /** Shows the pill with its count (hidden under two), the fill only when selected; taps go to the data source. */
    public void bind(InlineStubModel model) {
        this.model = model;
        stubHolder.show();
        countView.setText(String.valueOf(model.count));
        countView.setVisibility(model.count > 1 ? View.VISIBLE : View.GONE);
        fillDrawable.setAlpha(model.selected ? 255 : 0);
        pillContainer.setOnClickListener(v -> dataSource.onPillClicked(this.model));
    }

    /** Lets go of the model and the tap listener and hides the pill. */
    public void recycle() {
        model = null;
        if (pillContainer != null) {
            pillContainer.setOnClickListener(null);
        }
        stubHolder.clear();
    }
}
