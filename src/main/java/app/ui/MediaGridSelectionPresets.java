/*
 * Builds three variants of a media-grid selection marker, all drawn by MediaGridSelectionBox.draw:
 * selected with a check icon, unselected with a border over a translucent fill, and numbered with
 * a locale-formatted count. Each method follows the same composer protocol. It opens a group,
 * folds the caller's change flags and default masks into one bitmask, then either draws or skips
 * the group. It then closes the restart group and stores a block that re-invokes the method. Icon
 * and number-label states are cached in the composer's remembered slots and rebuilt only when
 * their inputs change or the slot is empty.
 */
package app.ui;

import android.icu.text.NumberFormat;
import android.os.LocaleList;

import com.dalnera.compose.core.theme.BasePrismColors;

import java.util.Locale;

/**
 * Holds only static functions, each taking the Composer as its first argument.
 */
public abstract class MediaGridSelectionPresets {
    /**
     * Draws the selected marker. i carries the caller's change bits in groups (6 for content, 48
     * for modifier, 384 for the string), and i2 marks omitted arguments: bit 2 for the modifier,
     * bit 4 for the string.
     */
    public static final void selected(Composer composer, Modifier modifier, Content content, String str, int i, int i2) {
        Modifier modifier2 = modifier;
        String defaultString = str;
        int i3;
        Preconditions2.requireNonNullAt(content, 0);
        composer.startRestartGroup(-236533937);
        // A zero group means the caller could not tell whether content changed, so the composer is
        // asked and its answer is merged in.
        if ((i & 6) == 0) {
            i3 = Changes.changedContent(composer, content) | i;
        } else {
            i3 = i;
        }
        // An omitted modifier gets its group forced to 48 so it never counts as changed, because
        // it is replaced by Modifier.companion below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedModifier(composer, modifier);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changedSlot2(composer, str);
        }
        // When no tracked input changed and skipping is allowed, the else branch skips the whole
        // body and the previous output is reused.
        if (RecomposeGuard.shouldUpdate(composer, i3, ChangedFlags.skipBits(i3))) {
            if ((i2 & 2) != 0) {
                // modifier2 and defaultString hold the resolved values so the restart block at the
                // end captures them instead of the raw arguments.
                modifier2 = Modifier.companion;
            }
            defaultString = ComposeDefaults.defaultString(str, i2 & 4);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionSelected (IgdsMediaGridSelectionPresets.kt:109)", -412376314);
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.selectedBackgroundColor (IgdsMediaGridSelectionPresets.kt:47)", 2044949698);
            }
            long selectedBackgroundColor = ThemeColors.selectionColor(composer);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(373316227);
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.rememberCheckIcon (IgdsMediaGridSelectionPresets.kt:64)", -386689709);
            }
            Painter checkIcon = MetaPainterResourceKt.painterForChanged(composer, 2131239935, 0);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.selectedIconColor (IgdsMediaGridSelectionPresets.kt:55)", -926377765);
            }
            long selectedIconColor = ColorPalettes.current(composer).iconColor;
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(539620602);
            }
            // The remembered icon state is rebuilt only when the icon or its tint changed.
            boolean iconChanged = IconKeys.changed(composer, checkIcon, selectedIconColor);
            // An EMPTY slot means nothing has been stored at this position yet, so the state is
            // built on first composition as well as on change.
            Object remembered = composer.rememberedValue();
            if (iconChanged || remembered == RememberSlots.EMPTY) {
                remembered = new IconSelectionState(checkIcon, selectedIconColor);
                Brushes.rememberValue(composer, remembered);
            }
            IconSelectionState rememberCheckIcon = (IconSelectionState) remembered;
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(1255288443);
            }
            // Shifting by 3 moves content's change bits from 6 to 48 and the modifier's from 48 to
            // 384, realigning them to draw's parameter positions. No border brush is passed for
            // the selected look.
            MediaGridSelectionBox.draw(composer, modifier2, null, rememberCheckIcon, content, defaultString, ComposerBitmask.bitmask(i3, (i3 << 3) & 1008), 8, selectedBackgroundColor);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(1441284229);
            }
        } else {
            // Skipping still advances the composer past this group so later remembered slots stay
            // aligned.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a block that re-runs this preset with the resolved modifier and
        // string and the original flag words.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MediaGridSelectionUpdateBlock(modifier2, content, defaultString, i, i2, 36);
        }
    }

    /**
     * Uses the same flag handling as selected, but draws a solid border in the theme selection
     * color over the BLACK_45_TRANSPARENT fill, with no icon.
     */
    public static final void unselected(Composer composer, Modifier modifier, Content content, String str, int i, int i2) {
        int i3;
        Preconditions2.requireNonNull(content);
        composer.startRestartGroup(502281302);
        if ((i & 6) == 0) {
            i3 = Changes.changedContent(composer, content) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedModifier(composer, modifier);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changedSlot2(composer, str);
        }
        int skipBits = ChangedFlags.skipBits(i3);
        if (RecomposeGuard.shouldUpdate(composer, i3, skipBits)) {
            // Here the parameters themselves are overwritten, so the restart block captures the
            // defaulted values rather than the caller's.
            if ((i2 & 2) != 0) {
                modifier = Modifier.companion;
            }
            str = ComposeDefaults.defaultString(str, i2 & 4);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionUnselected (IgdsMediaGridSelectionPresets.kt:85)", -1705599935);
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.unselectedBackgroundColor (IgdsMediaGridSelectionPresets.kt:32)", 19067397);
            }
            long unselectedBackgroundColor = BasePrismColors.BLACK_45_TRANSPARENT;
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(279916991);
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.unselectedBorderColor (IgdsMediaGridSelectionPresets.kt:42)", 1127300367);
            }
            long unselectedBorderColor = ThemeColors.selectionColor(composer);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(-1770778418);
            }
            // The border brush is the only decoration and the icon slot is null, the reverse of
            // selected.
            MediaGridSelectionBox.draw(composer, modifier, Brushes.solid(unselectedBorderColor), null, content, str, ComposerBitmask.bitmask(i3, (i3 << 3) & 1008), 16, unselectedBackgroundColor);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(998194470);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MediaGridSelectionUpdateBlock(modifier, content, str, i, i2, 37);
        }
    }

    /**
     * Draws a marker showing i as a formatted number. i2 holds the change bits (6 for the number,
     * 48 for content, 384 for the modifier, 3072 for the string), and i3 is the omitted mask: 4
     * for the modifier, 8 for the string.
     */
    public static final void numbered(Composer composer, Modifier modifier, Content content, String str, int i, int i2, int i3) {
        int i4;
        Preconditions2.requireNonNullContent(content);
        composer.startRestartGroup(1211735711);
        if ((i2 & 6) == 0) {
            i4 = ChangedFlags.changedInt(composer, i) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // Content has no default, so only the caller's flags decide whether the composer is
            // queried.
            i4 |= Changes.changedContentNoFlags(composer, content);
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ChangedFlags.changedSlot2(composer, modifier);
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ChangedFlags.changedSlot3(composer, str);
        }
        int skipBitsNumbered = ChangedFlags.skipBitsNumbered(i4);
        if (RecomposeGuard.shouldUpdate(composer, i4, skipBitsNumbered)) {
            if ((i3 & 4) != 0) {
                modifier = Modifier.companion;
            }
            // An omitted string becomes null here, unlike the other presets, which use
            // ComposeDefaults.defaultString.
            if ((i3 & 8) != 0) {
                str = null;
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionNumbered (IgdsMediaGridSelectionPresets.kt:135)", 225515821);
            }
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.selectedBackgroundColor (IgdsMediaGridSelectionPresets.kt:47)", 2044949698);
            }
            long selectedBackgroundColor = ThemeColors.selectionColor(composer);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(373316227);
            }
            // Keeps only the number's change group, which the label cache check below reads.
            int numberFlags = i4 & 14;
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.rememberNumberLabel (IgdsMediaGridSelectionPresets.kt:155)", 221249800);
            }
            LocaleList locales = LocaleCompositions.currentLocales(composer);
            Locale locale = locales.get(0);
            // The number format follows the first locale of the composition.
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormat = composer.rememberedValue();
            if (localeChanged || rememberedFormat == RememberSlots.EMPTY) {
                // getNumberInstance applies locale grouping, so for example 1234 becomes "1,234"
                // under US English and "1.234" under German.
                rememberedFormat = NumberFormat.getNumberInstance(locale);
                composer.updateRememberedValue(rememberedFormat);
            }
            NumberFormat format = (NumberFormat) rememberedFormat;
            if (ComposeTrace.isTracing()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.mediagridselection.IgdsMediaGridSelectionPresets.selectedLabelColor (IgdsMediaGridSelectionPresets.kt:60)", 1133374279);
            }
            long selectedLabelColor = ComposeDefaults.labelColor(composer);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(-1357155771);
            }
            // The label is rebuilt when its color, the format or the number changes. For the
            // number, flags 4 count as changed outright. Flags 0 give (0^6)=6, which is above 4,
            // so the composer is asked. Flags 2 give 4, which is not above 4, and (2&6) is not 4,
            // so the number counts as unchanged.
            boolean labelChanged = LabelKeys.changed(composer, selectedLabelColor, composer.changed(format),
                    (((numberFlags & 14) ^ 6) > 4 && composer.changedInt(i)) || (numberFlags & 6) == 4);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged || rememberedLabel == RememberSlots.EMPTY) {
                // Formatting runs only on a rebuild, so a stable number reuses the cached text.
                String text = format.format(i);
                Preconditions2.checkNotNullValue(text);
                NumberLabelState labelState = new NumberLabelState();
                rememberedLabel = labelState;
                labelState.text = text;
                labelState.color = selectedLabelColor;
                RememberStores.put(composer, rememberedLabel);
            }
            NumberLabelState rememberNumberLabel = (NumberLabelState) rememberedLabel;
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(1284020705);
            }
            // The flags are repacked: the content and modifier groups (48, 384) stay in place, and
            // the string's 3072 group shifts left by 6 into the 458752 range.
            MediaGridSelectionBox.draw(composer, modifier, null, rememberNumberLabel, content, str, ((i4 & 1008) | ((i4 << 6) & 458752)), 8, selectedBackgroundColor);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.end(1627076291);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other presets, the restart block also carries i3, so defaults are
            // re-applied on each re-run.
            endRestartGroup.updateBlock = new MediaGridNumberedUpdateBlock(modifier, content, str, i, i2, i3, 2);
        }
    }
}
