/*
 * A promotional dialog to show: its id and its content.
 */
package app.ui;

public final class PromoDialogData {
    public final String promotionId;
    public final PromoDialogContent content;

    public PromoDialogData(String promotionId, PromoDialogContent content) {
        this.promotionId = promotionId;
        this.content = content;
    }
}
