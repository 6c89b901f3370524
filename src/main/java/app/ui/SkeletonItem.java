package app.ui;

/** A placeholder cell shown at index while the real items load. */
public final class SkeletonItem {
    public int index;

    @Override
    public boolean equals(Object other) {
        return other instanceof SkeletonItem && ((SkeletonItem) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
