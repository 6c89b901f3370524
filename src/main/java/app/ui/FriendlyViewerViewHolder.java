/*
 * The views of the friendly viewer sheet.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import java.util.ArrayList;

/**
 * No field is set here: each starts null and stays null until the code that builds the sheet
 * assigns it.
 */
public final class FriendlyViewerViewHolder {
    public View view;
    public CircularImageView avatar;
    public TextView usernameView;
    public TextView nameView;
    public TextView goToChatButton;
    public ComposerAutoCompleteTextView commentInput;
    public IgLinearLayout emojiContainer;
    /**
     * The holder never makes this list, so it must be assigned before any view is added to it.
     */
    public ArrayList<View> emojiViews;
    public Fragment fragment;
    public ViewGroup sendContainer;
    public SendButton sendButton;
}
