// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI, an
// AAR): the composition locals that carry the Android context and configuration.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {

    /** LocalConfiguration. */
    public static final CompositionLocal<Configuration> A01 = new CompositionLocal<>("LocalConfiguration", null);
    private static final CompositionLocal<Context> LOCAL_CONTEXT = new CompositionLocal<>("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {}

    public static CompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
