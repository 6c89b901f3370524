package com.dalnera.profile.fragment;

import androidx.fragment.app.Fragment;

import app.ui.MediaHolder;
import app.ui.ProfileAdHost;
import app.ui.ProfileAdsHelper;
import app.ui.UserIdentity;

import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import kotlin.Lazy;

/** A profile screen: its user, its ads helper and the sponsored medium it was opened from. */
public class UserDetailFragment extends Fragment implements ProfileAdHost {
    public ProfileAdsHelper profileAdsHelper;
    public MediaHolder mediaHolder;
    public SourceModelInfoParams sourceModelInfoParams;
    public Lazy adSessionContextLazy;
    public UserDetailViewModel viewModel;
    public int mediaPosition;
    public UserIdentity profileUser;

    @Override
    public UserIdentity getProfileUser() {
        return profileUser;
    }
}
