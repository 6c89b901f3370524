/*
 * Static helpers decide whether survey prompts may show and build the survey's menu entries. Each
 * should-show check tests its plain arguments first and invokes the supplied Function0 only when
 * they all pass. The predicate's cost and side effects therefore occur only for eligible states.
 * createOptions produces an ordered list of SurveyOption entries, which bindOptions feeds to a
 * MenuDialogBuilder.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public abstract class SurveyOptions {

    public static final boolean shouldShowPrimary(SurveyStatus status,
            Function0 predicate, long delay, boolean flag) {
        boolean result = false;
        if (!flag && status != null && status.scheduledAt != null && !status.dismissed) {
            long displayDelay = status.delaySeconds;
            // Shows only while delay is below the delay in ms plus TimingConstants.BUFFER_MS. With
            // delaySeconds 5, the window ends at 5000 ms plus the buffer; a delaySeconds of zero
            // or less never shows.
            if (displayDelay > 0L && TimeUnit.SECONDS.toMillis(displayDelay) + TimingConstants.BUFFER_MS > delay && status.isDue(delay)) {
                result = CollectionUtils.invokeAsBoolean(predicate);
            }
        }
        return result;
    }

    public static final boolean shouldShowSecondary(SurveyStatus surveyStatus,
            Function0 function0, long elapsed, boolean isExpired) {
        boolean result = false;
        if (!isExpired && surveyStatus != null && !surveyStatus.dismissed && surveyStatus.pending != null
                && surveyStatus.responded == null) {
            Number timeoutSeconds = surveyStatus.timeoutSeconds;
            // A null timeout means no time limit, and a timeout of zero or less always hides.
            // Otherwise, a 3 s timeout shows at an elapsed 2999 ms and hides from 3000 ms.
            if (timeoutSeconds != null) {
                long timeoutMs = timeoutSeconds.longValue();
                if (timeoutMs <= 0L || elapsed >= TimeUnit.SECONDS.toMillis(timeoutMs)) {
                    return result;
                }
            }
            result = CollectionUtils.invokeAsBoolean(function0);
        }
        return result;
    }

    public static final boolean shouldShowPivot(String pivotId,
            String mediaId, String surveyType, Function0 function0, boolean isPostLive, boolean isSurvey) {
        Checks.checkNotNull(mediaId);
        // Returns false without calling function0 when isSurvey is set or surveyType is pumpkin,
        // among the other checks.
        return !isSurvey && (pivotId == null || StringUtils.isEmpty(pivotId)) && StringUtils.isEmpty(mediaId) && isPostLive
                && !"pumpkin".equals(surveyType) ? CollectionUtils.invokeAsBoolean(function0) : false;
    }

    public static final List createOptions(
            Function0 sponsoredAction,
            Function0 notSponsoredAction,
            Function0 retryAction,
            Function0 cancelAction,
            Function0 reportAction,
            Function0 submitAction,
            boolean showSponsored,
            boolean showRetry,
            boolean isTimeMatter,
            boolean showCancel,
            boolean showReport
	) {
        Checks.checkArgumentNotNull(sponsoredAction);
        LayoutParamsHelper.requireAllNonNull(notSponsoredAction, retryAction, cancelAction);
        ChildViewList options = CollectionFactory.newList();

        // Optional entries are appended in this fixed order, and the two entries below always
        // follow, so the list holds between two and six items.
        if (showSponsored) {
            options.add(new SurveyOption(sponsoredAction, 2131971169, 2131241533, false, false));
        }
        if (showReport) {
            options.add(new SurveyOption(submitAction, 2131971170, 2131240808, false, false));
        }
        if (showCancel) {
            options.add(new SurveyOption(reportAction, 2131980062, 2131241468, false, false));
        }
        if (showRetry) {
            options.add(new SurveyOption(cancelAction, 2131980063, 2131240240, false, true));
        }

        int titleRes = isTimeMatter ? 2131980066 : 2131980065;
        options.add(new SurveyOption(retryAction, titleRes, 2131240267, false, false));
        // This last entry is the only one built with its fourth argument true, which bindOptions
        // reads as isCancel.
        options.add(new SurveyOption(notSponsoredAction, 2131971171, 2131240201, true, false));

        return CollectionFactory.toImmutable(options);
    }

    public static final void bindOptions(MenuDialogBuilder builder, List options) {
        // The unchecked cast means an element that is not a SurveyOption fails with
        // ClassCastException. List order becomes menu order.
        for (SurveyOption option : (List<SurveyOption>) options) {
            boolean isCancel = option.isCancel;
            int title = option.titleRes;
            if (isCancel) {
                builder.addCancelItem(new ClickBinder6(option, 19), title);
                continue;
            }
            builder.addItem(new ClickBinder6(option, 20), title);
        }
    }

}
