/*
 * A media button whose label is a string resource.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ResourceSpec extends MediaButtonSpec {
    public final Number labelRes;
    public final boolean showIcon;

    public ResourceSpec(Number labelRes, boolean showIcon, boolean enabled, Number descriptionRes, Function0 onClick) {
        super(enabled, descriptionRes, onClick);
        this.labelRes = labelRes;
        this.showIcon = showIcon;
    }
}
