/*
 * The four options the two option tools share, in order.
 */
package app.ui;

public final class CameraToolOptions {
    public static final CameraToolOption[] VALUES = {
        new CameraToolOption(0), new CameraToolOption(1), new CameraToolOption(2), new CameraToolOption(3)
    };

    private CameraToolOptions() {
    }
}
