/*
 * A tap on part of a recipe sheet's row: the sheet's delegate hears the item and the kind of the
 * part tapped.
 */
package app.ui;

import android.view.View;

public final class RecipeClickListener implements View.OnClickListener {
    public final int kind;
    public final RecipeItem item;
    public final RecipeSheetDelegate delegate;
    public final Object holder;

    public RecipeClickListener(int kind, RecipeItem item, RecipeSheetDelegate delegate, Object holder) {
        this.kind = kind;
        this.item = item;
        this.delegate = delegate;
        this.holder = holder;
    }

    public RecipeClickListener(RecipeItem item, Object holder, RecipeSheetDelegate delegate, int kind) {
        this(kind, item, delegate, holder);
    }

    @Override
    public void onClick(View view) {
        this.delegate.onItemClicked(this.kind, this.item);
    }
}
