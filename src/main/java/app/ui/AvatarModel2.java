package app.ui;

/** An avatar row: the image source with its title and subtitle. */
public final class AvatarModel2 implements RowModel {
    public final ImageSource2 imageSource;

    public AvatarModel2(ImageSource2 imageSource) {
        this.imageSource = imageSource;
    }
}
