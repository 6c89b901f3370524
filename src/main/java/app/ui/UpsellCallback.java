/*
 * Hears how an upsell dialog ended: accepted (its positive button), declined (its negative
 * button) or dismissed (also after either button).
 */
package app.ui;

public interface UpsellCallback {
    void onAccepted(String entryPoint);

    void onDeclined(String entryPoint);

    void onDismissed(String entryPoint);
}
