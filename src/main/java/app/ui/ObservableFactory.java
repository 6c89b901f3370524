/*
 * An app signal that observers hear: trigger hands an event code to each of them. getInstance is
 * the app-wide signal; create makes one of a screen's own.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ObservableFactory {
    private static final ObservableFactory INSTANCE = new ObservableFactory();
    /** Each hears the event code and whether the event stays set. */
    public final List<Function2<Long, Boolean, ?>> observers = new ArrayList<>();

    public static ObservableFactory getInstance() {
        return INSTANCE;
    }

    public static ObservableFactory create() {
        return new ObservableFactory();
    }

    public void trigger(long event, boolean sticky) {
        for (Function2<Long, Boolean, ?> observer : new ArrayList<>(this.observers)) {
            observer.invoke(event, sticky);
        }
    }
}
