package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** 36: runs the action the state holds at the time of the call. */
public final class StateReadLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateReadLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) state.getValue()).invoke();
        return UnitValue.INSTANCE;
    }
}
