/*
 * Creates a compose-backed view: createView inflates a MetaComposeView without attaching it to
 * parent and sets its content from a ComposeContent that holds this factory.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.compose.view.MetaComposeView
import com.dalnera.common.session.UserSession

class ComposeViewFactory {
    var session: UserSession? = null
    var context: Context? = null
    var viewModel: ComposeViewModel? = null
    var host: ImageHost? = null
    var listener: ComposeListener? = null

    fun createView(parent: ViewGroup): View {
        // context must be set before this call.
        val container = LayoutInflater.from(context).inflate(2131628493, parent, false) as MetaComposeView
        val compose = ComposeContent(this, 11)
        container.setContent(ComposableLambda.create(compose, -591688967))
        return container
    }
}
