/*
 * A background task that starts an asynchronous load of one resource through ResourceLoader. It
 * attaches a LoadListener wrapping the given callback, so the callback is driven by the returned
 * future and not by run itself.
 */
package app.ui;

import android.content.Context;

public final class ConfirmDialogTask extends BackgroundTask {
    public final Context context;
    public final LoadCallback callback;

    public ConfirmDialogTask(Context context, LoadCallback loadCallback) {
        super(1355436067, 5, false, true);
        this.context = context;
        this.callback = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // The same resource id is passed both to resolve and to load.
        LoadFuture future = ResourceLoader.load(context, ResourceLoader.resolve(context, 2131886291), 2131886291);
        LoadCallback loadCallback = this.callback;
        future.addListener(new LoadListener(loadCallback, 2));
    }
}
