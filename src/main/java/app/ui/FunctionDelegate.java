package app.ui;

/** Another name for a factory's function reference (DelegateFunction). */
public interface FunctionDelegate extends DelegateFunction {
}
