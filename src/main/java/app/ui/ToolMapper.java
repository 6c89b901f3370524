/*
 * Turns an edit tool key into the values a tool button needs: a ToolType category, an integer for
 * its icon in one of three drawable styles, an integer for its label, and whether the tool is in
 * the special group. Each method is a chain of comparisons that returns at the first match. The
 * methods share no state and cache nothing, so they can be called in any order. Two kinds of input
 * are accepted. EditTool constants are matched by reference, and key singletons (each key class's one static instance) are
 * matched with equals. The session is read only to consult RestyleGate or a mobile config flag, so
 * results for AiEditKey and EditTool.JUMP_CUT can differ between sessions or between calls.
 */
package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Has only static members and no fields, so nothing needs setting up before a lookup. getToolType
 * falls back to ToolType.UNKNOWN and isSpecialTool to false. The two integer lookups instead
 * return null for keys they do not list, so their callers must handle null.
 */
public abstract class ToolMapper {
    /**
     * Tests the key against each singleton with equals in a fixed order and returns on the first
     * hit. userSession is not null-checked here because it is passed on only in the AiEditKey
     * branch; every other key returns without reading it.
     */
    public static final ToolType getToolType(UserSession userSession, EditToolType editToolType) {
        Preconditions.checkNotNullParameter(editToolType, 0);
        if (editToolType.equals(TextEditorKey.INSTANCE)) {
            return ToolType.TEXT_EDITOR;
        } else if (editToolType.equals(StickerTrayKey.INSTANCE)) {
            return ToolType.STICKER_TRAY;
        } else if (editToolType.equals(MusicBrowserKey.INSTANCE)) {
            return ToolType.MUSIC_BROWSER;
        } else if (editToolType.equals(ArEffectButtonKey.INSTANCE)) {
            return ToolType.AR_EFFECT_BUTTON_TAP;
        } else {
            // The only session-dependent branch of this method: when RestyleGate reports enabled
            // the key maps to RESTYLE_EFFECTS_MERGE, otherwise to AI_EDIT. The icon and label
            // lookups below split AiEditKey on the same gate, so all three stay consistent for one
            // session.
            if (editToolType.equals(AiEditKey.INSTANCE)) {
                return RestyleGate.isEnabled(userSession) ? ToolType.RESTYLE_EFFECTS_MERGE : ToolType.AI_EDIT;
            }
            if (editToolType.equals(AiV2vRestyleKey.INSTANCE)) {
                return ToolType.AI_V2V_RESTYLE;
            }
            if (editToolType.equals(DoodleKey.INSTANCE)) {
                return ToolType.DOODLE;
            }
            if (editToolType.equals(UnmuteKey.INSTANCE)) {
                return ToolType.UNMUTE;
            }
            if (editToolType.equals(MuteKey.INSTANCE)) {
                return ToolType.MUTE;
            }
            // Both comment keys collapse into one ToolType, so the ToolType alone cannot tell them
            // apart. getToolIconRes and getToolLabelRes give the two keys distinct values, so
            // callers that need that difference must keep the original key.
            if (editToolType.equals(TurnOffCommentsKey.INSTANCE) || editToolType.equals(TurnOffCommentsAltKey.INSTANCE)) {
                return ToolType.TURN_OFF_COMMENTS;
            }
            if (editToolType.equals(AiExpanderKey.INSTANCE)) {
                return ToolType.AI_EXPANDER;
            } else if (editToolType.equals(ScaleKey.INSTANCE)) {
                return ToolType.SCALE;
            } else {
                if (editToolType.equals(MadeWithAiLabelKey.INSTANCE)) {
                    return ToolType.LABEL_AS_MADE_WITH_AI;
                } else {
                    // The negated tests send the boomerang pair to the BOOMERANG return at the
                    // bottom and the background pair to the BACKGROUND return just above it. A key
                    // that gets past both guards is neither, and the remaining tests continue the
                    // chain.
                    if (!editToolType.equals(BoomerangKey.INSTANCE) && !editToolType.equals(BoomerangAltKey.INSTANCE)) {
                        if (!editToolType.equals(BackgroundKey.INSTANCE) && !editToolType.equals(BackgroundAltKey.INSTANCE)) {
                            if (editToolType.equals(AiContextualBackgroundKey.INSTANCE)) {
                                return ToolType.AI_CONTEXTUAL_BACKGROUND;
                            } else if (editToolType.equals(TemplatePinKey.INSTANCE)) {
                                return ToolType.TEMPLATE_PIN;
                            } else {
                                if (editToolType.equals(MultiMediaLayoutSelectorKey.INSTANCE)) {
                                    return ToolType.MULTI_MEDIA_LAYOUT_SELECTOR;
                                }
                                if (editToolType.equals(MimicrySaveBrowserKey.INSTANCE)) {
                                    return ToolType.MIMICRY_SAVE_BROWSER;
                                }
                                // MentionsKey is the last key tested. Any key this method does not
                                // test falls to ToolType.UNKNOWN, for example StyledIconToolKey,
                                // CutoutToolKey, SaveToolKey or SpecialIconToolKey, even though
                                // getToolIconRes has values for them.
                                return editToolType.equals(MentionsKey.INSTANCE) ? ToolType.MENTIONS : ToolType.UNKNOWN;
                            }
                        }
                        // Reached only when the key equals BackgroundKey or BackgroundAltKey, the
                        // two keys excluded by the inner guard.
                        return ToolType.BACKGROUND;
                    }
                    // Reached only when the key equals BoomerangKey or BoomerangAltKey, the two
                    // keys excluded by the outer guard.
                    return ToolType.BOOMERANG;
                }
            }
        }
    }

