/*
 * Renders a vertical column of titled sample banners that all reuse the body and action strings
 * the caller passes in. renderBanners first works out whether those two arguments changed. It runs
 * the body only when the change check allows it, and otherwise skips to the end of the group.
 * Inside, it emits one column node, then alternates ExampleTitle headings with IgdsBanner calls;
 * click and dismiss lambdas are cached in composer slots. Five remembered states gate the
 * dismissible examples, and each dismiss lambda is built from the state that gates its own block.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* compiled from: IgdsBannerComposeFragment.kt */
public abstract class BannerExamples {
    /**
     * flags carries the caller's change bits, mask 6 for bodyText and mask 0x30 for actionText;
     * where a mask is clear, the composer is asked directly and its answer is ORed into dirty.
     */
    public static final void renderBanners(UiComposer composer, String bodyText, String actionText, int flags) {
        composer.startRestartGroup(-1516196072);
        int dirty;
        // If bits in mask 6 are already set, the caller's answer is kept and no slot comparison is
        // made for bodyText.
        if ((flags & 6) == 0) {
            dirty = flags | ChangeTracking.changedFirst(composer, bodyText);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ChangeTracking.changedSecond(composer, actionText);
        }
        // The hint is whether dirty & 0x13 differs from 18; for example, dirty 0x12 masks to 0x12,
        // which is 18, so the hint is false, while any extra change bit in the mask makes it true.
        if (ExecutionChecks.shouldExecute(composer, dirty, IntComparisons.differs(dirty & 0x13, 18))) {
            if (Tracing.isEnabled()) {
                Tracing.beginEvent("com.dalnera.debug.devoptions.igds.compose.BannerExamples (IgdsBannerComposeFragment.kt:55)",
                        -151877653);
            }
            Spacing spacing = ComposeSpacing.rememberSpacing(composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // The first state reuses the slot value read just above, and the other four read their
            // own slots, so these five calls must keep their order on every pass.
            MutableState showXButton = StateRemembering.rememberStateFrom(remembered, empty, composer, true);
            MutableState showActionXButton = StateRemembering.rememberState(composer, empty, true);
            MutableState showIconXButton = StateRemembering.rememberState(composer, empty, true);
            MutableState showSmallXButton = StateRemembering.rememberState(composer, empty, true);
            MutableState showOnMedia = StateRemembering.rememberState(composer, empty, true);
            // The current context instance is the key for every cached click lambda below.
            Object context = CompositionLocals.currentContext(composer);
            VerticalArrangement arrangement = Arrangements.TOP;
            BaseModifier baseModifier = ModifierDefaults.EMPTY;
            UiModifier spacedModifier = ComposeSpacing.withSpacing(spacing, null, baseModifier, true);
            HorizontalAlignment start = Alignments.START;
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(start, composer, arrangement);
            int keyHash = LayoutNodes.keyHashOf(ComposerSupport.compositeKey(composer));
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, spacedModifier);
            Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
            // The cast requires the concrete composer implementation; any other composer fails
            // here with a ClassCastException.
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // A node can be emitted only with an applier attached; without one, the method throws
            // before emitting anything.
            if (composerImpl.applier == null) {
                ComposerSupport.invalidApplier();
                throw Errors.createAndThrow();
            }
            NodeEmission.emitNode(composer, composerImpl, nodeConstructor);
            // These setters are captured once and reused when the on-media box node is emitted
            // later, so they must be obtained before that block.
            NodeSetter setPolicy = LayoutNodes.setMeasurePolicy(composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeSetter setKeyHash = ChangeTracking.updateLocals(composer, locals, setLocals, keyHash);
            Function1 nodeUpdate = NodeOps.UPDATE;
            NodeSetter setModifier = NodeSetters.setModifier(composer, materialized, nodeUpdate);
            ExampleTitle.render(composer, "Banner with body text", 6);
            // The caller's change bits are shifted into the positions that the banner calls
            // expect; for example, dirty 0x36 gives shifted 0x1B0, bodyFlags 0x30, actionFlags
            // 0x180 and bodyAndActionFlags 0x1B0.
            int shifted = dirty << 3;
            int bodyFlags = shifted & 0x70;
            IgdsBanner.banner(composer, null, bodyText, null, null, bodyFlags, 509);
            ExampleTitle.render(composer, "Banner with body text and action", 6);
            boolean actionChanged = composer.changedInstance(context);
            Object cachedAction = composer.rememberedValue();
            // The lambda is rebuilt when the context instance changed or the slot is still empty;
            // otherwise the cached one is reused, so the banner gets the same instance across
            // passes.
            Function0 onAction = (Function0) (actionChanged || cachedAction == empty ? ActionLambdas.rememberAction(composer, context, 27) : cachedAction);
            int actionFlags = shifted & 0x380;
            int bodyAndActionFlags = shifted & 0x3f0;
            IgdsBanner.banner(composer, null, bodyText, actionText, onAction, bodyAndActionFlags, 377);
            ExampleTitle.render(composer, "Banner with icon and body text", 6);
            // One icon resource is shared by every icon example that follows.
            Integer iconRes = 2131240825;
            boolean iconChanged = composer.changedInstance(context);
            Object cachedIconAction = composer.rememberedValue();
            IgdsBanner.banner(composer, iconRes, bodyText, null, (Function0) (iconChanged || cachedIconAction == empty ? ActionLambdas.rememberAction(composer, context, 29) : cachedIconAction), bodyFlags, 373);
            ExampleTitle.render(composer, "Banner with icon and body text and action", 6);
            boolean iconActionChanged = composer.changedInstance(context);
            Object cachedIconActionPair = composer.rememberedValue();
            IgdsBanner.banner(composer, iconRes, bodyText, actionText, (Function0) (iconActionChanged || cachedIconActionPair == empty ? ActionLambdas.rememberAction(composer, context, 30) : cachedIconActionPair), bodyAndActionFlags, 369);
            // Each optional example sits in its own replace group, and the group keys differ
            // between the shown and hidden branches.
            if (MutableState.A01(showXButton)) {
                composer.startReplaceGroup(2102611828);
                ExampleTitle.render(composer, "Banner with body text and x-button", 6);
                Object cachedDismiss = composer.rememberedValue();
                // The dismiss lambda is not keyed on context; it is built only while its slot is
                // empty and then reused.
                IgdsBanner.dismissibleBanner(composer, null, bodyText, null, null, (Function0) (cachedDismiss == empty ? StateLambdas.rememberDismiss(composer, showXButton, 175) : cachedDismiss),
                        bodyFlags | 0x6000000, 253);
                UiComposerImpl.endGroup(composerImpl, false);
            } else {
                // The empty branch still opens and closes a group under its own key, so the slot
                // layout records which branch ran.
                composer.startReplaceGroup(2102765588);
                UiComposerImpl.endGroup(composerImpl, false);
            }
            if (MutableState.A01(showActionXButton)) {
                composer.startReplaceGroup(2102809732);
                ExampleTitle.render(composer, "Banner with action text and x-button", 6);
                Object cachedDismiss = composer.rememberedValue();
                IgdsBanner.dismissibleBanner(composer, null, null, actionText, null, (Function0) (cachedDismiss == empty ? StateLambdas.rememberDismiss(composer, showActionXButton, 176) : cachedDismiss),
                        actionFlags | 0x6000000, 251);
                UiComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(2102978868);
                UiComposerImpl.endGroup(composerImpl, false);
            }
            if (MutableState.A01(showIconXButton)) {
                composer.startReplaceGroup(2103028313);
                ExampleTitle.render(composer, "Banner with icon and body text and action and x-button", 6);
                boolean changed = composer.changedInstance(context);
                Object cachedClick = composer.rememberedValue();
                Function0 onClick = (Function0) (changed || cachedClick == empty ? ActionLambdas.rememberAction(composer, context, 31) : cachedClick);
                Object cachedDismiss = composer.rememberedValue();
                // This call has both an icon and an action, so it combines bodyFlags, actionFlags
                // and 0x6000000 into one mask.
                IgdsBanner.dismissibleBanner(composer, iconRes, bodyText, actionText, onClick,
                        (Function0) (cachedDismiss == empty ? StateLambdas.rememberDismiss(composer, showIconXButton, 177) : cachedDismiss), bodyFlags | 0x6000000 | actionFlags, 113);
                UiComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(2103454036);
                UiComposerImpl.endGroup(composerImpl, false);
            }
            ExampleTitle.render(composer, "Small banner with body text", 6);
            // smallStyle is reused later as the profile photo media type.
            Integer smallStyle = Ordinals.ONE;
            IgdsBanner.customBanner(composer, null, null, smallStyle, null, bodyText, null, null, null, bodyFlags | 0x30000, 477, false);
            if (MutableState.A01(showSmallXButton)) {
                composer.startReplaceGroup(2103631015);
                ExampleTitle.render(composer, "Small banner with icon and body text and action and x-button", 6);
                boolean changed = composer.changedInstance(context);
                Object cachedClick = composer.rememberedValue();
                Function0 onClick = (Function0) (changed || cachedClick == empty ? ActionLambdas.rememberAction(composer, context, 32) : cachedClick);
                Object cachedDismiss = composer.rememberedValue();
                IgdsBanner.customBanner(composer, null, iconRes, smallStyle, null, bodyText, actionText, onClick,
                        (Function0) (cachedDismiss == empty ? StateLambdas.rememberDismiss(composer, showSmallXButton, 178) : cachedDismiss), bodyFlags | 0x6030000 | actionFlags, 81, false);
                UiComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(2104104788);
                UiComposerImpl.endGroup(composerImpl, false);
            }
            ExampleTitle.render(composer, "Banner with illustration", 6);
            ImagePainter illustrationPainter = Painters.painterResource(composer, 2131239152);
            Integer illustrationStyle = Ordinals.ZERO;
            Checks.checkNotNull(illustrationPainter);
            // The write to DUMMY_VOLATILE follows both field stores; a volatile write keeps those
            // earlier stores from being reordered after it.
            BannerMedia illustration = new BannerMedia();
            illustration.painter = illustrationPainter;
            illustration.type = illustrationStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This is the only media example that passes a title string, and its mask adds 6 to
            // bodyFlags.
            IgdsBanner.customBanner(composer, illustration, null, null, "Share your best reels", bodyText, null, null, null, bodyFlags | 6, 492, false);
            ExampleTitle.render(composer, "Banner with profile photo", 6);
            ImagePainter profilePainter = Painters.painterResource(composer, 2131238413);
            Checks.checkNotNull(profilePainter);
            BannerMedia profilePhoto = new BannerMedia();
            profilePhoto.painter = profilePainter;
            profilePhoto.type = smallStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            IgdsBanner.customBanner(composer, profilePhoto, null, null, null, bodyText, null, null, null, bodyFlags, 493, false);
            ExampleTitle.render(composer, "Banner with thumbnail", 6);
            // The thumbnail uses the same image resource as the profile photo and differs only in
            // its media type.
            ImagePainter thumbnailPainter = Painters.painterResource(composer, 2131238413);
            Integer thumbnailStyle = Ordinals.TWELVE;
            Checks.checkNotNull(thumbnailPainter);
            BannerMedia thumbnail = new BannerMedia();
            thumbnail.painter = thumbnailPainter;
            thumbnail.type = thumbnailStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            IgdsBanner.customBanner(composer, thumbnail, null, null, null, bodyText, null, null, null, bodyFlags, 493, false);
            if (MutableState.A01(showOnMedia)) {
                composer.startReplaceGroup(2105274294);
                ExampleTitle.render(composer, "On media banner", 6);
                // The banner is laid out inside a box sized by the theme.
                UiModifier mediaModifier = LayoutNodes.sized(baseModifier, Theme.current(composer).mediaSize());
                // The box uses the start alignment shared with the column, but it gets its own
                // policy, key hash, locals and materialized modifier.
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(start, composer, 0);
                int boxKeyHash = NodeSetters.currentKeyHash(composer);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, mediaModifier);
                // The new box node is configured through the setters captured for the column, with
                // the box's own values.
                NodeEmission.emitNode(composer, composerImpl, nodeConstructor);
                NodeUpdater.set(composer, boxPolicy, setPolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                NodeSetters.setKeyHash(composer, nodeUpdate, setKeyHash, boxKeyHash);
                NodeUpdater.set(composer, boxMaterialized, setModifier);
                boolean changed = composer.changedInstance(context);
                Object cachedClick = composer.rememberedValue();
                Function0 onClick = (Function0) (changed || cachedClick == empty ? ActionLambdas.rememberAction(composer, context, 28) : cachedClick);
                Object cachedDismiss = composer.rememberedValue();
                // The last argument is true only for this on-media call, and its mask adds
                // 0x6180000 to the body and action bits.
                IgdsBanner.customBanner(composer, null, iconRes, null, null, bodyText, actionText, onClick,
                        (Function0) (cachedDismiss == empty ? StateLambdas.rememberDismiss(composer, showOnMedia, 174) : cachedDismiss), 0x6180000 | bodyFlags | actionFlags, 49, true);
                // This branch passes true to endGroup, where every other branch passes false.
                UiComposerImpl.endGroup(composerImpl, true);
            } else {
                composer.startReplaceGroup(2105795156);
                UiComposerImpl.endGroup(composerImpl, false);
            }
            // The trace event is ended only when this call reports true.
            if (NodeSetters.endNodesAndCheckTrace(composerImpl, false, true)) {
                Tracing.endEvent(968726948);
            }
        } else {
            // When the check fails, nothing in the body runs and the existing slots are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is updated with the incoming flags, not dirty, so a restart works out the
        // change bits again for the same two strings.
        if (scope != null) {
            ScopeUpdates.update(scope, bodyText, actionText, flags, 5);
        }
    }
}
