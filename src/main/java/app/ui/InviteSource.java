/*
 * Where in the app an invite starts; its name goes with the invite request.
 */
package app.ui;

public final class InviteSource {
    public final String name;

    public InviteSource(String name) {
        this.name = name;
    }
}
