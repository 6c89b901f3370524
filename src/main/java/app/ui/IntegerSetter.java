/*
 * Stores the given badge index, null included, straight into the held carousel holder.
 */
package app.ui;

/** Sets a carousel's badge index. */
public class IntegerSetter {
    public final CarouselHolder holder;

    public IntegerSetter(CarouselHolder holder) {
        this.holder = holder;
    }

    public void set(Integer index) {
        holder.badgeIndex = index;
    }
}
