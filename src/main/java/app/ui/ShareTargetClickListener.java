/*
 * Hands a click on a share target row part to the row delegate with the action of that part.
 */
package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

public final class ShareTargetClickListener implements View.OnClickListener {
    private final ShareTargetRowDelegate delegate;
    private final DirectShareTarget target;
    private final int action;

    public ShareTargetClickListener(ShareTargetRowDelegate delegate, DirectShareTarget target, int action) {
        this.delegate = delegate;
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        delegate.onTargetAction(target, action);
    }
}
