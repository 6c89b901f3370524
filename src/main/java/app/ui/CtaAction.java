/*
 * One call to action of a midcard: its label and what a tap runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class CtaAction {
    public final BannerText subtitle;
    public final Function0 onClick;

    public CtaAction(BannerText subtitle, Function0 onClick) {
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
