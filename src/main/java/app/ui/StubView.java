/*
 * The holder of a reactions pill kept in a ViewStub: the stub's holder, the presenter told of
 * taps, and the views ViewBinder (type 5) finds once the stub is inflated: the container and its
 * layered background (ring layer kept), the two rows, the count and the container of the
 * add-reaction label. getFallbackView gives the view to read the context from while the
 * container isn't set.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class StubView implements MediaCallbacks {
    public final StubHolder stubHolder;
    public final StubPresenter presenter;
    public LinearLayout container;
    public LayerDrawable background;
    public Drawable ringDrawable;
    public LinearLayout layout1;
    public LinearLayout layout2;
    public TextView countView;
    public LinearLayout reactionContainer;
    public ScreenAnalyticsModule module;
    public StubModel model;

    public StubView(StubHolder stubHolder, StubPresenter presenter) {
        this.stubHolder = stubHolder;
        this.presenter = presenter;
        stubHolder.binder = new ViewBinder(this, 5);
    }

    public View getFallbackView() {
        return stubHolder.view;
    }

    /**
     * Shows the pill: the reactions row with one label a reaction and the total count, or, with no
     * reactions, the add-reaction row. Taps go to the presenter with the module bound here.
     */
    public void bind(ScreenAnalyticsModule module, StubModel model) {
        this.module = module;
        this.model = model;
        stubHolder.show();
        List<String> reactions = model.reactions;
        boolean hasReactions = !reactions.isEmpty();
        layout1.setVisibility(hasReactions ? View.VISIBLE : View.GONE);
        layout2.setVisibility(hasReactions ? View.GONE : View.VISIBLE);
        for (int i = layout1.getChildCount() - 1; i >= 0; i--) {
            if (layout1.getChildAt(i) != countView) {
                layout1.removeViewAt(i);
            }
        }
        for (int i = 0; i < reactions.size(); i++) {
            TextView label = new TextView(layout1.getContext());
            label.setText(reactions.get(i));
            layout1.addView(label, i);
        }
        countView.setText(String.valueOf(model.count));
        countView.setVisibility(model.count > 1 ? View.VISIBLE : View.GONE);
        if (presenter != null) {
            container.setOnClickListener(v -> presenter.onReactionsClicked(this.model, this.module));
            reactionContainer.setOnClickListener(v -> presenter.onAddReactionClicked(this.model, this.module));
        }
    }

    /** Lets go of the model and the tap listeners and hides the pill. */
    public void recycle() {
        model = null;
        module = null;
        if (container != null) {
            container.setOnClickListener(null);
            reactionContainer.setOnClickListener(null);
        }
        stubHolder.clear();
    }
}
