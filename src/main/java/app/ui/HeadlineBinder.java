/*
 * Fills an IgdsHeadline view with an image, headline, body, action and bullet list;
 * bindHeadlineFromResources resolves the strings and drawable from the fragment and then delegates
 * to bindHeadline.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.headline.IgdsHeadline;

import java.util.List;

public abstract class HeadlineBinder {
    public static final void bindHeadline(Drawable drawable, View.OnClickListener onClickListener, View view, SheetFragment fragment, String headlineText, String description, String actionText, List bulletList) {
        IgdsHeadline headlineView = (IgdsHeadline) ViewUtils.findView(view, 2131434600);
        headlineView.setImageDrawable(drawable);
        headlineView.setHeadline(headlineText, null);
        headlineView.setBody(description, null);
        headlineView.setAction(actionText, onClickListener);
        BulletListBuilder createBulletListBuilder = ViewInflater.createBulletListBuilder(fragment.requireContext(), true);
        // Each BulletItem becomes one bullet cell, built with the fragment's context.
        for (BulletItem bulletItem : (List<BulletItem>) bulletList) {
            createBulletListBuilder.add(bulletItem.title, bulletItem.description);
        }
        List build = createBulletListBuilder.build();
        for (IgdsBulletCell bulletCell : (List<IgdsBulletCell>) build) {
            // Setting LinkMovementMethod on both text slots of each cell lets links in the bullet
            // texts respond to taps.
            bulletCell.setMovementMethod(LinkMovementMethod.getInstance(), LinkMovementMethod.getInstance());
        }
        headlineView.setBulletList(build);
    }

    public static final void bindHeadlineFromResources(View.OnClickListener onClickListener, View view, SheetFragment sheetFragment, Integer iconRes, Integer bodyRes, Integer actionRes, List list, int headlineRes) {
        String label = ViewInflater.getLabel(sheetFragment, headlineRes);
        Drawable drawable;
        // A null iconRes leaves the headline without an image.
        if (iconRes != null) {
            drawable = sheetFragment.requireContext().getDrawable(iconRes.intValue());
        } else {
            drawable = null;
        }
        // bodyRes is unboxed without a null check, so it is required; a null actionRes only yields
        // a null action text.
        String bodyText = sheetFragment.getString(bodyRes.intValue());
        String actionText = actionRes != null ? sheetFragment.getString(actionRes.intValue()) : null;
        bindHeadline(drawable, onClickListener, view, sheetFragment, label, bodyText, actionText, list);
    }
}
