/*
 * What the store sheet's content works from: its logging, its three actions (get the app, dismiss,
 * seen), whether the user was sent to the store, and the store's state as last observed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ZariFlow {
    public LoggingData loggingData;
    public Function0<?> primaryAction;
    public Function0<?> secondaryAction;
    public Function0<?> extraAction;
    public boolean hasLaunchedStore;
    public Object state;
}
