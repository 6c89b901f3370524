/*
 * Shows one row containing the binder's text and, depending on nextModel, an action view. getView
 * builds the whole row only when no recycled view is given. A recycled view is returned as it is,
 * so it keeps the text and action visibility it was first built with. buildRowViewTypes adds the
 * row type only when the text is non-empty.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextNoticeRowBinder extends SingleStepRowAdapter {

    public CharSequence text;
    public Context context;

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final View getView(int position, View recyclableView, ViewGroup parent, Object previousModel,
            Object nextModel) {
        int traceToken = PerfTracer.beginSection(458202053);
        View view;
        Preconditions2.checkParentNotNull(parent);

        if (recyclableView == null) {
            Context context = this.context;

            CharSequence sidecar = this.text;
            // nextModel is read as a flag. When it is true, the emphasizedButton view is hidden
            // (GONE) after inflation.
            boolean hideAction = Preconditions2.isTrue(nextModel);
            View inflate = CallbackFactory.layoutInflater(context).inflate(2131629261, parent, false);

            TextView textView = Preconditions2.requireTextView(inflate, 2131441536);
            TextViewUtils.setText(textView, sidecar);

            if (hideAction) {
                View emphasizedButton = ViewUtils.findRequiredView(inflate, 2131433699);
                ViewVisibilityUtils.setGone(emphasizedButton, 1947832613);
            }

            view = inflate;
        } else {
            view = recyclableView;
        }

        PerfTracer.endSection(-612211272, traceToken);
        return view;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object model, Object previousData) {
        Preconditions2.checkParameterNotNull(rowTypeSink, 0);
        // text must be non-null here, or this line throws NullPointerException. Empty text adds no
        // row type.
        if (text.length() != 0) {
            rowTypeSink.addRowType(0);
        }
    }
}
