/*
 * Adapter for a media grid. Each holder wraps a bare ImageView that is center-cropped, and binding
 * sets that view from the item at the position.
 */
package app.ui;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** The media grid's adapter: one square thumbnail (an ImageView with id image_view) per media uri. */
public class MediaAdapter extends ItemAdapter {
    public Fragment fragment;

    public MediaAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setId(R.id.image_view);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the image
        // view.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An item that is not a Uri sets a null URI, which clears any image left over from a
        // recycled row.
        Object item = items.get(position);
        ((ImageView) holder.itemView).setImageURI(item instanceof Uri ? (Uri) item : null);
    }
}
