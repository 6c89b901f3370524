/*
 * What the learn-more sheet shows: a title, its topics, and a link (text, URL and what a tap does).
 */
package app.ui;

public final class NuxSheetContent {
    public final String title;
    public final String topicsText;
    public final String linkText;
    public final String linkUrl;
    public final Object linkAction;

    public NuxSheetContent(String title, String topicsText, String linkText, String linkUrl, Object linkAction) {
        this.title = title;
        this.topicsText = topicsText;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.linkAction = linkAction;
    }
}
