package app.ui;

/** The argument crash recovery's callback is run with. */
public final class CrashRecoveryArgs {
    public static final CrashRecoveryArgs INSTANCE = new CrashRecoveryArgs();

    private CrashRecoveryArgs() {
    }
}
