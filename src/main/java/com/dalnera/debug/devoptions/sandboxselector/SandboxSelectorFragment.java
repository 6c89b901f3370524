package com.dalnera.debug.devoptions.sandboxselector;

import androidx.fragment.app.Fragment;

import app.ui.SynchronizedLazyValue;

/** Developer screen to pick the sandbox server; its view model and the arguments of its dialogs. */
public class SandboxSelectorFragment extends Fragment {
    public SynchronizedLazyValue viewModel;
    public Object dialogArgument;
    public Object hostArgument;
}
