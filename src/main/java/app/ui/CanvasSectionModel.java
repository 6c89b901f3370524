package app.ui;

import java.util.List;

/** A section of a canvas document: its id and the blocks it shows, in order. */
public final class CanvasSectionModel {
    /** The blocks of a section. */
    public static final class Content {
        public final List<Object> blocks;

        public Content(List<Object> blocks) {
            this.blocks = blocks;
        }
    }

    public final String id;
    public final Content content;

    public CanvasSectionModel(String id, List<Object> blocks) {
        this.id = id;
        this.content = new Content(blocks);
    }
}
