/*
 * The blocks of a text-with-entities row and their alignment (null: none given).
 */
package app.ui;

import java.util.List;

public final class EntityTextBlock {
    public final List blocks;
    public final TextAlignmentType alignment;

    public EntityTextBlock(List blocks, TextAlignmentType alignment) {
        this.blocks = blocks;
        this.alignment = alignment;
    }
}