    /**
     * num picks one of three tables. It is compared by reference first against
     * DrawableStyle.FILLED, then against DrawableStyle.COMPACT, and any other value uses the
     * third, default table. A table that has no entry for the key returns null at once and never
     * falls back to another table. Unlike getToolType, both parameters are checked, so userSession
     * must be non-null even for keys that never read it.
     */
    public static final Integer getToolIconRes(UserSession userSession, EditToolType editToolType, Integer num) {
        Preconditions.checkNotNullParameter(editToolType, 0);
        Preconditions.checkNotNullParameter(userSession, 1);
        // The FILLED table lists only key singletons. EditTool constants, and keys such as
        // BackgroundKey, the two comment keys, MadeWithAiLabelKey or IconOnlyToolKey, therefore
        // get null in this style rather than their default-table value.
        if (num == DrawableStyle.FILLED) {
            if (editToolType.equals(StickerTrayKey.INSTANCE)) {
                return 2131241447;
            }
            if (editToolType.equals(MuteKey.INSTANCE)) {
                return 2131241747;
            }
            if (editToolType.equals(UnmuteKey.INSTANCE)) {
                return 2131241741;
            }
            // BoomerangKey returns 2131240786 in all three tables. BoomerangAltKey gets a
            // different value in each: 2131239775 here, 2131239774 in COMPACT and 2131239777 in
            // the default table.
            if (editToolType.equals(BoomerangKey.INSTANCE)) {
                return 2131240786;
            }
            if (editToolType.equals(BoomerangAltKey.INSTANCE)) {
                return 2131239775;
            }
            if (editToolType.equals(DoodleKey.INSTANCE)) {
                return 2131240276;
            }
            if (editToolType.equals(ArEffectButtonKey.INSTANCE)) {
                return 2131241401;
            }
            if (editToolType.equals(AiContextualBackgroundKey.INSTANCE)) {
                return 2131239727;
            }
            // With RestyleGate enabled, AiEditKey takes the same value as ArEffectButtonKey
            // (2131241401). Otherwise it takes the same value as AiV2vRestyleKey (2131241024).
            // This mirrors the RESTYLE_EFFECTS_MERGE versus AI_EDIT split in getToolType.
            if (editToolType.equals(AiEditKey.INSTANCE)) {
                return RestyleGate.isEnabled(userSession) ? 2131241401 : 2131241024;
            }
            if (editToolType.equals(AiExpanderKey.INSTANCE)) {
                return 2131240345;
            }
            if (editToolType.equals(AiV2vRestyleKey.INSTANCE)) {
                return 2131241024;
            }
            if (editToolType.equals(StyledIconToolKey.INSTANCE)) {
                return 2131240748;
            }
            if (editToolType.equals(MusicBrowserKey.INSTANCE)) {
                return 2131240972;
            }
            if (editToolType.equals(StyledIconAltToolKey.INSTANCE)) {
                return 2131241463;
            }
            if (editToolType.equals(StyledIconExtraToolKey.INSTANCE)) {
                return 2131240937;
            }
            if (editToolType.equals(MultiMediaLayoutSelectorKey.INSTANCE)) {
                return 2131241065;
            }
            if (editToolType.equals(CutoutToolKey.INSTANCE)) {
                return 2131241287;
            }
            if (editToolType.equals(MentionsKey.INSTANCE)) {
                return 2131241469;
            }
            if (editToolType.equals(MimicrySaveBrowserKey.INSTANCE)) {
                return 2131241260;
            }
            // ScaleKey has an entry in FILLED and in the default table but none in COMPACT. The
            // same key therefore yields 2131240414 here and null in compact style.
            if (editToolType.equals(ScaleKey.INSTANCE)) {
                return 2131240414;
            }
            if (editToolType.equals(SaveToolKey.INSTANCE)) {
                return 2131240268;
            }
            if (editToolType.equals(TemplatePinKey.INSTANCE)) {
                return 2131241107;
            }
            if (editToolType.equals(TextEditorKey.INSTANCE)) {
                return 2131241534;
            }
            if (editToolType.equals(SpecialIconToolKey.INSTANCE)) {
                return 2131240474;
            }
            if (editToolType.equals(FallbackStyledIconToolKey.INSTANCE)) {
                return 2131241648;
            }
            // A FILLED miss ends here with null, even for keys the default table knows, such as
            // BackgroundKey (2131240001 there).
            return null;
        } else if (num == DrawableStyle.COMPACT) {
            if (editToolType.equals(StickerTrayKey.INSTANCE)) {
                return 2131241443;
            }
            if (editToolType.equals(MuteKey.INSTANCE)) {
                return 2131241729;
            }
            if (editToolType.equals(UnmuteKey.INSTANCE)) {
                return 2131241737;
            }
            if (editToolType.equals(BoomerangKey.INSTANCE)) {
                return 2131240786;
            }
            if (editToolType.equals(BoomerangAltKey.INSTANCE)) {
                return 2131239774;
            }
            if (editToolType.equals(DoodleKey.INSTANCE)) {
                return 2131240276;
            }
            if (editToolType.equals(ArEffectButtonKey.INSTANCE)) {
                return 2131241401;
            }
            if (editToolType.equals(AiContextualBackgroundKey.INSTANCE)) {
                return 2131239725;
            }
            // Same gate as in FILLED. Enabled gives ArEffectButtonKey's compact value 2131241401,
            // and disabled gives AiV2vRestyleKey's compact value 2131241022.
            if (editToolType.equals(AiEditKey.INSTANCE)) {
                return RestyleGate.isEnabled(userSession) ? 2131241401 : 2131241022;
            }
            if (editToolType.equals(AiExpanderKey.INSTANCE)) {
                return 2131240345;
            }
            if (editToolType.equals(AiV2vRestyleKey.INSTANCE)) {
                return 2131241022;
            }
            if (editToolType.equals(StyledIconToolKey.INSTANCE)) {
                return 2131240743;
            }
            if (editToolType.equals(MusicBrowserKey.INSTANCE)) {
                return 2131240966;
            }
            if (editToolType.equals(StyledIconAltToolKey.INSTANCE)) {
                return 2131241459;
            }
            if (editToolType.equals(StyledIconExtraToolKey.INSTANCE)) {
                return 2131240933;
            }
            if (editToolType.equals(MultiMediaLayoutSelectorKey.INSTANCE)) {
                return 2131241064;
            }
            if (editToolType.equals(CutoutToolKey.INSTANCE)) {
                return 2131241283;
            }
            if (editToolType.equals(MentionsKey.INSTANCE)) {
                return 2131241467;
            }
            if (editToolType.equals(MimicrySaveBrowserKey.INSTANCE)) {
                return 2131241254;
            }
            if (editToolType.equals(SaveToolKey.INSTANCE)) {
                return 2131240263;
            }
            if (editToolType.equals(TemplatePinKey.INSTANCE)) {
                return 2131241105;
            }
            if (editToolType.equals(TextEditorKey.INSTANCE)) {
                return 2131241529;
            }
            if (editToolType.equals(SpecialIconToolKey.INSTANCE)) {
                return 2131240473;
            }
            if (editToolType.equals(FallbackStyledIconToolKey.INSTANCE)) {
                return 2131241645;
            }
            // A COMPACT miss returns null. This includes ScaleKey, which has no compact entry.
            return null;
        } else if (editToolType == EditTool.ADD_AUDIO || editToolType == EditTool.ADD_AUDIO_FROM_LINK) {
            return 2131240956;
        } else {
            if (editToolType == EditTool.ADD_CLIPS) {
                return 2131240055;
            }
            if (editToolType == EditTool.ADD_GIF) {
                return 2131240453;
            }
            if (editToolType == EditTool.ADD_TEXT) {
                return 2131241533;
            }
            if (editToolType == EditTool.ADD_STICKER) {
                return 2131241446;
            }
            if (editToolType == EditTool.AI_FONTS) {
                return 2131231527;
            }
            if (editToolType == EditTool.AR_EFFECTS) {
                return 2131241400;
            }
            if (editToolType == EditTool.AUDIO_ADJUST) {
                return 2131239690;
            }
            if (editToolType == EditTool.AUDIO_EFFECTS) {
                return 2131241388;
            }
            // AUDIO_REPLACE and VIDEO_REPLACE both return 2131241215.
            if (editToolType == EditTool.AUDIO_REPLACE) {
                return 2131241215;
            }
            if (editToolType == EditTool.BACK) {
                return 2131239958;
            }
            if (editToolType == EditTool.CAPTIONS) {
                return 2131240078;
            }
            if (editToolType == EditTool.CAPTIONS_BILINGUAL) {
                return 2131231413;
            }
            if (editToolType == EditTool.CAPTIONS_LINK) {
                return 2131231488;
            }
            if (editToolType == EditTool.CAPTIONS_UNLINK) {
                return 2131231589;
            }
            if (editToolType == EditTool.COLOR_FILTER) {
                return 2131240321;
            }
            if (editToolType == EditTool.BLOCK) {
                return 2131231414;
            }
            if (editToolType == EditTool.DISCARD) {
                return 2131240202;
            }
            if (editToolType == EditTool.DUPLICATE_TIMED_ELEMENT) {
                return 2131240145;
            }
            // Three different editing tools share 2131240298 in this table. In getToolLabelRes,
            // EDIT_TRANSCRIPT gets a separate label value from the other two.
            if (editToolType == EditTool.EDIT_TRANSCRIPT || editToolType == EditTool.EDIT_CAPTION_PHRASE || editToolType == EditTool.EDIT_TIMED_ELEMENT) {
                return 2131240298;
            }
            // EDIT_VIDEO and EDIT_VIDEO_PILL share 2131241283, which is also CutoutToolKey's
            // COMPACT value. Their labels in getToolLabelRes differ.
            if (editToolType == EditTool.EDIT_VIDEO || editToolType == EditTool.EDIT_VIDEO_PILL) {
                return 2131241283;
            }
            if (editToolType == EditTool.IMPORT_AUDIO) {
                return 2131240970;
            }
            // The config is fetched from the session on every call, so this result can change
            // between calls. Trace: when Bbv returns false, the negation makes the condition true
            // and 2131240833 is returned. When it returns true, the result is 2131241286, the same
            // value CUTOUT and CutoutToolKey get in this table.
            if (editToolType == EditTool.JUMP_CUT) {
                // A mobile config flag switches the jump cut icon
                return !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).Bbv(36317496131526867L) ? 2131240833 : 2131241286;
            }
            if (editToolType == EditTool.JUMP_CUT_NEXT) {
                return 2131231406;
            }
            if (editToolType == EditTool.JUMP_CUT_PREVIOUS) {
                return 2131231405;
            }
            if (editToolType == EditTool.JUMP_CUT_ADD) {
                return 2131231392;
            }
            if (editToolType == EditTool.JUMP_CUT_REMOVE) {
                return 2131231560;
            }
            // JUMP_CUT_SPLIT shares 2131241418 with SPLIT and SPLIT_TIMED_ELEMENT further down.
            if (editToolType == EditTool.JUMP_CUT_SPLIT) {
                return 2131241418;
            }
            if (editToolType == EditTool.CUTOUT) {
                return 2131241286;
            }
            if (editToolType == EditTool.GREENSCREEN) {
                return 2131240483;
            }
            if (editToolType == EditTool.FREEZE_FRAME) {
                return 2131241098;
            }
            if (editToolType == EditTool.LYRICS_STICKER) {
                return 2131240837;
            }
            if (editToolType == EditTool.MUSIC_BROWSER) {
                return 2131240971;
            }
            if (editToolType == EditTool.PRECISE_TRANSFORM) {
                return 2131231529;
            }
            if (editToolType == EditTool.CONSOLIDATED_AUDIO) {
                return 2131241750;
            }
            if (editToolType == EditTool.REMOVE_BG) {
                return 2131231449;
            }
            if (editToolType == EditTool.REORDER) {
                return 2131239650;
            }
            if (editToolType == EditTool.SAVE) {
                return 2131240267;
            }
            if (editToolType == EditTool.SEARCH) {
                return 2131231541;
            }
            if (editToolType == EditTool.SLIP) {
                return 2131239545;
            }
            if (editToolType == EditTool.SPEED) {
                return 2131241413;
            }
            if (editToolType == EditTool.SPLIT || editToolType == EditTool.SPLIT_TIMED_ELEMENT) {
                return 2131241418;
            }
            if (editToolType == EditTool.STABILIZE) {
                return 2131231395;
            }
            if (editToolType == EditTool.TRANSFORM) {
                return 2131240415;
            }
            if (editToolType == EditTool.TTS) {
                return 2131241544;
            }
            if (editToolType == EditTool.VIDEO_REPLACE) {
                return 2131241215;
            }
            if (editToolType == EditTool.VOICE_EFFECT) {
                return 2131241386;
            }
            if (editToolType == EditTool.VOICEOVER) {
                return 2131240912;
            }
            if (editToolType == EditTool.VOLUME) {
                return 2131241369;
            }
            if (editToolType == EditTool.VOLUME_FADE) {
                return 2131239916;
            }
            if (editToolType == EditTool.OVERLAY) {
                return 2131241018;
            }
            // From here on the tests are key singletons compared with equals. StickerTrayKey
            // returns 2131241446, the same value EditTool.ADD_STICKER got above.
            if (editToolType.equals(StickerTrayKey.INSTANCE)) {
                return 2131241446;
            }
            // BackgroundIconKey and BackgroundKey both return 2131240001. BackgroundAltKey has no
            // entry in any table, so it always gets null from this method.
            if (editToolType.equals(BackgroundIconKey.INSTANCE)) {
                return 2131240001;
            }
            if (editToolType.equals(MuteKey.INSTANCE)) {
                return 2131241746;
            }
            if (editToolType.equals(UnmuteKey.INSTANCE)) {
                return 2131241740;
            }
            if (editToolType.equals(BackgroundKey.INSTANCE)) {
                return 2131240001;
            }
            if (editToolType.equals(BoomerangKey.INSTANCE)) {
                return 2131240786;
            }
            if (editToolType.equals(BoomerangAltKey.INSTANCE)) {
                return 2131239777;
            }
            // Unlike getToolType, which merges the two comment keys, this table gives them
            // separate values: 2131240107 and 2131240095.
            if (editToolType.equals(TurnOffCommentsKey.INSTANCE)) {
                return 2131240107;
            }
            if (editToolType.equals(TurnOffCommentsAltKey.INSTANCE)) {
                return 2131240095;
            }
            if (editToolType.equals(DoodleKey.INSTANCE)) {
                return 2131240275;
            }
            if (editToolType.equals(ArEffectButtonKey.INSTANCE)) {
                return 2131241400;
            }
            if (editToolType.equals(IconOnlyToolKey.INSTANCE)) {
                return 2131241075;
            }
            if (editToolType.equals(AiContextualBackgroundKey.INSTANCE)) {
                return 2131239729;
            }
            // With the gate enabled, AiEditKey returns 2131241400, the same as ArEffectButtonKey
            // and EditTool.AR_EFFECTS. Otherwise it returns 2131241023, the same as
            // AiV2vRestyleKey.
            if (editToolType.equals(AiEditKey.INSTANCE)) {
                return RestyleGate.isEnabled(userSession) ? 2131241400 : 2131241023;
            }
            if (editToolType.equals(AiExpanderKey.INSTANCE)) {
                return 2131240344;
            }
            if (editToolType.equals(DefaultIconToolKey.INSTANCE)) {
                return 2131241559;
            }
            if (editToolType.equals(DefaultIconAltToolKey.INSTANCE)) {
                return 2131241567;
            }
            if (editToolType.equals(AiV2vRestyleKey.INSTANCE)) {
                return 2131241023;
            }
            if (editToolType.equals(MadeWithAiLabelKey.INSTANCE)) {
                return 2131241550;
            }
            if (editToolType.equals(StyledIconToolKey.INSTANCE)) {
                return 2131240746;
            }
            // Several keys reuse the value of a matching EditTool constant in this table.
            // MusicBrowserKey and MUSIC_BROWSER share 2131240971, SaveToolKey and SAVE share
            // 2131240267, and TextEditorKey and ADD_TEXT share 2131241533.
            if (editToolType.equals(MusicBrowserKey.INSTANCE)) {
                return 2131240971;
            }
            if (editToolType.equals(StyledIconAltToolKey.INSTANCE)) {
                return 2131241465;
            }
            if (editToolType.equals(StyledIconExtraToolKey.INSTANCE)) {
                return 2131240940;
            }
            if (editToolType.equals(MultiMediaLayoutSelectorKey.INSTANCE)) {
                return 2131241066;
            }
            if (editToolType.equals(CutoutToolKey.INSTANCE)) {
                return 2131241286;
            }
            if (editToolType.equals(MentionsKey.INSTANCE)) {
                return 2131241468;
            }
            if (editToolType.equals(MimicrySaveBrowserKey.INSTANCE)) {
                return 2131241260;
            }
            if (editToolType.equals(ScaleKey.INSTANCE)) {
                return 2131240413;
            }
            if (editToolType.equals(SaveToolKey.INSTANCE)) {
                return 2131240267;
            }
            if (editToolType.equals(TemplatePinKey.INSTANCE)) {
                return 2131241107;
            }
            if (editToolType.equals(TextEditorKey.INSTANCE)) {
                return 2131241533;
            }
            if (editToolType.equals(SpecialIconToolKey.INSTANCE)) {
                return 2131240474;
            }
            if (editToolType.equals(FallbackStyledIconToolKey.INSTANCE)) {
                return 2131241647;
            }
            // Anything not listed returns null. Examples are BackgroundAltKey and EditTool
            // constants such as ADD_LINK, APPLY_TO_ALL, DONE, CANCEL or RESET, which only
            // getToolLabelRes covers.
            return null;
        }
    }

    /**
     * The chain is written as nested negated guards. Each != test wraps all later tests, and the
     * return for the excluded key sits after the guard's closing brace, so a key's value can
     * appear far below its test. The EditTool constants are checked first by reference, then the
     * key singletons with equals. userSession is read only for AiEditKey. An unmatched key returns
     * null.
     */
    public static final Integer getToolLabelRes(UserSession userSession, final EditToolType editToolType) {
        Preconditions.checkNotNullParameter(editToolType, 0);
        Preconditions.checkNotNullParameter(userSession, 1);
        // Trace for ADD_AUDIO: it fails this guard, skips the whole block and reaches the final
        // return 2131957911, the same value EditTool.MUSIC_BROWSER gets inside the block.
        if (editToolType != EditTool.ADD_AUDIO) {
            if (editToolType == EditTool.ADD_CLIPS) {
                return 2131957912;
            } else {
                if (editToolType == EditTool.ADD_GIF) {
                    return 2131957913;
                }
                if (editToolType == EditTool.ADD_LINK) {
                    return 2131958915;
                }
                if (editToolType == EditTool.ADD_STICKER) {
                    return 2131957916;
                }
                if (editToolType == EditTool.ADD_TEXT) {
                    return 2131957918;
                }
                if (editToolType == EditTool.AI_FONTS) {
                    return 2131957920;
                }
                if (editToolType == EditTool.APPLY_TO_ALL) {
                    return 2131957926;
                }
                if (editToolType == EditTool.AR_EFFECTS) {
                    return 2131957929;
                }
                if (editToolType == EditTool.AUDIO_ADJUST) {
                    return 2131958780;
                }
                if (editToolType == EditTool.AUDIO_EFFECTS) {
                    return 2131958787;
                }
                if (editToolType == EditTool.AUDIO_REPLACE) {
                    return 2131958934;
                }
                if (editToolType == EditTool.AUTO_DUCK) {
                    return 2131958789;
                }
                if (editToolType == EditTool.BACK) {
                    return 2131954909;
                }
                // CANCEL returns 2131956800. TRANSFORM_CANCEL reaches the same value through its
                // negated guard further down.
                if (editToolType == EditTool.CANCEL) {
                    return 2131956800;
                }
                if (editToolType == EditTool.CAPTIONS) {
                    return 2131958834;
                } else {
                    if (editToolType == EditTool.CAPTIONS_BILINGUAL) {
                        return 2131955478;
                    } else {
                        if (editToolType == EditTool.CAPTIONS_LINK) {
                            return 2131955483;
                        }
                        if (editToolType == EditTool.CAPTIONS_UNLINK) {
                            return 2131955496;
                        } else {
                            if (editToolType == EditTool.COLOR_FILTER) {
                                return 2131958904;
                            }
                            if (editToolType == EditTool.BLOCK) {
                                return 2131958804;
                            }
                            // CREATION_DONE returns 2131965896, the same value that DONE and
                            // REORDER_DONE receive.
                            if (editToolType == EditTool.CREATION_DONE) {
                                return 2131965896;
                            }
                            if (editToolType == EditTool.CUTOUT) {
                                return 2131957940;
                            } else {
                                if (editToolType == EditTool.DISCARD) {
                                    return 2131965715;
                                }
                                // DONE fails this guard and lands on return 2131965896 after the
                                // block.
                                if (editToolType != EditTool.DONE) {
                                    if (editToolType == EditTool.DUPLICATE_TIMED_ELEMENT) {
                                        return 2131958877;
                                    }
                                    // EDIT_CAPTION_PHRASE and EDIT_TIMED_ELEMENT fail this guard
                                    // and return 2131958879. EDIT_TRANSCRIPT, tested next, gets
                                    // its own value.
                                    if (editToolType != EditTool.EDIT_CAPTION_PHRASE && editToolType != EditTool.EDIT_TIMED_ELEMENT) {
                                        if (editToolType == EditTool.EDIT_TRANSCRIPT) {
                                            return 2131957937;
                                        }
                                        // EDIT_VIDEO goes to the else branch and also returns
                                        // 2131958879. EDIT_VIDEO_PILL has a separate label
                                        // (2131957931), although the icon table gives both the
                                        // same value.
                                        if (editToolType != EditTool.EDIT_VIDEO) {
                                            if (editToolType == EditTool.EDIT_VIDEO_PILL) {
                                                return 2131957931;
                                            }
                                            if (editToolType == EditTool.GREENSCREEN) {
                                                return 2131957942;
                                            }
                                            if (editToolType == EditTool.FREEZE_FRAME) {
                                                return 2131955506;
                                            }
                                            if (editToolType == EditTool.IMPORT_AUDIO) {
                                                return 2131957943;
                                            }
                                            if (editToolType == EditTool.JUMP_CUT) {
                                                return 2131957945;
                                            }
                                            if (editToolType == EditTool.JUMP_CUT_NEXT) {
                                                return 2131958099;
                                            }
                                            if (editToolType == EditTool.JUMP_CUT_PREVIOUS) {
                                                return 2131958192;
                                            }
                                            if (editToolType == EditTool.JUMP_CUT_ADD) {
                                                return 2131952727;
                                            }
                                            if (editToolType == EditTool.JUMP_CUT_REMOVE) {
                                                return 2131981161;
                                            }
                                            // JUMP_CUT_SPLIT exits here to 2131958455, the same
                                            // label SPLIT and SPLIT_TIMED_ELEMENT receive from the
                                            // next guard out.
                                            if (editToolType != EditTool.JUMP_CUT_SPLIT) {
                                                if (editToolType == EditTool.LYRICS_STICKER) {
                                                    return 2131958635;
                                                }
                                                if (editToolType == EditTool.MUSIC_BROWSER) {
                                                    return 2131957911;
                                                }
                                                if (editToolType == EditTool.OVERLAY) {
                                                    return 2131958924;
                                                }
                                                if (editToolType == EditTool.PRECISE_TRANSFORM) {
                                                    return 2131958925;
                                                }
                                                if (editToolType == EditTool.CONSOLIDATED_AUDIO) {
                                                    return 2131958863;
                                                }
                                                if (editToolType == EditTool.REORDER) {
                                                    return 2131958933;
                                                }
                                                // REORDER_DONE shares 2131965896 with CREATION_DONE
                                                // and DONE, while REORDER has its own value.
                                                if (editToolType == EditTool.REORDER_DONE) {
                                                    return 2131965896;
                                                }
                                                if (editToolType == EditTool.REMOVE_BG) {
                                                    return 2131955517;
                                                }
                                                if (editToolType == EditTool.RESET) {
                                                    return 2131958936;
                                                }
                                                if (editToolType == EditTool.SAVE) {
                                                    return 2131958940;
                                                }
                                                if (editToolType == EditTool.SEARCH) {
                                                    return 2131955522;
                                                }
                                                if (editToolType == EditTool.SLIP) {
                                                    return 2131958533;
                                                }
                                                if (editToolType == EditTool.SPEED) {
                                                    return 2131958560;
                                                }
                                                // SPLIT and SPLIT_TIMED_ELEMENT fail this guard
                                                // together and return 2131958455.
                                                if (editToolType != EditTool.SPLIT && editToolType != EditTool.SPLIT_TIMED_ELEMENT) {
                                                    if (editToolType == EditTool.STABILIZE) {
                                                        return 2131955525;
                                                    }
                                                    if (editToolType == EditTool.TRANSFORM) {
                                                        return 2131958979;
                                                    }
                                                    // TRANSFORM_CANCEL fails this guard and returns
                                                    // 2131956800, CANCEL's value. TRANSFORM and
                                                    // TRANSFORM_9_BY_16 have their own values.
                                                    if (editToolType != EditTool.TRANSFORM_CANCEL) {
                                                        if (editToolType == EditTool.TRANSFORM_9_BY_16) {
                                                            return 2131958995;
                                                        }
                                                        if (editToolType == EditTool.TTS) {
                                                            return 2131958967;
                                                        }
                                                        if (editToolType == EditTool.VIDEO_REPLACE) {
                                                            return 2131958428;
                                                        }
                                                        if (editToolType == EditTool.VOICEOVER) {
                                                            return 2131959508;
                                                        }
                                                        if (editToolType == EditTool.VOICE_EFFECT) {
                                                            return 2131959068;
                                                        }
                                                        if (editToolType == EditTool.VOLUME) {
                                                            return 2131959072;
                                                        }
                                                        if (editToolType == EditTool.VOLUME_FADE) {
                                                            return 2131959075;
                                                        }
                                                        // Key singletons start here and are compared with
                                                        // equals. Both comment keys and both background keys
                                                        // get separate labels.
                                                        if (editToolType.equals(StickerTrayKey.INSTANCE)) {
                                                            return 2131984566;
                                                        }
                                                        if (editToolType.equals(MuteKey.INSTANCE)) {
                                                            return 2131976315;
                                                        }
                                                        if (editToolType.equals(UnmuteKey.INSTANCE)) {
                                                            return 2131988304;
                                                        }
                                                        if (editToolType.equals(BackgroundKey.INSTANCE)) {
                                                            return 2131954915;
                                                        }
                                                        if (editToolType.equals(BoomerangKey.INSTANCE)) {
                                                            return 2131972267;
                                                        }
                                                        if (editToolType.equals(BoomerangAltKey.INSTANCE)) {
                                                            return 2131955991;
                                                        }
                                                        // BackgroundAltKey has a label here even though
                                                        // getToolIconRes returns null for it in every style.
                                                        if (editToolType.equals(BackgroundAltKey.INSTANCE)) {
                                                            return 2131954933;
                                                        }
                                                        if (editToolType.equals(TurnOffCommentsKey.INSTANCE)) {
                                                            return 2131987877;
                                                        }
                                                        if (editToolType.equals(TurnOffCommentsAltKey.INSTANCE)) {
                                                            return 2131987906;
                                                        }
                                                        if (editToolType.equals(DoodleKey.INSTANCE)) {
                                                            return 2131965986;
                                                        }
                                                        // ArEffectButtonKey fails this guard and returns
                                                        // 2131966274. AiEditKey shares that value when the
                                                        // gate is enabled.
                                                        if (!editToolType.equals(ArEffectButtonKey.INSTANCE)) {
                                                            if (editToolType.equals(AiContextualBackgroundKey.INSTANCE)) {
                                                                return 2131960219;
                                                            }
                                                            // AiEditKey fails this guard and goes to the gate
                                                            // check below. Enabled returns 2131966274,
                                                            // ArEffectButtonKey's label, and disabled returns
                                                            // 2131981668, AiV2vRestyleKey's label.
                                                            if (!editToolType.equals(AiEditKey.INSTANCE)) {
                                                                if (editToolType.equals(AiExpanderKey.INSTANCE)) {
                                                                    return 2131966765;
                                                                }
                                                                if (editToolType.equals(DefaultIconToolKey.INSTANCE)) {
                                                                    return 2131954956;
                                                                }
                                                                if (editToolType.equals(DefaultIconAltToolKey.INSTANCE)) {
                                                                    return 2131968589;
                                                                }
                                                                // AiV2vRestyleKey fails this guard and returns
                                                                // 2131981668.
                                                                if (!editToolType.equals(AiV2vRestyleKey.INSTANCE)) {
                                                                    if (editToolType.equals(MadeWithAiLabelKey.INSTANCE)) {
                                                                        return 2131971431;
                                                                    }
                                                                    if (editToolType.equals(StyledIconToolKey.INSTANCE)) {
                                                                        return 2131971535;
                                                                    }
                                                                    if (editToolType.equals(MusicBrowserKey.INSTANCE)) {
                                                                        return 2131976287;
                                                                    }
                                                                    if (editToolType.equals(StyledIconAltToolKey.INSTANCE)) {
                                                                        return 2131969718;
                                                                    }
                                                                    if (editToolType.equals(StyledIconExtraToolKey.INSTANCE)) {
                                                                        return 2131974495;
                                                                    }
                                                                    if (editToolType.equals(FallbackStyledIconToolKey.INSTANCE)) {
                                                                        return 2131977775;
                                                                    }
                                                                    if (editToolType.equals(MultiMediaLayoutSelectorKey.INSTANCE)) {
                                                                        return 2131959639;
                                                                    }
                                                                    if (editToolType.equals(CutoutToolKey.INSTANCE)) {
                                                                        return 2131961035;
                                                                    }
                                                                    if (editToolType.equals(MentionsKey.INSTANCE)) {
                                                                        return 2131973350;
                                                                    }
                                                                    // MimicrySaveBrowserKey and SaveToolKey both return
                                                                    // 2131982027.
                                                                    if (editToolType.equals(MimicrySaveBrowserKey.INSTANCE)) {
                                                                        return 2131982027;
                                                                    }
                                                                    if (editToolType.equals(ScaleKey.INSTANCE)) {
                                                                        return 2131981535;
                                                                    }
                                                                    if (editToolType.equals(SaveToolKey.INSTANCE)) {
                                                                        return 2131982027;
                                                                    }
                                                                    if (editToolType.equals(TemplatePinKey.INSTANCE)) {
                                                                        return 2131978124;
                                                                    }
                                                                    if (editToolType.equals(TextEditorKey.INSTANCE)) {
                                                                        return 2131987377;
                                                                    }
                                                                    if (editToolType.equals(SpecialIconToolKey.INSTANCE)) {
                                                                        return 2131989199;
                                                                    }
                                                                    // Keys not listed return null. Examples are
                                                                    // BackgroundIconKey, IconOnlyToolKey and
                                                                    // EditTool.ADD_AUDIO_FROM_LINK, each of which has an
                                                                    // icon but no label here.
                                                                    return null;
                                                                }
                                                                // Reached only by AiV2vRestyleKey.
                                                                return 2131981668;
                                                            }
                                                            // Reached only by AiEditKey. The session is
                                                            // consulted here and nowhere else in this method.
                                                            if (!RestyleGate.isEnabled(userSession)) {
                                                                return 2131981668;
                                                            }
                                                            return 2131966274;
                                                        }
                                                        // Reached only by ArEffectButtonKey.
                                                        return 2131966274;
                                                    }
                                                    return 2131956800;
                                                }
                                                return 2131958455;
                                            }
                                            return 2131958455;
                                        } else {
                                            return 2131958879;
                                        }
                                    }
                                    return 2131958879;
                                }
                                return 2131965896;
                            }
                        }
                    }
                }
            }
        }
        return 2131957911;
    }

    /**
     * The instanceof test comes first and matches any SpecialToolKey instance by type. The
     * remaining ten singletons are matched with equals, and the || chain stops at the first true.
     * BackgroundAltKey and both boomerang keys are included, but BackgroundKey is not. No session
     * is involved, so a given key always gets the same answer.
     */
    public static final boolean isSpecialTool(EditToolType editToolType) {
        Preconditions.checkNotNullParameter(editToolType, 0);
        return (editToolType instanceof SpecialToolKey) || editToolType.equals(BoomerangAltKey.INSTANCE) || editToolType.equals(ScaleKey.INSTANCE) || editToolType.equals(AiExpanderKey.INSTANCE) || editToolType.equals(BackgroundAltKey.INSTANCE) || editToolType.equals(AiContextualBackgroundKey.INSTANCE) || editToolType.equals(BoomerangKey.INSTANCE) || editToolType.equals(MultiMediaLayoutSelectorKey.INSTANCE) || editToolType.equals(CutoutToolKey.INSTANCE) || editToolType.equals(TemplatePinKey.INSTANCE) || editToolType.equals(SpecialIconToolKey.INSTANCE);
    }
}
