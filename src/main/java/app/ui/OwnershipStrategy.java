package app.ui;

/** How an initialization owns what it reads; compared by identity. */
public interface OwnershipStrategy {
}
