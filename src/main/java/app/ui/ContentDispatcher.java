package app.ui;

import android.view.ViewGroup;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Makes each frame's media area and hands it its content: an image url is shown in the area, and
 * unbind forgets it.
 */
public class ContentDispatcher {
    public ContentBinder create(ViewGroup frame) {
        return new ContentBinder(frame);
    }

    public void bind(Object host, ContentBinder binder, Object content, boolean animate) {
        if (content instanceof ImageUrl) {
            binder.imageView.setUrl((ImageUrl) content);
        }
    }

    public void unbind(ContentBinder binder) {
        binder.imageView.clearImage();
    }
}
