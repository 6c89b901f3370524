/*
 * Shows a profile's action bar. The fields are public, so the host sets profileUser, and
 * optionally viewModel, before the view is made. onCreateView builds a horizontal bar with its
 * left and right button containers. onViewCreated then builds the bar's state from the view model
 * and has the binder fill both containers, so it needs the containers from onCreateView to exist.
 * getProfileUser hands the same user to the ads code through ProfileAdHost.
 */
package com.dalnera.profile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.MediaHolder;
import app.ui.ProfileActionBarState;
import app.ui.ProfileActionBarViewBinder;
import app.ui.ProfileAdHost;
import app.ui.ProfileAdsHelper;
import app.ui.ProfileUserInfo;
import app.ui.ReactConfigFactory;
import app.ui.UserIdentity;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A profile screen: its user, its ads helper and the sponsored medium it was opened from. Its
 * view is the action bar, with its left and right button containers, which the action bar binder
 * fills when the screen is shown.
 */
public class UserDetailFragment extends Fragment implements ProfileAdHost {
    public ProfileAdsHelper profileAdsHelper;
    public MediaHolder mediaHolder;
    public SourceModelInfoParams sourceModelInfoParams;
    public Lazy adSessionContextLazy;
    public UserDetailViewModel viewModel;
    public int mediaPosition;
    public UserIdentity profileUser;
    public IgLinearLayout leftButtons;
    public IgLinearLayout rightButtons;
    public ProfileActionBarState actionBarState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout actionBar = new LinearLayout(requireContext());
        leftButtons = new IgLinearLayout(requireContext());
        rightButtons = new IgLinearLayout(requireContext());
        // A width of 0 with weight 1 makes the left container take all the width the right one
        // leaves. The right container gets LinearLayout's default wrap-content params, so it is
        // only as wide as its buttons and stays at the far end.
        actionBar.addView(leftButtons, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionBar.addView(rightButtons);
        return actionBar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view model set from outside before this point is kept. Otherwise one is made around
        // profileUser as it stands now, so setting profileUser later does not change it.
        if (viewModel == null) {
            viewModel = new UserDetailViewModel(profileUser);
        }
        // A new state replaces any earlier one each time the view is created, so nothing carries
        // over from a previous view.
        actionBarState = new ProfileActionBarState(new ProfileUserInfo(viewModel), LazyKt.lazyOf(null), null);
        // The binder is given no extra items and a null last argument. The React config comes from
        // the fragment's arguments.
        ProfileActionBarViewBinder.populateActionBar(requireActivity(), requireContext(),
                ReactConfigFactory.INSTANCE.fromArguments(getArguments()), leftButtons, rightButtons,
                actionBarState, Collections.emptyList(), null);
    }

    @Override
    public UserIdentity getProfileUser() {
        return profileUser;
    }
}
