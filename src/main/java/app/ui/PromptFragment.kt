/*
 * Shows a bottom sheet whose header title comes from a string resource and whose cancel and
 * primary buttons are bound through ViewEffects2 with this fragment and the codes 19 and 20.
 * onCreateView only inflates the layout, and onViewCreated then finds the views and binds them.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.smartcapture.ui.ResourcesTextView

class PromptFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val marker = PerfTracer.start(-885655930)

        val view = inflater.inflate(R.layout.bottom_sheet_test_external_boost_fragment, container, false)

        // The trace stops right after inflation, so it times only the layout inflation.
        PerfTracer.stop(76470324, marker)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val headerView = ViewUtils.findView(view, R.id.destination_with_icon_header_item_title)
        (headerView as ResourcesTextView).setText(R.string.external_boost_flow_list_optiion_text)

        val cancelButton = ViewUtils.findView(view, R.id.bottom_sheet_cancel_button)
        ViewEffects2.bind(cancelButton, this, 19)

        val nextButton = ViewUtils.findView(view, R.id.bottom_sheet_primary_button)
        ViewEffects2.bind(nextButton, this, 20)
    }
}
