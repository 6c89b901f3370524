/*
 * What a media button shows: its label (a string resource or a text), whether it is enabled or
 * shows its icon, its content description resource and what a tap does.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class MediaButtonSpec {
    public final boolean enabled;
    public final Number descriptionRes;
    public final Function0 onClick;

    protected MediaButtonSpec(boolean enabled, Number descriptionRes, Function0 onClick) {
        this.enabled = enabled;
        this.descriptionRes = descriptionRes;
        this.onClick = onClick;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Number getDescriptionRes() {
        return descriptionRes;
    }
}
