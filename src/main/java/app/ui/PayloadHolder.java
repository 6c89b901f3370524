/*
 * The click-to-message payload a feed item carries as an extra (under KEY): its config node.
 */
package app.ui;

public final class PayloadHolder {
    public static final Object KEY = PayloadHolder.class;
    public final ExperimentNode config;

    public PayloadHolder(ExperimentNode config) {
        this.config = config;
    }
}
