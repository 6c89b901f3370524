/*
 * The holder of a mini shop row, with the definition that binds it.
 */
package app.ui;

import android.view.View;

public final class MiniShopViewHolder extends BaseViewHolder {
    public final MiniShopItemDefinition definition;

    public MiniShopViewHolder(View itemView, MiniShopItemDefinition definition) {
        super(itemView);
        this.definition = definition;
    }
}
