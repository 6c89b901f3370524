/*
 * A font scale to compose at: the current one and the target.
 */
package app.ui;

public final class FontScaleValue {

    public final float current;
    public final float target;

    public FontScaleValue(float current, float target) {
        this.current = current;
        this.target = target;
    }
}
