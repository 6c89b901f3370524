/*
 * Reads a group of feature flags and one integer level count from configuration and freezes them
 * into an immutable value object. forSession does all the reading and derives the combined flags.
 * The constructor only stores what it is given, in a parameter order that differs from the field
 * order. A gate value decides several flags: when it is off they are false and their own keys are
 * not read.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * Feature-level config flags.
 */
public final class FeatureConfig {

    public final Function0 valueProvider;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    public final boolean flagSeven;
    public final boolean flagEight;
    public final boolean flagNine;
    public final boolean flagTen;
    public final boolean flagEleven;
    public final boolean flagTwelve;
    public final boolean flagThirteen;
    public final boolean flagFourteen;
    public final int levelCount;
    public final boolean flagFifteen;

    public static final FeatureConfig forSession(UserSession userSession) {
        // Read first because flagThree, flagFour, flagSix, flagEleven and the gated half of
        // flagTwelve depend on it.
        boolean gateCondition = ConfigReader.readBoolean(
            FeatureConfigKeys.KEY_GATE);
        boolean flagFifteen = ConfigReader.readBoolean(
            FeatureConfigKeys.KEY_FIFTEEN);
        // Holds the session only weakly
        Function0 valueProvider = new SessionRefProvider(new WeakReference<>(userSession), 5);

        boolean flagOne = ConfigReader.readBoolean(FeatureConfigKeys.KEY_ONE);
        // When flagFifteen is true, KEY_TWO is never read and flagTwo is true.
        boolean flagTwo = flagFifteen
            ? true
            : ConfigReader.readBoolean(FeatureConfigKeys.KEY_TWO);
        boolean flagThree = gateCondition
            && ConfigReader.readBoolean(FeatureConfigKeys.KEY_THREE);
        // Equivalent to the && form used for flagThree: false with the gate off, otherwise the
        // KEY_FOUR value.
        boolean flagFour = gateCondition
            ? ConfigReader.readBoolean(FeatureConfigKeys.KEY_FOUR)
            : false;
        boolean flagFive = ConfigReader.readBoolean(FeatureConfigKeys.KEY_FIVE);
        boolean flagSix = gateCondition
            && ConfigReader.readBoolean(FeatureConfigKeys.KEY_SIX);
        boolean flagSeven = ConfigReader.readBoolean(FeatureConfigKeys.KEY_SEVEN);
        boolean flagEight = ConfigReader.readBoolean(FeatureConfigKeys.KEY_EIGHT);
        boolean flagNine = ConfigReader.readBoolean(FeatureConfigKeys.KEY_NINE);
        boolean flagTen = ConfigReader.readBoolean(FeatureConfigKeys.KEY_TEN);
        boolean flagEleven = gateCondition
            && ConfigReader.readBoolean(FeatureConfigKeys.KEY_ELEVEN);
        // KEY_TWELVE alone can make this true; the gated key is consulted only when KEY_TWELVE is
        // false and the gate is on. Example: KEY_TWELVE false, gate on and KEY_TWELVE_GATED true
        // gives true; with the gate off it gives false.
        boolean flagTwelve = ConfigReader.readBoolean(FeatureConfigKeys.KEY_TWELVE)
            || (gateCondition
                && ConfigReader.readBoolean(FeatureConfigKeys.KEY_TWELVE_GATED));
        boolean flagThirteen = ConfigReader.readBoolean(FeatureConfigKeys.KEY_THIRTEEN);
        boolean flagFourteen = ConfigReader.readBoolean(FeatureConfigKeys.KEY_FOURTEEN);
        // The int cast keeps only the low 32 bits of the long, so a value of 4294967301 (2^32 + 5)
        // becomes 5 rather than failing.
        int levelCount = (int) ConfigReader.readLong(
            FeatureConfigKeys.KEY_LEVEL_COUNT);

        // valueProvider and levelCount come first, then flags one to fifteen in order, matching
        // the constructor rather than the field layout.
        return new FeatureConfig(valueProvider, levelCount,
            flagOne, flagTwo, flagThree, flagFour, flagFive, flagSix,
            flagSeven, flagEight, flagNine, flagTen, flagEleven,
            flagTwelve, flagThirteen, flagFourteen, flagFifteen);
    }

    public FeatureConfig(Function0 valueProvider, int levelCount,
                         boolean flagOne, boolean flagTwo, boolean flagThree,
                         boolean flagFour, boolean flagFive, boolean flagSix,
                         boolean flagSeven, boolean flagEight,
                         boolean flagNine, boolean flagTen,
                         boolean flagEleven, boolean flagTwelve,
                         boolean flagThirteen, boolean flagFourteen,
                         boolean flagFifteen) {
        this.valueProvider = valueProvider;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
        this.flagSeven = flagSeven;
        this.flagEight = flagEight;
        this.flagNine = flagNine;
        this.flagTen = flagTen;
        this.flagEleven = flagEleven;
        this.flagTwelve = flagTwelve;
        this.flagThirteen = flagThirteen;
        this.flagFourteen = flagFourteen;
        this.levelCount = levelCount;
        this.flagFifteen = flagFifteen;
    }
}
