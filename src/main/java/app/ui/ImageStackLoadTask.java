package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

/** Loads the images of an image stack in turn and hands each one that decodes to the stack. */
public final class ImageStackLoadTask implements Runnable {
    public final ImageStackDrawable stack;
    public final List<String> imageUrls;

    public ImageStackLoadTask(ImageStackDrawable stack, List<String> imageUrls) {
        this.stack = stack;
        this.imageUrls = imageUrls;
    }

    /** The image at a local url (a file path or file: uri) as a drawable, or null when it can't be read. */
    static Drawable decode(android.content.Context context, String url) {
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
    }

    @Override
    public void run() {
        for (String url : imageUrls) {
            Drawable image = decode(stack.context, url);
            if (image != null) {
                MainThreadHandler.get().post(() -> stack.addImage(image));
            }
        }
    }
}
