package com.dalnera.debug.devoptions.sandboxselector;

import androidx.fragment.app.Fragment;

import app.ui.LazyValue3;

/** Developer screen to pick the sandbox server; its view model and the arguments of its dialogs. */
public class SandboxSelectorFragment extends Fragment {
    public LazyValue3 viewModel;
    public Object dialogArgument;
    public Object hostArgument;
}
