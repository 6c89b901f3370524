/*
 * Binds SpinnerItem rows in a list. onCreateViewHolder inflates the row layout and caches its
 * container, title, count stub, message and spinner views in a SpinnerItemHolder. onBindViewHolder
 * fills those views from a SpinnerItem: a row shows either a spinner in the loading state or its
 * message with the spinner set to success. Clicks on the container are routed back through this
 * binder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import redex.$StoreFenceHelper;

public final class SpinnerItemBinder extends ItemDefinition {
    public SpinnerPresenter presenter;

    @Override
    public final Class modelClass() {
        return SpinnerItem.class;
    }

    @Override
    public final RowViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean z = ViewHelpers.checkInflateArgs(viewGroup, layoutInflater);
        View view = InflaterHelpers.inflate(layoutInflater, viewGroup, 2131629127, z);
        SpinnerItemHolder holder = new SpinnerItemHolder(view);
        holder.container = (IgLinearLayout) ViewHelpers.requireViewById(view, 2131438707);
        holder.titleView = TextViews.requireTextView(view, 2131444375);
        // The count view is reached through a stub holder, and its getView is called only when a
        // positive count is bound; each bind first hides it if it was inflated.
        holder.countStub = ViewStubHolders.create(view, 2131428908, z);
        holder.messageView = TextViews.requireTextView(view, 2131439464);
        holder.spinner = (SpinnerImageView) ViewHelpers.requireViewById(view, 2131436630);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RowViewHolder viewHolder, RowModel rowModel) {
        SpinnerItem spinnerItem = (SpinnerItem) rowModel;
        SpinnerItemHolder holder = (SpinnerItemHolder) viewHolder;
        BindChecks.checkNotNullArgs(spinnerItem, holder);
        holder.titleView.setText(spinnerItem.title);
        Number num = spinnerItem.count;
        holder.countStub.setVisibility(View.GONE);
        if (num != null) {
            int intValue = num.intValue();
            // A null, zero or negative count skips the count text. A count of 3, for example, is
            // passed both as the format argument and as the quantity that picks the plural form.
            if (intValue > 0) {
                TextView countView = (TextView) holder.countStub.getView();
                countView.setText(PluralHelpers.getQuantityString(holder.itemView.getResources(), num, 2131820567, intValue));
                countView.setVisibility(View.VISIBLE);
            }
        }
        // The status starts as LOADING and becomes SUCCESS only on the non-loading branch, so the
        // spinner follows isLoading.
        LoadingStatus loadingStatus = LoadingStatus.LOADING;
        TextView textView = holder.messageView;
        if (spinnerItem.isLoading) {
            VisibilityHelpers.hide(textView, 174491139);
        } else {
            textView.setText(spinnerItem.message);
            VisibilityHelpers.setVisibility(textView, 0, 1762298073);
            loadingStatus = LoadingStatus.SUCCESS;
        }
        holder.spinner.setLoadingStatus(loadingStatus);
        View container = holder.container;
        AccessibilityHelpers.setRoleDescription(container, holder.itemView.getResources().getString(2131954173));
        container.setContentDescription(spinnerItem.contentDescription);
        // The click binding is attached to the container view rather than to the whole item view.
        ViewClickBinder.bind(container, 11, spinnerItem, this);
    }
}
