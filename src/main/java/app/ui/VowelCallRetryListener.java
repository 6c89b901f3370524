package app.ui;

import android.app.Activity;
import android.view.View;

/** The try-again action of a call error banner: the host tries its call again. */
public final class VowelCallRetryListener implements View.OnClickListener {
    public final Activity activity;
    public final VowelCallHost host;
    public final int kind;

    public VowelCallRetryListener(Activity activity, VowelCallHost host, int kind) {
        this.activity = activity;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        host.retry();
    }
}
