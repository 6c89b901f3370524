/*
 * The row of a recipe sheet's list; rows that show item data bind it in bindItem.
 */
package app.ui;

import android.view.View;

public abstract class RecipeItemViewHolder extends BaseViewHolder {
    public RecipeItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bindItem(RecipeItem item) {
    }
}
