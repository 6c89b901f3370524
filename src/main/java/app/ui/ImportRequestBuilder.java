/*
 * Builds an ImportRequest.
 */
package app.ui;

public final class ImportRequestBuilder {
    public MediaSource source;

    /**
     * A source that was never set stays null and goes into the request as is.
     */
    public ImportRequest build() {
        return new ImportRequest(source);
    }
}
