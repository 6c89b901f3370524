/*
 * One signing identity an app may carry, named by the signer it stands for. The signers' key hashes
 * are not part of this build, so a signature is known by its name.
 */
package app.ui;

public final class AppSignature {
    public final String name;

    public AppSignature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
