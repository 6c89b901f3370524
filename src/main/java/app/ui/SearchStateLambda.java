/*
 * The side effect of the animated assistant icon: once it has played, the state that starts the
 * animation is set back to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchStateLambda implements Function2<Object, Object, Object> {

    private final MutableState playing;

    public SearchStateLambda(MutableState playing, Object continuation, int kind) {
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        playing.setValue(false);
        return Unit.INSTANCE;
    }
}
