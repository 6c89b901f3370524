package app.ui;

/** A width, a height and an expanded height. */
public final class SizeTriple {
    public final Integer width;
    public final Integer height;
    public final Integer expandedHeight;

    public SizeTriple(Integer width, Integer height, Integer expandedHeight) {
        this.width = width;
        this.height = height;
        this.expandedHeight = expandedHeight;
    }
}
