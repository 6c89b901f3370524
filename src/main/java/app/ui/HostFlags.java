package app.ui;

/** Flags of a payment host. */
public final class HostFlags {
    private HostFlags() {
    }

    public static boolean isEnabledFlag(PaymentHost host) {
        return host.enabledFlag;
    }
}
