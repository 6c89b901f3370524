package app.ui;

/** The object creator of a kind: 67 a destination share message. */
public final class IndexedCreator implements ObjectCreator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 67:
                return new DestinationShareMessage(0);
            default:
                throw new IllegalArgumentException("No object kind " + kind);
        }
    }
}
