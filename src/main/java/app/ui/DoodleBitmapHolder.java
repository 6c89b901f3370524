package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/** Makes the doodle tool bar over the screen snapshot (kind 7), from the state's drawing view. */
public class DoodleBitmapHolder implements Function0<Object> {
    public final Bitmap bitmap;
    public final DoodleState state;
    public final int kind;

    public DoodleBitmapHolder(Bitmap bitmap, DoodleState state, int kind) {
        this.bitmap = bitmap;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DoodleToolbar(state.stubHolder.getView(), bitmap);
    }
}
