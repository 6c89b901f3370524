package app.ui;

import android.view.View;

import androidx.compose.runtime.CompositionLocal;

/** Composition locals for the view hosting a composition, its density and layout direction. */
public final class HostLocals {
    public static final CompositionLocal<View> LOCAL_VIEW = new CompositionLocal<>("LocalView", null);
    public static final CompositionLocal<Density> LOCAL_DENSITY = new CompositionLocal<>("LocalDensity", null);
    public static final CompositionLocal<SheetLayoutDirection> LOCAL_LAYOUT_DIRECTION = new CompositionLocal<>("LocalLayoutDirection", null);

    private HostLocals() {
    }
}
