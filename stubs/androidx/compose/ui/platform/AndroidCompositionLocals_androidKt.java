// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI, an
// AAR): the composition local that carries the Android context.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {

    private static final CompositionLocal<Context> LOCAL_CONTEXT = new CompositionLocal<>("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {}

    public static CompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
