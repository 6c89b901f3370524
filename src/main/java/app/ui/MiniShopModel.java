/*
 * The model of a mini shop row: its content.
 */
package app.ui;

public final class MiniShopModel implements RowModel {
    public final MiniShopContent content;

    public MiniShopModel(MiniShopContent content) {
        this.content = content;
    }
}
