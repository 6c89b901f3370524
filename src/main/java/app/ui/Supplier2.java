package app.ui;

/** Supplies a value on each get. */
public interface Supplier2 {
    Object get();
}
