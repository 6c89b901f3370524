package app.ui;

/** A function that a factory stands for; two factories are equal when their functions are. */
public interface CallableFunction {
}
