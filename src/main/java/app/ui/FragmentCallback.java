/*
 * A callback of a screen, chosen by kind. With a value: 43 the friendly viewer's typed text, 44 the
 * emoji picked on it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.emoji.Emoji;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements both arities, but only the one-argument form has kinds; the no-argument form always
 * throws.
 */
public final class FragmentCallback implements Function0<Object>, Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No callback of kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 43 and 44 need the fragment to be a FriendlyViewerBottomSheetFragment, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 43:
                ((FriendlyViewerBottomSheetFragment) fragment).viewModel.onMessageChanged((CharSequence) value);
                return Unit.INSTANCE;
            case 44:
                ((FriendlyViewerBottomSheetFragment) fragment).viewModel.sendEmoji((Emoji) value);
                return Unit.INSTANCE;
            default:
                // Any other kind is a wiring error and fails at once.
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
