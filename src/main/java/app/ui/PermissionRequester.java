/*
 * The headless fragment that asks the system for permissions: added to the activity, it asks on
 * start; the answer goes to its result callback, the shared queue moves on, and it removes itself.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class PermissionRequester extends Fragment {
    public static final int REQUEST_CODE = 4242;

    public ResultCallback resultCallback;
    public PermissionCallback queue;
    public String[] permissions;
    public boolean requestLimitedAgain;
    public boolean asked;

    public void request(ResultCallback resultCallback, PermissionCallback queue, String[] permissions, boolean requestLimitedAgain) {
        this.resultCallback = resultCallback;
        this.queue = queue;
        this.permissions = permissions;
        this.requestLimitedAgain = requestLimitedAgain;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.asked) {
            this.asked = true;
            requireActivity().requestPermissions(this.permissions, REQUEST_CODE);
        }
    }

    /** The system's answer, handed on by the activity. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        this.resultCallback.invoke(permissions, grantResults);
        this.queue.onPermissionsResult(new HashMap(this.resultCallback.results));
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
