/*
 * Builds an action row from a layout, caches its button and text view in an ActionRowHolder kept
 * as the row's tag, and later fills that holder from an ButtonTextRowModel. createActionRow must run
 * before bindActionRow, because binding reads only the cached views.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public abstract class ButtonTextRowBinder {
    /**
     * Inflates and tags the row before returning it.
     */
    public static final ActionRowHolder createActionRow(Context context, ViewGroup parent) {
        View row = RecomposeGuard.inflate(CallbackFactory.getLayoutInflater(context), parent, 2131629137, false);
        ActionRowHolder holder = new ActionRowHolder(row);
        holder.button = (Button) ViewFinder.findView(row, 2131429427);
        holder.text = Preconditions2.findTextView(row, 2131441681);
        // Keeping the holder in the tag lets callers get the cached views back from the row alone.
        row.setTag(holder);
        return holder;
    }

    /**
     * Binds content of a [ButtonTextRowModel] with a [ActionRowHolder]
     */
    public static final void bindActionRow(ButtonTextRowModel model, ActionRowHolder holder) {
        Preconditions2.checkNotNull(holder);
        Preconditions2.requireNonNull(model);

        holder.button.setText(model.titleRes);
        ActionBinder.bind(model.action, holder.button);
        holder.text.setText(model.label);

        // A hidden model hides the button; a model that is not hidden makes the button visible
        // again, since the holder may have been bound to a hidden model before.
        if (model.hidden) {
            ViewVisibilityUtils.hide(holder.button, -607735889);
        } else {
            holder.button.setVisibility(View.VISIBLE);
        }
    }
}
