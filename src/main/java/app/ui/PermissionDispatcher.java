/*
 * Runs queued permission requests one at a time on the main thread. PermissionHelper appends to
 * pending and posts the head when the dispatcher is idle, and this callback moves the queue
 * forward when a request finishes. A running request stays at the head of pending, so each result
 * removes it and then posts the new head.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Map;

public final class PermissionDispatcher implements PermissionCallback {
    public final HashSet handledPermissions;
    public final Handler handler;
    public final RequestQueue pending;
    public boolean running;

    public PermissionDispatcher() {
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        this.pending = new RequestQueue();
        this.handledPermissions = new HashSet(0);
    }

    @Override // app.ui.PermissionCallback
    public final void onPermissionsResult(Map map) {
        // Cleared first so that a drained queue leaves the dispatcher idle for the next request
        // that is queued.
        this.running = false;
        RequestQueue requestQueue = this.pending;
        if (!requestQueue.isEmpty()) {
            PermissionRequest request = (PermissionRequest) requestQueue.removeFirst();
            HashSet hashSet = this.handledPermissions;
            hashSet.addAll(request.permissions);
            if (requestQueue.isEmpty()) {
                // handledPermissions collects names across one run of queued requests and is
                // emptied once the queue drains.
                hashSet.clear();
                return;
            }
            // Run the next queued request
            PermissionRequest nextRequest = (PermissionRequest) requestQueue.peekFirst();
            this.running = true;
            this.handler.post(new RequestRunnable(nextRequest, this));
        }
    }
}
