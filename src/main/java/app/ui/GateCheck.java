package app.ui;

import java.util.function.Predicate;

/** A value and the test it must pass to open the gate. */
public final class GateCheck {
    public final Predicate<Object> predicate;
    public Object value;

    public GateCheck(Predicate<Object> predicate, Object value) {
        this.predicate = predicate;
        this.value = value;
    }
}
