/*
 * Fills view-holder objects once their layout has been inflated, and the type given at
 * construction selects which holder target is. Types 0, 1 and 2 bind a spinner holder, an image
 * holder and a panel holder. Any other type binds a link holder and sets up a nested type-2
 * binder, so its panel is bound only when that inner host inflates.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.ui.text.components.shared.LinkTextView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import redex.$StoreFenceHelper;

public final class BloksViewBinder implements InflateCallback {
    public final int type;
    public final Object target;

    /**
     * target must be the holder class that matches the type, because onInflated casts it without
     * checking.
     */
    public BloksViewBinder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onInflated(View view) {
        int i = this.type;
        if (i == 0) {
            Checks.checkNotNull(view);
            SpinnerHolder spinnerHolder = (SpinnerHolder) this.target;
            spinnerHolder.titleView = ObjectAnimatorFactory.findTextView(view, 2131433864);
            spinnerHolder.spinner = (SpinnerImageView) view.findViewById(2131433862);
            ViewEffects.apply(view, spinnerHolder, 29);
            return;
        }
        if (i == 1) {
            Checks.checkNotNull(view);
            ImageHolder imageHolder = (ImageHolder) this.target;
            imageHolder.imageView = (IgImageView) ViewFinder.findView(view, 2131441885);
            imageHolder.badgeView = ContextUtils.findChildView(view, 2131441887);
            return;
        }
        // This branch takes every type other than 0, 1 and 2.
        if (i != 2) {
            Checks.checkNotNull(view);
            LinkHolder linkHolder = (LinkHolder) this.target;
            linkHolder.context = view.getContext();
            linkHolder.linkTextView = (LinkTextView) view.findViewById(2131433977);
            linkHolder.primaryText = TextViewFinder.findTextView(view, 2131433978);
            linkHolder.secondaryText = TextViewFinder.findTextView(view, 2131433979);
            LayoutHost layoutHost = DrawableLayout.findLayoutHost(view, 2131433999);
            PanelHolder panelHolder = new PanelHolder();
            panelHolder.layoutHost = layoutHost;
            // The panel's views are bound later, by a type-2 binder that runs when this layout
            // host inflates.
            layoutHost.inflateCallback = new BloksViewBinder(panelHolder, 2);
            // The volatile write orders the holder's field stores before the holder is published
            // into linkHolder.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            linkHolder.panelHolder = panelHolder;
            return;
        }
        Checks.checkParameterAt(view, 0);
        PanelHolder panelHolder2 = (PanelHolder) this.target;
        PanelViews panelViews = new PanelViews();
        panelViews.rootView = view;
        panelViews.container = ViewUtils.getContainer(view);
        // The nested stub is always given this fixed layout and inflated right away, and its
        // indicator view is set up from the inflated result.
        ViewStub viewStub = ResourceHelper.findStub(view, 2131433994);
        viewStub.setLayoutResource(2131627810);
        View viewInflate = viewStub.inflate();
        panelViews.indicatorView = ViewFinder2.findView(viewInflate, 2131441583);
        ViewAnimator2.setVisibility(panelViews.indicatorView, 0, 110030238);
        ViewAnimator2.resetView(ViewFinder.findView(viewInflate, 2131440807), -1403996057);
        panelViews.headerView = Checks.requireViewById(view, 2131433996);
        panelViews.footerView = Checks.requireViewById(view, 2131433995);
        LayoutHost rowsHost = DrawableLayout.findLayoutHost(view, 2131433997);
        panelViews.rowsHost = rowsHost;
        View primaryRow = ViewUtils.findChild(rowsHost.getView(), 2131433991);
        panelViews.primaryRow = primaryRow;
        View secondaryRow = ViewUtils.findChild(rowsHost.getView(), 2131433989);
        panelViews.secondaryRow = secondaryRow;
        View tertiaryRow = ViewUtils.findChild(rowsHost.getView(), 2131433990);
        panelViews.tertiaryRow = tertiaryRow;
        // All three rows use the same child ids for title and subtitle, so each lookup is made
        // inside its own row view to keep them apart.
        panelViews.primaryRowTitle = Checks.requireViewById(primaryRow, 2131433992);
        panelViews.primaryRowSubtitle = Checks.requireViewById(primaryRow, 2131433993);
        panelViews.secondaryRowTitle = Checks.requireViewById(secondaryRow, 2131433992);
        panelViews.secondaryRowSubtitle = Checks.requireViewById(secondaryRow, 2131433993);
        panelViews.tertiaryRowTitle = Checks.requireViewById(tertiaryRow, 2131433992);
        panelViews.tertiaryRowSubtitle = Checks.requireViewById(tertiaryRow, 2131433993);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        panelHolder2.views = panelViews;
    }
}
