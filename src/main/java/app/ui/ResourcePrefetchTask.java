/*
 * A background task that, when run, asks the stored context for one drawable and one string and
 * discards both results.
 */
package app.ui;

import android.content.Context;

public final class ResourcePrefetchTask extends BackgroundTask {
    public final Context context;

    public ResourcePrefetchTask(Context context) {
        super(426422265, 2, false, false);
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        context.getDrawable(2131239635);
        context.getResources().getString(2131965106);
    }
}
