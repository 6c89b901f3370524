/*
 * Dismisses a host screen when the screen host is tagged with the one type code that supports
 * dismissal, unless the argument asks to keep it open.
 */
package app.ui;

import android.content.Context;

public abstract class BloksDismissAction {
    public static final Object execute(BindContext bindContext, BindArgs bindArgs) {
        // A true argument keeps the screen open even for the dismissable host type.
        boolean keepOpen = ArgsUtils.isTrue(ViewInflater.getArg(bindArgs));
        ScreenHost screenHost = bindContext.panel;
        if (screenHost != null) {
            // A host with no type tag is left alone, and the action returns null.
            Number hostType = (Integer) ScreenHostTags.getTag(screenHost, 2131428801);
            if (hostType != null) {
                int hostTypeValue = hostType.intValue();
                Context context = screenHost.context;
                if (hostTypeValue != 16542) {
                    // Four other known codes are accepted and do nothing; any unknown code throws.
                    if (hostTypeValue != 16696 && hostTypeValue != 16793 && hostTypeValue != 23623 && hostTypeValue != 23854) {
                        throw CornerHelper.unknownCode(hostType);
                    }
                } else {
                    Checks.checkParameterAt(context, 0);
                    if (!keepOpen) {
                        Dismissible dismisser = DismissRegistry.INSTANCE.getDismisser(context);
                        if (dismisser != null) {
                            dismisser.dismiss();
                        }
                    }
                }
            }
            return null;
        }
        // A bind context without a panel throws instead of returning.
        throw CollectionUtils.missingValueException();
    }
}
