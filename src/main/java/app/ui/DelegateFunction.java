package app.ui;

/** A function reference that a factory stands for. */
public interface DelegateFunction extends CallableFunction {
}
