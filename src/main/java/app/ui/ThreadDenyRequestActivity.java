/*
 * Named model recording a thread deny request by requestId and threadId, which can produce the
 * direct-thread key for that thread; requestId plays no part in the key.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadDenyRequestActivity extends NamedModel implements ThreadKeyProvider {
    public static final ModelFactory FACTORY;
    static {
        FACTORY = new IndexedModelFactory(27);
    }

    public String requestId;
    public String threadId;

    @Override
    public final String getActivityName() {
        return "thread_deny_request";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String threadId = this.threadId;
        // An unset threadId is reported by name and thrown instead of producing a key with a null
        // id.
        if (threadId == null) {
            Preconditions.throwUninitialized("threadId");
            throw ExceptionFactory.createAndThrow();
        } else {
            return new DirectThreadKey(threadId, null);
        }
    }

    public ThreadDenyRequestActivity() {}

    public ThreadDenyRequestActivity(int i) {}

    public ThreadDenyRequestActivity(ModelReader reader) {
        super(reader);
    }
}
