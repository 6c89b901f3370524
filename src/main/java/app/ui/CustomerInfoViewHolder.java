/*
 * The views of a lead form page asking for the customer's contact details, prefilled where known.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

public final class CustomerInfoViewHolder extends BaseQuestionViewHolder {
    /**
     * The constructor looks up none of these views, so every field stays null until the code
     * binding the page assigns it.
     */
    public IgLinearLayout fieldsContainer;
    public IgLinearLayout editContainer;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgTextView prefillTitleText;
    public IgTextView prefillBodyText;
    public IgImageView headerImage;
    public CircularImageView avatarView;
    public List<View> fieldViews;
    public List<Object> fieldValues;
    public View.OnClickListener clickListener;
    public LazyResult lazyController;

    /**
     * Only hands the item view, session and logger on to BaseQuestionViewHolder; the page's fields
     * are set later.
     */
    public CustomerInfoViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
