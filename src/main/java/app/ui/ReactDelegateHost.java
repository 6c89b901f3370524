/*
 * Hosts a React Native screen in a fragment. onCreate builds the delegate from the fragment's
 * arguments, and onCreateView makes an empty frame and starts the delegate in it.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.react.delegate.IgReactDelegate;

/** The fragment that hosts a React Native screen through its delegate, launched with its arguments. */
public class ReactDelegateHost extends SheetFragment {
    public Object reactDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.reactDelegate = new IgReactDelegate(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The delegate is started with the container's id, so the frame must have an id before
        // start runs.
        root.setId(View.generateViewId());
        ((IgReactDelegate) this.reactDelegate).start(root.getId());
        return root;
    }
}
