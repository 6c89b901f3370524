/*
 * Composes the block currently held in the content state, so whatever block was last set there is
 * what each composition calls.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** The sheet's composed body: calls the latest content kept in the state. */
public final class SheetBody implements Function2<Object, Object, Object> {
    public final MutableState content;
    public final int kind;

    public SheetBody(MutableState content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state is read on every call; a value that isn't a Function2 composes nothing, and
        // the block always gets 0 as its change flags.
        Object block = content.getValue();
        if (block instanceof Function2) {
            ((Function2) block).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
