/*
 * Inflates a rounded-corner media frame layout and finds its progress image child. It stores both
 * in a HolderTag set on the frame, so later binding can reach them without searching the hierarchy
 * again. The constructor-held item is not used by create.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

public final class RoundedMediaFrameFactory implements ViewFactory {

    public final RowState item;

    public RoundedMediaFrameFactory(RowState item) {
        this.item = item;
    }

    @Override
    public final Object create(Context context) {
        View view = DrawableFactory.inflate(DrawableFactory.layoutInflater(context), 2131629177);
        Preconditions.checkNotNullWithMessage(view, ResourceKeys.getKey(3255));

        RoundedCornerMediaFrameLayout frame = (RoundedCornerMediaFrameLayout) view;
        IgProgressImageView image = (IgProgressImageView) ViewUtils.findViewById(frame, 2131430710);

        // The tag is filled only after the image is checked non-null, so a frame never carries a
        // tag with a missing image.
        HolderTag tag = new HolderTag(0);
        Preconditions.checkNotNullValue(image);
        tag.frame = frame;
        tag.progressImage = image;
        frame.setTag(tag);

        return frame;
    }
}
