/*
 * Binds a creator-insights information row. createViewHolder inflates the row layout and stores
 * its root, title, learn-more and description views in a CreatorInsightsViewHolder. bindViewHolder
 * fills the title and description from a CreatorInsightsModel. It then turns the learn-more view
 * into a help-center link through LearnMoreLinker, using the activity, link title and session held
 * in the public fields, so those fields must be set before the first bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CreatorInsightsLearnMoreItem extends BaseItemBinder {
    public FragmentActivity activity;
    public String linkTitle;
    public UserSession userSession;
    public Function0 onLearnMore;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        boolean rtl = ViewUtils.isRtl(container, inflater);
        View view = ViewInflater.inflate(inflater, container, R.layout.content_appreciation_creator_insights_information_item, rtl);
        CreatorInsightsViewHolder th = new CreatorInsightsViewHolder(view);
        // The root is kept on the holder so bindViewHolder can get a Context from the row itself.
        th.rootView = view;
        th.titleView = Preconditions.requireViewById(view, R.id.content_appreciation_information_title);
        th.learnMoreView = Preconditions.requireViewById(view, R.id.content_appreciation_information_learn_more);
        th.descriptionView = Preconditions.requireViewById(view, R.id.content_appreciation_information_description);
        return th;
    }

    @Override
    public final Class getModelClass() {
        // Must name the same class that bindViewHolder casts to, or a row model of another type
        // reaching bind throws ClassCastException.
        return CreatorInsightsModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder vh, RowModel model) {
        CreatorInsightsModel li = (CreatorInsightsModel) model;
        CreatorInsightsViewHolder th = (CreatorInsightsViewHolder) vh;
        BindUtils.bindItem(li, th);
        th.titleView.setText(li.title);
        th.descriptionView.setText(li.description);
        Context ctx = th.rootView.getContext();
        // One localized learn-more string serves as the link's visible text and also feeds the
        // content-description resource used to build its accessible text.
        String learnMore = ctx.getString(R.string.ctm_disclosure_info_learn_more);
        FragmentActivity act = this.activity;
        String linkTitle = this.linkTitle;
        UserSession us = this.userSession;
        String helpCenterUrl = "https://help.dalnera.com/3219033311670546";
        TextView tv = th.learnMoreView;
        String text = StringResolver.resolveString(ctx, learnMore, R.string.ctm_apply_toggle_learn_more_content_description);
        CtmDisclosureCta cta = CtmDisclosureCta.CONTENT_APPRECIATION_CREATOR_INSIGHTS_LEARN_MORE;
        // The link opens the fixed help-center page under the creator-insights browser context and
        // is tagged with the content-appreciation learn-more CTA. The last argument is a click
        // callback built from this binder.
        LearnMoreLinker.link(tv, act, IABOrganicContext.CREATOR_INSIGHTS, us, cta, linkTitle, text, learnMore, helpCenterUrl, ContextUtils.createClickCallback(this, 133));
    }
}
