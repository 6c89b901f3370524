/*
 * Shows a TextRowModel's text in a clickable text view. createViewHolder needs clickHandler to be
 * set beforehand, copies it onto the new holder and wires the text view's click to that holder.
 * bind then stores the row model on the holder and copies its text into the view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClickableTextRowBinder extends ItemDefinition {
    public Function1 clickHandler;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131626418, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        {
            // The handler is read only once here, so replacing clickHandler later affects only
            // holders created afterwards.
            Function1 function1 = clickHandler;
            Preconditions.checkNotNullParam(function1);
            ClickableTextViewHolder clickableTextViewHolder = new ClickableTextViewHolder(inflate);
            clickableTextViewHolder.clickHandler = function1;
            IgTextView textView = ObjectAnimatorFactory.findIgTextView(inflate, 2131443716);
            ClickableTextBinder.bindClick(textView, clickableTextViewHolder, 59);
            clickableTextViewHolder.textView = textView;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return clickableTextViewHolder;
        }
    }

    @Override
    public final Class getModelClass() {
        return TextRowModel.class;
    }

    @Override
    public final void bind(ViewHolder itemHolder, RowModel rowModel) {
        TextRowModel textRowModel = (TextRowModel) rowModel;
        ClickableTextViewHolder clickableTextViewHolder = (ClickableTextViewHolder) itemHolder;

        Preconditions.checkNotNull(textRowModel);
        Preconditions.checkNotNullParam(clickableTextViewHolder);

        // The holder keeps the current row because the click wiring set up at creation was given
        // the holder, not the model.
        clickableTextViewHolder.textRowModel = textRowModel;
        clickableTextViewHolder.textView.setText(textRowModel.text);
    }
}
