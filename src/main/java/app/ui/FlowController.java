package app.ui;

import kotlin.jvm.functions.Function0;

/** A flow that is prepared before it finishes. */
public final class FlowController {
    public final Function0 onPrepare;
    public final Function0 onFinish;

    public FlowController(Function0 onPrepare, Function0 onFinish) {
        this.onPrepare = onPrepare;
        this.onFinish = onFinish;
    }

    public void prepare() {
        onPrepare.invoke();
    }
}
