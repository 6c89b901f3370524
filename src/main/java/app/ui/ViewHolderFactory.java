/*
 * Inflates a list row, wraps it in an ItemHolder that keeps its text view and action button, and
 * binds a click delegate on the whole row to the given callbacks and holder. Rows without an image
 * get their action button hidden.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public abstract class ViewHolderFactory {
    public static final ItemHolder createViewHolder(Context context, ViewGroup parent, ItemCallbacks3 itemCallbacks, boolean hasImage) {
        Preconditions.checkNotNullParameter(context, 0);
        View inflate = LayoutInflaterUtils.inflate(LayoutInflater.from(context), parent, 2131628059, false);

        ItemHolder holder = new ItemHolder(inflate);
        holder.textView = Preconditions.requireViewById(inflate, 2131444375);
        holder.actionButton = Preconditions.requireViewById(inflate, 2131432751);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ClickDelegate.bind(inflate, new ItemRowClickListener(itemCallbacks, holder, 50), TimeUtil.toMillis(1));
        // The click delegate sits on the inflated row, not on the button, so hiding the button
        // here leaves the row itself clickable.
        if (!hasImage) {
            ViewAnimator2.hide(holder.actionButton, 703548979);
        }

        return holder;
    }
}
