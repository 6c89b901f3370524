package app.ui;

/** Gives a flag's current value (a Boolean) each time it is read. */
public interface FlagProvider {
    Object get();
}
