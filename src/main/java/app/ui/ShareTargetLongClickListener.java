/*
 * Hands a long click on a share target row to the row delegate.
 */
package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

public final class ShareTargetLongClickListener implements View.OnLongClickListener {
    private final DirectShareTarget target;
    private final ShareTargetRowDelegate delegate;
    private final int action;

    public ShareTargetLongClickListener(DirectShareTarget target, ShareTargetRowDelegate delegate, int action) {
        this.target = target;
        this.delegate = delegate;
        this.action = action;
    }

    @Override
    public boolean onLongClick(View view) {
        return delegate.onTargetLongClick(target, action);
    }
}
