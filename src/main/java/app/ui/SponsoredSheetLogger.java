/*
 * Logs what a sponsored sheet shows and what is tapped in it.
 */
package app.ui;

public interface SponsoredSheetLogger {
    void logImpression(String event, String id);
}
