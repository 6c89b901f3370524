package app.ui;

/** Reads keys from a keystore by alias and signs bytes with them. */
public interface KeystoreAccessor {
    /** The public part of the key under the alias, as text. */
    String readKey(String alias) throws KeystoreException;

    /** The message signed with the private key under the alias. */
    byte[] signBytes(String alias, byte[] message) throws KeystoreException;
}
