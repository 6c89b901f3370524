package app.ui;

/** An avatar row: the image source with its title and subtitle. */
public final class AvatarRowModel implements RowModel {
    public final AvatarRowImageSource imageSource;

    public AvatarRowModel(AvatarRowImageSource imageSource) {
        this.imageSource = imageSource;
    }
}
