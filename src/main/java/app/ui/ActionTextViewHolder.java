/*
 * Holds the two text views of an action text row, looked up once by id when the holder is
 * constructed, for ActionTextAdapter to fill.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class ActionTextViewHolder extends ItemViewHolder {
   public final IgTextView primaryText;
   public final IgTextView secondaryText;

   public ActionTextViewHolder(View view) {
      super(view);
      Preconditions.requireNonNull(view);
      this.primaryText = ViewFinder2.findTextView(view, 2131444375);
      this.secondaryText = ViewFinder2.findTextView(view, 2131428886);
   }
}
