package com.dalnera.user.userlist.fragment;

import androidx.fragment.app.Fragment;
import app.ui.PerfLogger;

/** The screen that hosts the follow lists as children. */
public class UnifiedFollowFragment extends Fragment {
    public PerfLogger followListPerfLogger;
}
