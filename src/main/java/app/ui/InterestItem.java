/*
 * One interest the user followed: its id and the name shown on its chip.
 */
package app.ui;

public final class InterestItem {

    public final String id;
    public final String name;

    public InterestItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
