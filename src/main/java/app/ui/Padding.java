/*
 * Padding entries of component style chains.
 */
package app.ui;

public final class Padding {
    private Padding() {
    }

    /** A chain with only a top padding of dp. */
    public static ComponentNode top(float dp) {
        return StyleEntries.with(ComponentNode.EMPTY, "paddingTop", dp);
    }
}
