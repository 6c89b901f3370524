/*
 * Runs ThreadsCrosspostingToggle again with the same arguments when its scope restarts.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRestartBlock implements Function2<Object, Object, Object> {

    private final ImageUrl imageUrl;
    private final Function1 onToggleChecked;
    private final Modifier modifier;
    private final String title;
    private final String description;
    private final int changed;
    private final int defaults;
    private final boolean checked;

    public ToggleRestartBlock(ImageUrl imageUrl, Function1 onToggleChecked, Modifier modifier, String title, String description,
            int changed, int defaults, int kind, boolean checked) {
        this.imageUrl = imageUrl;
        this.onToggleChecked = onToggleChecked;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThreadsCrosspostingScreenKt.ThreadsCrosspostingToggle((Composer) composer, modifier, imageUrl, title, description,
                onToggleChecked, changed | 1, defaults, checked);
        return Unit.INSTANCE;
    }
}
