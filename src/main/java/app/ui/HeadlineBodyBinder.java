/*
 * Builds a row that shows headline and body text taken from the binder's own fields rather than
 * from a per-row model. All content is written in createView, using one of two layouts chosen by
 * startAligned: a start-aligned IgdsHeadline with another required view hidden, or plain headline
 * and body TextViews that hide themselves when their text is empty. bindView only traces, and
 * getView returns a recycled view as it is. Changes to the fields after a view exists therefore
 * never reach that view.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.igds.components.headline.IgdsHeadline;

public final class HeadlineBodyBinder
        extends RowAdapterBase {
    /**
     * Read only in createView. Set it before the first view is made, because recycled views keep
     * the layout they were built with.
     */
    public boolean startAligned;
    public String headline;
    public CharSequence body;
    public Context context;

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        int traceToken = StringFormatter.beginSectionFor(parent, 517910725);
        View view = CallbackFactory.layoutInflater(context).inflate(2131624362, parent, false);

        if (startAligned) {
            // In the start-aligned path, the IgdsHeadline carries both texts and gets its padding
            // from dimension resources. It is forced visible (0 is View.VISIBLE).
            final IgdsHeadline mIgdsHeadlineView = (IgdsHeadline) ViewFinder.requireViewById(view, 2131438520);
            Resources resources = mIgdsHeadlineView.getResources();
            mIgdsHeadlineView.setPaddingRelative(
                    resources.getDimensionPixelSize(2131165203),
                    resources.getDimensionPixelSize(2131165225),
                    resources.getDimensionPixelSize(2131165203),
                    resources.getDimensionPixelSize(2131165201)
            );
            mIgdsHeadlineView.setHeadline(headline, null);
            mIgdsHeadlineView.setBody(body, null);
            mIgdsHeadlineView.setHeadlineAlignment(HeadlineAlignment.START);
            ViewVisibilityUtils.setVisibility(mIgdsHeadlineView, 0, 752719158);
            // Hides the other required view so that only the IgdsHeadline shows in this mode.
            ViewVisibilityUtils.setGone(ViewUtils.findRequiredView(view, 2131438432), -896006405);
        } else {
            TextView headlineView = Preconditions2.requireTextView(view, 2131444375);
            final TextView bodyView = Preconditions2.requireTextView(view, 2131443484);
            // A null or empty headline hides its view (GONE) instead of showing blank text. The
            // body follows the same rule below.
            if (headline != null && headline.length() != 0) {
                headlineView.setText(headline);
            } else {
                ViewVisibilityUtils.setGone(headlineView, -1249865046);
            }
            if (body != null && body.length() != 0) {
                bodyView.setText(body);
            } else {
                ViewVisibilityUtils.setGone(bodyView, 1637875744);
            }
            // Applied even when the body view has been hidden.
            GraphQLHelper.enableLinks(bodyView);
        }

        PerfTracer.endSection(172057248, traceToken);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void bindView(int position, View view, Object obj, Object obj2) {
        PerfTracer.endSection(1194273579, PerfTracer.beginSection(-1731603856));
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object previousModel, Object nextModel) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }

    @Override
    public final View getView(int position, View recyclableView, ViewGroup parent, Object previousModel,

                        Object nextModel) {
        int traceToken = PerfTracer.beginSection(818097147);
        Preconditions2.checkParentNotNull(parent);

        // createView receives the position in its viewType slot but never reads it, so every row
        // gets the same layout.
        View mTheView = recyclableView == null ? createView(position, parent) : recyclableView;

        PerfTracer.endSection(-902283417, traceToken);
        return mTheView;
    }
}
