/*
 * Supplies a single static row built from one inflated layout that carries no model data. getView
 * inflates only when no recycled view is offered. Otherwise it returns the recycled view
 * unchanged, since there is nothing to rebind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LoadingRowBinder extends SingleStepRowAdapter {

    /**
     * Must be set before the first getView call, which inflates from it.
     */
    public Context context;

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final View getView(int position, View recyclableView, ViewGroup parent, Object previousModel, Object nextModel) {
        int traceToken = PerfTracer.beginSection(-952848986);

        View view;
        // Runs before any inflation, so a null parent fails first.
        Preconditions2.checkParentNotNull(parent);

        if (recyclableView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = GraphQLHelper.inflate(layoutInflater, parent, 2131624225, false);
        } else {
            view = recyclableView;
        }

        PerfTracer.endSection(-1400348129, traceToken);
        return view;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object previousModel, Object nextModel) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }
}
