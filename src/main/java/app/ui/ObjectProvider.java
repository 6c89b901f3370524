package app.ui;

/** Hands out an object each time it is asked (a provider). */
public interface ObjectProvider {
    Object get();
}
