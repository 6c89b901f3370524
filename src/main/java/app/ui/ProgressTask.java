/*
 * A block run in a coroutine. Kind 7: pushes the progress values a progress overlay holds into
 * its indicator (determinate, out of the total).
 */
package app.ui;

import android.widget.ProgressBar;

import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressTask implements Function2<Object, Object, Object> {
    public final IgDeterminateProgressOverlay overlay;
    public final MediaProgressState state;
    public final Object continuation;
    public final int kind;

    public ProgressTask(IgDeterminateProgressOverlay overlay, MediaProgressState state, Object continuation, int kind) {
        this.overlay = overlay;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProgressBar indicator = overlay.getIndicator();
        if (kind == 7 && indicator != null) {
            indicator.setMax(Math.max(overlay.total, 1));
            indicator.setProgress(overlay.progress);
        }
        return Unit.INSTANCE;
    }
}
