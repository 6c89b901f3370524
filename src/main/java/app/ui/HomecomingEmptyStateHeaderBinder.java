/*
 * Renders a single centered promo-style IgdsHeadline row whose icon, headline and body are picked
 * from the EmptyStateType passed as the renderer argument. createView builds and styles the
 * headline once per view, with zero top padding. bindView then sets only the three resources, so
 * the styling stays fixed while the content varies with the type. buildRowViewTypes always
 * registers one row type, matching getViewTypeCount of 1.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.headline.IgdsHeadline;

public final class HomecomingEmptyStateHeaderBinder
        extends RowAdapterBase {
    /**
     * Must be set before createView runs, because the headline is constructed with it.
     */
    public Context context;

    @Override
    public final void bindView(int position, View view, Object packModel, Object renderer) {
        int traceToken = PerfTracer.beginSection(-1814078814);
        Preconditions2.checkNotNull(view);

        // A renderer that is not an EmptyStateType leaves the view untouched. Only ordinals 3, 4
        // and 5 carry content; any other ordinal returns early through the default branch, and the
        // view keeps whatever it last showed.
        if (renderer instanceof EmptyStateType) {
            EmptyStateType headlineType = (EmptyStateType) renderer;
            int iconRes;
            int headlineRes;
            int bodyRes;
            switch (headlineType.ordinal()) {
                case 3:
                    iconRes = 2131240652;
                    headlineRes = 2131969749;
                    bodyRes = 2131969748;
                    break;
                case 4:
                    iconRes = 2131240681;
                    headlineRes = 2131969751;
                    bodyRes = 2131969750;
                    break;
                case 5:
                    iconRes = 2131240689;
                    headlineRes = 2131969753;
                    bodyRes = 2131969752;
                    break;
                default:
                    PerfTracer.endSection(-551131815, traceToken);
                    return;
            }
            // The cast holds because createView always returns an IgdsHeadline.
            IgdsHeadline headline = (IgdsHeadline) view;
            headline.setIcon(iconRes, false);
            headline.setHeadline(headlineRes);
            headline.setBody(bodyRes);
            PerfTracer.endSection(-2145506309, traceToken);
            return;
        }
        PerfTracer.endSection(-551131815, traceToken);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        int traceToken = PerfTracer.beginSection(1354140328);
        IgdsHeadline headline = new IgdsHeadline(context, null, 0, 0);
        // Full width, with height sized to the content.
        headline.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headline.setType(HeadlineType.PROMO_TYPE);
        headline.setHeadlineAlignment(HeadlineAlignment.CENTER);
        // Keeps the existing left, right and bottom padding but sets the top padding to zero.
        headline.setPadding(headline.getPaddingLeft(), 0, headline.getPaddingRight(), headline.getPaddingBottom());
        PerfTracer.endSection(-1648144194, traceToken);
        return headline;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object previousModel, Object nextModel) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }

    @Override
    public final String getBinderGroupName() {
        return "HomecomingEmptyStateHeader";
    }
}
