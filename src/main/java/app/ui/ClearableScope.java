/*
 * A scope whose cached images are dropped all at once (memory pressure, sign-out).
 */
package app.ui;

public final class ClearableScope {
    public static final ClearableScope ALL = new ClearableScope("all");

    public final String name;

    public ClearableScope(String name) {
        this.name = name;
    }
}
