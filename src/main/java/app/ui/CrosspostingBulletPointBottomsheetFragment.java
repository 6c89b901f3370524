/*
 * Shows a bottom sheet with a headline, three or four icon bullets and two action buttons, all
 * taken from a HeadlineViewModel. Text and icons come from the model's optional content when the
 * relevant strings are non-empty, and otherwise from the model's own defaults. onCreate reads the
 * user session from the fragment arguments. onViewCreated does all the binding and logs the sheet
 * as shown, and onDestroyView drops the headline reference.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.igds.components.headline.IgdsHeadline;

import java.util.ArrayList;
import java.util.List;

public final class CrosspostingBulletPointBottomsheetFragment extends SheetFragment {
    public static final String __redex_internal_original_name = "CrosspostingIconBulletPointBottomsheetFragment";
    public Activity hostActivity;
    public IgdsHeadline headlineView;
    public UserSession userSession;
    /**
     * Set by the sheet's opener, or else made in onCreate from the arguments
     * (PromoHeadlineModel.fromArguments); onViewCreated returns without binding anything while it
     * is null.
     */
    public HeadlineViewModel viewModel;

    public CrosspostingBulletPointBottomsheetFragment() {}

    @Override
    public final UserSessionBase getSession() {
        // Null until onCreate runs, so an earlier call throws instead of returning null.
        UserSession session = this.userSession;
        if (session == null) {
            GraphQLHelper.throwUninitialized();
            throw Errors.createAndThrow();
        }
        return session;
    }

    @Override
    public final String getModuleName() {
        return "crossposting_icon_bullet_point_bottomsheet_fragment";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each begin returns a token that must be passed to the matching end call, which uses its
        // own marker.
        int token = PerfTracer.begin(-1300732955);
        super.onCreate(bundle);
        this.userSession = ReactConfigFactory.INSTANCE.fromArguments(requireArguments());
        if (this.viewModel == null) {
            this.viewModel = PromoHeadlineModel.fromArguments(requireArguments());
        }
        PerfTracer.end(471311046, token);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        int token = PerfTracer.begin(883435950);
        Preconditions2.checkParam(inflater, 0);
        View view = inflater.inflate(2131624703, parent, false);
        PerfTracer.end(1580166369, token);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int token = PerfTracer.begin(-1262761008);
        super.onDestroyView();
        // Cleared so the fragment holds no reference to a destroyed view.
        this.headlineView = null;
        PerfTracer.end(-945390666, token);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParam(view, 0);
        super.onViewCreated(view, savedInstanceState);
        HeadlineViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        // Cast to the headline type, so the view with this id in the layout must be one.
        this.headlineView = (IgdsHeadline) ViewUtils.requireViewById(requireView(), 2131429112);
        Context context = requireContext();
        HeadlineStyler.style(context, this.headlineView);
        IgdsHeadline headline = this.headlineView;
        if (headline != null) {
            headline.showDivider = false;
            HeadlineContent content = model.content;
            String title;
            // An empty headline string counts as missing, just like a null content or a null
            // headline, and falls back to defaultHeadline.
            if (content == null || (title = content.headline) == null || title.length() == 0) {
                title = model.defaultHeadline();
            }
            headline.setHeadline(title, null);
        }
        Context ctx = requireContext();
        BulletListBuilder builder = new BulletListBuilder(ctx, true, false, false);
        // Each bullet uses the icon named by the content when both parts are set, else the model's default.
        Spanned firstSpan = model.firstBullet();
        HeadlineContent content2 = model.content;
        String firstStart;
        String firstEnd;
        // An icon is resolved from content only when both the key and the variant are non-empty.
        // Otherwise the model's icon for that bullet is used, and the second and third bullets
        // follow the same rule.
        int firstColor = (content2 == null || (firstStart = content2.firstIconKey) == null || firstStart.length() == 0 || (firstEnd = content2.firstIconVariant) == null || firstEnd.length() == 0) ? model.firstBulletIcon() : IconDrawableResolver.resolve(firstStart, firstEnd);
        builder.addBullet(firstSpan, firstColor);
        Spanned secondSpan = model.secondBullet();
        String secondStart;
        String secondEnd;
        int secondColor = (content2 == null || (secondStart = content2.secondIconKey) == null || secondStart.length() == 0 || (secondEnd = content2.secondIconVariant) == null || secondEnd.length() == 0) ? model.secondBulletIcon() : IconDrawableResolver.resolve(secondStart, secondEnd);
        builder.addBullet(secondSpan, secondColor);
        Spanned thirdSpan = model.thirdBullet();
        String thirdStart;
        String thirdEnd;
        int thirdColor = (content2 == null || (thirdStart = content2.thirdIconKey) == null || thirdStart.length() == 0 || (thirdEnd = content2.thirdIconVariant) == null || thirdEnd.length() == 0) ? model.thirdBulletIcon() : IconDrawableResolver.resolve(thirdStart, thirdEnd);
        builder.addBullet(thirdSpan, thirdColor);
        CharSequence fourthSpan = model.fourthBullet();
        String fourthStart;
        String fourthEnd;
        // Zero means no icon. It stays 0 unless content supplies both strings or the model is a
        // PromoHeadlineModel, which gets a fixed icon resource.
        int fourthColor = 0;
        boolean fourthIsValid = (content2 == null || (fourthStart = content2.fourthIconKey) == null || fourthStart.length() == 0 || (fourthEnd = content2.fourthIconVariant) == null || fourthEnd.length() == 0) ? false : true;
        if (fourthIsValid) {
            String fStart = content2.fourthIconKey;
            String fEnd = content2.fourthIconVariant;
            fourthColor = IconDrawableResolver.resolve(fStart, fEnd);
        } else if (model instanceof PromoHeadlineModel) {
            fourthColor = 2131241320;
        }
        // The fourth bullet is optional: it needs text and an icon.
        if (fourthSpan.length() > 0 && fourthColor != 0) {
            builder.addBullet(fourthSpan, fourthColor);
        }
        IgdsHeadline headline2 = this.headlineView;
        if (headline2 != null) {
            List bullets = builder.build();
            ArrayList cells = Preconditions.newArrayList(bullets);
            // Each built cell gets LinkMovementMethod, so links in its text respond to taps.
            for (IgdsBulletCell cell : (List<IgdsBulletCell>) bullets) {
                cell.setMovementMethod(null, LinkMovementMethod.getInstance());
                cells.add(cell);
            }
            headline2.setBulletList(cells);
        }
        IgdsHeadline headline3 = this.headlineView;
        if (headline3 != null) {
            // The two buttons share ActionClickListener and differ only by the code, 61 or 62,
            // passed with this fragment. primaryActionText must not return null, because toString
            // is called on it.
            headline3.setPrimaryActionButton(model.primaryActionText().toString(), true, new ActionClickListener(this, 61));
        }
        IgdsHeadline headline4 = this.headlineView;
        if (headline4 != null) {
            String secondaryText;
            // The secondary label follows the same non-empty rule as the headline.
            if (content2 == null || (secondaryText = content2.secondaryActionText) == null || secondaryText.length() == 0) {
                secondaryText = model.secondaryActionText();
            }
            headline4.setSecondaryActionTextButton(secondaryText, new ActionClickListener(this, 62));
        }
        // Logged on every onViewCreated that finds a view model, whether or not the headline view
        // was bound.
        model.logShown();
    }

    public CrosspostingBulletPointBottomsheetFragment(int i) {}
}
