/*
 * Adapts one of four view properties, chosen by an integer type, to the ViewProperty contract,
 * with getValue and setValue routing to helper calls and valuesDiffer deciding whether a change
 * counts. Types 1 and 2 carry CharSequence values, while type 0 and any other number carry Boolean
 * values. The constructor passes per-type constants to the superclass, and every type other than 1
 * and 2 gets zero for the second and third values.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ViewProperty {

    public final int type;

    public ViewPropertyAdapter(int type) {
        super(
                type == 1 ? 2131443829 : type == 2 ? 2131443856 : type == 0 ? 2131443854 : 2131443828,
                type == 1 ? 8 : type == 2 ? 64 : 0,
                type == 1 ? 28 : type == 2 ? 30 : 0);
        this.type = type;
    }

    @Override
    public final Object getValue(View view) {
        // Any type outside 0–2 falls to the default branch, so it acts as a fourth Boolean
        // property.
        switch (type) {
            case 0:
                return ViewStateHelper.isFlag(view);
            case 1:
                return ViewStateHelper.getStateObject(view);
            case 2:
                return ViewTextHelper.getText(view);
            default:
                return ViewStateHelper.isFlagSet(view);
        }
    }

    @Override
    public final void setValue(View view, Object value) {
        switch (type) {
            case 0:
                ViewStateHelper.setFlag(view, (Boolean) value);
                break;
            case 1:
                ViewStateHelper.setLabel(view, (CharSequence) value);
                break;
            case 2:
                ViewTextHelper.setText(view, (CharSequence) value);
                break;
            default:
                ViewStateHelper.setFlagAlt(view, (Boolean) value);
                break;
        }
    }

    @Override
    public final boolean valuesDiffer(Object oldValue, Object newValue) {
        switch (type) {
            case 1:
                // TextUtils.equals treats two nulls as equal, so null to null is not a change.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            case 2:
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            // Types 0 and above 2 treat null as false. For example, null against FALSE gives no
            // difference, and null against TRUE gives a difference.
            default: {
                Boolean oldBoolean = (Boolean) oldValue;
                Boolean newBoolean = (Boolean) newValue;
                boolean oldFlag = oldBoolean != null && oldBoolean;
                boolean newFlag = newBoolean != null && newBoolean;
                return oldFlag != newFlag;
            }
        }
    }
}
