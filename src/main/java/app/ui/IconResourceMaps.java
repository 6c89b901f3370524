/*
 * Builds, once at class initialization, seven read-only lookup tables that map icon name strings
 * to integer resource ids, one table per icon family. The aura table is built from three pairs in
 * its field initializer; the other six are filled one after another in the static block by reusing
 * a single builder variable, then published through final static fields. Several names in a table,
 * often the "pano" variants, map to the same id as another name, so one resource can be reached by
 * more than one name. A missing name yields null from get, as with any Map.
 */
package app.ui;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;

/**
 * Holds only static state; being abstract it cannot be instantiated directly, so the maps are
 * reached through the class.
 */
public abstract class IconResourceMaps {

    /**
     * Three name and id pairs. This field initializer runs before the static block because it
     * appears earlier in the class.
     */
    public static final ImmutableMap auraIcons = ImmutableMap.of(
            "instagram_aura_outline_12", 2131239701,
            "instagram_aura_outline_24", 2131239702,
            "instagram_aura_filled_24", 2131239700);
    /**
     * The six fields below are final without initializers, so the static block must assign each
     * exactly once; the class does not compile if one is missed or assigned twice.
     */
    public static final ImmutableMap cameraIcons;
    public static final ImmutableMap editIcons;
    public static final ImmutableMap layoutCopyIcons;
    public static final ImmutableMap messagingIcons;
    public static final ImmutableMap photoIcons;
    public static final ImmutableMap saveIcons;

