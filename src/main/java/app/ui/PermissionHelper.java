/*
 * Static helpers that check runtime permissions and send permission requests through one shared
 * queue on the main thread. Checks go through PermissionChecker, where a result of 0 counts as
 * granted. getPermissionState adds the rationale check to split denials into DENIED and
 * DENIED_DONT_ASK_AGAIN. requestPermissions and requestMissingPermissions record permissions that
 * are already granted in a result map and queue only the rest on requestQueue, so only one request
 * is started at a time. combineStates reduces the per-permission results to the single worst
 * state.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PermissionHelper {
    /**
     * Shared by every caller; its running flag and pending queue order requests across the whole
     * process.
     */
    public static PermissionDispatcher requestQueue = new PermissionDispatcher();
    /**
     * Whatever this refers to when a request is built, including null, is captured into that
     * PendingRequest.
     */
    public static WeakReference weakCaller = new WeakReference(null);
    /**
     * Stops at the first permission that is not granted, so true means every entry is granted; an
     * empty array returns true.
     */
    public static final boolean checkPermissions(Context context, String... strArr) {
        Preconditions.checkNotNull(context, 0);
        Preconditions.checkNotNull(strArr, 1);
        for (String str : strArr) {
            Preconditions.checkNotNull(str, 1);
            if (PermissionChecker.checkPermission(context, str) == 0) {
            } else {
                return false;
            }
        }
        return true;
    }

    @NeverInline
    public static final PermissionState getPermissionState(Activity activity, String str) {
        Preconditions.checkNotNull(str, 1);
        if (PermissionChecker.checkPermission(activity, str) == 0) {
            return PermissionState.GRANTED;
        }
        // shouldShowRationale is true only for a permission that is not granted, so true here
        // means a plain denial.
        if (shouldShowRationale(activity, str)) {
            return PermissionState.DENIED;
        }
        return PermissionState.DENIED_DONT_ASK_AGAIN;
    }

    public static final boolean hasPermission(Context context, String str) {
        Preconditions.checkNotNull(context, 0);
        Preconditions.checkNotNull(str, 1);
        return PermissionChecker.checkPermission(context, str) == 0;
    }

    public static final boolean hasPhoneStatePermission(Context context) {
        // API 30 and above check READ_PHONE_NUMBERS; older versions check READ_PHONE_STATE.
        return hasPermission(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "android.permission.READ_PHONE_NUMBERS" : "android.permission.READ_PHONE_STATE");
    }

    /**
     * Does nothing unless the activity is a FragmentActivity, and in that case the callback never
     * runs. The requester receives its result callback and the shared queue before it is added as
     * a fragment under the tag PermissionCallback, so it already holds both when the transaction
     * commits.
     */
    public static final void requestPermissionsFragment(Activity activity, PermissionCallback permissionCallback, PermissionRequester permissionRequester, Runnable runnable, List list, Map map, boolean z) {
        if (activity instanceof FragmentActivity) {
            String[] strArr = (String[]) list.toArray(new String[0]);
            PermissionDispatcher permissionDispatcher = requestQueue;
            permissionRequester.request(new ResultCallback(activity, permissionCallback, runnable, list, map), permissionDispatcher, strArr, z);
            androidx.fragment.app.FragmentManager bottomSheet = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(bottomSheet);
            fragmentTransactionBuilder.add(permissionRequester, "PermissionCallback");
            fragmentTransactionBuilder.commit(true, true);
        }
    }

    @NeverInline
    public static final boolean requestPermissions(Activity activity, PermissionCallback permissionCallback, String... strArr) {
        Preconditions.checkNotNull(activity, 0);
        Preconditions.checkNotNullArray(strArr);
        // The varargs array is copied, and the flag that re-requests limited media access is off.
        return requestMissingPermissions(activity, permissionCallback, Arrays.copyOf(strArr, strArr.length), false);
    }

    @NeverInline
    public static final boolean shouldShowRationale(Activity activity, String str) {
        Preconditions.checkNotNull(activity, 0);
        Preconditions.checkNotNull(str, 1);
        boolean z = PermissionChecker.checkPermission(activity, str) == 0;
        boolean shouldShow = RationaleChecker.shouldShow(activity, str);
        // True only when the permission is missing and RationaleChecker reports that a rationale
        // should be shown.
        return !z && shouldShow;
    }

    /**
     * The worst state wins: DENIED_DONT_ASK_AGAIN beats DENIED, which beats GRANTED, and a
     * permission missing from the map counts as DENIED. For example, GRANTED, DENIED and
     * DENIED_DONT_ASK_AGAIN give DENIED_DONT_ASK_AGAIN, while an empty array gives GRANTED.
     */
    public static final PermissionState combineStates(Map map, String[] strArr) {
        PermissionState permissionState = PermissionState.GRANTED;
        for (String str : strArr) {
            PermissionState permissionState2 = (PermissionState) map.get(str);
            if (permissionState2 == null) {
                permissionState2 = PermissionState.DENIED;
            }
            if (permissionState2 == PermissionState.DENIED_DONT_ASK_AGAIN || (permissionState2 == PermissionState.DENIED && permissionState != PermissionState.DENIED_DONT_ASK_AGAIN)) {
                permissionState = permissionState2;
            }
        }
        return permissionState;
    }

    /**
     * Returns true when a request was queued and false when nothing was missing; in that case the
     * callback, if there is one, runs at once with every entry GRANTED. With CAMERA granted and
     * RECORD_AUDIO not, the map starts as {CAMERA: GRANTED} and only RECORD_AUDIO is queued.
     */
    public static final boolean requestMissingPermissions(Activity activity, PermissionCallback permissionCallback, String[] strArr, boolean z) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            if (hasPermission(activity, str)) {
                hashMap.put(str, PermissionState.GRANTED);
                // With z set, limited media access is requested again even when already granted
                if (!z || !"android.permission.READ_MEDIA_VISUAL_USER_SELECTED".equals(str)) {
                    continue;
                }
            }
            arrayList.add(str);
        }
        if (arrayList.isEmpty()) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionsResult(hashMap);
                return false;
            }
            return false;
        }
        Object obj = weakCaller.get();
        PermissionDispatcher permissionDispatcher = requestQueue;
        PendingRequest pendingRequest = new PendingRequest(1, activity, permissionCallback, obj, hashMap, z);
        PermissionRequest request = new PermissionRequest();
        request.permissions = arrayList;
        request.pendingRequest = pendingRequest;
        // Store fence before the request is published to the queue
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        permissionDispatcher.pending.addLast(request);
        // Only an idle dispatcher is started here; otherwise the dispatcher posts this request
        // itself once the requests ahead of it have finished.
        if (!permissionDispatcher.running) {
            permissionDispatcher.running = true;
            permissionDispatcher.handler.post(new RequestRunnable(request, permissionDispatcher));
            return true;
        }
        return true;
    }

    public static final HashMap getPermissionStates(Activity activity, String[] strArr) {
        Preconditions.requireNotNull(strArr);
        HashMap hashMap = new HashMap();
        for (String str : strArr) {
            // Duplicate names collapse into one map entry.
            hashMap.put(str, getPermissionState(activity, str));
        }
        return hashMap;
    }
}
