/*
 * create switches on kind: THREAD_DENY_REQUEST (27) builds a ThreadDenyRequestActivity and
 * INCOMING_CHAT (38) an IncomingChatActivity, each from the reader. Any other kind throws
 * IllegalArgumentException.
 */
package app.ui;

/** The model factory of one model class, told by kind. */
public final class IndexedModelFactory implements ModelFactory {
    public static final int THREAD_DENY_REQUEST = 27;
    public static final int INCOMING_CHAT = 38;

    public final int kind;

    public IndexedModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public NamedModel create(ModelReader reader) {
        switch (kind) {
            case THREAD_DENY_REQUEST:
                return new ThreadDenyRequestActivity(reader);
            case INCOMING_CHAT:
                return new IncomingChatActivity(reader);
            default:
                throw new IllegalArgumentException("No model of kind " + kind);
        }
    }
}
