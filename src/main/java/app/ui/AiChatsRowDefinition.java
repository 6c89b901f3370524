/*
 * Binds the AI-chats entry row in a list. createViewHolder inflates the layout and caches the
 * label view. bindViewHolder then decides whether to show the new badge, picks one icon view to
 * show, wires the click listener and sets the title text. The badge decision combines two config
 * flags with an impression counter kept in per-session user preferences, and every bind that shows
 * the badge increments that counter. The session field feeds every flag and preference lookup, so
 * it has to be assigned before rows are bound.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class AiChatsRowDefinition extends ItemDefinition {
   /**
    * Source of every config flag, config value and preference lookup in bindViewHolder.
    */
   public UserSession session;
   public Function1 onClick;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ListViewKt.inflate(inflater, group, 2131625090, ViewUtils.isCompact(group, inflater));
      AiChatsViewHolder holder = new AiChatsViewHolder(view);
      holder.view = view;
      holder.label = NullChecks.findTextView(view, 2131427895);
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return AiChatsModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      AiChatsViewHolder holder = (AiChatsViewHolder) viewHolder;
      NullChecks.checkNotNullArgument(holder);
      UserSession session = this.session;
      View view = holder.itemView;
      NullChecks.checkNotNullExpression(view);
      View newBadge = ViewUtils.findView(view, 2131427889);
      // The new badge is shown only until its impression count reaches the configured maximum.
      if (!CommonUtils.isEnabled(MobileConfigProvider.forSession(session), 36322564192354087L) && CommonUtils.isEnabled(MobileConfigProvider.forSession(session), 36316233410681194L)
            && UserPreferences.forSession(session).prefs.getInt("ai_chats_new_badge_impression_count", 0)
            < ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).CkL(36597708387454203L)) {
         // Each bind that shows the badge counts as one impression, and that includes rebinding
         // the same row. For example, with a configured maximum of 3, the first three binds show
         // the badge. The fourth sees a count of 3, which is not below 3, so it hides the badge.
         ViewAnimator.setVisibility(newBadge, 0, 1521265796);
         SharedPreferences prefs = UserPreferences.forSession(session).prefs;
         // The count is read again here rather than reused from the condition, and the stored
         // value becomes that count plus one.
         int impressionCount = prefs.getInt("ai_chats_new_badge_impression_count", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putInt("ai_chats_new_badge_impression_count", impressionCount + 1);
         editor.apply();
      } else {
         ViewAnimator.hide(newBadge, -2135015244);
      }

      int iconId;
      // The first flag wins outright. Only when it is off does the second flag choose between the
      // other two icon views. This method shows the chosen view and never hides the others, so
      // their visibility is whatever the layout gave them.
      if (CommonUtils.isEnabled(MobileConfigProvider.forSession(session), 36316160400955657L)) {
         iconId = 2131427891;
      } else {
         boolean useAlternateIcon = CommonUtils.isEnabled(MobileConfigProvider.forSession(session), 2342159169613928705L);
         iconId = 2131427890;
         if (useAlternateIcon) {
            iconId = 2131427892;
         }
      }
      ViewAnimator.show(ViewUtils.findView(view, iconId), 1229966209);

      // The listener receives both the holder and this definition, which carries the onClick
      // callback.
      ClickBinder.bind(new AiChatsClickListener(holder, this, 64), view);
      TextView label = holder.label;
      ConfigAccess.record(115076);
      // The title variant is a config string read through Djn.
      String tabTitle = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Djn(36879110351290959L);
      // The configured variant selects the title; unknown variants fall back to the default title.
      int hashCode = tabTitle.hashCode();
      Context context;
      int titleRes;
      if (hashCode != -1233090236) {
         if (hashCode != -496760023) {
            if (hashCode == 1973976943 && tabTitle.equals("chat_with_ai_characters")) {
               context = view.getContext();
               titleRes = 2131957486;
            } else {
               context = view.getContext();
               titleRes = 2131953159;
            }
         } else if (tabTitle.equals("ai_studio_chats")) {
            context = view.getContext();
            titleRes = 2131953695;
         } else {
            context = view.getContext();
            titleRes = 2131953159;
         }
      } else {
         context = view.getContext();
         titleRes = 2131953159;
      }
      label.setText(context.getString(titleRes));
   }
}
