package app.ui;

/** The state of one slot of a selection (0 when it is new). */
public class ItemSlot {
    public int state;

    public ItemSlot(int state) {
        this.state = state;
    }
}
