package app.ui;

import android.view.ViewStub;

/** Inflates a footer from its stub the first time it is needed. */
public class FooterStubController {
    public final ViewStub stub;
    public final boolean compactMode;

    public FooterStubController(ViewStub stub, boolean compactMode) {
        this.stub = stub;
        this.compactMode = compactMode;
    }
}
