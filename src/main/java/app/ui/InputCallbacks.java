package app.ui;

/** What a params input screen reports back: the entered params, or that it was cancelled. */
public interface InputCallbacks {
    void onParamsEntered(Object params);

    void onCancelled();
}
