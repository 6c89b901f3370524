package app.ui;

import kotlin.jvm.functions.Function0;

/** The cleanup of a reel's sticker binding: runs the section's dismiss callback. */
public final class ReelBindingCallback extends LambdaBase implements Function0<Object> {
    public final ReelBindingData data;
    public final Function0<?> callback;
    public final int kind;

    public ReelBindingCallback(ReelBindingData data, Function0<?> callback, int kind) {
        super(0);
        this.data = data;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
