/*
 * Holds the ad request context it observes, and the field stays reassignable after construction.
 */
package app.ui;

/** Observes one ad request. */
public final class AdRequestObserver {
    public AdRequestContext requestContext;

    public AdRequestObserver(AdRequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
