/*
 * Row definition for ActionTextModel items. It inflates the row layout into an
 * ActionTextViewHolder. On bind, it fades in the primary text, shows the model's text in the
 * secondary view and logs the model with the session.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class ActionTextAdapter extends ItemDefinition {
   public UserSession userSession;

   @Override
   public final ItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(2131627231, parent, ViewUtils.isAttachable(parent, inflater));
      Preconditions.checkCastNotNull(view, StringLookup.getString(2));
      return new ActionTextViewHolder(view);
   }

   @Override
   public final Class getModelClass() {
      return ActionTextModel.class;
   }

   @Override
   public final void bindViewHolder(ItemViewHolder holder, RowModel model) {
      ActionTextModel textModel = (ActionTextModel) model;
      ActionTextViewHolder textHolder = (ActionTextViewHolder) holder;
      // The null checks run after the casts, so a row of the wrong type fails at the cast first.
      Preconditions.requireNonNull(textModel);
      Preconditions.requireNonNullArg(textHolder);
      ViewAnimator2.startFadeIn(textHolder.primaryText, -1696133604);
      IgTextView view = textHolder.secondaryText;
      view.setText(textModel.text);
      // Removes any click listener left on this view by an earlier bind.
      view.setOnClickListener(null);
      ActionTracker.log(userSession, textModel);
   }
}
