package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action of a banner that cannot be acted on (a survey that is closed): it does nothing. */
public final class BannerErrorLambda extends BaseLambda implements Function0<Unit> {

    public final int code;

    public BannerErrorLambda(int code) {
        super(0);
        this.code = code;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
