/*
 * Gives the factory of a screen's view model; the kind tells which screen.
 * 16: the quick snap archive preview's model, for the owner and isMine flag of its arguments.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ViewModelFactoryProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            QuickSnapArchivePreviewFragment fragment = (QuickSnapArchivePreviewFragment) target;
            return (Function0<Object>) () -> {
                Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : Bundle.EMPTY;
                return new ArchivePreviewViewModel(fragment.getSession_2(), arguments.getString(ResourceKeys.get(5455)),
                        arguments.getBoolean(ArgKeys.get(1308)));
            };
        }
        throw new IllegalArgumentException("No view model factory of kind " + kind);
    }
}
