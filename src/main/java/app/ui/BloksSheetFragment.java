/*
 * A sheet screen that renders a Bloks tree (the "bloks_tree" argument) with the params it is
 * given; new params render again at once.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.Map;

public class BloksSheetFragment extends BaseBottomSheetFragment {
    public Map bloksParams;
    public BloksRenderer renderer;
    public BloksHost bloksHost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BloksContainerView view = new BloksContainerView(inflater.getContext());
        Bundle arguments = getArguments();
        String tree = arguments != null ? arguments.getString("bloks_tree") : null;
        this.renderer = BloksRenderer.builder(view.getContext(), BloksParseResult.fromPayload(null, tree), this.bloksHost).build();
        this.renderer.attachTo(view);
        if (this.bloksParams != null) {
            this.renderer.render(this.bloksParams, false);
        }
        return view;
    }
}
