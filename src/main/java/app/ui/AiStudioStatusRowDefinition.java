/*
 * Shows a status row whose text and avatar image follow a per-session setting. Each bind attaches
 * the click listener, runs onBind, and maps the setting's ordinal to one of three strings. It then
 * updates the label, the avatar and a new-chat indicator. The label, avatar and indicator views
 * may be absent from the layout, and each is skipped when null.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AiStudioStatusRowDefinition extends ItemDefinition {
   public UserSession session;
   public Function0 onBind;
   public Function1 onClick;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ListViewKt.inflate(inflater, group, 2131625097, ViewUtils.isCompact(group, inflater));
      AiStudioStatusViewHolder holder = new AiStudioStatusViewHolder(view);
      holder.label = ViewLookup.findTextView(view, 2131432953);
      // findViewById can return null, which is why bindViewHolder checks the avatar before using
      // it.
      holder.avatar = (CircularImageView) view.findViewById(2131432950);
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return AiStudioStatusModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      AiStudioStatusViewHolder holder = (AiStudioStatusViewHolder) viewHolder;
      NullChecks.checkNotNullParameterAt(holder, 1);
      View view = holder.itemView;
      NullChecks.checkNotNullExpression(view);
      AiStudioClickListener.bind(view, this, 14);
      // onBind runs on every bind, not once per holder.
      onBind.invoke();
      UserSession session = this.session;
      int ordinal = SettingsProvider.forSession(session).ordinal();
      int textRes;
      // Ordinals 0 and 1 each get their own string, and 2 and 3 share a third one. Any other
      // ordinal throws, so a new setting value stops the row from binding.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
               throw CommonUtils.illegalState();
            }
            textRes = 2131964584;
         } else {
            textRes = 2131964583;
         }
      } else {
         textRes = 2131964582;
      }

      TextView label = holder.label;
      if (label != null) {
         label.setText(textRes);
      }

      CircularImageView avatar = holder.avatar;
      if (avatar != null) {
         Context context = view.getContext();
         ResourceHelper.setPlaceholder(context, avatar, textRes);
         // Only ordinal 3 gets the second image. Ordinals 0 to 2 share the first.
         RecomposeGuard.setImage(context, avatar, ordinal != 3 ? 2131239834 : 2131241033);
      }

      View newIcon = view.findViewById(2131432952);
      if (newIcon != null) {
         // The indicator is visible according to whether the chat feature gate is enabled for the
         // NEW_CHAT entry point in this session.
         ViewAnimator.setVisibility(newIcon, StringResolver.toVisibility(ChatFeatureGate.INSTANCE.isEnabled(session, ChatEntryPoint.NEW_CHAT) ? 1 : 0), -2108464716);
      }
   }
}
