/*
 * Takes the system's answer to a permission request: each asked permission's state joins the
 * states already known, the caller's callback hears them all, then the follow-up runs.
 */
package app.ui;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final PermissionCallback callback;
    public final Runnable then;
    public final List permissions;
    public final Map results;

    /** Where a callback that is not a permission request hands its two values. */
    public final Function2<Object, Object, Object> target;

    /** A callback that hands its two values on to the target (a search result's row and item). */
    public ResultCallback(Function2<Object, Object, Object> target) {
        this(null, null, null, null, null, target);
    }

    public ResultCallback(Activity activity, PermissionCallback callback, Runnable then, List permissions, Map results) {
        this(activity, callback, then, permissions, results, null);
    }

    private ResultCallback(Activity activity, PermissionCallback callback, Runnable then, List permissions, Map results,
            Function2<Object, Object, Object> target) {
        this.target = target;
        this.activity = activity;
        this.callback = callback;
        this.then = then;
        this.permissions = permissions;
        this.results = results;
    }

    /** permissions: the names asked (String[]); grantResults: the system's answer for each (int[]). */
    @Override
    public Object invoke(Object permissions, Object grantResults) {
        if (this.target != null) {
            return this.target.invoke(permissions, grantResults);
        }
        String[] names = (String[]) permissions;
        int[] grants = (int[]) grantResults;
        for (int i = 0; i < names.length; i++) {
            this.results.put(names[i], i < grants.length && grants[i] == 0
                    ? PermissionState.GRANTED : PermissionHelper.getPermissionState(this.activity, names[i]));
        }
        if (this.callback != null) {
            this.callback.onPermissionsResult(this.results);
        }
        if (this.then != null) {
            this.then.run();
        }
        return Unit.INSTANCE;
    }
}
