/*
 * Value object that pairs an ownership strategy with a deferred asset reader and defines equality
 * over both.
 */
package app.ui;

public final class Initialization {
    public final DeferredValue assetReader;
    public final OwnershipStrategy ownershipStrategy;

    public Initialization(OwnershipStrategy ownershipStrategy, DeferredValue deferredValue) {
        this.ownershipStrategy = ownershipStrategy;
        this.assetReader = deferredValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Initialization)) {
                return false;
            }
            Initialization flytrapInitialization = (Initialization) obj;
            // The strategy is compared by identity and the reader with equals; both fields must be
            // non-null because equals and hashCode call methods on them.
            if (this.ownershipStrategy != flytrapInitialization.ownershipStrategy || !this.assetReader.equals(flytrapInitialization.assetReader)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the strategy hash by 31 and adds the reader hash, so equal objects hash
        // alike.
        return (this.ownershipStrategy.hashCode() * 31) + this.assetReader.hashCode();
    }

    @Override
    public final String toString() {
        return "Initialization(ownershipStrategy=" + this.ownershipStrategy + ", assetReader=" + this.assetReader + ")";
    }
}
