/*
 * Shows the values of one product variant dimension as a list of cells, marking the selected value
 * with a check and wiring taps to a VariantSelectionCallback together with the dimension and the value.
 * All data comes from model. With no model or no values the list is empty, and binding does
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;

public final class VariantSelectorAdapter extends BaseRecyclerAdapter {
    public VariantSelectionCallback selectionListener;
    public VariantSelectorModel model;
    public boolean selectable;

    public VariantSelectorAdapter() {}

    public VariantSelectorAdapter(int unused) {}

    @Override
    public int getItemCount() {
        int traceToken = TraceBridge.beginSection(311179371);
        VariantSelectorModel current = this.model;
        // The count is the length of model.values, or 0 when either the model or the array is
        // missing.
        int count = current != null && current.values != null ? current.values.length : 0;
        TraceBridge.endSection(2077499795, traceToken);
        return count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNull(parent);
        // Each cell's layout is inflated without being attached to the parent, because
        // RecyclerView attaches it itself.
        View root = LayoutInflaterUtils.inflate(InflaterProvider.getInflater(parent), parent, 2131628243, false);

        VariantViewHolder holder = new VariantViewHolder(root);
        holder.container = (FrameLayout) ViewUtils.findViewById(root, R.id.variant_container);
        holder.checkIcon = LayoutInflaterUtils.findChildView(root, R.id.variant_check, false);
        holder.label = Preconditions.requireTextView(root, R.id.variant_label);
        // The label is drawn bold through its paint's fake-bold flag rather than through a bold
        // typeface.
        holder.label.getPaint().setFakeBoldText(true);

        // A ripple background is built for the optional layout container and applied to it.
        View rippleView = ViewUtils.findOptionalViewById(root, R.id.layout_container);
        holder.rippleView = rippleView;

        Context context = ViewUtils.getContext(root);
        RippleSpec radius = new RippleSpec();
        radius.context = context;
        radius.radiusRes = 2131165198;
        radius.radiusRes = 2131165188;
        radius.background = null;
        ViewAnimator2.applyBuilder(radius, rippleView, 1746589565);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VariantViewHolder variant = (VariantViewHolder) holder;
        Preconditions.checkNotNull(variant);

        VariantSelectorModel current = this.model;
        if (current != null) {
            ProductVariantDimension dimension = current.dimension;
            // values and enabled are both read at this position, so enabled must be at least as
            // long as values.
            String value = current.values[position];
            boolean selected = ViewUtils.isSelectedIndex(position, current.selectedIndex);
            int enabled = current.enabled[position] ? 1 : 0;
            boolean selectable = this.selectable;
            VariantSelectionCallback listener = this.selectionListener;
            Preconditions.checkNotNullValue(dimension);
            Preconditions.checkNotNullExpression(value);
            variant.label.setText(value);
            variant.checkIcon.setVisibility(selected ? 0 : 8);
            View rippleView = variant.rippleView;
            ViewAnimator2.setVisibilityState(rippleView, DensityUtils.toVisibility(enabled), 117733170);

            // A click listener is attached unless the value is disabled while the adapter is
            // selectable. In that case any listener left from an earlier binding of this recycled
            // cell is removed.
            if (enabled != 0 || !selectable) {
                FrameLayout container = variant.container;
                ClickBinder.bind(new ConnectClickListener(listener, dimension, value, 1), container);
            } else {
                variant.container.setOnClickListener(null);
            }
        }
    }
}
