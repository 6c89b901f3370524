/*
 * Drives one selectable row backed by a HallPassViewModel: createView inflates the layout and
 * caches its views in a SchoolHolder tag. bindView sets a fixed avatar, the model's title, a
 * subtitle chosen by whether the session's SchoolStore state is active, and the radio from
 * isSelected. It also touches a preference counter and logs an impression analytics event for the
 * session's current school. Because bindView logs, every bind of the row logs again, including
 * rebinds of a recycled view. session and actions must be assigned before binding.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.hallpass.model.HallPassViewModel
import com.dalnera.igds.components.button.IgdsRadioButton

class SchoolStoryRowViewBinder : RowAdapterBase() {
    lateinit var session: UserSession
    lateinit var actions: StoryActions

    override fun bindView(elementIndex: Int, view: View, item: Any?, binder: Any?) {
        val trace = TraceMarker.begin(873814465)
        val session = this.session
        val holder = view.tag as SchoolHolder
        val actions = this.actions
        val model = item as HallPassViewModel
        // The root always gets a listener with the model. Unlike the close-friends row, it does
        // not depend on selection.
        ClickBinder7.bind(holder.root, 68, actions, model)
        holder.avatar.setImageResource(2131239893)

        holder.name.text = model.title
        val subtitleTextView = holder.subtitle
        subtitleTextView.setText(
            if (SchoolStore.get(session).state.value?.let {
                    SchoolStore.isActive(
                        it
                    ) } == true)
                2131956788
            else
                2131956787
        )

        // Record that the subtitle NUX was shown
        val prefs = FeedCache.get(session).preferences
        // getInt returns 0 when the key has never been written, for example on the first bind for
        // this session's preferences.
        val impressionCount = prefs.getInt("school_group_stories_subtitle_nux_impression_count", 0)
        ViewFinder2.putInt(
            prefs.edit(),
            "school_group_stories_subtitle_nux_impression_count",
            impressionCount + 1
        )

        // Visibility 0 is View.VISIBLE, so the subtitle is shown on every bind whatever a recycled
        // view held before.
        ViewAnimator2.setVisibility(subtitleTextView, 0, -1015820418)
        holder.radio.isChecked = model.isSelected
        // One analytics context feeds both the parsed school info and the manager that creates the
        // event, so both describe the same session.
        val analyticsContext = SchoolAnalyticsContext(session)
        val analyticsInfo = SchoolAnalyticsContext.parse(
            SchoolStore.get(session).currentSchool(),
            analyticsContext
        )
        val dconManager = SchoolAnalyticsContext.session(analyticsContext)
        val event = dconManager.createEvent(
            dconManager.module,
            "ig_school_story_recipient_picker_option_impression"
        )
        val valueMap = ViewUtils.findLogger(event, 873)

        // Fields are set and the event logged only when shouldLog approves it; otherwise the event
        // is dropped without logging.
        if (ViewUtils.isLoggable(valueMap)) {
            valueMap.setEventField(SchoolEventField.RECIPIENT_PICKER)
            TextViewLookup.attach(analyticsInfo, valueMap, SchoolSource.STORY_CREATION)
            valueMap.log()
        }
        TraceMarker.end(516656666, trace)
    }

    override fun buildRowViewTypes(sink: RowTypeSink, model: Any?, binder: Any?) {
        InflaterProvider.registerRowTypes(sink)
    }

    override fun createView(elementIndex: Int, parent: ViewGroup): View {
        val trace = TraceMarker.begin(-2136140353)
        val view = LayoutInflaterUtils.inflate(InflaterProvider.inflaterFor(parent), parent, 2131628864, false)
        var holder = SchoolHolder()
        // The inflated view itself is the click root, so no child lookup is needed for it.
        holder.root = view
        holder.avatar = ImageViews.findImageView(view, 2131434842)
        holder.name = Checks.findTextView(view, 2131436089)
        holder.subtitle = Checks.findTextView(view, 2131431775)
        holder.radio = ViewUtils.requireView(view, 2131440544) as IgdsRadioButton
        view.tag = holder
        TraceMarker.end(-1476314408, trace)
        return view
    }

    /**
     * There is one view type for the single inflated layout.
     */
    override fun getViewTypeCount() = 1
}
