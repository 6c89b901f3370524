/*
 * A tap on the install screen's facepile: it starts the install the same way as the plain button.
 */
package app.ui;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both View.OnClickListener and Kotlin's Function0, so one object can be set on a view
 * or passed where a no-argument Kotlin function is expected.
 */
public final class FacepileClickListener implements View.OnClickListener, Function0<Unit> {
    public final int friendCount;
    public final int kind;
    private final BarcelonaInstallScreen screen;
    public final List friends;
    public final FeedModuleSource module;
    private final LayoutContext context;

    public FacepileClickListener(int friendCount, int kind, BarcelonaInstallScreen screen, List friends,
            FeedModuleSource module, LayoutContext context) {
        this.friendCount = friendCount;
        this.kind = kind;
        this.screen = screen;
        this.friends = friends;
        this.module = module;
        this.context = context;
    }

    /**
     * The tapped view is ignored; the tap runs invoke.
     */
    @Override
    public void onClick(View view) {
        invoke();
    }

    /**
     * Of the fields, only screen and context are read here; the screen's own onInstallDone goes
     * through as the completion callback, with null and false for the other two arguments.
     * Unit.INSTANCE is returned because Function0<Unit> must return a value.
     */
    @Override
    public Unit invoke() {
        BarcelonaInstallScreen.onInstallButtonClick(context, screen, screen.onInstallDone, null, false);
        return Unit.INSTANCE;
    }
}
