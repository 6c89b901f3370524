/*
 * Builds a gallery of promotional headline samples inside a single column layout node. The
 * composable either runs its body or skips it, emits the column, and then emits five headlines
 * that differ by variant, icon size, body text, buttons and bullet cells. Every click handler is
 * remembered per composer slot and rebuilt only when the shared state read from a composition
 * local changes. Finally, the restart scope is updated so that recomposition can call the function
 * again with the same flags.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class IgdsPromoHeadlineExamplesKt {
    /**
     * The composer is threaded through every call. The int i holds the caller's changed bits and
     * is handed back to the restart scope at the end.
     */
    public static final void PromoHeadlineExamples(_15zw composer, int i) {
        composer.HgW(2051379312);
        // When RestartGroupHelper decides the group need not execute, the else branch calls HeH
        // and the previously emitted content stays as it is.
        if (RestartGroupHelper.shouldExecute(composer, i, ChangedBits.fromChanged(i))) {
            // The trace event with its key is recorded only while _05rN.A02 returns true. A
            // matching A00 call with a different key follows once the layout finishes.
            if (_05rN.A02()) {
                _05rN.A01("com.dalnera.debug.devoptions.igds.compose.IgdsPromoHeadlineExamples (IgdsPromotionalHeadlineComposeFragment.kt:59)",
                        -1027675367);
            }
            // All six click handlers below are keyed on this state, so a change to it rebuilds
            // them.
            MutableState state = LocalsHelper.consumeState(composer, AndroidCompositionLocals_androidKt.A01);
            _0Jpw verticalArrangement = _05vM.A00;
            _16dz horizontalAlignment = _05wB.A02;
            _05HX modifier = ModifierHelper.buildContainerModifier(composer, _05vK.A02, true);
            // The measure policy combines the horizontal alignment with the vertical arrangement,
            // which gives a column.
            _0CqM measurePolicy = _06Yy.A02(horizontalAlignment, composer, verticalArrangement);
            int keyHash = CompositeKeyHelper.currentKeyHash(composer);
            _0Da4 localMap = composer.Bwt();
            _05HX materializedModifier = _05vV.A00(composer, modifier);
            Function0 nodeConstructor = _05vY.A00;
            // The concrete composer is needed for the applier check and for finishLayout.
            _05pD composerImpl = (_05pD) composer;
            // A layout node can only be emitted when an applier is present.
            if (composerImpl.A0V == null) {
                _05sP.A04();
                throw ThrowHelper.createAndThrow();
            }
            // The node is created first and then configured. Every headline emitted between here
            // and finishLayout becomes its child.
            NodeHelper.createNode(composer, composerImpl, nodeConstructor);
            NodeHelper.applyUpdates(composer, measurePolicy, localMap, materializedModifier, keyHash);
            Integer compactVariant = PromoVariants.COMPACT;
            PromoIcon smallIcon = new PromoIcon(56.0F, 2131240509);
            String iconLabel = StringTable.get(656);
            // Each click handler is remembered and rebuilt only when the consumed state changes.
            boolean stateChanged = composer.AbG(state);
            Object remembered = composer.Grh();
            // On the first pass the slot equals _05rD.A00, so actionFor(composer, state, 50)
            // builds the handler. Later passes with unchanged state reuse the stored object. The
            // ids 50 through 55 keep the six handlers apart.
            Function0 primaryAction = (Function0) (stateChanged || remembered == _05rD.A00 ? ActionFactory.actionFor(composer, state, 50) : remembered);
            boolean stateChanged1 = composer.AbG(state);
            Object remembered1 = composer.Grh();
            // This is the compact variant with a 56-size icon, body text, an icon label and both
            // buttons. The trailing integers are flag masks passed exactly as given.
            PromoHeadline.Headline(null, composer, null, null, null, smallIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", iconLabel,
                    compactVariant, "This is a promotional headline", "Primary action", "Secondary action", primaryAction,
                    (Function0) (stateChanged1 || remembered1 == _05rD.A00 ? ActionFactory.actionFor(composer, state, 51) : remembered1), null, null, null,
                    100860294, 196992, 151242, 0L, 0L);
            // This repeats the previous headline in the expanded variant with a 96-size icon,
            // using handler ids 52 and 53.
            Integer expandedVariant = PromoVariants.EXPANDED;
            PromoIcon largeIcon = new PromoIcon(96.0F, 2131240509);
            boolean stateChanged2 = composer.AbG(state);
            Object remembered2 = composer.Grh();
            Function0 primaryAction1 = (Function0) (stateChanged2 || remembered2 == _05rD.A00 ? ActionFactory.actionFor(composer, state, 52) : remembered2);
            boolean stateChanged3 = composer.AbG(state);
            Object remembered3 = composer.Grh();
            PromoHeadline.Headline(null, composer, null, null, null, largeIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", iconLabel,
                    expandedVariant, "This is a promotional headline", "Primary action", "Secondary action", primaryAction1,
                    (Function0) (stateChanged3 || remembered3 == _05rD.A00 ? ActionFactory.actionFor(composer, state, 53) : remembered3), null, null, null,
                    100860294, 196992, 151242, 0L, 0L);
            // This headline has an icon and a title only, with no body, button or handler.
            PromoHeadline.HeadlineWithIcon(composer, new PromoIcon(56.0F, 2131240509), null, compactVariant, "Promotional Headline with icon only", null,
                    null, 390, 0, 262122);
            // This is the same as above, with body text added.
            PromoHeadline.HeadlineWithIcon(composer, new PromoIcon(56.0F, 2131240509),
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", compactVariant,
                    "Promotional Headline with icon and body text", null, null, 196998, 0, 262090);
            PromoIcon buttonIcon = new PromoIcon(56.0F, 2131240509);
            boolean stateChanged4 = composer.AbG(state);
            Object remembered4 = composer.Grh();
            // This is the only icon headline with a button, so only here is a remembered handler
            // (id 54) needed.
            PromoHeadline.HeadlineWithIcon(composer, buttonIcon, null, compactVariant, "Promotional Headline with icon and single bottom button",
                    "Primary action", (Function0) (stateChanged4 || remembered4 == _05rD.A00 ? ActionFactory.actionFor(composer, state, 54) : remembered4), 390, 384,
                    249834);
            PromoIcon bulletIcon = new PromoIcon(96.0F, 2131240509);
            _03vW bulletCells = BulletCells.bulletCells(composer);
            boolean stateChanged5 = composer.AbG(state);
            Object remembered5 = composer.Grh();
            // Bullet cells take a slot that is null in the earlier headlines, and there is no
            // secondary action or icon label. The mask 8 << 3 | 0x180 evaluates to 64 | 384 = 448.
            PromoHeadline.Headline(null, composer, null, null, null, bulletIcon,
                    "This is optional body 1 text used to elaborate on the headline and articulate key value.", null,
                    expandedVariant, "Promotional Headline with bullet cells", "Primary action", null,
                    (Function0) (stateChanged5 || remembered5 == _05rD.A00 ? ActionFactory.actionFor(composer, state, 55) : remembered5), null, null, null, bulletCells,
                    196998, 8 << 3 | 0x180, 247754, 0L, 0L);
            if (ScopeHelper.finishLayout(composerImpl, true)) {
                _05rN.A00(740949544);
            }
        } else {
            composer.HeH();
        }
        // A restart scope is updated only when BEs returns one.
        _05rM scope = composer.BEs();
        if (scope != null) {
            ScopeHelper.updateRestartScope(scope, i, 105);
        }
    }
}
