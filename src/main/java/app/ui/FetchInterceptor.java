/*
 * Takes clips responses before the viewer's loading status sees them: an intercepted response
 * changes nothing on screen.
 */
package app.ui;

public interface FetchInterceptor {
    boolean intercept(ClipsRequestSuccessEvent event);
}
