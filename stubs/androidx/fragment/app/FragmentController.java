// Stand-in for androidx.fragment.app.FragmentController (fragment, an AAR): the activity's handle
// on its fragment host.
package androidx.fragment.app;

public class FragmentController {

    public final FragmentHostCallback mHost;
    /** mHost, as the files call it. */
    public final FragmentHostCallback A00;

    FragmentController(FragmentHostCallback host) {
        this.mHost = host;
        this.A00 = host;
    }
}
