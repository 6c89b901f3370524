package app.ui;

/** One avatar of an avatar stack: where its picture comes from. */
public final class AvatarItem {
    private final Object drawableSource;

    private AvatarItem(Object drawableSource) {
        this.drawableSource = drawableSource;
    }

    public static AvatarItem create(AvatarItemData data) {
        return new AvatarItem(data.getImageUrl());
    }

    public Object getDrawableSource() {
        return drawableSource;
    }
}
