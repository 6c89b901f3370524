/*
 * How animated content changes: the new content fades in over durationMillis.
 */
package app.ui;

public final class AnimationHolder {

    public final int durationMillis;

    public AnimationHolder(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
