package app.ui;

import kotlin.jvm.functions.Function0;

/** The deferred state of a browser controller, by kind: 2 is the address its intent opens. */
public final class ControllerInitializer implements Function0<Object> {
    public final BrowserController controller;
    public final int kind;

    public ControllerInitializer(BrowserController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.intent != null ? controller.intent.getDataString() : null;
    }
}
