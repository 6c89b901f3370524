package app.ui;

/** The row a product tag shows under its thumbnail: a TextWithIcon or an AvatarContent. */
public interface TagContent {
}
