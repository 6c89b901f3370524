/*
 * Builds a footer-style view holder by inflating a fixed layout under a fixed theme overlay. It
 * stores the progress, title and subtitle child views on the holder, so binding code can reach
 * them without looking them up again.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolderFactoryA implements RowViewHolderFactory {
    public ViewHolderFactoryA() {}

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Context context = parent.getContext();
        // Called before the themed inflater is built, so whatever it sets up is already in place
        // when inflation runs.
        StartupChecks.prepare();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, 2132017746));
        View view = GraphQLHelper.inflate(inflater, parent, 2131625992, false);
        ProgressFooterViewHolder holder = new ProgressFooterViewHolder(view);
        holder.progressView = ReelMediaLookup.findView(view, 2131434842);
        holder.title = Preconditions2.requireView(view, 2131444375);
        holder.subtitle = Preconditions2.requireView(view, 2131443484);
        return holder;
    }

    /**
     * The argument is ignored, and this builds the same factory as the no-argument constructor.
     */
    public ViewHolderFactoryA(int i) {}
}
