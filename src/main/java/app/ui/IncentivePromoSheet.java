/*
 * Carries an IgIncentivePromoModel, plus an optional CTA label and CTA background color, from
 * newInstance into a sheet dialog. newInstance writes every value into the fragment's argument
 * bundle. onCreateView reads the same keys back, rebuilds the model and passes it to
 * IncentivePromoViews.bind along with a click callback. Because the argument bundle is the only
 * state shared between the two methods, a key renamed in one method must be renamed in the other.
 * The dialog is a BehaviorSheetDialog with a DialogShowListener attached before it is returned.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.inappbrowser.footerextension.incentivepromo.model.IgIncentivePromoModel;

public final class IncentivePromoSheet extends DialogCapableFragment {
    public IncentivePromoSheet() {}

    /**
     * Only incentive_headline is always written, even when it is null. Every other field is stored
     * only when it is non-null, so a missing key reads back as null in onCreateView.
     */
    public static final IncentivePromoSheet newInstance(IgIncentivePromoModel model, Integer ctaBgColor, String ctaText) {
        IncentivePromoSheet fragment = new IncentivePromoSheet(0);
        Bundle args = ViewInflater.newBundle();
        args.putString("incentive_headline", model.incentiveHeadline);
        String str = model.headline;
        if (str != null) {
            args.putString("headline", str);
        }
        String str2 = model.primaryText;
        if (str2 != null) {
            args.putString("primary_text", str2);
        }
        String str3 = model.description;
        if (str3 != null) {
            args.putString("description", str3);
        }
        Number number = model.adType;
        if (number != null) {
            int intValue = number.intValue();
            // The ad type is stored by name rather than by number. A value of 1 becomes
            // SUBSCRIPTION_ADS, 2 becomes CTX_ADS, and any other value, such as 0 or 5, becomes
            // LEAD_ADS. onCreateView turns the name back into a number with AdTypes.fromName.
            args.putString("ad_type", intValue != 1 ? intValue != 2 ? "LEAD_ADS" : "CTX_ADS" : "SUBSCRIPTION_ADS");
        }
        String str4 = model.ctaText;
        if (str4 != null) {
            args.putString("model_cta_text", str4);
        }
        // These caller-supplied CTA values are kept apart from the model's own model_cta_text.
        // When they are left out, onCreateView falls back to a string resource for the label and
        // to a null color.
        if (ctaText != null) {
            args.putString("cta_text", ctaText);
        }
        if (ctaBgColor != null) {
            args.putInt("cta_bg_color", ctaBgColor.intValue());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context requireContext = requireContext();
        BehaviorSheetDialog sheetHost2 = new BehaviorSheetDialog(requireContext);
        sheetHost2.setOnShowListener(new DialogShowListener(sheetHost2, 16));
        return sheetHost2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each branch below sets its own end marker, so the trace shows whether the sheet was
        // bound or dismissed. The single PerfTracer.end call after the branch closes the trace on
        // both paths.
        int traceMarker = PerfTracer.start(1152128750);
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        View view = layoutInflater.inflate(2131626031, viewGroup, false);
        BaseBundle arguments = requireArguments();
        String string = arguments.getString("incentive_headline");
        int endMarker;
        // Without an incentive headline there is nothing to bind, so the sheet dismisses itself
        // and returns the inflated view unbound.
        if (string == null) {
            dismiss();
            Preconditions.checkNotNull(view);
            endMarker = 1909131905;
        } else {
            String headline = arguments.getString("headline");
            String primaryText = arguments.getString("primary_text");
            String description = arguments.getString("description");
            String adType = arguments.getString("ad_type");
            Integer adTypeValue = adType != null ? AdTypes.fromName(adType) : null;
            String modelCtaText = arguments.getString("model_cta_text");
            IgIncentivePromoModel igIncentivePromoModel = new IgIncentivePromoModel(adTypeValue, string, headline, primaryText, description, modelCtaText);
            String string2 = arguments.getString("cta_text");
            if (string2 == null) {
                string2 = ViewInflater.getString(this, 2131970821);
            }
            // containsKey is checked first so that a missing key gives null instead of a numeric
            // default, and null tells the bind call that no custom color was given.
            Integer valueOf = arguments.containsKey("cta_bg_color") ? PaintUtils.getIntOrNull(arguments, "cta_bg_color") : null;
            Preconditions.checkNotNull(view);
            IncentivePromoViews.bind(view, igIncentivePromoModel, valueOf, string2, new PromoCtaClickCallback(this, 26));
            endMarker = 1222913148;
        }
        PerfTracer.end(endMarker, traceMarker);
        return view;
    }

    /**
     * newInstance builds the fragment through this constructor; the int argument is not used.
     */
    public IncentivePromoSheet(int i) {}
}
