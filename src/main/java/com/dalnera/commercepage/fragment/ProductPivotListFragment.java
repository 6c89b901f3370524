package com.dalnera.commercepage.fragment;

import androidx.fragment.app.Fragment;

/** A product pivot list screen; closeRequested records that it was asked to close. */
public class ProductPivotListFragment extends Fragment {
    public boolean closeRequested;
}
