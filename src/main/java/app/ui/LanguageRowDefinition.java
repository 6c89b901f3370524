/*
 * Creates and binds language rows that show the model's title and subtitle, a label from
 * resources, and the language's display name formatted into a string resource.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public final class LanguageRowDefinition extends ItemDefinition {

    public LanguageRowDefinition() {
        super();
    }

    /**
     * Creates the ViewHolder for a LanguageRowDefinition
     */
    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        boolean isRtl = ViewUtils.isRtlLayout(parent, inflater);

        View view = ViewInflater.inflate(inflater, parent, 2131629800, isRtl);

        return new LanguageViewHolder(view, this);
    }

    /**
     * Returns the model class for this definition
     */
    @Override
    public Class getModelClass() {
        return LanguageRowModel.class;
    }

    /**
     * Binds the ViewHolder with LanguageRowModel data
     */
    @Override
    public void bindViewHolder(ViewHolder holder, RowModel model) {
        LanguageRowModel languageModel = (LanguageRowModel) model;

        LanguageViewHolder vh = (LanguageViewHolder) holder;

        // Image binding runs before the text views are filled.
        ImageLoader2.bind(languageModel, vh);

        View itemView = vh.itemView;

        // The language is the part of the code before the first "_"
        String languageCode = languageModel.languageCode;
        // For example, "pt_BR" yields "pt", and Locale("pt") supplies the display name; a null
        // code, a null split result or a missing first part falls back to an empty language code.
        List splitResult;
        String language;
        if (languageCode == null
                || (splitResult = ResourceHelper.splitString(languageCode, "_", 0)) == null
                || (language = ComposeBooleans.getOrNull(splitResult, 0)) == null) {
            language = "";
        }

        Locale locale = new Locale(language);

        TextView titleView = vh.titleView;
        titleView.setText(languageModel.title);

        TextView displayNameView = vh.displayNameView;
        Resources resources = itemView.getResources();

        // getDisplayName uses the device's default locale, so the name appears in the user's
        // language, such as "Portuguese" on an English device.
        String displayName = locale.getDisplayName();
        displayNameView.setText(StringResolver.formatString(resources, displayName, 2131987713));

        TextView subtitleView = vh.subtitleView;
        subtitleView.setText(languageModel.subtitle);

        TextView labelView = vh.labelView;
        // The label always comes from the same resource and does not depend on the model.
        ContextUtils.setTextFromResource(resources, labelView, 2131987714);
    }

    public LanguageRowDefinition(int i) {}
}
