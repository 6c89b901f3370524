package app.ui;

/** Supplies a value on each get. */
public interface InstanceProvider {
    Object get();
}
