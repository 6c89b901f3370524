/*
 * A view whose context gives a tinted icon: LazyValueSupplier2 case 6 reads view from it.
 */
package app.ui;

import android.view.View;

public final class TintedIconSource {
    public final View view;

    public TintedIconSource(View view) {
        this.view = view;
    }
}
