/*
 * Binds a recipe sheet row's tap: the sheet's delegate hears which item was tapped, and from
 * which kind of row.
 */
package app.ui;

import android.view.View;

public final class RecipeClickBinder {
    private RecipeClickBinder() {
    }

    public static void bind(View view, int kind, RecipeItem item, RecipeSheetDelegate delegate) {
        view.setOnClickListener(v -> delegate.onItemClicked(kind, item));
    }
}
