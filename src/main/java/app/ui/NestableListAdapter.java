/*
 * Builds each cell as an empty frame sized from the lazily computed item width and height, with
 * the spacing as its end margin, then binds tap and long-press handlers to the item at that
 * position. Each bound position is added to loggedItems, so rebinding a position already in the
 * set adds nothing new.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * The cells of a nestable list: one fixed-size cell per item, spaced apart. A tap or long press
 * hands the item, its position and the cell to the callbacks; each position is logged once per
 * search session (loggedItems).
 */
public final class NestableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public Object analyticsModule;
    public UserSession userSession;
    public Function3 onItemClick;
    public Function3 onItemLongClick;
    public ExpanderConfig expander;
    public List<NestableListItem> items;
    public Set loggedItems;
    public float itemSpacing;
    public LazyValue lazyItemWidth;
    public LazyValue lazyItemHeight;
    public LazyValue lazyThumbnailSize;
    public LazyValue lazyCornerRadius;
    public NestableListModel model;
    public boolean isEmptyList;
    public String serpSessionId;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cells show before items are set.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ((Number) lazyItemWidth.getValue()).intValue(), ((Number) lazyItemHeight.getValue()).intValue());
        params.setMarginEnd(Math.round(itemSpacing));
        cell.setLayoutParams(params);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NestableListItem item = items.get(position);
        View cell = holder.itemView;
        // The lambdas capture this bind's item and position, so a rebind of a recycled cell
        // replaces them with the new ones.
        cell.setOnClickListener(v -> onItemClick.invoke(item, position, v));
        // Without a long-press callback the listener is cleared, so a recycled cell loses one from
        // an earlier bind; returning true consumes the press so no tap follows.
        cell.setOnLongClickListener(onItemLongClick == null ? null : v -> {
            onItemLongClick.invoke(item, position, v);
            return true;
        });
        loggedItems.add(position);
    }
}
