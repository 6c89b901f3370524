/*
 * Gives the store sheet's view its top padding once the view is there (it runs on the main
 * thread after onCreate).
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopPaddingBlock implements Function2<Object, Object, Object> {
    public final ZariSheetFragment fragment;
    public final Object continuation;
    public final int topPadding;

    public TopPaddingBlock(ZariSheetFragment fragment, Object continuation, int topPadding) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.topPadding = topPadding;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        View view = fragment.getView();
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
        }
        return Unit.INSTANCE;
    }
}
