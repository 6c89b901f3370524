/*
 * Binds plain text rows: it inflates one row layout, caches its single text view in a
 * TextRowViewHolder, and sets that view's text from TextRowModel.text on each bind. No binder
 * state is shared between rows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class TextRowBinder extends BaseItemBinder {
    public TextRowBinder() {}

    @Override
    public Class getModelClass() {
        return TextRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup,
                R.layout.ucp_friends_list_row, ViewFinder.attachToRoot(viewGroup, layoutInflater));
        TextRowViewHolder textRowViewHolder = new TextRowViewHolder(inflate);
        // The text view is looked up once at creation, so each bind only sets text.
        textRowViewHolder.textView = ReelMediaLookup.findTextView(inflate, R.id.text_row_view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textRowViewHolder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        TextRowModel textRowModel = (TextRowModel) rowModel;
        TextRowViewHolder textRowViewHolder = (TextRowViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(textRowModel);
        Preconditions2.requireNonNull(textRowViewHolder);
        // Whatever text the model holds is shown as is; a recycled row is fully overwritten
        // because this is its only content.
        textRowViewHolder.textView.setText(textRowModel.text);
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public TextRowBinder(int i) {}
}
