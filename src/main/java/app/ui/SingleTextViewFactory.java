/*
 * Inflates a single-title row under a theme overlay, keeps its title view on the holder and
 * applies the default style to it. The default constructor picks the theme, while the int
 * constructor leaves themeResId at 0.
 */
package app.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class SingleTextViewFactory implements RowViewHolderFactory {
    public int themeResId;

    public SingleTextViewFactory() {
        StartupChecks.prepare();
        this.themeResId = 2132017736;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Context context = parent.getContext();
        // The theme wrapper is built on every call, so a change to themeResId affects only holders
        // created after it.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, themeResId));
        View view = RecomposeGuard.inflate(inflater, parent, 2131625990, false);
        SingleTextHolder holder = new SingleTextHolder(view);
        holder.title = Preconditions2.requireView(view, 2131444375);
        AccessibilityHelper.applyStyle(holder.title, DrawableStyle.DEFAULT_STYLE);
        return holder;
    }

    public SingleTextViewFactory(int i) {}
}
