/*
 * What an upsell banner offers: the kind of upsell and its texts (title, body and button, read by
 * their field keys).
 */
package app.ui;

public final class CtaData {
    public final UpsellType upsellType;
    public final Content content;

    /** The texts of an upsell. */
    public static final class Content {
        public final ResponseTreeNode strings;

        public Content(ResponseTreeNode strings) {
            this.strings = strings;
        }
    }

    public CtaData(UpsellType upsellType, Content content) {
        this.upsellType = upsellType;
        this.content = content;
    }

    public UpsellType getUpsellType() {
        return upsellType;
    }
}
