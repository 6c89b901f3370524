/*
 * A permission request waiting to start; kind tells how it asks. 1: through a PermissionRequester
 * fragment added to the activity. Invoked with the permissions still missing.
 */
package app.ui;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingRequest implements Function1<Object, Object> {
    public final int kind;
    public final Activity activity;
    public final PermissionCallback callback;
    /**
     * caller is used only when it is a Runnable; any other object reaches the helper as null.
     */
    public final Object caller;
    /**
     * results and requestLimitedAgain are passed on to the permission helper unchanged.
     */
    public final Map results;
    public final boolean requestLimitedAgain;

    public PendingRequest(int kind, Activity activity, PermissionCallback callback, Object caller, Map results,
            boolean requestLimitedAgain) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
        this.caller = caller;
        this.results = results;
        this.requestLimitedAgain = requestLimitedAgain;
    }

    @Override
    public Object invoke(Object permissions) {
        // Only kind 1 is handled; every other kind throws when invoked, so a request built with an
        // unknown kind fails loudly instead of doing nothing.
        switch (this.kind) {
            case 1:
                // A new PermissionRequester is made on each call, and the argument must be a List
                // of permissions or the cast throws.
                PermissionHelper.requestPermissionsFragment(this.activity, this.callback, new PermissionRequester(),
                        this.caller instanceof Runnable ? (Runnable) this.caller : null, (List) permissions, this.results,
                        this.requestLimitedAgain);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No permission request of kind " + this.kind);
        }
    }
}
