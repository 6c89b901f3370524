/*
 * The model of a poll row: the message preview and the row's model with its poll state.
 */
package app.ui;

public final class PollItem implements RowModel {
    public final MessagePreview message;
    public final Model model;

    public PollItem(MessagePreview message, PollState state) {
        this.message = message;
        this.model = new Model(state);
    }

    public static final class Model {
        public final PollState state;

        public Model(PollState state) {
            this.state = state;
        }
    }
}
