/*
 * The ids a medium's events are logged under: its id, its logging id, the module and any extra
 * fields.
 */
package app.ui;

public final class MediaLoggingInfo {
    public final String mediaId;
    public final String loggingId;
    public final String module;
    public final Object extra;

    public MediaLoggingInfo(String mediaId, String loggingId, String module, Object extra) {
        this.mediaId = mediaId;
        this.loggingId = loggingId;
        this.module = module;
        this.extra = extra;
    }
}
