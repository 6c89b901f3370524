/*
 * Handles clicks from a popup menu and consumes only one item id, for which it shows a
 * confirmation dialog built from the attached fragment; any other id returns false and is left
 * unhandled. For that id it first checks that the fragment still has an activity and a context. It
 * then reads an experiment value from the session of the family's linked account and checks the
 * family's member count and a config flag. That result picks one of two message resources and one
 * of two UnlinkDialogClickListener modes, which are wired into the dialog's neutral button.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dalnera.accountlinking.model.AccountFamily;

public final class AccountLinkMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AccountLinkingFragment fragment;
    public final SignedInUserSession userSession;

    public AccountLinkMenuClickListener(AccountLinkingFragment accountLinkingFragment, SignedInUserSession userSession2) {
        this.fragment = accountLinkingFragment;
        this.userSession = userSession2;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Preconditions2.requireNonNull(menuItem, 0);
        boolean z = true;
        // z is true only for this one item id; returning false for every other id tells PopupMenu
        // the click was not consumed.
        if (menuItem.getItemId() != 2131437232) {
            z = false;
        }
        if (z) {
            SignedInUserSession userSession2 = this.userSession;
            AccountLinkingFragment accountLinkingFragment = this.fragment;
            // A detached fragment still counts as handled (true), so no dialog is built against a
            // null activity or context.
            if (accountLinkingFragment.getActivity() == null || accountLinkingFragment.getContext() == null) {
                return true;
            }
            ExperimentWrapper wrapper = AccountLinkingProvider.forSession(userSession2);
            AccountFamily accountFamily = ViewInflater.getAccountFamily(accountLinkingFragment);
            // i picks the variant and stays 0 unless every condition holds: a family exists, its
            // main account is set, that account's experiment value resolves to FALSE, there is
            // exactly one member and the config flag is on.
            int i = 0;
            if (accountFamily != null) {
                FamilyAccount familyAccount = accountFamily.mainAccount;
                if (familyAccount != null) {
                    ExperimentWrapper wrapper2 = AccountLinkingProvider.forSession(SignedInUserSession.INSTANCE.getAccount(familyAccount));
                    TriState state = TriState.fromValue(UiHelpers.resolveValue(
                            ViewFinder.readExperimentValue(wrapper2.experiment, -752185592, 0), -1782602080));
                    if (state == TriState.FALSE) {
                        FamilyMemberState familyMemberState = accountLinkingFragment.fragment;
                        if (familyMemberState != null) {
                            // For example, with two members i stays 0 and the dialog uses the
                            // second message and listener mode 1.
                            if (familyMemberState.members.size() == 1 && Preconditions.isEnabled(MobileConfigProvider.get(), 18296908573442739L)) {
                                i = 1;
                            }
                        } else {
                            // A family whose fragment field holds no FamilyMemberState ends here
                            // with an exception instead of falling back to the default variant.
                            RecomposeGuard.guardRecompose();
                            throw Errors.createAndThrow();
                        }
                    }
                }
            }
            Context activity = accountLinkingFragment.getActivity();
            Preconditions2.checkValueNotNull(activity);
            Resources resources = activity.getResources();
            Spanned spanned;
            UnlinkDialogClickListener onClickListener;
            // Both branches format the same two arguments, the formatted account field and the
            // experiment string. They differ in the string resource and in the listener, where
            // mode 0 receives the experiment wrapper and mode 1 receives the user session.
            if (i != 0) {
                spanned = SpannableFormatter.format(resources, new String[]{
                        StringFormatter.format(MainThreadHandler.getFieldValue(accountLinkingFragment.getUserSession(), AccountFields.KEY), "", -265713450),
                        wrapper.experiment.getString(-265713450)}, 2131952503);
                Preconditions2.checkResultNotNull(spanned);
                onClickListener = new UnlinkDialogClickListener(wrapper, accountLinkingFragment, 0);
            } else {
                spanned = SpannableFormatter.format(resources, new String[]{
                        StringFormatter.format(MainThreadHandler.getFieldValue(accountLinkingFragment.getUserSession(), AccountFields.KEY), "", -265713450),
                        wrapper.experiment.getString(-265713450)}, 2131952501);
                Preconditions2.checkResultNotNull(spanned);
                onClickListener = new UnlinkDialogClickListener(userSession2, accountLinkingFragment, 1);
            }
            Context context = accountLinkingFragment.getContext();
            if (context == null) {
                throw Preconditions.createException();
            }
            DialogBuilder builder = DialogHelpers.createBuilder(context);
            builder.setTitle(2131952502);
            builder.setMessage(spanned);
            DialogHelpers.addNeutralButton(onClickListener, builder, 2131981161);
            // The positive button is added with a null listener, so only the neutral button runs
            // the chosen unlink listener.
            builder.addButton(null, DialogButtonType.POSITIVE, 2131956800);
            UiHelpers.showDialog(builder, true);
            return true;
        }
        return false;
    }
}
