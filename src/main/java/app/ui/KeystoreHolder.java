package app.ui;

/** Holds the keystore that tokens are read and signed with. */
public final class KeystoreHolder {
    public final KeystoreAccessor keystore;

    public KeystoreHolder(KeystoreAccessor keystore) {
        this.keystore = keystore;
    }
}
