/*
 * Binds EmptyStateItem rows in a list. The view holder caches the IgdsEmptyState view, and binding
 * sets a fixed icon, the body text and, when there is action text, an action whose clicks are
 * routed back through this binder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.emptystate.IgdsEmptyState;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class EmptyStateItemBinder extends ItemDefinition {
    public Function0 onActionClicked;

    @Override
    public final Class modelClass() {
        return EmptyStateItem.class;
    }

    @Override
    public final RowViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean z = ViewHelpers.checkInflateArgs(viewGroup, layoutInflater);
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131629117, z);
        EmptyStateViewHolder holder = new EmptyStateViewHolder(view);
        holder.emptyState = (IgdsEmptyState) ViewHelpers.requireViewById(view, 2131434600);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RowViewHolder viewHolder, RowModel rowModel) {
        EmptyStateItem emptyStateItem = (EmptyStateItem) rowModel;
        EmptyStateViewHolder holder = (EmptyStateViewHolder) viewHolder;
        boolean z = Checks.checkNotNullPair(emptyStateItem, holder);
        IgdsEmptyState igdsEmptyState = holder.emptyState;
        igdsEmptyState.setIcon(2131240468, z);
        igdsEmptyState.setBody(emptyStateItem.body);
        String str = emptyStateItem.actionText;
        // Action text that is null or consists only of whitespace adds no action, so an action is
        // set only when there is visible text.
        if (str != null && !StringHelpers.isBlank(str)) {
            igdsEmptyState.setAction(str, BinderClickListener.create(this, 18));
        }
    }
}
