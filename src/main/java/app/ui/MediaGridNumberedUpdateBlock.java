/*
 * The numbered marker's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaGridNumberedUpdateBlock implements Function2<Object, Object, Object> {

    private final Modifier modifier;
    private final Content content;
    private final String label;
    private final int number;
    /**
     * Flags captured from the original call; each restart passes them with bit 1 set, so 6 becomes
     * 7.
     */
    private final int changed;
    private final int defaults;

    /**
     * The last int parameter is ignored.
     */
    public MediaGridNumberedUpdateBlock(Modifier modifier, Content content, String label, int number, int changed, int defaults,
                             int unused) {
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer or the cast fails; changedArg is ignored, so
        // every restart reuses the label, number and flags captured at construction.
        MediaGridSelectionPresets.numbered((Composer) composer, modifier, content, label, number, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
