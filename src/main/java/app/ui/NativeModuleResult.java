package app.ui;

/** A native module a React host serves to its screens, named by its kind (Constants.APP_MODULE: the app module). */
public final class NativeModuleResult {
    public final int kind;

    public NativeModuleResult(int kind) {
        this.kind = kind;
    }
}
