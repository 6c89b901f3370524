/*
 * Looks up each part of a contact row once, when the holder is made, so binding code reads these
 * fields instead of searching the view tree on every bind.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

/** The views of the shared contact row (invite and thread-list rows). */
public final class ContactViewHolder extends ViewHolder {
    public final ViewGroup root;
    public final IgImageView content;
    public final ImageView icon;
    public final IgSimpleImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final IgdsButton button;
    public final View extra;
    public final FrameLayout container;

    public ContactViewHolder(View view) {
        super(view);
        // The row's root must be a ViewGroup, or this cast throws ClassCastException.
        root = (ViewGroup) view;
        // findViewById gives null for an id the inflated layout lacks, so a field can be null for
        // a row without that part; a view of another class than the field's type throws
        // ClassCastException on assignment.
        content = view.findViewById(R.id.contact_row_content);
        icon = view.findViewById(R.id.contact_row_icon);
        image = view.findViewById(R.id.contact_row_image);
        title = view.findViewById(R.id.contact_row_title);
        subtitle = view.findViewById(R.id.contact_row_subtitle);
        button = view.findViewById(R.id.contact_row_button);
        extra = view.findViewById(R.id.contact_row_extra);
        container = view.findViewById(R.id.contact_row_container);
    }
}
