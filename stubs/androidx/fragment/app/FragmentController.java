// Stand-in for androidx.fragment.app.FragmentController (fragment, an AAR): the activity's handle
// on its fragment host.
package androidx.fragment.app;

public class FragmentController {

    public final FragmentHostCallback mHost;

    FragmentController(FragmentHostCallback host) {
        this.mHost = host;
    }
}
