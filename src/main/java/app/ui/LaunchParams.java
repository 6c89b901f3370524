package app.ui;

import android.graphics.Bitmap;

/** What a generation flow is launched with: the source bitmap, the request and where it came from. */
public final class LaunchParams {
    public final Bitmap bitmap;
    public final GenerationRequest request;
    public final LaunchSource source;

    public LaunchParams(Bitmap bitmap, GenerationRequest request, LaunchSource source) {
        this.bitmap = bitmap;
        this.request = request;
        this.source = source;
    }
}
