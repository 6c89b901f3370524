package app.ui;

import android.view.View;

/**
 * A tap on a row of the profile picture sheet: it records the row's kind (4 to 7 on the edit tab,
 * 8 to 13 on the update tab) as the sheet's chosen action, for the sheet to carry out.
 */
public final class ProfilePicTabClickListener implements View.OnClickListener {
    public final ProfilePicTabsParams viewModel;
    public final int kind;

    public ProfilePicTabClickListener(ProfilePicTabsParams viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        viewModel.chosenAction = kind;
    }
}
