/*
 * The views of one lead form page and the form state it was last bound with. Each question kind
 * has its own subclass with its question view; this class holds what all pages share: header,
 * privacy text, navigation and the collector that keeps the page in step with the form state.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import kotlinx.coroutines.Job;

public class BaseQuestionViewHolder extends ViewHolder {
    public final UserSession userSession;
    public final EventLogger eventLogger;
    public final QuestionHeaderLogger headerLogger = new QuestionHeaderLogger();
    public FormState formState;
    public FormItem item;
    public boolean compactMode;
    public boolean submitting;
    public boolean hasHeader;
    public boolean newDesign;
    public boolean navigationEnabled;
    public boolean privacyConsentGiven;
    public PrimaryActionView primaryActionView;
    public ComposeView headerComposeView;
    public View headerView;
    public IgTextView privacyPolicyText;
    public NestedScrollView scrollView;
    public Object analyticsModule;
    public AnalyticsLogRecord logRecord;
    public Job job;
    /** Keeps the privacy text on one line of layout before it is drawn. */
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> true;

    public BaseQuestionViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView);
        this.userSession = userSession;
        this.eventLogger = eventLogger;
    }

    /** Shows the header view only when the page has a header. */
    public static void updateHeader(BaseQuestionViewHolder holder) {
        if (holder.headerView != null) {
            holder.headerView.setVisibility(holder.hasHeader ? View.VISIBLE : View.GONE);
        }
        if (holder.headerComposeView != null) {
            holder.headerComposeView.setVisibility(holder.hasHeader ? View.VISIBLE : View.GONE);
        }
    }

    /** The header's description; empty where it has none. */
    public static String getDescription(ActionText header, BaseQuestionViewHolder holder) {
        return header.description != null ? header.description : "";
    }

    public void bindItem(FormItem item) {
        this.item = item;
        if (item.question != null) {
            updateQuestion(item.question);
        }
    }

    /** Draws question in the page's question view; pages without one ignore it. */
    public void updateQuestion(LeadGenFormBaseQuestion question) {
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    public void setNavigationEnabled(boolean enabled) {
        this.navigationEnabled = enabled;
    }

    /** Stops the state collector and lets go of the page. */
    public void unbind() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (privacyPolicyText != null) {
            privacyPolicyText.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        item = null;
    }
}
