/*
 * A deferred action of a screen, told apart by kind: the media grid examples' tap actions; 36 and
 * 37 the view model store owner of the smart glasses banners (the banner itself), 53 that of the
 * creator AI learn-more sheet.
 */
package app.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory3 implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelFactory3(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 36:
            case 37:
            case 53:
                // The smart glasses banners and the creator AI sheet keep their view models
                // themselves.
                return owner;
            case 79:
            case 80: {
                // The media grid examples: a tapped cell says which one it was.
                Fragment fragment = (Fragment) owner;
                Toast.makeText(fragment.requireContext(), "Media " + (kind - 79) + " tapped", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