    static {
        // A single Builder variable is reused for every table; it is replaced with a fresh Builder
        // before each table so entries from one family never leak into the next.
        Builder builder = new Builder();
        builder.put("instagram_save_filled_24", 2131241271);
        builder.put("instagram_save_filled_44", 2131241272);
        builder.put("instagram_save_outline_16", 2131241273);
        builder.put("instagram_save_outline_24", 2131241274);
        builder.put("instagram_save_outline_44", 2131241275);
        builder.put("instagram_save_pano_filled_16", 2131241270);
        // Duplicate values are allowed: this pano key shares its id with instagram_save_filled_24,
        // whereas instagram_save_pano_filled_16 has its own id. Duplicate keys are not allowed,
        // because Guava's build throws IllegalArgumentException on a repeated key, which would
        // fail class initialization.
        builder.put("instagram_save_pano_filled_24", 2131241271);
        builder.put("instagram_save_pano_outline_16", 2131241273);
        builder.put("instagram_save_pano_outline_24", 2131241274);
        builder.put("instagram_unsave_outline_24", 2131241616);
        // build fixes the entries in insertion order, so iterating saveIcons yields names in the
        // order of the put calls above.
        ImmutableMap saveMap = builder.build();
        NullChecks.checkNotNull(saveMap);
        saveIcons = saveMap;

        // Without this reassignment the photo table would start with all ten save entries already
        // in it.
        builder = new Builder();
        builder.put("instagram_background_gen_ai_filled_24", 2131239730);
        builder.put("instagram_background_gen_ai_outline_44", 2131239732);
        builder.put("instagram_background_gen_ai_pano_outline_24", 2131239731);
        builder.put("instagram_ecg_outline_24", 2131240291);
        // The ecg name and its pano variant resolve to the same id, so a caller gets an identical
        // resource whichever of the two it looks up.
        builder.put("instagram_ecg_pano_outline_24", 2131240291);
        builder.put("instagram_gif_filled_24", 2131240460);
        builder.put("instagram_gif_outline_16", 2131240461);
        builder.put("instagram_gif_outline_24", 2131240462);
        builder.put("instagram_gif_pano_outline_24", 2131240462);
        builder.put("instagram_media_filled_24", 2131240875);
        builder.put("instagram_media_outline_24", 2131240876);
        builder.put("instagram_media_outline_44", 2131240877);
        builder.put("instagram_media_outline_96", 2131240878);
        builder.put("instagram_media_pano_outline_24", 2131240876);
        builder.put("instagram_photo_add_filled_24", 2131241063);
        builder.put("instagram_photo_filled_24", 2131241099);
        builder.put("instagram_photo_filled_44", 2131241100);
        builder.put("instagram_photo_gallery_gen_ai_outline_24", 2131241074);
        builder.put("instagram_photo_gallery_outline_24", 2131241079);
        builder.put("instagram_photo_gallery_pano_outline_24", 2131241079);
        builder.put("instagram_photo_gen_ai_outline_24", 2131241083);
        builder.put("instagram_photo_gen_ai_pano_outline_24", 2131241083);
        builder.put("instagram_photo_outline_16", 2131241101);
        builder.put("instagram_photo_outline_24", 2131241102);
        builder.put("instagram_photo_pano_filled_24", 2131241099);
        builder.put("instagram_photo_pano_outline_24", 2131241102);
        builder.put("instagram_professional_dashboard_pano_outline_24", 2131241139);
        ImmutableMap photoMap = builder.build();
        NullChecks.checkNotNull(photoMap);
        photoIcons = photoMap;

        builder = new Builder();
        builder.put("instagram_compose_outline_24", 2131240117);
        builder.put("instagram_compose_pano_outline_24", 2131240117);
        builder.put("instagram_edit_ai_pano_outline_24", 2131240305);
        builder.put("instagram_edit_filled_12", 2131240315);
        // Three names map to one id here: instagram_edit_ai_pano_outline_24,
        // instagram_edit_gen_ai_outline_24 and instagram_edit_gen_ai_pano_outline_24.
        builder.put("instagram_edit_gen_ai_outline_24", 2131240305);
        builder.put("instagram_edit_gen_ai_pano_outline_24", 2131240305);
        builder.put("instagram_edit_outline_16", 2131240316);
        builder.put("instagram_edit_outline_20", 2131240317);
        builder.put("instagram_edit_outline_24", 2131240318);
        builder.put("instagram_edit_pano_outline_24", 2131240318);
        ImmutableMap editMap = builder.build();
        NullChecks.checkNotNull(editMap);
        editIcons = editMap;

        builder = new Builder();
        builder.put("instagram_channels_broadcast_filled_24", 2131239924);
        builder.put("instagram_channels_broadcast_outline_24", 2131239925);
        builder.put("instagram_channels_filled_24", 2131239930);
        builder.put("instagram_channels_outline_24", 2131239931);
        builder.put("instagram_channels_outline_96", 2131239932);
        builder.put("instagram_comment_filled_44", 2131240103);
        // Insertion order need not follow size; the 44 entry is put before the 24 entry, and that
        // is the order iteration returns.
        builder.put("instagram_comment_filled_24", 2131240102);
        builder.put("instagram_comment_outline_12", 2131240104);
        builder.put("instagram_comment_outline_24", 2131240105);
        builder.put("instagram_comment_outline_44", 2131240106);
        builder.put("instagram_comment_pano_filled_24", 2131240102);
        builder.put("instagram_comment_pano_outline_24", 2131240105);
        builder.put("instagram_comments_off_outline_24", 2131240109);
        builder.put("instagram_limited_interactions_outline_24", 2131240770);
        builder.put("instagram_limited_interactions_pano_outline_24", 2131240770);
        builder.put("instagram_sms_filled_24", 2131241379);
        builder.put("instagram_sms_outline_24", 2131241380);
        builder.put("instagram_text_to_speech_outline_20", 2131241547);
        // This pano filled 24 name has its own id, distinct from the outline 20 entry above, so a
        // pano name does not always alias a non-pano one.
        builder.put("instagram_text_to_speech_pano_filled_24", 2131241546);
        ImmutableMap messagingMap = builder.build();
        NullChecks.checkNotNull(messagingMap);
        messagingIcons = messagingMap;

        builder = new Builder();
        builder.put("instagram_camera_filled_16", 2131239880);
        builder.put("instagram_camera_filled_24", 2131239881);
        builder.put("instagram_camera_outline_16", 2131239882);
        builder.put("instagram_camera_outline_24", 2131239883);
        builder.put("instagram_camera_outline_44", 2131239884);
        // instagram_camera_pano_filled_12 has its own id and no non-pano 12 counterpart, while the
        // pano 16 entry below reuses the id of instagram_camera_filled_16.
        builder.put("instagram_camera_pano_filled_12", 2131239879);
        builder.put("instagram_camera_pano_filled_16", 2131239880);
        builder.put("instagram_camera_pano_outline_24", 2131239883);
        builder.put("instagram_camera_add_filled_24", 2131239851);
        builder.put("instagram_camera_add_outline_24", 2131239852);
        builder.put("instagram_camera_effect_outline_24", 2131239856);
        // The key spells effects with an s while the non-pano key spells effect; both map to the
        // same id, so lookups must use each spelling exactly.
        builder.put("instagram_camera_effects_pano_outline_24", 2131239856);
        builder.put("instagram_camera_gallery_filled_24", 2131239866);
        builder.put("instagram_camera_gallery_outline_24", 2131239867);
        builder.put("instagram_camera_gallery_pano_outline_24", 2131239867);
        builder.put("instagram_camera_reaction_outline_24", 2131239887);
        builder.put("instagram_camera_reply_outline_24", 2131239892);
        builder.put("instagram_dual_camera_outline_24", 2131240282);
        builder.put("instagram_dual_camera_pano_outline_24", 2131240282);
        ImmutableMap cameraMap = builder.build();
        NullChecks.checkNotNull(cameraMap);
        cameraIcons = cameraMap;

        builder = new Builder();
        // Several names here, such as instagram_media_outline_24 and
        // instagram_photo_gallery_outline_24, also appear in photoIcons with the same ids; each
        // table is looked up on its own, so one name can be found in more than one map.
        builder.put("instagram_group_story_outline_24", 2131240493);
        builder.put("instagram_layout_outline_24", 2131240752);
        builder.put("instagram_media_outline_24", 2131240876);
        builder.put("instagram_calendar_outline_24", 2131239830);
        builder.put("instagram_crosspost_outline_24", 2131240182);
        builder.put("instagram_copy_outline_24", 2131240151);
        builder.put("instagram_photo_gallery_outline_24", 2131241079);
        builder.put("instagram_sticker_outline_24", 2131241452);
        builder.put("instagram_layout_outline_12", 2131240751);
        builder.put("instagram_layout_outline_44", 2131240753);
        builder.put("instagram_layout_filled_24", 2131240750);
        builder.put("instagram_media_outline_44", 2131240877);
        builder.put("instagram_calendar_outline_44", 2131239831);
        builder.put("instagram_calendar_filled_12", 2131239827);
        builder.put("instagram_calendar_filled_24", 2131239828);
        builder.put("instagram_copy_outline_16", 2131240149);
        builder.put("instagram_copy_outline_20", 2131240150);
        builder.put("instagram_copy_filled_16", 2131240147);
        builder.put("instagram_photo_gallery_outline_44", 2131241080);
        builder.put("instagram_photo_gallery_filled_24", 2131241078);
        builder.put("instagram_sticker_outline_20", 2131241451);
        builder.put("instagram_sticker_filled_24", 2131241450);
        builder.put("instagram_layout_pano_outline_24", 2131240752);
        builder.put("instagram_media_pano_outline_24", 2131240876);
        builder.put("instagram_copy_pano_outline_24", 2131240151);
        builder.put("instagram_photo_gallery_pano_outline_24", 2131241079);
        builder.put("instagram_sticker_pano_outline_24", 2131241452);
        builder.put("instagram_sticker_pano_filled_24", 2131241450);
        builder.put("instagram_crosspost_pano_outline_24", 2131240182);
        builder.put("instagram_calendar_pano_outline_16", 2131239829);
        builder.put("instagram_copy_pano_filled_24", 2131240148);
        // This is the last table; after its assignment every static field is set, and the class is
        // usable only once this whole block has run without an exception.
        ImmutableMap layoutCopyMap = builder.build();
        NullChecks.checkNotNull(layoutCopyMap);
        layoutCopyIcons = layoutCopyMap;
    }
}
