package app.ui;

/** The chain of screens the user navigated through, as logged with events. */
public final class NavChainTracker {
    public static volatile String navChain = "";

    public static String getNavChain() {
        return navChain;
    }
}
