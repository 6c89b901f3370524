package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A toggle's tap: hands the flipped value of checked to onToggle. */
public final class ToggleLambda implements Function0<Object> {
    public final Function1 onToggle;
    public final boolean checked;
    public final boolean disabled;

    public ToggleLambda(Function1 onToggle, boolean checked, boolean disabled) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.disabled = disabled;
    }

    @Override
    public Object invoke() {
        if (!disabled) {
            onToggle.invoke(!checked);
        }
        return UnitValue.INSTANCE;
    }
}
