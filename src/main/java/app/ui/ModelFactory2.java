package app.ui;

/** Makes composer states. */
public final class ModelFactory2 {
    private ModelFactory2() {
    }

    public static ComposerState create(Object data, Object status, String id) {
        return new ComposerState(data, status, id);
    }
}
