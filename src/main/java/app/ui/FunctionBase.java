package app.ui;

/** Base of the app's function objects: the number of arguments they take. */
public abstract class FunctionBase {
    public final int arity;

    protected FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
