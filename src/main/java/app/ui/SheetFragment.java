/*
 * The base of the app's bottom-sheet screens: a fragment that names its analytics module and reads
 * the session.
 */
package app.ui;

public abstract class SheetFragment extends BaseFragment implements ModuleProvider, RequestScheduler {
    /** The module the sheet logs under: the sheet itself. */
    public ModuleProvider getAnalyticsModule() {
        return this;
    }

    /** Runs a task of this screen on the main thread; API requests go to the app's request queue. */
    @Override
    public void schedule(Object task) {
        if (task instanceof ApiRequest) {
            RequestScheduler.schedule((ApiRequest) task);
        } else if (task instanceof Runnable) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post((Runnable) task);
        }
    }
}
