/*
 * Fills a survey header. bindAvatars inflates a stacked avatar strip from the header model's
 * avatar URLs and registers a click on its container, and bindHeader inflates the title area and
 * shows its text as HTML. Each bind method works only once per view, since an inflated ViewStub
 * leaves the hierarchy and a second lookup finds nothing. setVisible toggles headerTitle and
 * does nothing until bindHeader has run with a non-null model.
 */
package app.ui

import android.text.Html
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView

class SurveyHeaderViewHolder(
        val rootView: View,
        val contentView: View,
        val analytics: ScreenAnalyticsModule,
        @JvmField val headerModel: SurveyHeaderModel?,
        @JvmField val responseHandler: SurveyResponseHandler
) : VisibilityToggleable {

    /**
     * Looked up at construction, so contentView must already contain this view; it is also the
     * click target registered in bindAvatars.
     */
    val avatarContainer: View = contentView.findViewById<View>(2131440159)!!
    lateinit var headerTitle: TextView

    fun bindAvatars() {
        val view = contentView
        val inflated = view.findViewById<ViewStub>(2131440160)!!.inflate()
        val avatarView = inflated as StackedAvatarView

        val model = headerModel
        // A null model or a null URL is parsed as an empty string instead of being skipped.
        avatarView.setUrls(LayoutInflaterUtils.parseUrls(model?.avatarUrl ?: ""), null, analytics)
        ClickBinder.bind(view.findViewById<View>(2131440159)!!, this, 59)
    }

    fun bindHeader() {
        val view = rootView
        val model = headerModel
        // With a null model nothing is inflated and headerTitle stays uninitialized.
        if (model != null) {
            val resources = view.resources
            val header = view.findViewById<ViewStub>(2131440239)!!.inflate()
            DisplayUtils.setPaddingTop(
                    header,
                    resources.getDimensionPixelSize(2131165377))
            ViewAnimator2.show(null, header, 1516461811)
            headerTitle = header.findViewById(2131434595)!!
            // The title text is resolved through StringResolver and then parsed as HTML.
            headerTitle.text = Html.fromHtml(
                    StringResolver.resolve(
                            headerTitle.resources, model.headerText, 2131979951),
                    0)
            // Removes the line limit so a long title is shown in full.
            headerTitle.maxLines = Int.MAX_VALUE
        }
    }

    override fun setVisible(visible: Boolean) {
        if (!::headerTitle.isInitialized) return
        val eventType = ViewVisibilityAnimator.EVENT_TYPE
        val views = arrayOf<View?>(headerTitle)
        if (visible) {
            ViewVisibilityAnimator.show(eventType, views, true)
        } else {
            ViewVisibilityAnimator.hide(eventType, views, true)
        }
    }

    /**
     * Toggles the content and the avatar container instead of the title, so this method does not
     * depend on bindHeader having run.
     */
    override fun setVisibleAnimated(session: UserSession?, visible: Boolean) {
        val eventType = ViewVisibilityAnimator.EVENT_TYPE
        val views = arrayOf(contentView, avatarContainer)
        if (visible) {
            ViewVisibilityAnimator.show(eventType, views, true)
        } else {
            ViewVisibilityAnimator.hide(eventType, views, true)
        }
    }
}
