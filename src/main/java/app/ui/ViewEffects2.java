/*
 * A click action chosen by kind and bound to its owner: 19 cancels a prompt sheet and 20 accepts
 * it (both close the sheet's fragment); 67 to 70 are the checkout debug screen's
 * (CheckoutPlayground), the owner being the screen or a view on it.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity;

public final class ViewEffects2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewEffects2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void bind(View view, Object owner, int kind) {
        view.setOnClickListener(new ViewEffects2(owner, kind));
    }

    public static void attach(View view, Object owner, int kind) {
        bind(view, owner, kind);
    }

    @Override
    public void onClick(View clicked) {
        switch (this.kind) {
            case 19:
            case 20: {
                Fragment fragment = (Fragment) this.owner;
                if (fragment.isAdded()) {
                    fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
                }
                break;
            }
            case 64: {
                // An item cell: hand its item (null for the empty option) to the listener.
                ItemViewHolder holder = (ItemViewHolder) this.owner;
                if (holder.listener != null) {
                    holder.listener.onItemClick(holder.item);
                }
                break;
            }
            case 67:
            case 68:
            case 69:
            case 70: {
                Object screen = this.owner instanceof View ? ((View) this.owner).getContext() : this.owner;
                CheckoutPlayground.perform((IgECPPlaygroundActivity) screen, this.kind);
                break;
            }
            default:
                break;
        }
    }
}
