/*
 * Binds a footer row with two buttons and an edit text: it registers click, editor-action and
 * text-change listeners and subscribes an observer to dataSource. The model argument is never
 * read; what the row shows comes from these listeners and the subscription.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.igds.components.button.IgdsButton;

public final class ActionFooterRowBinder extends BaseItemBinder {
    public SoftInputTracker dataSource;
    public TextView.OnEditorActionListener editorActionListener;
    public ActionFooterState stateSource;

    @Override
    public Class getModelClass() {
        return ActionFooterRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = ViewInflater.inflate(
                inflater,
                parent,
                2131627205,
                ViewFinder.shouldAttachToRoot(parent, inflater)
        );
        ActionFooterViewHolder holder = new ActionFooterViewHolder(view);
        // The root view is kept as a click target alongside the two buttons.
        holder.root = view;
        holder.primaryButton = (IgdsButton) ViewFinder.findView(view, R.id.action_footer_primary_button);
        holder.footerView = ViewFinder.findView(view, R.id.action_footer_container_view);
        holder.secondaryButton = (IgdsButton) ViewFinder.findView(view, R.id.action_footer_secondary_button);
        holder.editText = (IgEditText) ViewFinder.findView(view, R.id.action_footer_edit_text);
        holder.editText.addTextChangedListener(new SearchTextWatcher(holder, 1));
        return holder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, RowModel model) {
        ActionFooterViewHolder holder = (ActionFooterViewHolder) viewHolder;
        Preconditions.checkNotNull(holder);
        // All three click targets go through the same binder and differ only in their codes, 50,
        // 51 and 52.
        ClickBinder7.bind(holder.root, 50, holder, this);
        ClickBinder7.bind(holder.primaryButton, 51, holder, this);
        ClickBinder7.bind(holder.secondaryButton, 52, holder, this);
        TextView editText = holder.editText;
        editText.setOnEditorActionListener(editorActionListener);
        // addTextChangedListener adds a watcher, unlike setOnEditorActionListener above, which
        // replaces the previous listener, so the watcher is attached once in createViewHolder.
        // The observer gets the holder and this binder, so state updates reach the views cached at
        // creation.
        dataSource.subscribe(new FooterStateObserver(holder, this, 2));
    }
}
