/*
 * What a self profile call-to-action row asks of its screen: to set up the button (with the
 * request and ad context), to hear that it is bound, to register the count's impression (returning
 * its canceller), and to handle taps on the button, the boost action and the count.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileCtaCallbacks {
    public final Function3 bindCta;
    public final Function1 onCtaBound;
    public final Function1 registerImpression;
    public final Function2 onCtaClick;
    public final Function0 onBoostClick;
    public final Function0 onCountClick;

    public ProfileCtaCallbacks(Function3 bindCta, Function1 onCtaBound, Function1 registerImpression, Function2 onCtaClick,
            Function0 onBoostClick, Function0 onCountClick) {
        this.bindCta = bindCta;
        this.onCtaBound = onCtaBound;
        this.registerImpression = registerImpression;
        this.onCtaClick = onCtaClick;
        this.onBoostClick = onBoostClick;
        this.onCountClick = onCountClick;
    }
}
