/*
 * What a reaction palette has selected: the reaction text, its emoji, the index of the selected
 * colour, how many times it was sent and whether it is locked in.
 */
package app.ui;

public final class ReactionSelection {
    public final String text;
    public final String emoji;
    public final int colorIndex;
    public final int count;
    public final boolean locked;

    public ReactionSelection(String text, String emoji, int colorIndex, int count, boolean locked) {
        this.text = text;
        this.emoji = emoji;
        this.colorIndex = colorIndex;
        this.count = count;
        this.locked = locked;
    }
}
