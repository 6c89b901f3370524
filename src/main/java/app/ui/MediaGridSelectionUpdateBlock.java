/*
 * The selected and unselected markers' restart block: composes the marker again with the same
 * arguments (id 36: selected, 37: unselected).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaGridSelectionUpdateBlock implements Function2<Object, Object, Object> {

    private final Modifier modifier;
    private final Content content;
    private final String label;
    private final int changed;
    private final int defaults;
    /**
     * Picks the preset to recompose: 36 the selected marker, any other value the unselected one.
     */
    private final int id;

    public MediaGridSelectionUpdateBlock(Modifier modifier, Content content, String label, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    /**
     * Called to restart the marker; the composer argument must be a Composer or the cast fails.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id == 36) {
            // Both branches pass the captured flags with bit 1 set, e.g. 4 becomes 5, and ignore
            // changedArg.
            MediaGridSelectionPresets.selected((Composer) composer, modifier, content, label, changed | 1, defaults);
        } else {
            MediaGridSelectionPresets.unselected((Composer) composer, modifier, content, label, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
