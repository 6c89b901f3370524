/*
 * A pair of a key and a value (a map entry, a size, a flagged item).
 */
package app.ui;

public final class ErrorEntry {
    public final Object key;
    public final Object value;
    /** The pair's sides under the names a product cache reads them by. */
    public final Object products;
    public final Object secondaryProducts;

    public ErrorEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.products = key;
        this.secondaryProducts = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorEntry && ObjectUtils.areEqual(((ErrorEntry) other).key, this.key)
                && ObjectUtils.areEqual(((ErrorEntry) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.key + ", " + this.value + ")";
    }
}
