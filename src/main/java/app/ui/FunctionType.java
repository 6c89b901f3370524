package app.ui;

/** The function a factory stands for (the same as CallableFunction, under another name). */
public interface FunctionType extends CallableFunction {
}
