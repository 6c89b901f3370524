/* The Facebook account linked to the session's user. */
package app.ui;

public final class LinkedAccount {
    public final String name;

    public LinkedAccount(String name) {
        this.name = name;
    }
}
