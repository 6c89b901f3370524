package app.ui;

/** What a message carries besides its text. */
public class Attachment {
}
