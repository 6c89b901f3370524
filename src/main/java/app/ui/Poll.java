/*
 * A poll that a message carries.
 */
package app.ui;

public final class Poll {
    public final String id;
    public final String question;

    public Poll(String id, String question) {
        this.id = id;
        this.question = question;
    }
}
