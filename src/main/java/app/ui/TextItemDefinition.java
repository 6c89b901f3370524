/*
 * Shows a single-TextView row from a TextItemRow. The view is inflated once per holder, and each
 * bind sets its text, style and colour.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextItemDefinition extends ItemDefinition {
   public TextItemDefinition() {
   }

   @Override
   public final ViewHolder createViewHolder(LayoutInflater layoutInflater0, ViewGroup viewGroup0) {
      // attach becomes the attachToRoot flag for the inflation and is also passed to the null
      // check below.
      int attach = ViewUtils.isMatch(viewGroup0, layoutInflater0) ? 1 : 0;
      TextView textView0 = ScopeAccess.inflateTextView(layoutInflater0, viewGroup0, 2131626693, attach != 0);
      Preconditions.checkNotNullParam(textView0, attach);
      TextItemViewHolder textItemViewHolder0 = new TextItemViewHolder(textView0);
      textItemViewHolder0.textView = textView0;
      return textItemViewHolder0;
   }

   @Override
   public final Class getModelClass() {
      return TextItemRow.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder0, RowModel rowModel0) {
      TextItemRow textItemRow0 = (TextItemRow)rowModel0;
      TextItemViewHolder textItemViewHolder0 = (TextItemViewHolder)viewHolder0;
      // On Android a style of 1 is Typeface.BOLD and 0 is NORMAL, so a matching row is drawn bold
      // on top of the current typeface.
      int style = ViewUtils.isMatch(textItemRow0, textItemViewHolder0) ? 1 : 0;
      TextView textView0 = textItemViewHolder0.textView;
      textView0.setText(textItemRow0.text);
      textView0.setTypeface(Typeface.create(textView0.getTypeface(), style), style);
      // Clearing any listener keeps a recycled view from reacting to taps meant for an earlier
      // row.
      textView0.setOnClickListener(null);
      textView0.setTextColor(textItemRow0.textColor);
   }

   // The parameter is ignored.
   public TextItemDefinition(int i) {
   }
}
