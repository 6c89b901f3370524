/*
 * Shows a status indicator row whose look depends on a RowStatus model. buildRowViewTypes maps the
 * status ordinal to one of three view types (0, 1, 2), and createView inflates one of two layouts
 * for them. bindView then sets the background of the status view according to the same ordinal.
 * getIdentifier depends only on position, and getViewModelHash returns the same constant for every
 * row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public final class StatusIconBinder extends RowAdapterBase {
    /**
     * Used both to inflate layouts and to resolve the theme attribute for the default background.
     * It must be set before either method runs.
     */
    public Context context;

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        View view;
        int traceToken = PerfTracer.beginSection(1737036464);
        Preconditions2.checkParameterNotNull(parent, 1);
        // Types 1 and 2 share a layout and differ only in how buildRowViewTypes assigns them. Any
        // other type throws IllegalArgumentException after the trace section is closed.
        switch (viewType) {
            case 0:
                view = GraphQLHelper.inflate(LayoutInflater.from(this.context), parent, 2131629152, false);
                break;
            case 1:
            case 2:
                view = GraphQLHelper.inflate(LayoutInflater.from(this.context), parent, 2131629153, false);
                break;
            default:
                IllegalArgumentException exception = ErrorFactory.illegalArgument(StringLookup.get(7817), viewType);
                PerfTracer.endSection(279650156, traceToken);
                throw exception;
        }
        PerfTracer.endSection(1513718453, traceToken);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }

    @Override
    public final void bindView(int position, View view, Object model, Object obj2) {
        int traceToken = PerfTracer.beginSection(2087493766);
        Preconditions2.checkParameterNotNull(view, 1);
        // A null model, or a layout without the status view, throws IllegalStateException. Each
        // throw path closes the trace section first.
        if (model != null) {
            RowStatus videoCaptionStatus = (RowStatus) model;
            View statusView = view.findViewById(2131432376);
            if (statusView != null) {
                // Ordinals 0, 3 and 4 get the drawable resolved from a theme attribute, and
                // ordinals 1 and 2 get fixed drawables. Any other ordinal leaves the background
                // unchanged.
                switch (videoCaptionStatus.ordinal()) {
                    case 0:
                    case 4:
                        ViewVisibilityUtils.setBackgroundResource(statusView, ColorResolver2.resolveResourceId(this.context, 2130970660), -1987027243);
                        PerfTracer.endSection(-1543481154, traceToken);
                        return;
                    case 1:
                        ViewVisibilityUtils.setBackgroundResource(statusView, 2131243137, 755772702);
                        PerfTracer.endSection(-1543481154, traceToken);
                        return;
                    case 2:
                        ViewVisibilityUtils.setBackgroundResource(statusView, 2131243138, -132978013);
                        PerfTracer.endSection(-1543481154, traceToken);
                        return;
                    case 3:
                        ViewVisibilityUtils.setBackgroundResource(statusView, ColorResolver2.resolveResourceId(this.context, 2130970660), -1987027243);
                        PerfTracer.endSection(-1543481154, traceToken);
                        return;
                    default:
                        PerfTracer.endSection(-1543481154, traceToken);
                        return;
                }
            }
            IllegalStateException illegalStateException = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(-1668524935, traceToken);
            throw illegalStateException;
        }
        IllegalStateException illegalStateException2 = Preconditions.illegalState("Required value was null.");
        PerfTracer.endSection(1310820842, traceToken);
        throw illegalStateException2;
    }

    @Override
    public final int getIdentifier(int position, Object obj, Object obj2) {
        // Wrapping the position in a one-element array makes the identifier a pure function of
        // position. For example, position 5 always gives Arrays.hashCode([5]) = 31 * 1 + 5 = 36.
        return Arrays.hashCode(new Object[]{position});
    }

    @Override
    public final int getViewModelHash(int position, Object obj, Object obj2) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object model, Object previousData) {
        // The cast runs before the null check. A null model passes the cast and is then rejected
        // by requiredValueNull.
        RowStatus videoCaptionStatus = (RowStatus) model;
        Preconditions2.checkParameterNotNull(rowTypeSink, 0);
        if (videoCaptionStatus == null) {
            throw Preconditions.requiredValueNull();
        }
        // Ordinals 0, 1 and 2 all register type 0 but still get different backgrounds in bindView.
        // Ordinal 3 registers type 1 and ordinal 4 registers type 2. Any other ordinal adds no row
        // type.
        switch (videoCaptionStatus.ordinal()) {
            case 0:
            case 1:
            case 2:
                rowTypeSink.addRowType(0);
                return;
            case 3:
                rowTypeSink.addRowType(1);
                return;
            case 4:
                rowTypeSink.addRowType(2);
                return;
        }
        return;
    }
}
