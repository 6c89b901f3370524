/*
 * A hub container fragment that builds its action bar from whichever child fragment sits in
 * hub_container. When that child implements HubTitleBarDelegate, configureTitleBar takes its title
 * bar model and applies navigation, the title and an optional action. Activity results are passed
 * on to the same child. refreshActionBar asks the activity's action bar to update.
 */
package app.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalnera.base.activity.BaseFragmentActivity

class IgHubContainerFragment : HubFragmentBase, ModuleProvider {

    constructor() : super(0)

    /**
     * Both constructors pass 0 to the base, and variant is not used.
     */
    constructor(variant: Int) : super(0)

    override fun configureTitleBar(actionBar: ActionBarService) {
        // Without a delegate child, only navigation is turned off, and no title or action is
        // applied.
        if (childFragmentManager.findFragmentById(R.id.hub_container) is HubTitleBarDelegate) {
            val delegateFragment =
                    childFragmentManager.findFragmentById(R.id.hub_container) as HubTitleBarDelegate
            val delegateModel = delegateFragment.getTitleBarModel()
            actionBar.setHasNavigation(delegateModel.showNavigation)
            // Navigation is set before reset, and the title and action are applied after it.
            actionBar.reset()

            if (TitleFlags.isEnabled()) {
                // A null title throws in both branches. The flag only decides whether
                // direct_quick_actions is added as a second title.
                actionBar.setTitleText(delegateModel.title ?: throw CollectionUtils.exceptionOf("Required value was null."))
            } else {
                actionBar.setTitles(delegateModel.title ?: throw CollectionUtils.exceptionOf("Required value was null."), requireContext().getString(R.string.direct_quick_actions))
            }

            if (delegateModel.hasAction) {
                val actionDrawable: Drawable?
                val actionContentDescription: String?
                val actionCallback: View.OnClickListener?

                // 0: no action, 1: text action, any other value: icon action
                when (delegateModel.actionType) {
                    0 -> Unit

                    1 -> {
                        // A missing text or listener ends configuration early through return, and
                        // the title already set stays in place.
                        actionContentDescription = delegateModel.actionText ?: return
                        actionCallback = delegateModel.actionListener ?: return
                        // When textAsButton is false, the text becomes a subtitle with no click
                        // handling, and the listener goes unused.
                        if (!delegateModel.textAsButton) {
                            actionBar.addSubtitle(actionContentDescription)
                            return
                        }
                        val item = ActionItemBuilder()
                        item.text = actionContentDescription
                        item.onClickListener = actionCallback
                        actionBar.addAction(CategoryRowBinding(item))
                    }

                    else -> {
                        // The icon branch needs both a drawable and a listener. It also passes on
                        // the content description resource.
                        actionDrawable = delegateModel.actionDrawable ?: return
                        actionCallback = delegateModel.actionListener ?: return
                        val item = ActionItemBuilder()
                        item.drawable = actionDrawable
                        item.onClickListener = actionCallback
                        item.contentDescriptionRes = delegateModel.actionDescriptionRes
                        actionBar.addAction(CategoryRowBinding(item))
                    }
                }
            }
        } else {
            actionBar.setHasNavigation(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the base handling, the result is also passed to the child in hub_container, if
        // there is one.
        childFragmentManager.findFragmentById(R.id.hub_container)?.onActivityResult(requestCode, resultCode, data)
    }

    fun refreshActionBar() {
        // Throws when the fragment is not attached to an activity.
        val activity: FragmentActivity = getActivity() ?: throw CollectionUtils.nullValueException()
        // forceUpdate runs first. updateActionBar is then called only if the activity is a
        // BaseFragmentActivity.
        ActionBarService.from(activity).forceUpdate()
        (getActivity() as? BaseFragmentActivity)?.updateActionBar()
    }

    companion object {
        const val __redex_internal_original_name = "IgHubContainerFragment"
    }
}
