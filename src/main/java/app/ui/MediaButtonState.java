/*
 * A media button's spec and the view its texts are read through; running it runs the spec's tap
 * action.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class MediaButtonState implements Function0<Object> {
    public final MediaButtonSpec spec;
    public View view;

    public MediaButtonState(MediaButtonSpec spec, View view) {
        this.spec = spec;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return spec.onClick != null ? spec.onClick.invoke() : UnitValue.INSTANCE;
    }
}
