/*
 * Returns the single shared carousel state; the int constructor ignores its argument.
 */
package app.ui;

public final class CarouselStateHolder {


    public final synchronized CarouselState getSharedState() {
        return CarouselStates.SHARED;
    }

    public CarouselStateHolder() {
    }

    public CarouselStateHolder(int i) {
    }
}
