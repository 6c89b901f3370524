package app.ui;

/** How many faces a facepile shows at most. */
public enum FacepileCount {
    ONE(1),
    TWO(2),
    DEFAULT(3);

    public final int count;

    FacepileCount(int count) {
        this.count = count;
    }
}
