/*
 * The archive's list of people that appear in the user's archived stories. A tap on a person's
 * row picks that person.
 */
package com.dalnera.archive.fragment;

import androidx.fragment.app.Fragment;

import com.dalnera.user.model.User;

public class ArchiveReelPeopleFragment extends Fragment {
    /** The person last tapped, or null while none is. */
    public User selectedUser;

    public void onPersonClicked(User user) {
        this.selectedUser = user;
    }
}
