/*
 * What an upsell dialog shows and the entry point its events are logged under.
 */
package app.ui;

public final class UpsellConfig {
    public final String entryPoint;
    public final UpsellContent upsellContent;

    public UpsellConfig(String entryPoint, UpsellContent upsellContent) {
        this.entryPoint = entryPoint;
        this.upsellContent = upsellContent;
    }

    public UpsellContent getUpsellContent() {
        return upsellContent;
    }
}
