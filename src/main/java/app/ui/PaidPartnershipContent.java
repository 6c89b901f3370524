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
    _15zw composer = (_15zw) composerArg;
    // `changed & 0x3` compared with 2 feeds `shouldCompose`; when it returns false, `HeH` runs and
    // nothing is emitted.
    int changed = Preconditions.toInt(changedArg);
    if (kind != 0)
    {
      if (!RecomposeGuard.shouldCompose(composer, changed, MainThreadHandler.differs(changed & 0x3, 2)))
      {
        composer.HeH();
      }
      else
      {
        if (ComposeTracing.isTraceInProgress()) {
          ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.Header.<anonymous> (TifuUnit.kt:214)", -1190736053);
        }
        AlignmentSpec alignment = BoxAlignment.START;
        ArrangementSpec arrangement = ColorSchemeProvider.current();
        boolean discuss = didTapDiscussWithBusiness;
        _05HX modifier = _05HX.A00;
        // the header row is only clickable when discussing with the business is enabled
        _05HX rowModifier = discuss ? ComposeAnimate.clickable(Indications.defaultIndication(), modifier, _getPartnerName) : modifier;
        PaidPartnershipState state = (PaidPartnershipState) didTapLearnMore;
        LayoutPolicy measurePolicy = LayoutNodeFactory.measurePolicy(arrangement, composer, alignment);
        int keyHash = ComposeStateHelpers.localDensity(CompositionLocals.current(composer));
        _0Da4 locals = composer.Bwt();
        _05HX materialized = ModifierHelpers.apply(composer, rowModifier);
        Function0 constructor = DefaultLambdas.CONSTRUCTOR;
        ComposerOwner owner = (ComposerOwner) composer;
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
        ActionCallback setPolicy = ComposeStateHelpers.setMeasurePolicy(composer, measurePolicy);
        ActionCallback setLocals = DefaultLambdas.SET_LOCALS;
        ActionCallback setHash = ComposerChanges.setLocals(composer, locals, setLocals, keyHash);
        Function1 setModifier = DefaultLambdas.SET_MODIFIER;
        ActionCallback applyModifier = ChangeTracker.setModifier(composer, materialized, setModifier);
        // The icon is emitted only when no placeholder is shown; each path passes its own distinct
        // key to `HgU`.
        if (!state.showPlaceholder)
        {
          composer.HgU(-243570375);
          _06Vd icon = PainterResources.load(composer, 2131239623, 0, 2, false);
          // Only header types 0 and 1 are supported, each picking a different description string
          // for the icon; any other value throws through `Ints.createError`.
          int headerType = state.headerType.intValue();
          int textRes;
          if (headerType != 0)
          {
            if (headerType != 1) {
              throw Ints.createError(composer, owner, 2070357443, false);
            }
            composer.HgU(2070365047);
            textRes = 2131987535;
          }
          else
          {
            composer.HgU(2070360438);
            textRes = 2131987529;
          }
          String description = ComposeBooleans.stringResource(composer, owner, textRes, false);
          long tint = ActionType.TINT_COLOR;
          _05HX wrapped = ModifierPresets.wrapContent(modifier);
          DirectionValue direction = GradientDirection.DEFAULT;
          _05HX sized = ComposeStateHelpers.size(ModifierAlignment.align(wrapped, direction), ActionType.ICON_SIZE);
          IconComposable.icon(composer, ComposeDefaults.toModifier(TextLayout.place(DensityProvider.from(ComposeDefaults.currentDensity(composer)), sized, direction)), icon, description, 3080, tint);
        }
        else
        {
          composer.HgU(-242643599);
        }
        ComposerOwner.endReplaceableGroup(owner, false);
        String subtitle;
        // Because `&&` short-circuits, `subtitle` is read only when `hasSubtitle` is true; a blank
        // subtitle falls through to the title-only path.
        if (state.hasSubtitle && !StringUtils.isBlank(subtitle = state.subtitle))
        {
          composer.HgU(-242559434);
          LayoutPolicy columnPolicy = ChangeTracker.columnMeasure(composer, 0);
          int columnHash = ChangeTracker.compositeKeyHash(composer);
          _0Da4 columnLocals = composer.Bwt();
          // The column uses the plain base modifier, so only the outer row carries the click
          // handler.
          _05HX columnModifier = ModifierHelpers.apply(composer, modifier);
          LayoutEmitter.createNode(composer, owner, constructor);
          ComposeNodeSetter.setValue(composer, columnPolicy, setPolicy);
          ComposeNodeSetter.setValue(composer, columnLocals, setLocals);
          ChangeTracker.setCompositeKeyHash(composer, setModifier, setHash, columnHash);
          ComposeNodeSetter.setValue(composer, columnModifier, applyModifier);
          String title = state.title;
          TextComponents.addText(composer, ComposeAnimate.getTitleStyle(composer), title, ComposeStateHelpers.titleColor(composer));
          TextComponents.addText(composer, ComposeStateHelpers.subtitleStyle(composer), subtitle, ComposeStateHelpers.subtitleColor(composer));
          ComposerOwner.endReplaceableGroup(owner, true);
        }
        else
        {
          // Without a subtitle the title is emitted directly in the row, with no column node
          // around it.
          composer.HgU(-242014702);
          String title = state.title;
          TextComponents.addText(composer, ComposeAnimate.getTitleStyle(composer), title, ComposeStateHelpers.titleColor(composer));
        }
        if (ComposerChanges.shouldTrace(owner, false)) {
          ComposeTracing.traceEventEnd(825527992);
        }
      }
    }
    else if (!RecomposeGuard.shouldCompose(composer, changed, MainThreadHandler.differs(changed & 0x3, 2)))
    {
      composer.HeH();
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
      ModifierRoot root = _05HX.A00;
      LayoutPolicy columnPolicy = ChangeTracker.columnMeasure(composer, 0);
      int keyHash = ComposerChanges.compositeKeyHash(composer);
      _0Da4 locals = composer.Bwt();
      _05HX modifier = ModifierHelpers.apply(composer, root);
      Function0 constructor = DefaultLambdas.CONSTRUCTOR;
      ComposerOwner owner = (ComposerOwner) composer;
      if (owner.applier == null)
      {
        CompositionLocals.invalidApplier();
        throw Errors.createAndThrow();
      }
      LayoutEmitter.createNode(composer, owner, constructor);
      LayoutEmitter.setRoot(composer, columnPolicy, locals, modifier, keyHash);
      String toggleTitle = StringResourceLookup.get(composer, 2131956224);
      FillModifier fullWidth = ModifierPresets.FULL_WIDTH;
      // The toggle lambda captures the callback and the current `discuss` flag, so changing the
      // flag needs a new instance of this class.
      SectionComposer.toggleRow(composer, fullWidth, new ToggleLambda(onToggle, discuss, false), toggleTitle);
      long linkColor = ComposeAnimate.linkColor(composer);
      // The link's click lambda reads this remembered state, so it sees the current `learnMore`
      // value rather than one captured when the text was built.
      MutableState learnMoreState = StateProvider.rememberState(composer, learnMore);
      String linkText = StringResourceLookup.get(composer, 2131956177);
      // `policyText` is built from a resource together with `linkText`, which is why the link can
      // be found inside it below.
      String policyText = ChangeTracker.resolveString(composer, linkText, 2131956199);
      boolean textChanged = ComposeErrors.changed(composer, policyText, linkText, linkColor);
      Object remembered = composer.Grh();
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
        remembered = ComposeBooleans.remember(composer, text);
      }
      SpanProvider annotated = (SpanProvider) remembered;
      _05HX paddedModifier = ModifierPaddingUtils.padded(fullWidth);
      long textColor = ComposeStateHelpers.subtitleColor(composer);
      TextComponents.addAnnotatedText(composer, paddedModifier, annotated, ComposeStateHelpers.bodyStyle(composer), textColor);
      if (ComposeStateHelpers.shouldEndTrace(owner, true)) {
        ComposeTracing.traceEventEnd(1353023400);
      }
    }
    // Every path, whether skipped or composed, returns `_00h7.A00`.
    return _00h7.A00;
  }
}
