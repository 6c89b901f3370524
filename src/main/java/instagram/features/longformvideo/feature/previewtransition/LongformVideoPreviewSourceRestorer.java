/* Puts a longform video preview back to its source position after a transition. */
package instagram.features.longformvideo.feature.previewtransition;

import android.os.Handler;
import android.os.Looper;

public final class LongformVideoPreviewSourceRestorer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int restoredOffset = -1;

    public void restore(int offset) {
        restoredOffset = offset;
    }
}
