package app.ui;

/** A supplier lambda internal to the app; its arity is fixed at construction. */
public abstract class InternalSupplier extends LambdaBase {
    public InternalSupplier(int arity) {
        super(arity);
    }
}
