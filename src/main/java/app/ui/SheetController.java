/*
 * Shows Bloks screens in bottom sheets over the activity of a context. A request that pops the
 * screen first dismisses the sheet shown there now.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class SheetController {
    public static final SheetController INSTANCE = new SheetController();

    private SheetController() {
    }

    public BottomSheetHost show(Context context, SheetOptions options, SheetRequest request, ScreenHost screenHost, Integer hostType) {
        // The context must lead to a FragmentActivity, or this cast fails.
        FragmentActivity activity = (FragmentActivity) ContextUtils.getActivity(context);
        // When the request pops the screen, the sheet registered for this context is dismissed
        // before the new one is built and shown.
        if (request.popsScreen) {
            Dismissible current = DismissRegistry.INSTANCE.getDismisser(context);
            if (current != null) {
                current.dismiss();
            }
        }
        BloksSheetFragment fragment = new BloksSheetFragment();
        Bundle arguments = new Bundle();
        // The screen id reaches the fragment as its "bloks_tree" argument.
        arguments.putString("bloks_tree", request.screenId);
        fragment.setArguments(arguments);
        BottomSheetParams params = new BottomSheetParams(null);
        // The single dismissible option sets both dismissible and dismissOnTouchOutside.
        params.dismissible = options.dismissible;
        params.dismissOnTouchOutside = options.dismissible;
        // A null fullHeight counts as false.
        params.fullHeight = Boolean.TRUE.equals(request.fullHeight);
        BottomSheetHost host = params.build();
        // Expansion and the dismiss listener are set before show.
        host.setExpanded(options.expanded);
        host.setDismissListener(context, request.callback);
        // The screen host's Bloks host is handed to the fragment only when a screen host is given.
        if (screenHost != null) {
            fragment.bloksHost = (BloksHost) screenHost.bloksHost;
        }
        host.show(activity, fragment);
        return host;
    }
}
