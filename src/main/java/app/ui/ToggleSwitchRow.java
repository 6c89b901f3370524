/*
 * A row component with an icon and an on/off switch; a toggle runs onToggle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ToggleSwitchRow extends Component {
    public boolean checked;
    public boolean loading;
    public IconSpec icon;
    public Function0 onToggle;
    public ComponentNode modifier;

    public ToggleSwitchRow(int flags) {
        super(null, null);
    }

    /** Runs onToggle unless the row is loading. */
    public void toggle() {
        if (!loading) {
            onToggle.invoke();
        }
    }
}
