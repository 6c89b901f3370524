/*
 * Handles drag reordering of account links in a RecyclerView whose rows mirror the fragment's
 * links list. getMovementFlags lets only draggable, unlocked rows use the base drag flags.
 * onSelectedChanged and clearView run short alpha and Z animations when a drag starts and ends.
 * onMove swaps two entries in links, refills the adapter from the whole list, recomputes
 * hasChanges by comparing a snapshot hash with initialHash, and refreshes the action bar. Adapter
 * positions index straight into account.links, so the list and the adapter must stay in the same
 * order.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.util.Property;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.profile.bindergroup.AccountLinkModel;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataEnhanced;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AccountLinkDragCallback extends ItemTouchCallback {
    /**
     * Owns the links list and accountAdapter that this callback reads and rewrites. Every position
     * taken from a view holder is used as an index into links.
     */
    public final AccountLinksFragment account;

    /**
     * Left empty, so swipe state is never reset here; the constructor also passes 0 as the second
     * base argument.
     */
    @Override
    public final void resetSwipe(BaseViewHolder baseViewHolder) {
    }

    public AccountLinkDragCallback(AccountLinksFragment accountLinksFragment) {
        super(3, 0);
        this.account = accountLinksFragment;
    }

    @Override
    public final int getMovementFlags(BaseViewHolder baseViewHolder, RecyclerView recyclerView) {
        boolean allowed;
        // movable and allowed both come from this one check, so every fallback below passes the
        // same value twice.
        boolean movable = ViewFinder.movementFlag(recyclerView, baseViewHolder);
        if (movable) {
            allowed = true;
        } else {
            allowed = false;
        }
        // -1 means the holder has no adapter position. Either that or a stale index past the end
        // of links skips the model lookup and returns the ViewFinder-based fallback flags.
        int position = baseViewHolder.getAdapterPosition();
        if (position == -1 || position >= this.account.links.size()) {
            return MovementFlagsHelper.makeFlags(movable ? 1 : 0, allowed ? 1 : 0);
        }
        AccountLinkModel accountLinkModel = (AccountLinkModel) this.account.links.get(position);
        // Only draggable models that are not locked enhanced links get the base class flags.
        // Non-draggable models and locked enhanced links take the fallback.
        if (accountLinkModel.isDraggable()) {
            if (accountLinkModel instanceof AccountLinkModel$ExternalLinkDataEnhanced) {
                AccountLinkModel$ExternalLinkDataEnhanced enhancedLink = (AccountLinkModel$ExternalLinkDataEnhanced) accountLinkModel;
                if (enhancedLink.locked) {
                    return MovementFlagsHelper.makeFlags(movable ? 1 : 0, allowed ? 1 : 0);
                }
                return super.getMovementFlags(baseViewHolder, recyclerView);
            }
            return super.getMovementFlags(baseViewHolder, recyclerView);
        }
        return MovementFlagsHelper.makeFlags(movable ? 1 : 0, allowed ? 1 : 0);
    }

    @Override
    public final void clearView(BaseViewHolder baseViewHolder, RecyclerView recyclerView) {
        Animator[] animatorArr = new Animator[2];
        boolean animated = ViewFinder.animationFlag(recyclerView, baseViewHolder);
        // The base cleanup runs before the release animation is built and started.
        super.clearView(baseViewHolder, recyclerView);
        View view = baseViewHolder.itemView;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(250);
        AnimatorSetHelper.configure(animatorSet);
        Preconditions2.checkNotNull(view);
        float alpha = view.getAlpha();
        // i becomes 1 when animationFlag holds and 0 otherwise. The same value goes to both
        // animators.
        int i = 0;
        if (animated) {
            i = 1;
        }
        animatorArr[0] = TextViewLookup.createAnimator(View.ALPHA, view, new float[]{alpha, 0.0f}, 1.0f, i);
        Preconditions2.checkNotNullExpression(animatorArr[0]);
        // Each animator is built from the view's current value and 0, plus this dimension for Z
        // and 1.0f for alpha, and both play together over 250 ms.
        float dimensionPixelSize = view.getResources().getDimensionPixelSize(2131165230);
        Property property = View.TRANSLATION_Z;
        float translationZ = view.getTranslationZ();
        animatorArr[1] = TextViewLookup.createAnimator(property, view, new float[]{translationZ, 0.0f}, dimensionPixelSize, i);
        Preconditions2.checkNotNullExpression(animatorArr[1]);
        animatorSet.playTogether(animatorArr);
        animatorSet.start();
    }

    @Override
    public final void onSelectedChanged(BaseViewHolder baseViewHolder, int i) {
        // Only state 2 with a non-null holder animates. Any other state, including the null holder
        // sent on release, does nothing here.
        if (i == 2 && baseViewHolder != null) {
            View view = baseViewHolder.itemView;
            if (view == null) {
                return;
            }
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(250);
            AnimatorSetHelper.configure(animatorSet);
            Animator[] animatorArr = new Animator[2];
            Property property = View.ALPHA;
            float alpha = view.getAlpha();
            animatorArr[0] = TextViewLookup.createAnimator(property, view, new float[]{alpha, 0.0f}, 0.7f, 1);
            Preconditions2.checkNotNullExpression(animatorArr[0]);
            // Uses a different dimension resource than clearView, and passes 0.7f rather than 1.0f
            // to the alpha animator.
            float dimensionPixelSize = view.getResources().getDimensionPixelSize(2131165194);
            float translationZ = view.getTranslationZ();
            animatorArr[1] = TextViewLookup.createAnimator(View.TRANSLATION_Z, view, new float[]{translationZ, 0.0f}, dimensionPixelSize, 1);
            Preconditions2.checkNotNullExpression(animatorArr[1]);
            animatorSet.playTogether(animatorArr);
            animatorSet.start();
        }
    }

    @Override
    public final boolean onMove(BaseViewHolder baseViewHolder, BaseViewHolder baseViewHolder2, RecyclerView recyclerView) {
        // moved is computed before any bounds check and is the value returned after a successful
        // swap.
        boolean moved = ViewHolderChecks.checkBoth(baseViewHolder, baseViewHolder2);
        boolean changed = false;
        int fromPosition = baseViewHolder.getAdapterPosition();
        int toPosition = baseViewHolder2.getAdapterPosition();
        // A position of -1, or one past the end of links, rejects the move before anything is
        // changed.
        if (fromPosition == -1 || toPosition == -1 || fromPosition >= this.account.links.size() || toPosition >= this.account.links.size()) {
            return false;
        }
        // Only the target row is checked here, so a row can never be dropped onto a non-draggable
        // or locked entry. The source row was already limited by getMovementFlags.
        AccountLinkModel accountLinkModel = (AccountLinkModel) this.account.links.get(toPosition);
        if (!accountLinkModel.isDraggable()) {
            return false;
        }
        if (accountLinkModel instanceof AccountLinkModel$ExternalLinkDataEnhanced) {
            if (((AccountLinkModel$ExternalLinkDataEnhanced) accountLinkModel).locked) {
                return false;
            }
        }
        // swap exchanges just the two entries: with links [A, B, C], from 1 and to 2 gives [A, C,
        // B]. Because each drag step is a single swap, it behaves like a move.
        Collections.swap(this.account.links, fromPosition, toPosition);
        AccountLinkAdapter accountLinkAdapter = this.account.accountAdapter;
        if (accountLinkAdapter == null) {
            Preconditions2.throwUninitializedProperty("accountAdapter");
            throw Errors.createAndThrow();
        }
        List list = this.account.links;
        Preconditions2.checkNotNullParameter(list, 0);
        // The adapter is cleared and refilled from the whole reordered list, in list order, before
        // notifyItemMoved tells the RecyclerView which row moved.
        accountLinkAdapter.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            accountLinkAdapter.addItem(accountLinkAdapter.itemGroup, it.next());
        }
        RecyclerAdapter recyclerAdapter = this.account.accountAdapter;
        if (recyclerAdapter == null) {
            Preconditions2.throwUninitializedProperty("accountAdapter");
            throw Errors.createAndThrow();
        }
        recyclerAdapter.notifyItemMoved(fromPosition, toPosition);
        AccountLinksFragment accountLinksFragment = this.account;
        // The snapshot is rebuilt after every swap and its hash is compared with initialHash.
        // Dragging rows back to an order whose snapshot hashes to initialHash therefore sets
        // hasChanges to false again.
        accountLinksFragment.linksSnapshot = AccountLinksFragment.buildSnapshot(accountLinksFragment);
        AccountLinksFragment accountLinksFragment2 = this.account;
        if (accountLinksFragment2.linksSnapshot.hashCode() != accountLinksFragment2.initialHash) {
            changed = true;
        }
        accountLinksFragment2.hasChanges = changed;
        // Forces the activity's action bar host to update once hasChanges is set. This is skipped
        // when the fragment has no activity.
        FragmentActivity activity = accountLinksFragment2.getActivity();
        if (activity != null) {
            ActionBarHostView.forActivity(activity).forceUpdate();
        }
        return moved;
    }
}
