/*
 * Returns the list stored under an id's state key on a screen host, creating and caching it on the
 * first access. A cache miss asks the JavaScript runtime for the state's initializer reference,
 * loads the list through StateLoader and stores it in the host's map. Every access must happen on
 * the main thread.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public abstract class BloksStateListProvider {
    public static final ArrayList getList(BindContext bindContext, BindArgs bindArgs) {
        String stateKey = StateKeys.keyOf(bindArgs.getId());
        ScreenHost screenHost = bindContext.panel;
        if (screenHost != null) {
            // The state map is only read and written on the UI thread; any other thread gets a
            // RuntimeException.
            if (!ThreadUtils.isMainThread()) {
                throw new RuntimeException("Accessing state is only supported from the UI Thread");
            }
            ArrayList list = (ArrayList) ((AbstractMap) screenHost.get(2131428793)).get(stateKey);
            if (list == null) {
                StateStore state = BloksRuntime.getState(screenHost);
                StateInitRequest stateInitRequest = new StateInitRequest();
                stateInitRequest.key = stateKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // initializeState is expected to fill stateInitRequest.ref; the volatile write
                // above orders the key store before the request is handed over.
                BloksJavaScriptRuntime.initializeState(state.getStateHost(), stateInitRequest, 2);
                ProductRef productRef = stateInitRequest.ref;
                // A missing ref or a null load result throws instead of caching, so later calls
                // try to initialize the state again.
                if (productRef != null && (list = (ArrayList) StateLoader.load(bindContext, BindArgs.STATE_KEY, productRef)) != null) {
                    if (!ThreadUtils.isMainThread()) {
                        throw new RuntimeException("Accessing state is only supported from the UI Thread");
                    }
                    ((AbstractMap) screenHost.get(2131428793)).put(stateKey, list);
                } else {
                    throw MapUtils3.createException("No state initializer available for id: ", stateKey);
                }
            }
            return list;
        }
        throw CollectionUtils.missingValueException();
    }
}
