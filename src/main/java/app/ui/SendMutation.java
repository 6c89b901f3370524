package app.ui;

import java.util.List;

/** A send that goes to the server as requests. */
public interface SendMutation {
    /** The requests that send it. */
    List buildRequests();
}
