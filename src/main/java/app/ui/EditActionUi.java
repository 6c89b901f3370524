/*
 * Maps an editing tool constant to the text and icon for its action button, resolving both to
 * Android resource ids. getActionLabel walks an if/else chain over the EditTool constants and
 * passes the chosen string resource id to Context.getText. getActionIconResId walks a parallel
 * chain and returns a boxed drawable id, or null when no icon applies. For some tools a non-null
 * EditToolConfig supplies the id instead of the built-in literal, so one caller-provided config
 * steers both methods. The two methods share no state and can be called in any order; only the
 * icon method reads the user session, for a single runtime flag.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * All members are static lookups, so callers use the class name and need no instance.
 */
public abstract class EditActionUi {
    /**
     * Returns the label text for editToolType, or null when the type matches no branch. Every
     * branch ends by calling context.getText on a string resource id, so the result is resource
     * text rather than a raw string. The config is consulted only for ADD_AUDIO, ADD_TEXT,
     * ADD_STICKER, AUDIO_ADJUST, DISCARD, SLIP, TTS, VOICEOVER and VOICE_ENHANCE. For those, a
     * non-null config wins outright and the literal is used only when the config is null. There is
     * no per-field fallback, so a supplied config must carry a usable id in each of these fields.
     */
    public static final CharSequence getActionLabel(Context context, UserSession userSession, EditToolConfig editToolConfig, EditToolType editToolType) {
        int i;
        // Both checks run before the branch chain, whatever editToolType is; userSession is not
        // read again in this method.
        Preconditions.checkNotNull(context);
        Preconditions.requireNonNull(userSession);
        // Held in a local only for the first comparison; later branches compare against the
        // EditTool constants directly with ==. A null editToolType therefore matches nothing,
        // walks the whole chain and reaches the final return null.
        EditTool editTool = EditTool.ADD_AUDIO;
        if (editToolType == editTool) {
            // Config-first rule: with a config present its addAudioLabel id is used as is, even if
            // it equals the built-in one.
            if (editToolConfig != null) {
                i = editToolConfig.addAudioLabel;
                return context.getText(i);
            }
            // Fallback used only when no config was passed.
            i = 2131955457;
            return context.getText(i);
        } else if (editToolType == EditTool.ADD_AUDIO_FROM_LINK) {
            i = 2131957911;
            return context.getText(i);
        } else if (editToolType == EditTool.ADD_CLIPS) {
            i = 2131957912;
            return context.getText(i);
        } else if (editToolType == EditTool.ADD_GIF) {
            i = 2131957913;
            return context.getText(i);
        } else if (editToolType == EditTool.ADD_LINK) {
            i = 2131958915;
            return context.getText(i);
        } else if (editToolType == EditTool.EDIT_TRANSCRIPT) {
            i = 2131957937;
            return context.getText(i);
        } else if (editToolType == EditTool.ADD_TEXT) {
            // Same config-first rule via addTextLabel; the literal below applies only without a
            // config.
            if (editToolConfig != null) {
                i = editToolConfig.addTextLabel;
                return context.getText(i);
            }
            i = 2131955459;
            return context.getText(i);
        } else if (editToolType == EditTool.ADD_STICKER) {
            // Same config-first rule via addStickerLabel.
            if (editToolConfig != null) {
                i = editToolConfig.addStickerLabel;
                return context.getText(i);
            }
            i = 2131957917;
            return context.getText(i);
        } else if (editToolType == EditTool.AI_EDITOR) {
            i = 2131957919;
            return context.getText(i);
        } else if (editToolType == EditTool.AI_FONTS) {
            i = 2131957920;
            return context.getText(i);
        } else if (editToolType == EditTool.ADJUST) {
            i = 2131955460;
            return context.getText(i);
        } else if (editToolType == EditTool.BACKGROUND) {
            i = 2131955465;
            return context.getText(i);
        } else if (editToolType == EditTool.ANIMATE) {
            i = 2131955461;
            return context.getText(i);
        } else if (editToolType == EditTool.APPLY_TO_ALL) {
            i = 2131957926;
            return context.getText(i);
        } else if (editToolType == EditTool.AR_EFFECTS) {
            i = 2131957929;
            return context.getText(i);
        } else if (editToolType == EditTool.AUDIO_ADJUST) {
            // AUDIO_ADJUST is the only audio-related label here that the config can override.
            if (editToolConfig != null) {
                i = editToolConfig.audioAdjustLabel;
                return context.getText(i);
            }
            i = 2131958780;
            return context.getText(i);
        } else if (editToolType == EditTool.AUDIO_EFFECTS) {
            i = 2131958787;
            return context.getText(i);
        } else if (editToolType == EditTool.AUDIO_REPLACE) {
            i = 2131958934;
            return context.getText(i);
        } else if (editToolType == EditTool.AUTO_DUCK) {
            i = 2131958789;
            return context.getText(i);
        } else if (editToolType == EditTool.BACK) {
            i = 2131954909;
            return context.getText(i);
        } else if (editToolType == EditTool.BEAT_MARKERS) {
            i = 2131958803;
            return context.getText(i);
        } else if (editToolType == EditTool.CAMERA_TRACKING) {
            i = 2131955526;
            return context.getText(i);
        } else if (editToolType == EditTool.CANCEL || editToolType == EditTool.CANCEL_CAPTION_GENERATION) {
            i = 2131956800;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS) {
            i = 2131958834;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_EDIT_PHRASE) {
            // The literal 2131958455 also appears in the JUMP_CUT_SPLIT branch and in the final
            // else for the three split types. Each copy is independent, so changing one button's
            // text means editing only its own literal.
            i = 2131958455;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_MOVE_PHRASE) {
            i = 2131955490;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_MERGE_LEFT) {
            i = 2131955485;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_MERGE_RIGHT) {
            i = 2131955487;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_LINK) {
            i = 2131955483;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_UNLINK) {
            i = 2131955496;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_BILINGUAL) {
            i = 2131955478;
            return context.getText(i);
        } else if (editToolType == EditTool.CAPTIONS_STYLE) {
            i = 2131955494;
            return context.getText(i);
        } else if (editToolType == EditTool.COPY) {
            i = 2131955497;
            return context.getText(i);
        } else if (editToolType == EditTool.TRANSFORM_CANCEL) {
            // Separate branch but the same id as CANCEL above, so it reads identically.
            i = 2131956800;
            return context.getText(i);
        } else if (editToolType == EditTool.TRANSFORM_9_BY_16) {
            i = 2131958995;
            return context.getText(i);
        } else if (editToolType == EditTool.RESET) {
            i = 2131958936;
            return context.getText(i);
        } else if (editToolType == EditTool.COLOR_FILTER) {
            i = 2131958904;
            return context.getText(i);
        } else if (editToolType == EditTool.BLOCK) {
            i = 2131958804;
            return context.getText(i);
        } else {
            // The outer test lets CREATION_DONE skip the DISCARD check and fall straight through
            // to the done branch. Any other type reaches the DISCARD test, and non-DISCARD types
            // then continue down the remaining chain.
            if (editToolType != EditTool.CREATION_DONE) {
                if (editToolType == EditTool.DISCARD) {
                    // DISCARD uses discardLabel whenever a config is present.
                    if (editToolConfig != null) {
                        i = editToolConfig.discardLabel;
                        return context.getText(i);
                    }
                    i = 2131955498;
                    return context.getText(i);
                }
            }
            // CREATION_DONE and DONE share 2131965896, which REORDER_DONE also returns from its
            // own branch.
            if (editToolType == EditTool.CREATION_DONE || editToolType == EditTool.DONE) {
                i = 2131965896;
                return context.getText(i);
            } else if (editToolType == EditTool.DOODLE_NEW) {
                i = 2131955500;
                return context.getText(i);
            } else if (editToolType == EditTool.DUPLICATE) {
                i = 2131957898;
                return context.getText(i);
            } else if (editToolType == EditTool.DUPLICATE_AUDIO || editToolType == EditTool.DUPLICATE_TIMED_ELEMENT) {
                i = 2131958877;
                return context.getText(i);
            } else if (editToolType == EditTool.EDIT_CAPTION_PHRASE || editToolType == EditTool.CAPTIONS_EDIT_TRANSCRIPT || editToolType == EditTool.EDIT_TIMED_ELEMENT || editToolType == EditTool.EDIT_VIDEO) {
                i = 2131958879;
                return context.getText(i);
            } else if (editToolType == EditTool.EDIT_VIDEO_PILL) {
                i = 2131957931;
                return context.getText(i);
            } else if (editToolType == EditTool.ENHANCE) {
                i = 2131955504;
                return context.getText(i);
            } else if (editToolType == EditTool.EXTRACT_AUDIO) {
                i = 2131957941;
                return context.getText(i);
            } else if (editToolType == EditTool.IMPORT_AUDIO) {
                i = 2131957944;
                return context.getText(i);
            } else if (editToolType == EditTool.JUMP_CUT) {
                i = 2131957945;
                return context.getText(i);
            } else if (editToolType == EditTool.JUMP_CUT_NEXT) {
                i = 2131958099;
                return context.getText(i);
            } else if (editToolType == EditTool.JUMP_CUT_PREVIOUS) {
                i = 2131958192;
                return context.getText(i);
            } else if (editToolType == EditTool.JUMP_CUT_ADD) {
                i = 2131952727;
                return context.getText(i);
            } else if (editToolType == EditTool.JUMP_CUT_REMOVE) {
                i = 2131981161;
                return context.getText(i);
            } else if (editToolType == EditTool.JUMP_CUT_SPLIT) {
                // JUMP_CUT_SPLIT reuses the caption edit-phrase literal 2131958455 rather than
                // having an id of its own.
                i = 2131958455;
                return context.getText(i);
            } else if (editToolType == EditTool.CUTOUT) {
                i = 2131957940;
                return context.getText(i);
            } else if (editToolType == EditTool.MAIN_CLIP_OVERLAY) {
                i = 2131957949;
                return context.getText(i);
            } else if (editToolType == EditTool.GREENSCREEN) {
                i = 2131957942;
                return context.getText(i);
            } else if (editToolType == EditTool.LYRICS_STICKER) {
                i = 2131958635;
                return context.getText(i);
            } else if (editToolType == EditTool.RESTYLE) {
                i = 2131955519;
                return context.getText(i);
            } else if (editToolType == EditTool.RETOUCH) {
                i = 2131955520;
                return context.getText(i);
            } else if (editToolType == EditTool.REMOVE_BG) {
                i = 2131955517;
                return context.getText(i);
            } else if (editToolType == EditTool.OVERLAY) {
                i = 2131955512;
                return context.getText(i);
            } else if (editToolType == EditTool.MAINTRACK_TO_OVERLAY) {
                // The two directions of moving between main track and overlay get separate ids,
                // while OVERLAY itself has a third.
                i = 2131957938;
                return context.getText(i);
            } else if (editToolType == EditTool.OVERLAY_TO_MAINTRACK) {
                i = 2131957939;
                return context.getText(i);
            } else if (editToolType == EditTool.OPACITY) {
                i = 2131955510;
                return context.getText(i);
            } else if (editToolType == EditTool.PASTE) {
                i = 2131955513;
                return context.getText(i);
            } else if (editToolType == EditTool.LIP_SYNC) {
                i = 2131955508;
                return context.getText(i);
            } else if (editToolType == EditTool.REORDER) {
                i = 2131958933;
                return context.getText(i);
            } else if (editToolType == EditTool.REORDER_DONE) {
                // Reuses the DONE literal 2131965896.
                i = 2131965896;
                return context.getText(i);
            } else if (editToolType == EditTool.REVERSE) {
                i = 2131955521;
                return context.getText(i);
            } else if (editToolType == EditTool.FREEZE_FRAME) {
                i = 2131955506;
                return context.getText(i);
            } else if (editToolType == EditTool.MIRROR) {
                i = 2131958992;
                return context.getText(i);
            } else if (editToolType == EditTool.MASK) {
                i = 2131955509;
                return context.getText(i);
            } else if (editToolType == EditTool.SAVE) {
                i = 2131958940;
                return context.getText(i);
            } else if (editToolType == EditTool.SEARCH) {
                i = 2131955522;
                return context.getText(i);
            } else if (editToolType == EditTool.SLIP) {
                // SLIP follows the config-first rule via slipLabel.
                if (editToolConfig != null) {
                    i = editToolConfig.slipLabel;
                    return context.getText(i);
                }
                i = 2131955523;
                return context.getText(i);
            } else if (editToolType == EditTool.SOUND_FX) {
                i = 2131955524;
                return context.getText(i);
            } else if (editToolType == EditTool.SPEED) {
                i = 2131958560;
                return context.getText(i);
            } else if (editToolType == EditTool.STABILIZE) {
                i = 2131955525;
                return context.getText(i);
            } else if (editToolType != EditTool.SPLIT && editToolType != EditTool.SPLIT_AUDIO && editToolType != EditTool.SPLIT_TIMED_ELEMENT) {
                // Same inverted pattern for the two replace types. They drop to the inner else and
                // get 2131958428, the id VIDEO_REPLACE also returns, while all other types
                // continue to the TRANSFORM tests.
                if (editToolType != EditTool.INTERACTIVE_SNIPPET_REPLACE && editToolType != EditTool.STICKER_REPLACE) {
                    if (editToolType == EditTool.TRANSFORM) {
                        i = 2131958979;
                        return context.getText(i);
                    } else if (editToolType == EditTool.PRECISE_TRANSFORM) {
                        i = 2131958925;
                        return context.getText(i);
                    } else if (editToolType == EditTool.CONSOLIDATED_AUDIO) {
                        i = 2131958863;
                        return context.getText(i);
                    } else if (editToolType == EditTool.TRIM_END) {
                        i = 2131955528;
                        return context.getText(i);
                    } else if (editToolType == EditTool.TRIM_START) {
                        i = 2131955529;
                        return context.getText(i);
                    } else if (editToolType == EditTool.TTS) {
                        // TTS uses ttsLabel when a config is present.
                        if (editToolConfig != null) {
                            i = editToolConfig.ttsLabel;
                            return context.getText(i);
                        }
                        i = 2131955530;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VIDEO_EFFECT) {
                        i = 2131955531;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VIDEO_REPLACE) {
                        i = 2131958428;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VOICE_EFFECT) {
                        i = 2131955532;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VOICEOVER) {
                        // VOICEOVER uses voiceoverLabel when a config is present.
                        if (editToolConfig != null) {
                            i = editToolConfig.voiceoverLabel;
                            return context.getText(i);
                        }
                        i = 2131957972;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VOICE_ENHANCE) {
                        // VOICE_ENHANCE uses voiceEnhanceLabel when a config is present.
                        if (editToolConfig != null) {
                            i = editToolConfig.voiceEnhanceLabel;
                            return context.getText(i);
                        }
                        i = 2131958619;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VOLUME) {
                        i = 2131959072;
                        return context.getText(i);
                    } else if (editToolType == EditTool.VOLUME_FADE) {
                        i = 2131959075;
                        return context.getText(i);
                    } else if (editToolType == EditTool.MUSIC_BROWSER) {
                        // Same literal as ADD_AUDIO_FROM_LINK.
                        i = 2131957911;
                        return context.getText(i);
                    }
                } else {
                    // Reached only for INTERACTIVE_SNIPPET_REPLACE and STICKER_REPLACE.
                    i = 2131958428;
                    return context.getText(i);
                }
            } else {
                // Reached only for the three split types excluded above.
                i = 2131958455;
                return context.getText(i);
            }
            // Reached when no branch matched, including a null type; callers must accept a null
            // label.
            return null;
        }
    }

