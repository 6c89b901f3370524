package app.ui;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayDeque;
import java.util.List;

/** The views of a gallery carousel and the thumbnails loaded into them. */
public final class CarouselViewState {
    /** The carousel's item views; each holds the ImageView its thumbnail goes into. */
    public List items;
    /** The loaded thumbnail of each item view, by position. */
    public Bitmap[] bitmaps;
    public ArrayDeque pending;
    public ClickBinder6 recycler;
    public CarouselViewStateRef holder;
    public ImageButton galleryButton;
    public ViewGroup container;
    public ViewGroup titleContainer;
    public CarouselConfig config;
    public GalleryClickListener clickListener;
}
