/*
 * Displays one String per row in a single inflated layout. createView inflates the view and stores
 * a StringRowViewHolder, holding its text view, in the view's tag. bindView reads that tag back and
 * sets the model String, so every bound view must come from createView.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StringRowAdapter extends RowAdapterBase {

    public StringRowAdapter() {
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        View view;
        int traceToken = StringFormatter.beginSectionFor(parent, -1886265662);

        LayoutInflater inflater = ListUtils2.layoutInflater(parent);

        view = ViewInflater.inflate(inflater, parent, 2131628136, false);

        StringRowViewHolder holder = new StringRowViewHolder();

        holder.textView = Preconditions2.requireTextView(view, 2131437895);

        view.setTag(holder);

        PerfTracer.endSection(-1618731636, traceToken);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void bindView(int position, View view, Object obj, Object obj2) {
        int traceToken = StringFormatter.beginSectionFor(view, 1750186259);

        // A view without a tag was not made by createView. That case and a null model both throw
        // IllegalStateException after the trace section is closed.
        Object tag = view.getTag();
        if (tag == null) {
            IllegalStateException illegalStateException = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(965504939, traceToken);
            throw illegalStateException;
        }

        StringRowViewHolder holder = (StringRowViewHolder) tag;

        if (obj == null) {
            IllegalStateException illegalStateException2 = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(-19120432, traceToken);
            throw illegalStateException2;
        }

        // The model must be a String; any other type fails with ClassCastException here.
        String text = (String) obj;
        Preconditions2.requireNotNull(holder);
        Preconditions2.checkNotNull(text);

        holder.textView.setText(text);
        PerfTracer.endSection(1718275623, traceToken);
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object previousModel, Object nextModel) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }

    /**
     * The int argument is ignored, so this builds the same binder as the no-argument constructor.
     */
    public StringRowAdapter(int i) {
    }
}