    /**
     * Returns the drawable id for editToolType boxed as an Integer, or null when no icon applies.
     * Unlike the label method, many branches have no built-in fallback and give null when
     * editToolConfig is null: ANIMATE, CAMERA_TRACKING, COPY, ENHANCE, MASK, RESTYLE, RETOUCH,
     * REMOVE_BG, PASTE, LIP_SYNC, RESET, REVERSE, the snippet and sticker replace types,
     * PRECISE_TRANSFORM, TRIM_END, TRIM_START, VIDEO_EFFECT, SOUND_FX, ADJUST and BACKGROUND.
     * Types with no branch here at all, such as DONE, CANCEL or AI_EDITOR, always return null.
     */
    public static final Integer getActionIconResId(UserSession userSession, EditToolConfig editToolConfig, EditToolType editToolType) {
        int i;
        // Only userSession is checked, since ids are returned unresolved and no Context is needed.
        // userSession is read again only in the JUMP_CUT branch.
        Preconditions.checkParameterNotNull(userSession, 0);
        EditTool editTool = EditTool.ADD_AUDIO;
        // ADD_AUDIO and ADD_AUDIO_FROM_LINK share one icon and both honour addAudioIcon. Their
        // labels, by contrast, differ, and only ADD_AUDIO's label is overridable.
        if (editToolType == editTool || editToolType == EditTool.ADD_AUDIO_FROM_LINK) {
            if (editToolConfig != null) {
                i = editToolConfig.addAudioIcon;
                return Integer.valueOf(i);
            }
            // Fallback used by both audio-add types when there is no config.
            i = 2131240955;
            return Integer.valueOf(i);
        } else if (editToolType == EditTool.ADD_CLIPS) {
            i = 2131240054;
            return Integer.valueOf(i);
        } else if (editToolType == EditTool.ADD_GIF) {
            i = 2131240456;
            return Integer.valueOf(i);
        } else {
            if (editToolType == EditTool.ADD_TEXT) {
                if (editToolConfig != null) {
                    i = editToolConfig.addTextIcon;
                    return Integer.valueOf(i);
                }
                i = 2131241532;
                return Integer.valueOf(i);
            } else if (editToolType == EditTool.ADD_STICKER) {
                if (editToolConfig != null) {
                    i = editToolConfig.addStickerIcon;
                    return Integer.valueOf(i);
                }
                i = 2131241445;
                return Integer.valueOf(i);
            } else if (editToolType == EditTool.ANIMATE) {
                if (editToolConfig != null) {
                    i = editToolConfig.animateIcon;
                    return Integer.valueOf(i);
                }
            } else if (editToolType != EditTool.ADJUST && editToolType != EditTool.BACKGROUND) {
                if (editToolType == EditTool.AI_FONTS) {
                    i = 2131231527;
                    return Integer.valueOf(i);
                } else if (editToolType == EditTool.AR_EFFECTS) {
                    i = 2131241399;
                    return Integer.valueOf(i);
                } else if (editToolType == EditTool.AUDIO_ADJUST) {
                    if (editToolConfig != null) {
                        i = editToolConfig.audioAdjustIcon;
                        return Integer.valueOf(i);
                    }
                    i = 2131239695;
                    return Integer.valueOf(i);
                } else if (editToolType == EditTool.AUDIO_EFFECTS) {
                    i = 2131241387;
                    return Integer.valueOf(i);
                } else if (editToolType != EditTool.AUDIO_REPLACE && editToolType != EditTool.VIDEO_REPLACE) {
                    if (editToolType == EditTool.AUTO_DUCK) {
                        i = 2131231457;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.BACK) {
                        i = 2131239958;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.BEAT_MARKERS) {
                        // The icon can be overridden here even though the BEAT_MARKERS label
                        // cannot.
                        if (editToolConfig != null) {
                            i = editToolConfig.beatMarkersIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131239758;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAMERA_TRACKING) {
                        // Config-only: no literal follows, so a null config yields null.
                        if (editToolConfig != null) {
                            i = editToolConfig.cameraTrackingIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.ADD_LINK) {
                        i = 2131231482;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS) {
                        if (editToolConfig != null) {
                            i = editToolConfig.captionsIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131240077;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_EDIT_PHRASE) {
                        i = 2131231553;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_MOVE_PHRASE) {
                        i = 2131231529;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_MERGE_LEFT) {
                        i = 2131231503;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_MERGE_RIGHT) {
                        i = 2131231504;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_LINK) {
                        i = 2131231488;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_UNLINK) {
                        i = 2131231589;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_STYLE) {
                        i = 2131231514;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_BILINGUAL) {
                        i = 2131231413;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CANCEL_CAPTION_GENERATION) {
                        // Has its own icon even though its label matches CANCEL; plain CANCEL has
                        // no icon branch and returns null.
                        i = 2131231419;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.COLOR_FILTER) {
                        // The COLOR_FILTER icon is overridable, although its label is fixed.
                        if (editToolConfig != null) {
                            i = editToolConfig.colorFilterIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131240321;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.COPY) {
                        // Config-only, like CAMERA_TRACKING.
                        if (editToolConfig != null) {
                            i = editToolConfig.copyIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.DISCARD) {
                        if (editToolConfig != null) {
                            i = editToolConfig.discardIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131240200;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.DUPLICATE || editToolType == EditTool.DUPLICATE_AUDIO || editToolType == EditTool.DUPLICATE_TIMED_ELEMENT) {
                        if (editToolConfig != null) {
                            i = editToolConfig.duplicateIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131240141;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.CAPTIONS_EDIT_TRANSCRIPT) {
                        // CAPTIONS_EDIT_TRANSCRIPT gets its own icon, while it shares a label with
                        // EDIT_VIDEO and the edit group.
                        i = 2131231512;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.EDIT_CAPTION_PHRASE || editToolType == EditTool.EDIT_TIMED_ELEMENT) {
                        if (editToolConfig != null) {
                            i = editToolConfig.editIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131240311;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.EDIT_TRANSCRIPT) {
                        // Same literal as the edit fallback above, but editIcon is never read, so
                        // a config override does not reach EDIT_TRANSCRIPT.
                        i = 2131240311;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.EDIT_VIDEO) {
                        i = 2131241285;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.ENHANCE) {
                        if (editToolConfig != null) {
                            i = editToolConfig.enhanceIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.EXTRACT_AUDIO) {
                        if (editToolConfig != null) {
                            i = editToolConfig.extractAudioIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131239682;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.IMPORT_AUDIO) {
                        i = 2131240970;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.JUMP_CUT) {
                        // Default icon, replaced only when the flag below reports true. For
                        // example, flag false gives 2131240832 and flag true gives 2131240782.
                        int jumpCutIcon = 2131240832;
                        // Reads a boolean from the session's config provider under the key literal
                        // shown. This is the only branch that depends on userSession, and it
                        // ignores editToolConfig entirely.
                        if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36317496131526867L)) {
                            jumpCutIcon = 2131240782;
                        }
                        return Integer.valueOf(jumpCutIcon);
                    } else if (editToolType == EditTool.CUTOUT) {
                        if (editToolConfig != null) {
                            i = editToolConfig.cutoutIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131241285;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.MAIN_CLIP_OVERLAY) {
                        if (editToolConfig != null) {
                            i = editToolConfig.mainClipOverlayIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131241285;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.LYRICS_STICKER) {
                        i = 2131240838;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.MIRROR) {
                        if (editToolConfig != null) {
                            i = editToolConfig.mirrorIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131240918;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.MASK) {
                        if (editToolConfig != null) {
                            i = editToolConfig.maskIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.RESTYLE) {
                        if (editToolConfig != null) {
                            i = editToolConfig.restyleIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.RETOUCH) {
                        if (editToolConfig != null) {
                            i = editToolConfig.retouchIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.REMOVE_BG) {
                        if (editToolConfig != null) {
                            i = editToolConfig.removeBackgroundIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.OVERLAY) {
                        if (editToolConfig != null) {
                            i = editToolConfig.overlayIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131241019;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.MAINTRACK_TO_OVERLAY) {
                        // MAINTRACK_TO_OVERLAY and OVERLAY_TO_MAINTRACK read separate config
                        // fields but share the fallback 2131241018, one below OVERLAY's.
                        if (editToolConfig != null) {
                            i = editToolConfig.maintrackToOverlayIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131241018;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.OVERLAY_TO_MAINTRACK) {
                        // Overridable independently of MAINTRACK_TO_OVERLAY, though the fallback
                        // is the same.
                        if (editToolConfig != null) {
                            i = editToolConfig.overlayToMaintrackIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131241018;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.PASTE) {
                        if (editToolConfig != null) {
                            i = editToolConfig.pasteIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.LIP_SYNC) {
                        if (editToolConfig != null) {
                            i = editToolConfig.lipSyncIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.REORDER) {
                        i = 2131239648;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.RESET) {
                        if (editToolConfig != null) {
                            i = editToolConfig.resetIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.REVERSE) {
                        if (editToolConfig != null) {
                            i = editToolConfig.reverseIcon;
                            return Integer.valueOf(i);
                        }
                    } else if (editToolType == EditTool.FREEZE_FRAME) {
                        if (editToolConfig != null) {
                            i = editToolConfig.freezeFrameIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131241098;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.SAVE) {
                        i = 2131240266;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.SEARCH) {
                        i = 2131231541;
                        return Integer.valueOf(i);
                    } else if (editToolType == EditTool.SLIP) {
                        if (editToolConfig != null) {
                            i = editToolConfig.slipIcon;
                            return Integer.valueOf(i);
                        }
                        i = 2131239544;
                        return Integer.valueOf(i);
                    } else {
                        if (editToolType == EditTool.SOUND_FX) {
                            // SOUND_FX returns soundEffectIcon or null; there is no fixed
                            // fallback.
                            return editToolConfig != null ? Integer.valueOf(editToolConfig.soundEffectIcon) : null;
                        }
                        if (editToolType == EditTool.SPEED) {
                            if (editToolConfig != null) {
                                i = editToolConfig.speedIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131241411;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.STABILIZE) {
                            if (editToolConfig != null) {
                                i = editToolConfig.stabilizeIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131231395;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.SPLIT || editToolType == EditTool.SPLIT_AUDIO || editToolType == EditTool.SPLIT_TIMED_ELEMENT) {
                            if (editToolConfig != null) {
                                i = editToolConfig.splitIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131241417;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.INTERACTIVE_SNIPPET_REPLACE || editToolType == EditTool.STICKER_REPLACE) {
                            if (editToolConfig != null) {
                                i = editToolConfig.replaceIcon;
                                return Integer.valueOf(i);
                            }
                        } else if (editToolType == EditTool.TRANSFORM) {
                            // TRANSFORM falls back to 2131240412, while PRECISE_TRANSFORM, checked
                            // next, is config-only.
                            if (editToolConfig != null) {
                                i = editToolConfig.transformIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131240412;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.PRECISE_TRANSFORM) {
                            // Config-only: a null config yields null.
                            if (editToolConfig != null) {
                                i = editToolConfig.preciseTransformIcon;
                                return Integer.valueOf(i);
                            }
                        } else if (editToolType == EditTool.TRIM_END) {
                            // Both trim directions are config-only and read separate fields.
                            if (editToolConfig != null) {
                                i = editToolConfig.trimEndIcon;
                                return Integer.valueOf(i);
                            }
                        } else if (editToolType == EditTool.TRIM_START) {
                            if (editToolConfig != null) {
                                i = editToolConfig.trimStartIcon;
                                return Integer.valueOf(i);
                            }
                        } else if (editToolType == EditTool.TTS) {
                            if (editToolConfig != null) {
                                i = editToolConfig.ttsIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131241542;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.VIDEO_EFFECT) {
                            if (editToolConfig != null) {
                                i = editToolConfig.videoEffectIcon;
                                return Integer.valueOf(i);
                            }
                        } else if (editToolType == EditTool.VOICE_EFFECT) {
                            // Reads the same soundEffectIcon field as SOUND_FX when a config is
                            // given, so changing that field affects both types. Without a config
                            // it falls back to 2131241386, whereas SOUND_FX gives null.
                            return editToolConfig != null ? Integer.valueOf(editToolConfig.soundEffectIcon) : Integer.valueOf(2131241386);
                        } else if (editToolType == EditTool.VOICEOVER) {
                            if (editToolConfig != null) {
                                i = editToolConfig.voiceoverIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131240911;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.VOICE_ENHANCE) {
                            if (editToolConfig != null) {
                                i = editToolConfig.voiceEnhanceIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131241725;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.VOLUME) {
                            // The volume icon is overridable although the VOLUME label is fixed.
                            if (editToolConfig != null) {
                                i = editToolConfig.volumeIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131241745;
                            return Integer.valueOf(i);
                        } else if (editToolType == EditTool.VOLUME_FADE) {
                            if (editToolConfig != null) {
                                i = editToolConfig.volumeFadeIcon;
                                return Integer.valueOf(i);
                            }
                            i = 2131239916;
                            return Integer.valueOf(i);
                        }
                    }
                } else {
                    // Reached only for AUDIO_REPLACE and VIDEO_REPLACE.
                    if (editToolConfig != null) {
                        i = editToolConfig.replaceIcon;
                        return Integer.valueOf(i);
                    }
                    i = 2131241213;
                    return Integer.valueOf(i);
                }
            } else {
                // Reached only for ADJUST and BACKGROUND. With no config these give null, not a
                // built-in icon.
                if (editToolConfig != null) {
                    i = editToolConfig.adjustIcon;
                    return Integer.valueOf(i);
                }
                return null;
            }
            // Shared exit for unmatched or null types and for config-only branches whose config
            // was null.
            return null;
        }
    }
}
