package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

/** A response sent into a direct thread, named by getResponseName: where it came from, its thread, its id and when it was sent. */
public abstract class SendResponse {
    public ActionSource source;
    public DirectThreadKey threadKey;
    public Long id;
    public long timestamp;

    public SendResponse() {
    }

    public SendResponse(ActionSource source, DirectThreadKey threadKey, Long id, long timestamp) {
        this.source = source;
        this.threadKey = threadKey;
        this.id = id;
        this.timestamp = timestamp;
    }

    public abstract String getResponseName();
}
