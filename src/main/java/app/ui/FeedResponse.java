/*
 * A page of a feed: the ids of its items, and whether it is only the shell sent ahead of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class FeedResponse {
    public boolean isShellResponse;
    public List ids = new ArrayList();
    public ResponseWrapper responseWrapper;

    public ResponseWrapper getResponseWrapper() {
        return responseWrapper;
    }
}
