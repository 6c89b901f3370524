package app.ui;

/** The source of a message row's sender name part, handed to MessageRowBinder with the row's other parts. */
public class SenderNameBinderFactory {
}
