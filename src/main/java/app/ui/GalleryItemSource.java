package app.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a gallery grid shows, in order, each wrapped with the thumbnail already made for it,
 * and the index of the selected one (-1 when none is).
 */
public class GalleryItemSource {
    public final List<MediaItemWrapper> items = new ArrayList<>();
    public int selectedIndex = -1;

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** The thumbnail made for the item at the position; null when it still has to be loaded. */
    public Bitmap getThumbnail(int position) {
        return items.get(position).thumbnail;
    }

    public void add(MediaItemWrapper item) {
        items.add(item);
    }

    /** Takes the item out; the selection follows the item it pointed at. */
    public void remove(MediaItemWrapper item) {
        int index = items.indexOf(item);
        if (index < 0) return;
        items.remove(index);
        if (selectedIndex == index) {
            selectedIndex = -1;
        } else if (selectedIndex > index) {
            selectedIndex--;
        }
    }
}
