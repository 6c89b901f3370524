/*
 * One of the four options the two option tools share, by position.
 */
package app.ui;

public final class CameraToolOption {
    public final int position;

    public CameraToolOption(int position) {
        this.position = position;
    }
}
