/*
 * Replaces the view holder at one position of a row list with a newly inflated one and puts its
 * view into the container at that position. bindRow drops the old holder at index if there is one,
 * then picks a layout from the row type's ordinal, inflates it, wraps it in a holder and inserts
 * the holder into the list at index. Last, it clears the container child at index and adds the
 * new holder's root view there.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.canvas.view.widget.RichTextView;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class BlockRowBinder {
    public static final void bindRow(RowType type, RowState state, int index) {
        List items = state.items;
        // A null list throws before anything is removed or inflated.
        if (items == null) {
            throw CollectionUtils.createMissingItemsError();
        }
        // An index at or past the end leaves the list as it is, so only an existing entry is
        // dropped.
        if (index < items.size()) {
            items.remove(index);
        }
        ViewHolder holder = null;
        // Only ordinals 1 and 2 build a holder; any other type inserts nothing and holder stays
        // null.
        switch (type.ordinal()) {
            case 1:
                ViewGroup container1 = state.container;
                Preconditions.checkNotNullParameter(container1, 0);
                View view1 = ViewInflater.inflate(InflaterProvider.contextOf(container1), container1, 2131624397, false);
                TextBlockViewHolder textHolder = new TextBlockViewHolder(view1);
                holder = textHolder;
                // The rich text view is looked up under the holder's root, so the inflated layout
                // must contain that id.
                textHolder.textView = (RichTextView) ViewUtils.findViewById(holder.itemView, 2131441228);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(index, holder);
                break;
            case 2:
                ViewGroup container2 = state.container;
                Preconditions.checkNotNullParameter(container2, 0);
                View view2 = ViewInflater.inflate(InflaterProvider.contextOf(container2), container2, 2131624392, false);
                holder = new ImageBlockViewHolder(view2);
                items.add(index, holder);
                break;
        }
        ViewGroup container = state.container;
        // Removing the current child first makes the new view take over slot index instead of
        // pushing the old view one place down.
        if (container.getChildAt(index) != null) {
            ViewParentUtils.removeChildAt(container, index);
        }
        if (holder != null) {
            ViewAdder.addViewHolder(container, holder.itemView, index);
        }
    }
}
