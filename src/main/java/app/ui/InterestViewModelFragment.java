package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** An interest screen whose navigation holder is made on first use. */
public class InterestViewModelFragment extends Fragment {
    public Lazy holderLazy;
}
