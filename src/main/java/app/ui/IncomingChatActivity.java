/*
 * Named model for the incoming chat activity that turns its threadId into a direct-thread key;
 * instances come from FACTORY or are read through a ModelReader.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

public final class IncomingChatActivity extends NamedModel implements ThreadKeyProvider {
    public static final ModelFactory FACTORY;
    static {
        FACTORY = new IndexedModelFactory(38);
    }

    public String threadId;
    public boolean flag;

    @Override
    public final String getActivityName() {
        return "incoming_chat_activity";
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String threadId = this.threadId;
        // A missing threadId is reported by name and thrown; otherwise the key uses threadId with
        // no second part.
        if (threadId == null) {
            Preconditions.throwUninitialized("threadId");
            throw ExceptionFactory.createAndThrow();
        } else {
            return new DirectThreadKey(threadId, null);
        }
    }

    public IncomingChatActivity() {}

    public IncomingChatActivity(int i) {}

    public IncomingChatActivity(ModelReader reader) {
        super(reader);
    }
}
