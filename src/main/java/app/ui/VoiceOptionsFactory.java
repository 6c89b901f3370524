/*
 * Builds the list of voice choices for a session. A default entry is always present, and 27 more
 * entries follow only when VoiceOptionGate reports the extended list as enabled after it has been
 * initialised with the session's experiment gate. Each entry pairs a VoicePresets value with a
 * DrawableStyle, two resource ids and a final int. The returned ArrayList therefore has either 1
 * or 28 elements.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class is abstract and has only a static method, so it is not instantiated and keeps no
 * fields between calls.
 */
public abstract class VoiceOptionsFactory {
    /**
     * The session is used only to obtain the ExperimentGate passed to init; no entry depends on it
     * directly.
     */
    public static final ArrayList getVoiceOptions(UserSession session) {
        // The default voice always comes first.
        VoiceOptionEntry defaultVoiceEntry =
                new VoiceOptionEntry(
                        VoicePresets.DEFAULT_VOICE,
                        null,
                        2131240003,
                        2131959045,
                        24
                );

        // The list is created as an ArrayList holding only the default entry, so addAll below can
        // grow it and every extended entry lands after index 0.
        ArrayList voiceOptions = ListUtils.arrayListOf(new VoiceOptionEntry[]{defaultVoiceEntry});

        VoiceOptionGate.isExtendedEnabled();

        // The check that decides the list length runs only after init has received this session's
        // gate.
        VoiceOptionGate.init(ExperimentGate.forSession(session));

        boolean isExtendedVoiceListEnabled = VoiceOptionGate.isExtendedEnabled();
        // When this is false, the one-element list is returned as it is.
        if (isExtendedVoiceListEnabled) {
            // Every extended entry passes a non-null DrawableStyle and 8 as its last argument,
            // whereas the default entry passes null and 24.
            VoiceOptionEntry bassVoice = new VoiceOptionEntry(
                    VoicePresets.BASS,
                    DrawableStyle.PRIMARY,
                    2131231341,
                    2131959012,
                    8
            );

            VoiceOptionEntry amiableVoice = new VoiceOptionEntry(
                    VoicePresets.AMIABLE,
                    DrawableStyle.PRIMARY,
                    2131231342,
                    2131959015,
                    8
            );

            VoiceOptionEntry baritoneVoice = new VoiceOptionEntry(
                    VoicePresets.BARITONE,
                    DrawableStyle.PRIMARY,
                    2131231343,
                    2131959016,
                    8
            );

            VoiceOptionEntry boomVoice = new VoiceOptionEntry(
                    VoicePresets.BOOM,
                    DrawableStyle.PRIMARY,
                    2131231344,
                    2131959017,
                    8
            );

            VoiceOptionEntry boyVoice = new VoiceOptionEntry(
                    VoicePresets.BOY,
                    DrawableStyle.PRIMARY,
                    2131231345,
                    2131959018,
                    8
            );

            VoiceOptionEntry calmVoice = new VoiceOptionEntry(
                    VoicePresets.CALM,
                    DrawableStyle.PRIMARY,
                    2131231346,
                    2131959019,
                    8
            );

            // SECONDARY is used by airy, bright, casual, grace, graceful, gutsy, lilac, obsidian,
            // throaty and the three lettered voices. Every other extended entry uses PRIMARY.
            VoiceOptionEntry airyVoice = new VoiceOptionEntry(
                    VoicePresets.AIRY,
                    DrawableStyle.SECONDARY,
                    2131231347,
                    2131959020,
                    8
            );

            VoiceOptionEntry brightVoice = new VoiceOptionEntry(
                    VoicePresets.BRIGHT,
                    DrawableStyle.SECONDARY,
                    2131231348,
                    2131959021,
                    8
            );

            VoiceOptionEntry casualVoice = new VoiceOptionEntry(
                    VoicePresets.CASUAL,
                    DrawableStyle.SECONDARY,
                    2131231350,
                    2131959023,
                    8
            );

            VoiceOptionEntry cosmicVoice = new VoiceOptionEntry(
                    VoicePresets.COSMIC,
                    DrawableStyle.PRIMARY,
                    2131231351,
                    2131959027,
                    8
            );

            VoiceOptionEntry dreamyVoice = new VoiceOptionEntry(
                    VoicePresets.DREAMY,
                    DrawableStyle.PRIMARY,
                    2131231352,
                    2131959030,
                    8
            );

            VoiceOptionEntry fizzVoice = new VoiceOptionEntry(
                    VoicePresets.FIZZ,
                    DrawableStyle.PRIMARY,
                    2131231353,
                    2131959033,
                    8
            );

            VoiceOptionEntry fluteVoice = new VoiceOptionEntry(
                    VoicePresets.FLUTE,
                    DrawableStyle.PRIMARY,
                    2131231354,
                    2131959034,
                    8
            );

            VoiceOptionEntry graceVoice = new VoiceOptionEntry(
                    VoicePresets.GRACE,
                    DrawableStyle.SECONDARY,
                    2131231356,
                    2131959041,
                    8
            );

            VoiceOptionEntry gracefulVoice = new VoiceOptionEntry(
                    VoicePresets.GRACEFUL,
                    DrawableStyle.SECONDARY,
                    2131231357,
                    2131959042,
                    8
            );

            VoiceOptionEntry gutsyVoice = new VoiceOptionEntry(
                    VoicePresets.GUTSY,
                    DrawableStyle.SECONDARY,
                    2131231358,
                    2131959043,
                    8
            );

            VoiceOptionEntry lilacVoice = new VoiceOptionEntry(
                    VoicePresets.LILAC,
                    DrawableStyle.SECONDARY,
                    2131231359,
                    2131959048,
                    8
            );

            VoiceOptionEntry loudVoice = new VoiceOptionEntry(
                    VoicePresets.LOUD,
                    DrawableStyle.PRIMARY,
                    2131231360,
                    2131959049,
                    8
            );

            VoiceOptionEntry monotoneVoice = new VoiceOptionEntry(
                    VoicePresets.MONOTONE,
                    DrawableStyle.PRIMARY,
                    2131231362,
                    2131959051,
                    8
            );

            VoiceOptionEntry mournfulVoice = new VoiceOptionEntry(
                    VoicePresets.MOURNFUL,
                    DrawableStyle.PRIMARY,
                    2131231363,
                    2131959052,
                    8
            );

            VoiceOptionEntry mutedVoice = new VoiceOptionEntry(
                    VoicePresets.MUTED,
                    DrawableStyle.PRIMARY,
                    2131231364,
                    2131959053,
                    8
            );

            VoiceOptionEntry obsidianVoice = new VoiceOptionEntry(
                    VoicePresets.OBSIDIAN,
                    DrawableStyle.SECONDARY,
                    2131231365,
                    2131959054,
                    8
            );

            VoiceOptionEntry rapidVoice = new VoiceOptionEntry(
                    VoicePresets.RAPID,
                    DrawableStyle.PRIMARY,
                    2131231366,
                    2131959057,
                    8
            );

            VoiceOptionEntry throatyVoice = new VoiceOptionEntry(
                    VoicePresets.THROATY,
                    DrawableStyle.SECONDARY,
                    2131231367,
                    2131959060,
                    8
            );

            VoiceOptionEntry voiceAVoice = new VoiceOptionEntry(
                    VoicePresets.VOICE_A,
                    DrawableStyle.SECONDARY,
                    2131231368,
                    2131959063,
                    8
            );

            VoiceOptionEntry voiceBVoice = new VoiceOptionEntry(
                    VoicePresets.VOICE_B,
                    DrawableStyle.SECONDARY,
                    2131231369,
                    2131959064,
                    8
            );

            VoiceOptionEntry voiceCVoice = new VoiceOptionEntry(
                    VoicePresets.VOICE_C,
                    DrawableStyle.SECONDARY,
                    2131231370,
                    2131959066,
                    8
            );

            // Positions in the result follow this argument order: bassVoice at index 1, airyVoice
            // at 7, graceVoice at 14, lilacVoice at 17, and voiceCVoice last at index 27.
            List extendedVoices = Arrays.asList(
                    bassVoice,
                    amiableVoice,
                    baritoneVoice,
                    boomVoice,
                    boyVoice,
                    calmVoice,

                    airyVoice,
                    brightVoice,
                    casualVoice,

                    cosmicVoice,
                    dreamyVoice,
                    fizzVoice,
                    fluteVoice,

                    graceVoice,
                    gracefulVoice,
                    gutsyVoice,

                    lilacVoice,
                    loudVoice,
                    monotoneVoice,
                    mournfulVoice,
                    mutedVoice,
                    obsidianVoice,
                    rapidVoice,
                    throatyVoice,
                    voiceAVoice,
                    voiceBVoice,
                    voiceCVoice
            );

            // Arrays.asList gives a fixed-size list, but addAll copies its elements into
            // voiceOptions, so the returned list can still be resized. Afterwards it holds the
            // default entry plus the 27 listed, 28 in all.
            voiceOptions.addAll(extendedVoices);
        }

        // The same variable is returned on both paths; the gate result only decides whether it has
        // been extended.
        return voiceOptions;
    }
}
