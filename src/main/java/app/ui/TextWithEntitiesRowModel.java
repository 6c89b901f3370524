/*
 * A row showing a block of text with entities.
 */
package app.ui;

public final class TextWithEntitiesRowModel implements RowModel {
    public final EntityTextBlock block;

    public TextWithEntitiesRowModel(EntityTextBlock block) {
        this.block = block;
    }
}
