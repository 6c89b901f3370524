/*
 * Composes one of two screens selected by `getPartnerName`, sharing one constructor and field set.
 * A nonzero value emits a header row. The row is made clickable with `_getPartnerName` when
 * `didTapDiscussWithBusiness` is true, and reads a `PaidPartnershipState` from `didTapLearnMore`
 * to show an optional icon plus a title or a title and subtitle column. A zero value emits a
 * settings column: a toggle row bound to `_getPartnerName` as a `Function1` and the same flag,
 * followed by policy text with an inline link. Each branch first checks whether recomposition can
 * be skipped and brackets its output with optional trace events.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaidPartnershipContent extends LambdaBase implements ActionCallback
{
  public final Object _getPartnerName;
  public final boolean didTapDiscussWithBusiness;
  public final Object didTapLearnMore;
  public final int getPartnerName;
  
  /**
   * Arguments are stored out of order: `learnMore` becomes `didTapLearnMore`, `partnerName`
   * becomes `_getPartnerName`, and `kind` becomes `getPartnerName`.
   */
  public PaidPartnershipContent(Object learnMore, Object partnerName, int kind, boolean discussWithBusiness)
  {
    super(2);
    this.getPartnerName = kind;
    this.didTapDiscussWithBusiness = discussWithBusiness;
    this._getPartnerName = partnerName;
    this.didTapLearnMore = learnMore;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    int kind = getPartnerName;
    UiComposer composer = (UiComposer) composerArg;
    // `changed & 0x3` compared with 2 feeds `shouldCompose`; when it returns false, `skipToGroupEnd` runs and
    // nothing is emitted.
    int changed = Preconditions.toInt(changedArg);
    if (kind != 0)
    {
      if (!RecomposeGuard.shouldExecute(composer, changed, MainThreadHandler.differs(changed & 0x3, 2)))
      {
        composer.skipToGroupEnd();
      }
      else
      {
        if (ComposeTracing.isTraceInProgress()) {
          ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.Header.<anonymous> (TifuUnit.kt:214)", -1190736053);
        }
        HorizontalAlignment alignment = BoxAlignment.Default;
        UiArrangement arrangement = Arrangements.HORIZONTAL;
        boolean discuss = didTapDiscussWithBusiness;
        Modifier modifier = Modifier.Companion;
        // the header row is only clickable when discussing with the business is enabled
        UiModifier rowModifier = discuss ? ComposeAnimate.clickable(modifier, null, _getPartnerName) : modifier;
        PaidPartnershipState state = (PaidPartnershipState) didTapLearnMore;
        LayoutPolicy measurePolicy = RowPolicies.rowPolicy(arrangement, composer, alignment);
        int keyHash = ComposeStateHelpers.compositionValue(CompositionLocals.current(composer));
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierHelpers.apply(composer, rowModifier);
        Function0 constructor = DefaultLambdas.CONSTRUCTOR;
        UiComposerImpl owner = (UiComposerImpl) composer;
        // A node cannot be created without an applier, so a missing one reports and throws before
        // anything is emitted.
        if (owner.applier == null)
        {
          CompositionLocals.invalidApplier();
          throw Errors.createAndThrow();
        }
        LayoutEmitter.createNode(composer, owner, constructor);
        // These setter callbacks are captured once and reused for the subtitle column, so the
        // column's policy, locals, key hash and modifier are applied through the same callbacks as
        // the row's.
        ActionCallback setPolicy = ComposeStateHelpers.measurePolicyUpdater(composer, measurePolicy);
        ActionCallback setLocals = DefaultLambdas.SET_LOCALS;
        ActionCallback setHash = ComposerChanges.compositionLocalSetter(composer, locals, setLocals, keyHash);
        ActionCallback setModifier = DefaultLambdas.SET_MODIFIER;
        ActionCallback applyModifier = ChangeTracker.modifierSetter(composer, materialized, setModifier);
        // The icon is emitted only when no placeholder is shown; each path passes its own distinct
        // key to `startReplaceGroup`.
        if (!state.showPlaceholder)
        {
          composer.startReplaceGroup(-243570375);
          UiPainter icon = PainterResources.load(composer, 2131239623, 0, 2, false);
          // Only header types 0 and 1 are supported, each picking a different description string
          // for the icon; any other value throws through `Ints.createError`.
          int headerType = state.headerType.intValue();
          int textRes;
          if (headerType != 0)
          {
            if (headerType != 1) {
              throw ComposeErrors.unexpectedState(composer, 2070357443, false);
            }
            composer.startReplaceGroup(2070365047);
            textRes = 2131987535;
          }
          else
          {
            composer.startReplaceGroup(2070360438);
            textRes = 2131987529;
          }
          String description = StringResourceLookup.resolveStringRes(composer, textRes);
          long tint = ActionType.TINT_COLOR;
          Modifier wrapped = ModifierPresets.wrapContent(modifier);
          GradientDirection direction = GradientDirection.DEFAULT;
          UiModifier sized = ModifierPresets.size(wrapped, ActionType.ICON_SIZE);
          IconViews.icon(composer, sized, icon, tint);
        }
        else
        {
          composer.startReplaceGroup(-242643599);
        }
        UiComposerImpl.endGroup(owner, false);
        String subtitle;
        // Because `&&` short-circuits, `subtitle` is read only when `hasSubtitle` is true; a blank
        // subtitle falls through to the title-only path.
        if (state.hasSubtitle && !StringUtils.isBlank(subtitle = state.subtitle))
        {
          composer.startReplaceGroup(-242559434);
          LayoutPolicy columnPolicy = CompositionLocals.columnPolicyFor(composer, ColumnArrangements.TOP);
          int columnHash = ChangeTracker.compositeKeyHash(composer);
          CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
          // The column uses the plain base modifier, so only the outer row carries the click
          // handler.
          Modifier columnModifier = ModifierHelpers.apply(composer, modifier);
          LayoutEmitter.createNode(composer, owner, constructor);
          ComposeNodeSetter.setNodeValue(composer, columnPolicy, setPolicy);
          ComposeNodeSetter.setNodeValue(composer, columnLocals, setLocals);
          ChangeTracker.emitLayoutNode(composer, setModifier, setHash, columnHash);
          ComposeNodeSetter.setNodeValue(composer, columnModifier, applyModifier);
          String title = state.title;
          TextComponents.addText(composer, ComposeAnimate.getTitleStyle(composer), title, ComposeDefaults.textColor(composer));
          TextComponents.addText(composer, ComposeDefaults.subtitleStyle(composer), subtitle, ComposeDefaults.labelColor(composer));
          UiComposerImpl.endGroup(owner, true);
        }
        else
        {
          // Without a subtitle the title is emitted directly in the row, with no column node
          // around it.
          composer.startReplaceGroup(-242014702);
          String title = state.title;
          TextComponents.addText(composer, ComposeAnimate.getTitleStyle(composer), title, ComposeDefaults.textColor(composer));
        }
        if (ComposerChanges.isTraceActive(owner)) {
          ComposeTracing.traceEventEnd(825527992);
        }
      }
    }
    else if (!RecomposeGuard.shouldExecute(composer, changed, MainThreadHandler.differs(changed & 0x3, 2)))
    {
      composer.skipToGroupEnd();
    }
    else
    {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("instagram.features.direct.fragment.thread.brandedcontent.ui.FragmentDirectThreadPaidPartnershipSettingsScreen.<anonymous> (FragmentDirectThreadPaidPartnershipSettingsScreen.kt:43)", -1494785254);
      }
      boolean discuss = didTapDiscussWithBusiness;
      // In this branch `_getPartnerName` must be a `Function1`, and `didTapLearnMore` is any value
      // that is wrapped into remembered state.
      Function1 onToggle = (Function1) _getPartnerName;
      Object learnMore = didTapLearnMore;
      ModifierRoot root = Modifier.Companion;
      LayoutPolicy columnPolicy = CompositionLocals.columnPolicyFor(composer, ColumnArrangements.TOP);
      int keyHash = ComposerChanges.compositeKeyHash(composer);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier modifier = ModifierHelpers.apply(composer, root);
      Function0 constructor = DefaultLambdas.CONSTRUCTOR;
      UiComposerImpl owner = (UiComposerImpl) composer;
      if (owner.applier == null)
      {
        CompositionLocals.invalidApplier();
        throw Errors.createAndThrow();
      }
      LayoutEmitter.createNode(composer, owner, constructor);
      LayoutEmitter.setRoot(composer, columnPolicy, locals, modifier, keyHash);
      String toggleTitle = StringResourceLookup.resolveStringRes(composer, 2131956224);
      ModifierChain fullWidth = ModifierPresets.FULL_WIDTH;
      // The toggle lambda captures the callback and the current `discuss` flag, so changing the
      // flag needs a new instance of this class.
      SectionComposer.toggleRow(composer, fullWidth, new ToggleLambda(onToggle, discuss, false), toggleTitle);
      long linkColor = ComposeAnimate.primaryColor(composer);
      // The link's click lambda reads this remembered state, so it sees the current `learnMore`
      // value rather than one captured when the text was built.
      MutableState learnMoreState = StateProvider.rememberState(composer, learnMore);
      String linkText = StringResourceLookup.resolveStringRes(composer, 2131956177);
      // `policyText` is built from a resource together with `linkText`, which is why the link can
      // be found inside it below.
      String policyText = ChangeTracker.resolveString(composer, linkText, 2131956199);
      boolean textChanged = ComposeErrors.changed(composer, policyText, linkText, linkColor);
      Object remembered = composer.rememberedValue();
      // rebuild the policy text with its link only when the inputs changed
      if (textChanged || remembered == EmptyMarker.EMPTY)
      {
        SpannableText text = SpannableBuilder.create(policyText);
        int linkStart = StringSearch.indexOf(policyText, linkText);
        // When `linkText` does not occur in `policyText`, `indexOf` is negative and the text is
        // remembered with no link.
        if (linkStart >= 0)
        {
          // Of the style arguments only `linkColor` is set; the other values stay null or zero.
          LinkStyles styles = ComposeFlags.linkStyles(new TextStyleSpan(null, null, null, null, null, null, null, 65534, linkColor, 0L, 0L, 0L));
          QueryBuilder.appendLink(text, ComposeFlags.clickable(new StateReadLambda(learnMoreState, 36), styles, "branded_content_policies"), linkText, linkStart);
        }
        // Stores the built text in the composer so later recompositions with unchanged inputs
        // reuse it.
        remembered = ModifierFactory.rememberState(composer, text);
      }
      SpannableText annotated = (SpannableText) remembered;
      Modifier paddedModifier = ModifierPaddingUtils.padded(fullWidth);
      long textColor = ComposeDefaults.labelColor(composer);
      TextComponents.addAnnotatedText(composer, paddedModifier, annotated, ComposeAnimate.currentTheme(composer), textColor);
      if (ComposeStateHelpers.changedOrSkip(owner, true)) {
        ComposeTracing.traceEventEnd(1353023400);
      }
    }
    // Every path, whether skipped or composed, returns `UnitValue.INSTANCE`.
    return UnitValue.INSTANCE;
  }
}
