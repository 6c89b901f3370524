package app.ui;

/** An avatar row: the image source with its title and subtitle. */
public final class AvatarRowModel implements RowModel {
    public final ImageSource2 imageSource;

    public AvatarRowModel(ImageSource2 imageSource) {
        this.imageSource = imageSource;
    }
}
