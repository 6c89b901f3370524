/*
 * Binds rows that show a title and a subtitle. createViewHolder inflates the row layout and pairs
 * it with the presenter; bindViewHolder copies the model's data into two text views and then calls
 * DetailRowHelper. The presenter field must be set before any holder is created.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class DetailRowBinder extends ItemDefinition {
    public DetailRowPresenter presenter;

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkArgumentNotNull(inflater);
        // Inflating with a null root means the layout root's layout_ attributes are not turned
        // into LayoutParams; the parent argument is not used.
        View view = inflater.inflate(2131624302, null);
        Preconditions.checkExpressionNotNull(view);

        DetailRowPresenter presenter = this.presenter;
        // An unset presenter throws here, before any holder is built.
        Preconditions.checkArgumentNotNull(presenter);

        DetailRowViewHolder holder = new DetailRowViewHolder(view);
        holder.view = view;
        holder.presenter = presenter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Class getModelClass() {
        return DetailRowModel.class;
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        DetailRowModel model = (DetailRowModel) rowModel;
        DetailRowViewHolder holder = (DetailRowViewHolder) viewHolder;

        Preconditions.checkNotNull(model);
        Preconditions.checkArgumentNotNull(holder);

        DetailRowData data = model.data;
        Preconditions.checkNotNull(data);

        View rowView = holder.view;

        // The text views are looked up on every bind rather than cached on the holder.
        TextViewFinder.find(rowView, 2131429123).setText(data.title);

        TextViewFinder.find(rowView, 2131439844).setText(data.subtitle);

        // Called after both texts are set, with the row view, the holder and the constant 17.
        DetailRowHelper.bind(rowView, holder, 17);
    }
}
