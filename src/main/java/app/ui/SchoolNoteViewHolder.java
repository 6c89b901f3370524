/*
 * Holds one school note row: it looks up the container, the note avatar, the avatar's image and
 * the name text, and opens a full-screen sheet with school details on request. The callbacks
 * object supplies the user session and the hosting activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;

public final class SchoolNoteViewHolder extends BaseViewHolder {
    public final SchoolNoteItemDefinition callbacks;
    public final View container;
    public final NoteAvatarView avatarView;
    public final ViewRefHolder avatarImage;
    public final IgTextView nameView;

    public SchoolNoteViewHolder(final View view, final SchoolNoteItemDefinition callbacks) {
        super(view);
        this.callbacks = callbacks;
        this.container = ViewFinder.findView(view, 2131439133);
        this.avatarView = (NoteAvatarView) ViewFinder.findView(view, 2131439082);
        this.avatarImage = StubVisibilityHelper.of(this.avatarView.contentView.findViewById(2131433147));
        this.nameView = TextViewLookup.findIgTextView(view, 2131439127);
        // The avatar view gets the session here, once per holder, before any note is bound.
        this.avatarView.setSession(callbacks.userSession);
    }

    // Opens the school info sheet for the note's school.
    public static final void openSchoolInfo(SchoolNote note, SchoolNoteViewHolder holder) {
        String schoolName = note.schoolName;
        SchoolInfoFragment fragment = new SchoolInfoFragment();
        Bundle bundle = GraphQLHelper.newBundle();
        // The school name is the only argument given to the info fragment.
        bundle.putString("school_name", schoolName);
        fragment.setArguments(bundle);
        SchoolNoteItemDefinition callbacks = holder.callbacks;
        FragmentActivity activity = callbacks.activity;
        // The sheet is full screen and has no header, and its content is the same fragment that is
        // passed to show.
        SheetConfig config = RecomposeGuard.newSheetConfig(callbacks.userSession);
        config.fullScreen = true;
        config.showHeader = false;
        config.contentFragment = fragment;
        Preconditions2.checkParameterNotNull(activity, 0);
        SheetPresenter.show(activity, fragment, config, true);
    }
}
