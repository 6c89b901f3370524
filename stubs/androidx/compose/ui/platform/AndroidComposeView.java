// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI, an AAR): the view a
// composition draws into, made with its host's params. There is no Compose runtime here: it holds
// the params and lays out any child views like a FrameLayout.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {

    private final Object hostParams;

    public AndroidComposeView(Context context, Object hostParams, boolean unused) {
        super(context);
        this.hostParams = hostParams;
    }

    public Object getHostParams() {
        return hostParams;
    }
}
