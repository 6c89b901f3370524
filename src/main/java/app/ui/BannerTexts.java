/*
 * Picks the lines a banner row shows by testing the model's concrete class in a fixed order and
 * reading that model's own text field; the first match wins. Models not named in a method fall
 * through to textDataOf, which maps the remaining classes to their BannerTextData. Results are
 * typed as Object, so callers must handle whatever the matching field holds.
 */
package app.ui;

/**
 * The two lines a banner row shows: titleOf gives the model's headline (its title where the data
 * has one, else its only text, else the body) and subtitleOf the second text of data that has both,
 * or null when the banner has a single line.
 */
public final class BannerTexts {

    private BannerTexts() {}

    /**
     * If a model matched more than one listed class, the earliest check would decide.
     */
    public static Object titleOf(BannerModel model) {
        if (model instanceof RingsBannerModel) return ((RingsBannerModel) model).rings.title;
        if (model instanceof MusicBannerModel) return ((MusicBannerModel) model).musicBanner.title;
        if (model instanceof AddBannerModel) return ((AddBannerModel) model).addBanner.title;
        if (model instanceof GenericBannerModel) return ((GenericBannerModel) model).text;
        if (model instanceof ExternalLinkBannerModel) return ((ExternalLinkBannerModel) model).data.text;
        if (model instanceof ProductBannerModel) return ((ProductBannerModel) model).data.text;
        if (model instanceof ProductDetailBannerModel) return ((ProductDetailBannerModel) model).data.text;
        if (model instanceof ReminderBannerModel) return ((ReminderBannerModel) model).data.text;
        if (model instanceof LinkBannerModel) return ((LinkBannerModel) model).data.text;
        if (model instanceof ErrorBannerModel) return ((ErrorBannerModel) model).data.title;
        if (model instanceof ShareBannerModel) return ((ShareBannerModel) model).data.shareText;
        if (model instanceof ReelBannerModel) return ((ReelBannerModel) model).data.title;
        if (model instanceof SurveyBannerModel) return ((SurveyBannerModel) model).data.title;
        if (model instanceof MenuBannerModel) return ((MenuBannerModel) model).data.title;
        // For the remaining models, a BannerTextData title is returned whenever the model maps to
        // one, even when that title is null; only without data does the body serve.
        BannerTextData data = textDataOf(model);
        return data != null ? data.title : model.body;
    }

    /**
     * Only the rings, music and add banners and the models with BannerTextData give a second line;
     * every other model, e.g. a GenericBannerModel, gets null.
     */
    public static Object subtitleOf(BannerModel model) {
        if (model instanceof RingsBannerModel) return ((RingsBannerModel) model).rings.text;
        if (model instanceof MusicBannerModel) return ((MusicBannerModel) model).musicBanner.text;
        if (model instanceof AddBannerModel) return ((AddBannerModel) model).addBanner.text;
        BannerTextData data = textDataOf(model);
        return data != null ? data.text : null;
    }

    /**
     * Returns null for any model outside these ten classes, which sends titleOf to the body and
     * subtitleOf to null.
     */
    private static BannerTextData textDataOf(BannerModel model) {
        if (model instanceof LiveBannerModel) return ((LiveBannerModel) model).data;
        if (model instanceof StickerBannerModel) return ((StickerBannerModel) model).data;
        if (model instanceof PromoBannerModel) return ((PromoBannerModel) model).data;
        if (model instanceof PromoBannerV2Model) return ((PromoBannerV2Model) model).data;
        if (model instanceof TextBannerModel) return ((TextBannerModel) model).data;
        if (model instanceof CollabBannerModel) return ((CollabBannerModel) model).data;
        if (model instanceof ShopBannerModel) return ((ShopBannerModel) model).data;
        if (model instanceof ProfileBannerModel) return ((ProfileBannerModel) model).data;
        if (model instanceof MediaBannerModel) return ((MediaBannerModel) model).data;
        if (model instanceof ModerationBannerModel) return ((ModerationBannerModel) model).data;
        return null;
    }
}
