/*
 * Shows a sheet described by the ProductHolder argument on the panel's screen host, passing along
 * the host's type tag, which may be null.
 */
package app.ui;

import android.content.Context;

public abstract class BloksShowSheetAction {
    public static final Object execute(BindContext bindContext, BindArgs bindArgs) {
        ScreenHost screenHost = bindContext.panel;
        if (screenHost != null) {
            ProductHolder productHolder = (ProductHolder) ViewInflater.getArg(bindArgs);
            Integer hostType = (Integer) ScreenHostTags.getTag(screenHost, 2131428801);
            Checks.checkParameterAt(productHolder, 0);
            boolean popsScreen = false;
            // popsScreen is true when the action is "pop" or equals the pooled string; any other
            // action, including null, leaves it false.
            if (!"pop".equals(productHolder.getAction()) ? StringPool.get(1695).equals(productHolder.getAction()) : true) {
                popsScreen = true;
            }
            String string = productHolder.getString();
            Boolean bool = productHolder.getBoolean(false);
            SheetCallback sheetCallback = new SheetCallback(productHolder, 0);
            SheetRequest sheetRequest = new SheetRequest(bool, string, sheetCallback, popsScreen);
            SheetController sheetController = SheetController.INSTANCE;
            Context context = screenHost.context;
            // A screen host without a context throws the same "Required value was null." error as
            // a missing panel.
            if (context != null) {
                sheetController.show(context, new SheetOptions(false, true), sheetRequest, screenHost, hostType);
                return null;
            }
            throw CollectionUtils.stateException("Required value was null.");
        }
        throw CollectionUtils.stateException("Required value was null.");
    }
}
