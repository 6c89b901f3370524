/*
 * Feeds a paged list of form questions into view holders, with one holder class per question type,
 * and keeps each bound holder in step with shared form state. The question-type ordinal of an item
 * is its view type, so onCreateViewHolder turns that ordinal back into a QuestionType, inflates
 * the matching layout and wires its child views. onBindViewHolder copies form-wide flags from the
 * stateFlow value into the holder, draws its header, privacy text and navigation state, and starts
 * a coroutine fed from stateFlow. For three question types it also registers an impression record.
 * Question payloads update only the question, recycling unbinds the holder, and onPagesChanged
 * reacts when the current page stops being a loading placeholder.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;
import com.dalnera.leadads.ui.LeadGenFormDateTimeQuestionView;
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView;
import com.dalnera.leadads.ui.LeadGenFormSingleMultipleChoiceQuestionView;
import com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView;
import com.dalnera.leadads.ui.LeadGenFormSliderQuestionView;
import com.dalnera.leadads.ui.LeadGenFormStoreLocatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;

import redex.$StoreFenceHelper;

public final class FormQuestionAdapter extends ItemListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Passed to each AnalyticsReporter built when an impression record is registered during
     * binding.
     */
    public AdSessionContext viewModel;
    /**
     * Supplies pageOffset, which is added to the adapter position to get the logged page position,
     * and flowSessionId, which is the first part of the log key.
     */
    public FlowInfo flowInfo;
    /**
     * Handed to every holder constructor in onCreateViewHolder; binding reads the session back
     * from the holder rather than from this field.
     */
    public UserSession session;
    /**
     * Passed to each holder constructor and, for type 15, wrapped in an OtpEventLogger;
     * onPagesChanged reads its pagerHolder to find the pager and view model.
     */
    public EventLogger eventLogger;
    /**
     * Holders are added at the end of every full bind and removed in onViewRecycled; because it is
     * a Set, rebinding the same holder adds no second entry.
     */
    public Set boundHolders;
    /**
     * Copied into each holder at the start of onBindViewHolder, before any other binding step.
     */
    public FormState formState;
    /**
     * Source of the current FormStateValue; getValue may return null, and every read here treats a
     * null value as all flags false. It is also handed to the StateCollector launched for each
     * holder.
     */
    public ComponentListener stateFlow;
    /**
     * Scope argument of the per-holder CoroutineLauncher.launch, so every collector started during
     * binding runs within it.
     */
    public ButtonListener coroutineScope;

    // The view type is the ordinal of the item's question type.
    public final int getItemViewType(int i) {
        // The token returned by begin is handed to end so the two calls pair up; the ordinal
        // returned must stay a valid index into QuestionType.values(), because onCreateViewHolder
        // uses it that way.
        int traceToken = PerfTracer.begin(1171365112);
        int ordinal = ((FormItem) getItem(i)).questionType.ordinal();
        PerfTracer.end(-1370652053, traceToken);
        return ordinal;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Assigned only for the three tracked question types; the other types return before it is
        // read.
        LoggedQuestionType loggedQuestionType;
        BaseQuestionViewHolder baseQuestionViewHolder = (BaseQuestionViewHolder) viewHolder;
        FormState formState = this.formState;
        Object item = getItem(i);
        FormItem formItem = (FormItem) item;
        AdSessionContext adSessionContext = this.viewModel;
        FlowInfo flowInfo = this.flowInfo;
        ComponentListener componentListener = this.stateFlow;
        ButtonListener buttonListener = this.coroutineScope;
        baseQuestionViewHolder.formState = formState;
        // The state value is read three separate times during this bind, for compact mode,
        // submitting and navigation; a null value yields false each time.
        FormStateValue formStateValue = (FormStateValue) componentListener.getValue();
        boolean navigationEnabled = false;
        baseQuestionViewHolder.compactMode = formStateValue != null ? formStateValue.isCompact : false;
        FormStateValue formStateValue2 = (FormStateValue) componentListener.getValue();
        baseQuestionViewHolder.submitting = formStateValue2 != null ? formStateValue2.isSubmitting : false;
        ActionText actionText = formItem.header;
        // hasHeader and newDesign are stored on the holder before updateHeader and bindItem are
        // called below.
        baseQuestionViewHolder.hasHeader = actionText != null;
        boolean newDesign = formItem.isNewDesign;
        baseQuestionViewHolder.newDesign = newDesign;
        BannerText bannerText = formItem.primaryActionText;
        // Resolved against the item view's context; when the item has no primary action text or
        // the holder has no primaryActionView, the text already on the view is left as it is.
        if (bannerText != null) {
            PrimaryActionView primaryActionView = baseQuestionViewHolder.primaryActionView;
            if (primaryActionView != null) {
                Context context = baseQuestionViewHolder.itemView.getContext();
                primaryActionView.setPrimaryActionText(TextResolver.resolve(context, bannerText));
            }
        }
        BaseQuestionViewHolder.updateHeader(baseQuestionViewHolder);
        // Header content is drawn only when the item carries a header; QuestionRules then picks
        // between a Compose header and the inflated header view.
        if (actionText != null) {
            QuestionRules questionRules = QuestionRules.INSTANCE;
            boolean holderNewDesign = baseQuestionViewHolder.newDesign;
            UserSession userSession = baseQuestionViewHolder.userSession;
            if (QuestionRules.shouldUseComposeHeader(userSession, holderNewDesign)) {
                ComposeView composeView = baseQuestionViewHolder.headerComposeView;
                if (composeView != null) {
                    String description = BaseQuestionViewHolder.getDescription(actionText, baseQuestionViewHolder);
                    // On the Compose path the description, the compact choice and the type name
                    // are computed up front and captured in QuestionContent, which the composable
                    // lambda renders.
                    boolean compactHeader = questionRules.useCompactHeader(userSession, formItem, baseQuestionViewHolder.compactMode);
                    String typeName = formItem.questionType.toString();
                    composeView.setContent(ComposableLambda.create(new QuestionContent(actionText, baseQuestionViewHolder, description, typeName, compactHeader), -303846851, true));
                }
            } else {
                View view = baseQuestionViewHolder.headerView;
                if (view != null) {
                    // On the view path, the title and description TextViews are fetched by id from
                    // the header view; the description view is set GONE (8) when blank and VISIBLE
                    // (0) otherwise.
                    TextView textView = (TextView) view.findViewById(2131431142);
                    View view2 = baseQuestionViewHolder.itemView;
                    Context context2 = view2.getContext();
                    textView.setText(TextResolver.resolve(context2, actionText.title));
                    TextView textView2 = (TextView) view.findViewById(2131431141);
                    String description = BaseQuestionViewHolder.getDescription(actionText, baseQuestionViewHolder);
                    VisibilityHelper.setVisibility(textView2, StringUtils.isBlank(description) ? 8 : 0, -267179003);
                    textView2.setText(description);
                    // The suffix is the first string, a space, then the second string lowercased
                    // in the current locale; strings "A" and "Bcd" give "A bcd".
                    String lowerCase = context2.getString(2131974476).toLowerCase(LocaleHelper.getCurrentLocale());
                    String string = context2.getString(2131966281);
                    StringBuilder sb = new StringBuilder();
                    sb.append(string);
                    sb.append(' ');
                    sb.append(lowerCase);
                    String suffix = sb.toString();
                    // The available width is the screen width minus twice one dimension offset,
                    // one per side; a 1080 px screen with a 48 px offset gives 984 px.
                    int maxWidth = ScreenUtils.getScreenWidth(context2) - (context2.getResources().getDimensionPixelOffset(2131165203) * 2);
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                    TextPaint paint = textView2.getPaint();
                    // A missing paint is replaced by a default TextPaint so that measuring can
                    // still go ahead.
                    if (paint == null) {
                        paint = new TextPaint();
                    }
                    // TextEllipsizer receives the description, the suffix and a limit of 3 lines
                    // at maxWidth; its result is compared with description below to tell whether
                    // it was shortened.
                    String ellipsized = TextEllipsizer.ellipsize(new TextLayoutParams(alignment, paint, null, 0.0f, 1.0f, maxWidth, false), description, suffix, 3);
                    CharSequence displayText = ellipsized;
                    // When the description was shortened, the appended suffix is shown in bold.
                    if (!Preconditions.areEqual(ellipsized, description)) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ellipsized);
                        String builderText = spannableStringBuilder.toString();
                        int length = builderText.length();
                        // The span covers only the last lowerCase.length() characters, not the
                        // first string or the space; a 120-character result with a 3-character
                        // lowercased word spans 117 to 120.
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), length - lowerCase.length(), length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        displayText = spannableStringBuilder;
                    }
                    textView2.setText(displayText);
                    // In compact header mode the title gets equal top and bottom padding from one
                    // dimension, the header view loses its bottom padding, and the description
                    // switches to another text appearance.
                    if (questionRules.useCompactHeader(userSession, formItem, baseQuestionViewHolder.compactMode)) {
                        int dimensionPixelSize = view2.getResources().getDimensionPixelSize(2131165194);
                        textView.setPadding(textView.getPaddingLeft(), dimensionPixelSize, textView.getPaddingRight(), dimensionPixelSize);
                        int paddingTop = view.getPaddingTop();
                        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), 0);
                        textView2.setTextAppearance(2132018037);
                    }
                    // The logger receives true when the full description is shown, together with
                    // the question type name.
                    baseQuestionViewHolder.headerLogger.onDescriptionBound(Preconditions.areEqual(displayText, description), formItem.questionType.toString());
                    // Only a shortened description gets a click binding; that binding holds the
                    // full description together with the item and the holder.
                    if (!Preconditions.areEqual(displayText, description)) {
                        ClickBinder.bind(new TextRunnable(textView2, formItem, baseQuestionViewHolder, description, 1), textView2);
                    }
                }
            }
        }
        // Question-specific content and compact mode are applied only after the header has been
        // drawn.
        baseQuestionViewHolder.bindItem(formItem);
        baseQuestionViewHolder.setCompactMode(baseQuestionViewHolder.compactMode);
        IgTextView igTextView = baseQuestionViewHolder.privacyPolicyText;
        if (igTextView != null) {
            LeadGenPrivacyPolicy leadGenPrivacyPolicy = formItem.privacyPolicy;
            boolean policyAccepted = formItem.policyAccepted;
            // The privacy text is shown (0) when the item has a policy and hidden (8) otherwise.
            VisibilityHelper.setVisibility(igTextView, leadGenPrivacyPolicy != null ? 0 : 8, 1962787161);
            if (leadGenPrivacyPolicy == null) {
                // With no policy there is nothing to consent to, so consent is recorded as already
                // given.
                baseQuestionViewHolder.privacyConsentGiven = true;
            } else {
                // Exactly one rule decides the checkbox: with a disclaimer, only
                // disclaimerNeedsCheckbox counts; without one, PrivacyPolicyCheck decides from
                // policyNeedsCheckbox and newDesign. For example, hasDisclaimer true with
                // disclaimerNeedsCheckbox false gives no checkbox whatever policyNeedsCheckbox
                // holds.
                boolean disclaimerCheckbox = false;
                if (formItem.hasDisclaimer) {
                    disclaimerCheckbox = false;
                    if (formItem.disclaimerNeedsCheckbox) {
                        disclaimerCheckbox = true;
                    }
                }
                boolean policyCheckbox = false;
                if (!formItem.hasDisclaimer) {
                    policyCheckbox = false;
                    if (PrivacyPolicyCheck.isCheckboxRequired(baseQuestionViewHolder.userSession, formItem.policyNeedsCheckbox, newDesign)) {
                        policyCheckbox = true;
                    }
                }
                // PolicyClickAction wraps the holder to handle clicks, and policyAccepted carries
                // the item's stored acceptance into the binding.
                PrivacyPolicyBinder.INSTANCE.bind(igTextView, baseQuestionViewHolder.userSession, leadGenPrivacyPolicy, new PolicyClickAction(baseQuestionViewHolder, 0), policyAccepted, disclaimerCheckbox || policyCheckbox);
            }
            // Registered on every bind that has a privacy text view, whether or not the item has a
            // policy.
            igTextView.getViewTreeObserver().addOnPreDrawListener(baseQuestionViewHolder.preDrawListener);
        }
        FormStateValue formStateValue3 = (FormStateValue) componentListener.getValue();
        if (formStateValue3 != null && formStateValue3.isNavigationEnabled) {
            navigationEnabled = true;
        }
        // Navigation is enabled only when a state value exists and its isNavigationEnabled is
        // true.
        baseQuestionViewHolder.setNavigationEnabled(navigationEnabled);
        Job job = baseQuestionViewHolder.job;
        // The collector started by an earlier bind of this holder is cancelled first, so a reused
        // holder is not driven by two collectors at once.
        if (job != null) {
            job.cancel(null);
        }
        // The new collector runs on the default dispatcher within the adapter's coroutineScope and
        // receives the holder and stateFlow; its job is kept so the next bind can cancel it.
        baseQuestionViewHolder.job = CoroutineLauncher.launch(Dispatchers.DEFAULT, new StateCollector(baseQuestionViewHolder, componentListener, null, 13), buttonListener);
        NestedScrollView nestedScrollView = baseQuestionViewHolder.scrollView;
        if (nestedScrollView != null) {
            // Replaced on each bind with a listener built for this holder.
            nestedScrollView.setOnScrollChangeListener(new ScrollListener(baseQuestionViewHolder, 0));
        }
        View itemView = baseQuestionViewHolder.itemView;
        QuestionType questionType = formItem.questionType;
        // Only some question types are tracked with an impression record.
        switch (questionType.ordinal()) {
            case 0:
                loggedQuestionType = LoggedQuestionType.FORM_QUESTION_SHORT_ANSWER;
                break;
            case 1:
                loggedQuestionType = LoggedQuestionType.FORM_QUESTION_MULTIPLE_CHOICE;
                break;
            case 6:
                loggedQuestionType = LoggedQuestionType.FORM_QUESTION_CUSTOMER_INFO;
                break;
            default:
                // Untracked types are still recorded as bound before the early return, so that
                // onViewRecycled removes them as well.
                this.boundHolders.add(baseQuestionViewHolder);
                return;
        }
        UserSession userSession2 = baseQuestionViewHolder.userSession;
        String token = userSession2.token;
        // The logged position is the flow's page offset plus the adapter position: an offset of 3
        // and a position of 2 give 5.
        int pagePosition = flowInfo.pageOffset + i;
        String flowSessionId = flowInfo.flowSessionId;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("p:");
        sb2.append(pagePosition);
        // The key joins the session id, the token and "p:" plus the position with underscores, and
        // adds no prefix or postfix, for example "s1_t9_p:5".
        String logKey = ListUtils.join("_", "", "", Arrays.asList(flowSessionId, token, sb2.toString()));
        LogExtras logExtras = new LogExtras(0);
        logExtras.putString("flow_name", FlowStrings.get(1535));
        logExtras.putString("flow_step", FlowStrings.get(1365));
        logExtras.putString("question_type", loggedQuestionType.value);
        // The position is logged as a long under a shared key, alongside the flow name, the flow
        // step and the value of the logged question type.
        logExtras.putLong(SharedStrings.get(7039), Long.valueOf((long) pagePosition));
        AnalyticsLogRecord analyticsLogRecord = new AnalyticsLogRecord(logExtras, flowInfo, loggedQuestionType, logKey);
        AnalyticsReporter analyticsReporter = new AnalyticsReporter(userSession2, baseQuestionViewHolder.analyticsModule, adSessionContext);
        // A new record is built on every bind, and its impression flag is cleared before tracking
        // begins.
        analyticsLogRecord.setImpressionLogged(false);
        analyticsReporter.track(itemView, analyticsLogRecord);
        // Kept on the holder, replacing the record from any earlier bind.
        baseQuestionViewHolder.logRecord = analyticsLogRecord;
        this.boundHolders.add(baseQuestionViewHolder);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseQuestionViewHolder holder;
        UserSession userSession = this.session;
        // values()[i] relies on getItemViewType returning ordinals, so reordering the QuestionType
        // constants changes which layout each type gets; an index outside the array throws before
        // the switch is reached.
        QuestionType questionType = QuestionType.values()[i];
        EventLogger eventLogger = this.eventLogger;
        // Several types share a holder: 1, 4 and 5 use the multiple-choice holder, while 6 and 7
        // use the customer-info holder.
        switch (questionType.ordinal()) {
            case 0: {
                // Inflated with attachToRoot false, because RecyclerView attaches item views
                // itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627798, viewGroup, false);
                ShortAnswerViewHolder shortAnswerViewHolder = new ShortAnswerViewHolder(inflate, userSession, eventLogger);
                holder = shortAnswerViewHolder;
                // Each view that is found is cast straight to the field type of the holder, so a
                // layout whose view has another type fails here with a ClassCastException.
                View questionView = ViewFinder.findViewById(inflate, 2131442625);
                shortAnswerViewHolder.questionView = (LeadGenFormShortAnswerQuestionView) questionView;
                View avatarView = ViewFinder.findViewById(inflate, 2131439738);
                shortAnswerViewHolder.avatarView = (CircularImageView) avatarView;
                break;
            }
            case 1:
            case 4:
            case 5: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627794, viewGroup, false);
                MultipleChoiceViewHolder multipleChoiceViewHolder = new MultipleChoiceViewHolder(inflate, userSession, eventLogger);
                holder = multipleChoiceViewHolder;
                View questionView = ViewFinder.findViewById(inflate, 2131437901);
                multipleChoiceViewHolder.questionView = (LeadGenFormSingleMultipleChoiceQuestionView) questionView;
                View avatarView = ViewFinder.findViewById(inflate, 2131439738);
                multipleChoiceViewHolder.avatarView = (CircularImageView) avatarView;
                break;
            }
            case 2: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627797, viewGroup, false);
                SinglePhotoChoiceViewHolder singlePhotoChoiceViewHolder = new SinglePhotoChoiceViewHolder(inflate, userSession, eventLogger);
                holder = singlePhotoChoiceViewHolder;
                View avatarView = ViewFinder.findViewById(inflate, 2131439738);
                singlePhotoChoiceViewHolder.avatarView = (CircularImageView) avatarView;
                View questionView = ViewFinder.findViewById(inflate, 2131437901);
                singlePhotoChoiceViewHolder.questionView = (LeadGenFormSinglePhotoMultipleChoiceQuestionView) questionView;
                break;
            }
            case 3: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627800, viewGroup, false);
                SliderViewHolder sliderViewHolder = new SliderViewHolder(inflate, userSession, eventLogger);
                holder = sliderViewHolder;
                View questionView = ViewFinder.findViewById(inflate, 2131442752);
                sliderViewHolder.questionView = (LeadGenFormSliderQuestionView) questionView;
                break;
            }
            case 6:
            case 7: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627805, viewGroup, false);
                CustomerInfoViewHolder customerInfoViewHolder = new CustomerInfoViewHolder(inflate, userSession, eventLogger);
                holder = customerInfoViewHolder;
                View fieldsContainer = ViewFinder.findViewById(inflate, 2131431543);
                customerInfoViewHolder.fieldsContainer = (IgLinearLayout) fieldsContainer;
                View titleText = ViewFinder.findViewById(inflate, 2131431542);
                customerInfoViewHolder.titleText = (IgTextView) titleText;
                View subtitleText = ViewFinder.findViewById(inflate, 2131431540);
                customerInfoViewHolder.subtitleText = (IgTextView) subtitleText;
                View editContainer = ViewFinder.findViewById(inflate, 2131431541);
                customerInfoViewHolder.editContainer = (IgLinearLayout) editContainer;
                View avatarView = ViewFinder.findViewById(inflate, 2131439738);
                customerInfoViewHolder.avatarView = (CircularImageView) avatarView;
                View prefillTitleText = ViewFinder.findViewById(inflate, 2131438647);
                customerInfoViewHolder.prefillTitleText = (IgTextView) prefillTitleText;
                View prefillBodyText = ViewFinder.findViewById(inflate, 2131438648);
                customerInfoViewHolder.prefillBodyText = (IgTextView) prefillBodyText;
                View headerImage = ViewFinder.findViewById(inflate, 2131431544);
                customerInfoViewHolder.headerImage = (IgImageView) headerImage;
                // Field and value lists start empty for each new holder; the click listener and
                // the LazyResult initializer both capture this holder.
                customerInfoViewHolder.fieldViews = new ArrayList<>();
                customerInfoViewHolder.fieldValues = new ArrayList<>();
                customerInfoViewHolder.clickListener = new ItemClickListener(holder, 1);
                HolderInitializer holderInitializer = new HolderInitializer(userSession, holder, 15);
                customerInfoViewHolder.lazyController = new LazyResult(holderInitializer);
                break;
            }
            case 8: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627801, viewGroup, false);
                StoreLocatorViewHolder storeLocatorViewHolder = new StoreLocatorViewHolder(inflate, userSession, eventLogger);
                holder = storeLocatorViewHolder;
                View storeLocatorView = ViewFinder.findViewById(inflate, 2131443213);
                storeLocatorViewHolder.storeLocatorView = (LeadGenFormStoreLocatorView) storeLocatorView;
                break;
            }
            case 9: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627790, viewGroup, false);
                DateTimeViewHolder dateTimeViewHolder = new DateTimeViewHolder(inflate, userSession, eventLogger);
                holder = dateTimeViewHolder;
                View questionView = ViewFinder.findViewById(inflate, 2131431670);
                dateTimeViewHolder.questionView = (LeadGenFormDateTimeQuestionView) questionView;
                View avatarView = ViewFinder.findViewById(inflate, 2131439738);
                dateTimeViewHolder.avatarView = (CircularImageView) avatarView;
                break;
            }
            case 10: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627806, viewGroup, false);
                ExtraViewHolder extraViewHolder = new ExtraViewHolder(inflate, userSession, eventLogger);
                holder = extraViewHolder;
                // These lookups use View.findViewById, which returns null for a missing id;
                // headerImage is kept as a plain View.
                View avatarView = inflate.findViewById(2131439738);
                extraViewHolder.avatarView = (CircularImageView) avatarView;
                View headlineText = inflate.findViewById(2131431473);
                extraViewHolder.headlineText = (IgTextView) headlineText;
                View subtitleText = inflate.findViewById(2131431540);
                extraViewHolder.subtitleText = (IgTextView) subtitleText;
                View headerImage = inflate.findViewById(2131431544);
                extraViewHolder.headerImage = headerImage;
                View primaryDetailText = inflate.findViewById(2131438890);
                extraViewHolder.primaryDetailText = (IgTextView) primaryDetailText;
                View secondaryDetailText = inflate.findViewById(2131438891);
                extraViewHolder.secondaryDetailText = (IgTextView) secondaryDetailText;
                View footerText = inflate.findViewById(2131432643);
                extraViewHolder.footerText = (IgTextView) footerText;
                break;
            }
            case 11: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627793, viewGroup, false);
                // The holders for types 11 and 14 need no extra wiring, so they are returned at
                // once and skip the volatile write at the end.
                return new PrivacyPolicyViewHolder(inflate, userSession, eventLogger);
            }
            case 12: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627791, viewGroup, false);
                TextPairViewHolder textPairViewHolder = new TextPairViewHolder(inflate, userSession, eventLogger);
                holder = textPairViewHolder;
                View primaryText = inflate.findViewById(2131432371);
                textPairViewHolder.primaryText = (IgTextView) primaryText;
                View secondaryText = inflate.findViewById(2131432370);
                textPairViewHolder.secondaryText = (IgTextView) secondaryText;
                break;
            }
            case 13: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627799, viewGroup, false);
                AnswerListViewHolder answerListViewHolder = new AnswerListViewHolder(inflate, userSession, eventLogger);
                holder = answerListViewHolder;
                // Both answer states start empty for each new holder.
                answerListViewHolder.selectedAnswers = new MutableLiveListState<>();
                answerListViewHolder.visibleAnswers = new MutableLiveListState<>();
                break;
            }
            case 14: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627796, viewGroup, false);
                return new DisclaimerViewHolder(inflate, userSession, eventLogger);
            }
            case 15: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627795, viewGroup, false);
                OtpViewHolder otpViewHolder = new OtpViewHolder(inflate, userSession, eventLogger);
                holder = otpViewHolder;
                // The OTP verifier gets a logger that wraps the adapter's eventLogger and this
                // holder, plus a fixed tag string.
                OtpEventLogger otpEventLogger = new OtpEventLogger(eventLogger, otpViewHolder);
                otpViewHolder.otpVerifier = new OtpVerifier(inflate, userSession, otpEventLogger, "LeadGenOtpVerificationViewHolder");
                break;
            }
            case 16: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627792, viewGroup, false);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(inflate, userSession, eventLogger);
                holder = headerViewHolder;
                View headerText = inflate.findViewById(2131444830);
                headerViewHolder.headerText = (IgTextView) headerText;
                break;
            }
            default:
                // Thrown for any ordinal above 16, that is, for any QuestionType that has no
                // layout here.
                throw new NoWhenBranchMatchedException();
        }
        // A write to a volatile field; under the Java memory model, the field assignments made
        // above are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolderWithPayloads(ViewHolder viewHolder, List list, int i) {
        BaseQuestionViewHolder baseQuestionViewHolder = (BaseQuestionViewHolder) viewHolder;
        // An empty payload list means a full rebind.
        if (list.isEmpty()) {
            onBindViewHolder(baseQuestionViewHolder, i);
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        // Only LeadGenFormBaseQuestion payloads are applied, in order, through updateQuestion;
        // other payloads are dropped, and a list with none of them changes nothing and does not
        // fall back to a full bind.
        for (Object obj : list) {
            if (obj instanceof LeadGenFormBaseQuestion) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            baseQuestionViewHolder.updateQuestion((LeadGenFormBaseQuestion) it.next());
        }
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        BaseQuestionViewHolder baseQuestionViewHolder = (BaseQuestionViewHolder) viewHolder;
        // The holder is unbound, then dropped from boundHolders, which balances the add made at
        // the end of each full bind.
        baseQuestionViewHolder.unbind();
        this.boundHolders.remove(baseQuestionViewHolder);
    }

    @Override
    public final void onPagesChanged(List list, List list2) {
        // Compares the item at the pager's index, viewPager2.getCurrentItem(), in the old list and in
        // the new list; getOrNull gives null when the index is out of range, so a missing item
        // counts as having no type. When there is no pager, nothing happens.
        PagerHolder pagerHolder = this.eventLogger.pagerHolder;
        ViewPager2 viewPager2 = pagerHolder.viewPager;
        if (viewPager2 != null) {
            int i = viewPager2.getCurrentItem();
            FormItem previousItem = (FormItem) ListUtils.getOrNull(list, i);
            QuestionType previousType = previousItem != null ? previousItem.questionType : null;
            FormItem currentItem = (FormItem) ListUtils.getOrNull(list2, i);
            QuestionType currentType = currentItem != null ? currentItem.questionType : null;
            QuestionType loadingType = QuestionType.LOADING;
            // The current page was a loading placeholder and has now been replaced.
            if (previousType == loadingType && currentType != loadingType) {
                // onPageLoaded gets the index and the size of the new list; index 2 in a new list
                // of 5 gives (2, 5).
                pagerHolder.getViewModel().onPageLoaded(i, list2.size());
                // The completed flag is set on the item at that index in the view model's items,
                // not on the entry in the new list.
                FormItem formItem = (FormItem) ListUtils.getOrNull((List) pagerHolder.getViewModel().items.getValue(), i);
                if (formItem != null) {
                    formItem.loadCompleted = true;
                }
            }
        }
    }

    public FormQuestionAdapter(AdapterConfig adapterConfig) {
        // Passes the config straight to ItemListAdapter.
        super(adapterConfig);
    }
}
