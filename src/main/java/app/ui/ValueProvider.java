package app.ui;

/** A value handed out on request; getValue and get name the same read. */
public interface ValueProvider extends LazyValue2 {

    default Object get() {
        return getValue();
    }
}
