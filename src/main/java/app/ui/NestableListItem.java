package app.ui;

/** One item of a nestable list: its content, whose model holds the item's fields. */
public final class NestableListItem {
    /** The content of an item. */
    public static final class Content {
        public final ExperimentNode model;

        public Content(ExperimentNode model) {
            this.model = model;
        }
    }

    public final Content content;

    public NestableListItem(ExperimentNode model) {
        this.content = new Content(model);
    }
}
