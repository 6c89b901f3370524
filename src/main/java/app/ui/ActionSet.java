/*
 * What a mid-scene card hands its actions to: the provider of prefilled form answers and the
 * handlers of a submitted input and a tapped response.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public class ActionSet {
    public PrefillProvider prefillProvider = new PrefillProvider();
    /** Takes the entered text when the input is submitted; null for none. */
    public Function1 onSubmit;
    /** Takes the card when a response pill is tapped; null for none. */
    public Function1 onResponse;

    public PrefillProvider getPrefillProvider() {
        return prefillProvider;
    }
}
