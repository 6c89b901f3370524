/*
 * The install screen's acknowledge mutation answered or failed: loading ends and the install goes
 * on either way, since the acknowledgement only records that the terms were shown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestSuccessCallback implements Function1<Object, Unit> {
    private final ComponentContext context;
    private final BarcelonaInstallScreen screen;
    private final Function0 onInstalled;
    private final Function1 setLoading;
    private final boolean expanded;

    public RequestSuccessCallback(ComponentContext context, BarcelonaInstallScreen screen, Function0 onInstalled,
            Function1 setLoading, boolean expanded) {
        this.context = context;
        this.screen = screen;
        this.onInstalled = onInstalled;
        this.setLoading = setLoading;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object result) {
        ColorFactory.setLoading(false, setLoading);
        BarcelonaInstallScreen.handleInstallAction(context, screen, onInstalled, expanded);
        return Unit.INSTANCE;
    }
}
