/*
 * Binds an incentive promotion into its sheet: the incentive headline, the headline, primary text
 * and description (each hidden when missing), and the call-to-action button with its label and
 * optional background colour.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.inappbrowser.footerextension.incentivepromo.model.IgIncentivePromoModel;

public final class IncentivePromoViews {
    private IncentivePromoViews() {
    }

    public static void bind(View root, IgIncentivePromoModel model, Integer ctaBgColor, String ctaText,
            View.OnClickListener onCtaClick) {
        show(root.findViewById(R.id.promo_incentive_headline), model.incentiveHeadline);
        show(root.findViewById(R.id.promo_headline), model.headline);
        show(root.findViewById(R.id.promo_primary_text), model.primaryText);
        show(root.findViewById(R.id.promo_description), model.description);
        TextView cta = root.findViewById(R.id.promo_cta);
        cta.setText(ctaText);
        if (ctaBgColor != null) {
            cta.setBackgroundColor(ctaBgColor);
        }
        cta.setOnClickListener(onCtaClick);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
