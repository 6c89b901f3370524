/*
 * A selector list: shows one item per value in the config's list container, each drawn with the
 * drawable its item spec names. A tap tells the selector and makes the item the current one; the
 * current item sits on the config's selection background and is bound through bindItem.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectorBase implements SelectorHost, SelectorListener {
    public final SelectorConfig config;
    public ItemSpecBase spec;
    public final List<ItemModel> models = new ArrayList<>();
    public int selectedPosition = -1;

    public SelectorBase(SelectorConfig config) {
        this.config = config;
    }

    public abstract ItemSpecBase getItemSpec();

    @Override
    public abstract void onItemClicked(ItemModel model);

    /** Shows the values as items, the first one current. */
    public void setValues(List<?> values) {
        ViewGroup list = (ViewGroup) config.listRoot;
        list.removeAllViews();
        models.clear();
        ItemSpecBase itemSpec = getItemSpec();
        for (Object value : values) {
            ItemModel model = createModel(value);
            int position = models.size();
            models.add(model);
            ImageView itemView = new ImageView(config.context);
            itemView.setImageResource(itemSpec.getLayoutRes(model));
            int padding = itemSpec.getItemPadding(model);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setOnClickListener(clicked -> {
                onItemClicked(model);
                select(position);
            });
            list.addView(itemView);
        }
        selectedPosition = -1;
        if (!models.isEmpty()) {
            select(0);
        }
    }

    /** Makes the item at position the current one and binds it. */
    public void select(int position) {
        ViewGroup list = (ViewGroup) config.listRoot;
        if (selectedPosition >= 0 && selectedPosition < list.getChildCount()) {
            list.getChildAt(selectedPosition).setBackground(null);
        }
        selectedPosition = position;
        list.getChildAt(position).setBackgroundResource(config.selectionBackgroundRes);
        bindItem(models.get(position), position);
    }
}
