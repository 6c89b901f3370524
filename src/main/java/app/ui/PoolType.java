package app.ui;

/** The kind of pool that a view allocator's views are kept in between uses. */
public interface PoolType {
}
