package app.ui;

/** The source of a message row's read receipt part, handed to MessageRowBinder with the row's other parts. */
public class ReadReceiptFactory {
}
