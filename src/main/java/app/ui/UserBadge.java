/*
 * A badge under a suggested user: its text and the link a tap opens.
 */
package app.ui;

public final class UserBadge {
    public final String text;
    public final String url;

    public UserBadge(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
