/*
 * A quick promotion's call to action: the URL its button opens and the promotion it belongs to.
 */
package app.ui;

public final class QpCta {
    public final String promotionId;
    public final String actionUrl;

    public QpCta(String promotionId, String actionUrl) {
        this.promotionId = promotionId;
        this.actionUrl = actionUrl;
    }
}
