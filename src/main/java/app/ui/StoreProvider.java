/*
 * The logging view model factory of a screen, by kind: 31 the routing screen's, whose source is
 * the "utm_source" argument.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class StoreProvider implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public StoreProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 31: {
                Bundle arguments = fragment.getArguments();
                String source = arguments != null ? arguments.getString("utm_source") : null;
                return (Function0<Object>) () -> new LoggingViewModel(source);
            }
            default:
                throw new IllegalStateException("Unknown view model factory " + kind);
        }
    }
}
