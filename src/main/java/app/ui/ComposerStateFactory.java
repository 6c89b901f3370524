/*
 * Static factory that passes data, status and id unchanged into a new ComposerState.
 */
package app.ui;

/** Makes composer states. */
public final class ComposerStateFactory {
    private ComposerStateFactory() {
    }

    public static ComposerState create(Object data, Object status, String id) {
        return new ComposerState(data, status, id);
    }
}
