/*
 * What a request is made for: the name of the caller that made it.
 */
package app.ui;

public final class RequestContext {
    public final String callerName;

    public RequestContext(String callerName) {
        this.callerName = callerName;
    }
}
