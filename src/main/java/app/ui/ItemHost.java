package app.ui;

/** The thread that hosts message rows: it takes taps and long presses on a message. */
public interface ItemHost {
    void onMessageTapped(ItemModel2 message);

    boolean onMessageLongPressed(ItemModel2 message);
}
