/*
 * Drives one selectable row in a list: createView inflates the layout, caches its child views in a
 * CloseFriendsHolder kept in the view's tag, and fills the fixed avatar drawable and name text
 * once. bindView reads that holder back and updates only what changes per item: the radio state,
 * the click listener on the root and the subtitle. The subtitle shows a session-wide count from
 * CloseFriendsCounter, so it is the same for every model. session and actions must be assigned
 * before the first bindView, or reading the lateinit fields throws.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.button.IgdsRadioButton

class CloseFriendsStoryRowViewBinder : RowAdapterBase() {

    lateinit var session: UserSession
    lateinit var actions: StoryActions

    override fun bindView(elementIndex: Int, view: View, item: Any?, binder: Any?) {
        val trace = TraceMarker.begin(-1250910831)
        // The cast relies on createView having stored the holder in the tag, so a view not built
        // by createView fails here.
        val holder = view.tag as CloseFriendsHolder
        val session = this.session
        val model = item as CloseFriendsStoryRowViewModel
        val actions = this.actions

        val selected = model.isSelected
        val root = holder.root
        // The listener depends on selection: a selected row gets ClickBinder7 with the model, and
        // an unselected one gets StoryActionClickListener without it. Binding on every call
        // replaces the listener left on a recycled view.
        ClickBinder.bind(
            (if (selected) ClickBinder7(actions, model, 66)
            else StoryActionClickListener(actions, 61)),
            root
        )

        holder.radio.isChecked = selected
        val count = CloseFriendsCounter.countFor(session)
        val subtitle = holder.subtitle
        // Only a positive count uses the formatted text, e.g. 3 is formatted from root's
        // resources. A count of zero or below shows the fixed string instead.
        if (count > 0) {
            subtitle.text = MapUtils3.formatCount(root.resources, count, 2131821093)
        } else {
            subtitle.setText(2131978547)
        }
        // The subtitle gets its own click binding carrying the model, separate from the listener
        // on root.
        ClickBinder7.bind(subtitle, 67, actions, model)

        TraceMarker.end(929396516, trace)
    }

    override fun buildRowViewTypes(sink: RowTypeSink, model: Any?, binder: Any?) {
        InflaterProvider.registerRowTypes(sink)
    }

    override fun createView(elementIndex: Int, parent: ViewGroup): View {
        val trace = TraceMarker.begin(-1161910368)
        val context = parent.context

        val view = LayoutInflaterUtils.inflate(
            LayoutInflater.from(context),
            parent,
            2131628849,
            false
        )
        var holder = CloseFriendsHolder()
        holder.root = ViewUtils.requireView(view, 2131441333)
        holder.avatar = ViewUtils.requireView(view, 2131434842) as ImageView
        holder.name = ViewFinder2.requireTextView(view, 2131436089)
        holder.subtitle = ViewLookup.findView(view, 2131432628) as TextView
        holder.radio = ViewUtils.requireView(view, 2131440544) as IgdsRadioButton
        // The avatar and name are set only here, because bindView never touches them and every row
        // shows the same values.
        holder.avatar.setImageDrawable(
            DrawableFactory.create(
                context
            )
        )
        holder.name.setText(2131959553)
        view.tag = holder
        TraceMarker.end(-1054646788, trace)
        return view
    }

    override fun getViewTypeCount(): Int {
        // There is one view type, matching the single layout createView inflates.
        return 1
    }
}
