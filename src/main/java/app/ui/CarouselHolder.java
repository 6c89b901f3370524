package app.ui;

/** A carousel's badge index. */
public class CarouselHolder {
    public Integer badgeIndex;
}
