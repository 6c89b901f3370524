/*
 * Provides a search input row. createViewHolder copies the onTextChanged and onSubmit callbacks
 * into the holder. It then attaches a text watcher, an editor-action handler and a clear-button
 * click handler, each built around that holder. Binding does one thing: it writes the model's text
 * into the field.
 */
package app.ui;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class SearchFieldRowDefinition extends ItemDefinition {
   public Function1 onTextChanged;
   public Function1 onSubmit;

   @Override
   public final ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      // This flag comes from isLandscape.
      int flag = ViewUtils.isLandscape(group, inflater) ? 1 : 0;
      View view = RecomposeGuard.inflate(inflater, group, 2131628193, false);
      Function1 onTextChanged = this.onTextChanged;
      Function1 onSubmit = this.onSubmit;
      NullChecks.checkNotNullParameterAt(onTextChanged, flag);
      NullChecks.checkNotNull(onSubmit);
      SearchFieldViewHolder holder = new SearchFieldViewHolder(view);
      holder.onTextChanged = onTextChanged;
      holder.onSubmit = onSubmit;
      EditText editText = (EditText) ViewUtils.findView(view, 2131438038);
      holder.editText = editText;
      // The clear button view is stored in holder.root, and the click binder below attaches to it.
      View clearButton = holder.root = ViewUtils.findView(view, 2131438037);
      AccessibilityHelper.applyTextStyle(editText, Constants.SEARCH_INPUT_TEXT_STYLE);
      editText.setImeOptions(6);
      editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
      SearchTextWatcher.bind(editText, holder, 11);
      EditorActionBinder.bind(editText, holder, 20);
      ClearClickBinder.bind(clearButton, holder, 6);
      return holder;
   }

   @Override
   public final Class getModelClass() {
      return SearchFieldModel.class;
   }

   @Override
   public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
      SearchFieldModel model = (SearchFieldModel) rowModel;
      SearchFieldViewHolder holder = (SearchFieldViewHolder) viewHolder;
      NullChecks.checkNotNullParameter(model);
      NullChecks.checkNotNullArgument(holder);
      // The text is overwritten on every bind, so a recycled holder always shows the text of its
      // current model.
      holder.editText.setText(model.text);
   }
}
