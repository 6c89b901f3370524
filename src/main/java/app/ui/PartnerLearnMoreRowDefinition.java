/*
 * Renders a partner-program information card. The title and body come from the model, and the
 * heading is a fixed string. The last line depends on a config flag read through the session. When
 * the flag is on, that line becomes linked text that is set up with the activity, session and
 * source fields for the partner-program disclosure CTA. When it is off, the line shows the same
 * format string filled with empty link text.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class PartnerLearnMoreRowDefinition extends ItemDefinition {
   /**
    * Only used when the learn-more link is enabled.
    */
   public FragmentActivity activity;
   public UserSession session;
   public String source;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = RecomposeGuard.inflate(inflater, group, 2131629875, ViewUtils.isCompact(group, inflater));
      PartnerLearnMoreViewHolder holder = new PartnerLearnMoreViewHolder(view);
      holder.title = (IgTextView) ViewUtils.requireViewById(view, 2131432612);
      holder.heading = (IgTextView) ViewUtils.requireViewById(view, 2131434564);
      holder.body = (IgTextView) ViewUtils.requireViewById(view, 2131431665);
      holder.learnMoreLink = (IgTextView) ViewUtils.requireViewById(view, 2131434565);
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return PartnerLearnMoreModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      PartnerLearnMoreModel model = (PartnerLearnMoreModel) rowModel;
      PartnerLearnMoreViewHolder holder = (PartnerLearnMoreViewHolder) viewHolder;
      BindUtils.checkNotNullPair(model, holder);
      Context context = holder.itemView.getContext();
      holder.title.setText(model.title);
      holder.heading.setText(2131988561);
      holder.body.setText(model.body);
      UserSession session = this.session;
      if (CommonUtils.isEnabled(ViewUtils.getMobileConfig(session, false), 36311530421748813L)) {
         String linkText = context.getString(2131988565);
         FragmentActivity activity = this.activity;
         String source = this.source;
         IgTextView learnMoreLink = holder.learnMoreLink;
         // fullText is the format resource with linkText inserted. The linker receives both
         // fullText and linkText.
         String fullText = StringResolver.formatString(context, linkText, 2131988564);
         CtmDisclosureCta cta = CtmDisclosureCta.PARTNER_PROGRAM_LEARN_MORE;
         LearnMoreLinker.link(learnMoreLink, activity, IABOrganicContext.A0F, session, cta, source, fullText, linkText,
               "https://help.dalnera.com/907314980182940", null);
         // This return keeps the plain-text fallback below from overwriting the linked text.
         return;
      }
      // The format is filled with an empty string, so the line has no link part.
      holder.learnMoreLink.setText(StringResolver.formatString(context, "", 2131988564));
   }
}
