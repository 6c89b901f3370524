package app.ui;

/** Marks a factory that stands for a function reference; such factories are equal by their delegate. */
public interface FunctionMarker {
    FunctionDelegate getFunctionDelegate();
}
