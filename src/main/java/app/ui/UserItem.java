/*
 * One suggested user of a card: the message that suggests them.
 */
package app.ui;

public final class UserItem {
    public final UserMessage message;

    public UserItem(UserMessage message) {
        this.message = message;
    }
}
