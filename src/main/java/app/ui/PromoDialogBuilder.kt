/*
 * Collects promo dialog settings through public fields and setters, and build() turns them into a
 * StyledDialog in one of two modes. With no pages added, it fills an IgdsPrismPromoDialog,
 * inflates a headline layout, and styles each text row, the image and the action buttons itself.
 * With two or more pages, it inflates a pager layout and gives a copy of the pages to an adapter.
 * Page changes then drive one Next/OK button and an optional skip button. Multi-page mode throws
 * IllegalArgumentException for single-page-only options before any view is inflated. Both paths
 * end by reporting a logger marker named after the title text, and show() builds and displays in
 * one call.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.igds.components.dialog.promo.IgdsPrismPromoDialog
import com.dalnera.igds.components.headline.IgdsHeadline

import dalvik.annotation.optimization.NeverInline

/**
 * Builder state is plain mutable fields, so callers may set them directly or through the setters.
 * Nothing is checked until build() reads them.
 */
class PromoDialogBuilder(val context: Context) {

    /**
     * Filled by addPage(). Any entry switches build() to multi-page mode, and that mode rejects a
     * list with only one entry.
     */
    @JvmField val pages: MutableList<PromoPage> = mutableListOf()
    @JvmField var body: CharSequence = ""
    @JvmField var detailText: CharSequence = ""
    /**
     * Defaults to a string resource. In multi-page mode it labels the button whenever headlineText
     * is null.
     */
    @JvmField var primaryButtonText: String = context.getString(2131977384)
    @JvmField var secondaryButtonText: String? = null
    /**
     * Only one image is kept, because setImage() and setImageUrl() each replace it and the last
     * call wins. It must stay null in multi-page mode.
     */
    @JvmField var image: HeadlineImage? = null
    /**
     * Nullable. In single-page mode build() accepts only 0 to 3 here, and null or any other value
     * throws NoWhenBranchMatchedException.
     */
    @JvmField var imagePosition: Int? = Constants.IMAGE_DEFAULT
    @JvmField var canceledOnTouchOutside: Boolean = false
    @JvmField var cancelable: Boolean = true
    @JvmField var onDismissListener: DialogInterface.OnDismissListener? = null
    @JvmField var onCancelListener: DialogInterface.OnCancelListener? = null
    @JvmField var onShowListener: DialogInterface.OnShowListener? = null
    @JvmField var titleCentered: Boolean = false
    /** A bold headline. */
    @JvmField var emphasized: Boolean = false
    /** Buttons as wide as the dialog. */
    @JvmField var wideButtons: Boolean = false
    @JvmField var bodyCentered: Boolean = false
    /**
     * Passed to applyWindowLayout in both modes to place the dialog window.
     */
    @JvmField var imageAlignment: Int = Gravity.BOTTOM
    @JvmField var bodyLarge: Boolean = false
    @JvmField var smallText: Boolean = false
    @JvmField var smallBody: Boolean = false
    @JvmField var confettiAnimationController: AnimatedIconController? = null
    /**
     * Read only by the fixed-height image branch (position 3). It must be null in multi-page mode.
     */
    @JvmField var imageHeight: Int? = null
    /**
     * Matched as "left", "right" or "center". Anything else, including null, gives
     * HeadlineAlignment.UNSET.
     */
    @JvmField var textAlign: String? = null
    @JvmField var eyebrow: CharSequence? = null
    @JvmField var eyebrowTextColor: Int? = null
    @JvmField var customContentView: View? = null
    /**
     * In single-page mode a non-empty list cannot be combined with customContentView, but an empty
     * list can.
     */
    @JvmField var bulletCells: List<*>? = null
    @JvmField var multiPage: Boolean = false
    @JvmField var headline: String = ""
    @JvmField var headlineLeftAligned: HeadlineCallback? = null
    @JvmField var headlineRightAligned: HeadlineCallback? = null
    @JvmField var primaryClickListener: DialogInterface.OnClickListener? = null
    @JvmField var secondaryClickListener: DialogInterface.OnClickListener? = null
    /**
     * Used only in multi-page mode. When set, it labels the Next/OK button instead of
     * primaryButtonText.
     */
    @JvmField var headlineText: String? = null

    /**
     * Single-page mode gives both values to the headline's primary action, which also dismisses
     * the dialog after the click.
     */
    @NeverInline
    fun setPrimaryButton(listener: DialogInterface.OnClickListener?, text: String) {
        primaryButtonText = text
        primaryClickListener = listener
    }

    /**
     * A non-null text alone makes the secondary or skip button appear in either mode, and the
     * button still shows with a null listener.
     */
    @NeverInline
    fun setSecondaryButton(listener: DialogInterface.OnClickListener?, text: String) {
        secondaryButtonText = text
        secondaryClickListener = listener
    }

    fun setHeadline(body: String) {
        headline = body
    }

    fun setMessage(message: CharSequence) {
        body = message
    }

    fun setImagePosition(position: Int) {
        imagePosition = position
    }

    /**
     * Wraps the URL, even a null one, in a new UrlHeadlineImage. The image field is therefore
     * non-null afterwards, and a multi-page build() will reject it.
     */
    fun setImageUrl(imageUrl: ImageUrl?) {
        val headlineImage = UrlHeadlineImage()
        headlineImage.imageUrl = imageUrl
        this.image = headlineImage
    }

    @NeverInline
    fun setImage(drawable: Drawable) {
        val headlineImage = DrawableHeadlineImage()
        headlineImage.drawable = drawable
        this.image = headlineImage
    }

    /**
     * Every page gets an empty detailText, and null drawable, body or title values are stored as
     * given. A multi-page build needs at least two calls.
     */
    fun addPage(drawable: Drawable?, body: CharSequence?, title: String?) {
        val page = PromoPage()
        page.title = title
        page.body = body
        page.drawable = drawable
        page.detailText = ""
        pages.add(page)
    }

    /**
     * Chooses the mode from pages, inflates fresh views and a new dialog on every call, then logs
     * a marker when the title text is non-empty. Builder fields are only read, except that a
     * confetti controller is handed the new image view.
     */
    fun build(): StyledDialog {
        val logContext: String
        val result = if (pages.isNotEmpty()) {
            // All single-page-only options are checked before anything is inflated, so a rejected
            // build throws without creating views.
            if (image != null) {
                throw IllegalArgumentException(
                    "setImage() is not supported in multi-page mode. Use addPage() with an image instead."
                )
            }
            if (bulletCells != null) {
                throw IllegalArgumentException("setBulletCells() is not supported in multi-page mode.")
            }
            if (customContentView != null) {
                throw IllegalArgumentException("setCustomContentView() is not supported in multi-page mode.")
            }
            if (confettiAnimationController != null) {
                throw IllegalArgumentException("setConfettiAnimationController() is not supported in multi-page mode.")
            }
            if (imageHeight != null) {
                throw IllegalArgumentException("setImageHeight() is not supported in multi-page mode.")
            }
            if (textAlign != null) {
                throw IllegalArgumentException("setTextAlign() is not supported in multi-page mode.")
            }
            // An empty list never reaches this branch and one page is rejected here, so everything
            // below works with at least two pages.
            if (pages.size <= 1) {
                throw IllegalArgumentException(
                    "addPage() requires 2+ pages. Use setHeadline()/setMessage() for single-page dialogs."
                )
            }

            val promoContext = context
            val dialogView = android.view.LayoutInflater
                .from(promoContext)
                .inflate(2131626106, null, false)
            val viewPager = ViewFinder.requireViewById(dialogView, 2131435122) as ReboundViewPager
            val circleIndicator = ViewFinder.requireViewById(dialogView, 2131435119) as PageIndicator
            // Zeroes only the pager's top padding and keeps the other three sides from the layout.
            viewPager.setPadding(
                viewPager.paddingLeft,
                0,
                viewPager.paddingRight,
                viewPager.paddingBottom,
            )
            val headlineMaxWidth =
                promoContext.resources.getDimensionPixelSize(2131165201)
            val pagerAdapter = PromoPageAdapter()
            // toList() makes a copy, so pages added after build() never reach this dialog's
            // adapter.
            pagerAdapter.pages = pages.toList()
            pagerAdapter.itemBinder = PromoPageBinder(headlineMaxWidth, 3)
            viewPager.setAdapter(pagerAdapter)
            // Starts the indicator on page 0 of pages.size, then registers it so later swipes move
            // it.
            circleIndicator.update(0, pages.size)
            viewPager.addPageListener(circleIndicator)

            val nextOrOkButton =
                ViewFinder.requireViewById(dialogView, 2131435120) as IgdsButton
            val nextStep = headlineText
            // Holds the index of the final page, for example 2 for three pages. The page and click
            // listeners below both receive it.
            val isLastPage = pages.lastIndex
            // pages.size is at least 2 here, so this is true exactly when headlineText is set.
            val usesNextStep = nextStep != null && pages.size > 1

            // With headlineText "Next" and three pages, the button reads "Next". With headlineText
            // null, it shows primaryButtonText.
            nextOrOkButton.setText(if (usesNextStep && nextStep != null) nextStep else primaryButtonText)
            nextOrOkButton.setStyle(ButtonStyle.PRIMARY)

            // Registered on the pager so page changes reach the button. It receives the same step
            // text, last index and flag as the click listener below.
            val pageChangeBinder = NextButtonPageListener(
                nextOrOkButton,
                this,
                nextStep,
                isLastPage,
                usesNextStep,
            )
            viewPager.addPageListener(pageChangeBinder)

            // Becomes the dialog's dismiss listener in this mode in place of onDismissListener. It
            // is built from the indicator, pager and page listener.
            val indicatorBinder = PagerDismissListener(0, circleIndicator, this, viewPager, pageChangeBinder)
            val resources = promoContext.resources
            val dialog = StyledDialog(promoContext, 2132017829)
            dialog.setContentView(dialogView)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setCancelable(cancelable)
            dialog.setOnDismissListener(indicatorBinder)
            dialog.setOnCancelListener(onCancelListener)
            dialog.setOnShowListener(onShowListener)

            // Sizes the window the same way as the single-page path: padding from resources, then
            // the window layout with imageAlignment.
            val horizontalPadding = IgdsPrismPromoDialog.calculateHorizontalPadding(resources)
            IgdsPrismPromoDialog.applyWindowLayout(resources, dialog, imageAlignment, horizontalPadding)

            // One listener handles every click on this button. It receives the pager, the dialog,
            // the last page index and usesNextStep.
            ClickBinder.bind(
                NextButtonClickListener(
                    viewPager,
                    nextOrOkButton,
                    this,
                    dialog,
                    isLastPage,
                    usesNextStep,
                ),
                nextOrOkButton,
            )

            val skipButton =
                ViewFinder.requireViewById(dialogView, 2131435121) as IgdsButton
            val secondaryText = secondaryButtonText
            // Without secondaryButtonText the skip button is hidden but stays in the layout.
            if (secondaryText != null) {
                skipButton.setText(secondaryText)
                skipButton.setStyle(ButtonStyle.SECONDARY)
                ViewAnimator2.setVisibility(skipButton, 0, -839775598)
                ClickBinder.bind(PromoDialogActions(dialog, this, 4), skipButton)
            } else {
                ViewAnimator2.hide(skipButton, 1241498748)
            }

            // Uses the first page's title as the log context. A null title gives an empty context,
            // which skips logging below.
            logContext = pages.firstOrNull()?.title ?: ""
            dialog
        } else {
            val singlePageDetailCells = bulletCells
            // require throws IllegalArgumentException with this message, the same exception type
            // as the multi-page checks.
            if (singlePageDetailCells != null && singlePageDetailCells.isNotEmpty()) {
                require(customContentView == null) {
                    "setBulletCells() is not supported with setCustomContentView()."
                }
            }

            // The prism dialog holds this mode's state: the builder fields are copied into it, and
            // most of the view code below reads them back from it.
            val prismDialog = IgdsPrismPromoDialog()
            prismDialog.context = context
            prismDialog.headline = headline
            prismDialog.bodyLarge = bodyLarge
            prismDialog.smallText = smallText
            prismDialog.smallBody = smallBody
            prismDialog.body = body
            prismDialog.bulletCells = bulletCells
            prismDialog.detailText = detailText
            prismDialog.primaryButtonText = primaryButtonText
            prismDialog.primaryClickListener = primaryClickListener
            prismDialog.secondaryButtonText = secondaryButtonText
            prismDialog.secondaryClickListener = secondaryClickListener
            // In this mode both buttons always dismiss the dialog after their click.
            prismDialog.dismissOnPrimaryClick = true
            prismDialog.dismissOnSecondaryClick = true
            prismDialog.image = image
            prismDialog.imagePosition = imagePosition
            prismDialog.onDismissListener = onDismissListener
            prismDialog.onCancelListener = onCancelListener
            prismDialog.onShowListener = onShowListener
            prismDialog.titleCentered = titleCentered
            prismDialog.bodyCentered = bodyCentered
            prismDialog.confettiAnimationController = confettiAnimationController
            prismDialog.textAlign = textAlign
            prismDialog.multiPage = multiPage
            prismDialog.eyebrow = eyebrow
            prismDialog.eyebrowTextColor = eyebrowTextColor
            prismDialog.customContentView = customContentView

            val resources = context.resources
            // Picks one of two layouts. The rest of this branch looks up the same ids in either
            // one.
            val useAlternateLayout = DialogLayoutChooser.useAlternateLayout(context)
            val dialogView = LayoutInflater.from(context)
                .inflate(if (useAlternateLayout) 2131626122 else 2131626121, null, false)
            val imageView = ViewFinder.requireViewById(dialogView, 2131430978) as IgSimpleImageView
            val controller = confettiAnimationController
            // Only a supplied confetti controller is attached to the image view. Otherwise the
            // image view is left alone here.
            if (controller != null) {
                controller.iconImageView = imageView
            }

            val dialog = StyledDialog(context, 2132017829)
            // prismDialog keeps this reference, and it is what this branch returns at the end.
            prismDialog.dialog = dialog
            dialog.setContentView(dialogView)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setCancelable(cancelable)
            dialog.setOnDismissListener(onDismissListener)
            dialog.setOnCancelListener(onCancelListener)
            // The caller's onShowListener is not installed directly. It stays on prismDialog, and
            // the dialog instead gets a PromoDialogShowListener built on prismDialog.
            dialog.setOnShowListener(PromoDialogShowListener(prismDialog, 1))

            val horizontalPadding = IgdsPrismPromoDialog.calculateHorizontalPadding(resources)
            IgdsPrismPromoDialog.applyWindowLayout(resources, dialog, imageAlignment, horizontalPadding)

            val headlineView = ViewFinder.requireViewById(dialogView, 2131435132) as IgdsHeadline
            headlineView.setEyebrow(prismDialog.eyebrow)
            val eyebrowColor = prismDialog.eyebrowTextColor
            // Without a color, the eyebrow keeps its layout default.
            if (eyebrowColor != null) {
                headlineView.setEyebrowTextColor(eyebrowColor)
            }
            headlineView.setHeadline(prismDialog.headline, null)
            headlineView.setBody(prismDialog.body, null)
            headlineView.setBulletList(prismDialog.bulletCells)
            val customView = prismDialog.customContentView
            if (customView != null) {
                headlineView.setCustomContentView(customView)
            }
            headlineView.setDetailText(prismDialog.detailText)
            val dialogImagePosition = prismDialog.imagePosition

            // Each text row is left-aligned by zero horizontal bias and START gravity. The null
            // checks let a layout leave a row out.
            val eyebrowView = headlineView.findViewById<TextView>(2131435045)
            if (eyebrowView != null) {
                (eyebrowView.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.0f
                eyebrowView.gravity = Gravity.START
                // The eyebrow and title switch to centered gravity on bodyLarge, and the body on
                // smallText. titleCentered and bodyCentered are applied separately further down.
                if (prismDialog.bodyLarge) {
                    eyebrowView.gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            val titleView = headlineView.findViewById<TextView>(2131435047)
            if (titleView != null) {
                // smallBody chooses between two text appearances for the title.
                TextAppearances.apply(null, titleView, if (prismDialog.smallBody) 2132018570 else 2132018567, false)
                (titleView.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.0f
                titleView.gravity = Gravity.START
                if (prismDialog.bodyLarge) {
                    titleView.gravity = Gravity.CENTER_HORIZONTAL
                }
                if (emphasized) {
                    titleView.setTypeface(titleView.typeface, android.graphics.Typeface.BOLD)
                }
            }
            val bodyView = headlineView.findViewById<TextView>(2131435036)
            if (bodyView != null) {
                TextStyles.applyBodyTypeface(bodyView)
                TextStyles.applyBodyTextColor(bodyView)
                (bodyView.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.0f
                bodyView.gravity = Gravity.START
                if (prismDialog.smallText) {
                    bodyView.gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            // Unlike the rows above, the detail view is not null-checked before styling.
            val detailView: TextView = headlineView.findViewById<TextView>(2131435043)!!
            TextStyles.applyDetailTypeface(detailView)
            TextStyles.applyDetailTextColor(detailView)
            (detailView.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.0f
            detailView.gravity = Gravity.START
            if (wideButtons) {
                for (buttonId in intArrayOf(2131435055, 2131435059)) {
                    headlineView.findViewById<View>(buttonId)?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            val headlineContext = headlineView.context
            val sidePadding = headlineContext.resources.getDimensionPixelSize(2131165203)
            val verticalPadding = headlineContext.resources.getDimensionPixelSize(2131165201)
            // In full-bleed, each row keeps its own top and bottom padding, and both action
            // buttons get sidePadding as start and end margins.
            if (dialogImagePosition == Constants.IMAGE_FULL_BLEED) {
                // The image spans the full width, so the side padding moves from the headline onto its rows.
                headlineView.setPadding(0, 0, 0, sidePadding)
                headlineView.findViewById<View>(2131435045)?.let {
                    it.setPadding(sidePadding, it.paddingTop, sidePadding, it.paddingBottom)
                }
                headlineView.findViewById<View>(2131435036)?.let {
                    it.setPadding(sidePadding, it.paddingTop, sidePadding, it.paddingBottom)
                }
                headlineView.findViewById<View>(headlineView.headlineId)?.let {
                    it.setPadding(sidePadding, it.paddingTop, sidePadding, it.paddingBottom)
                }
                headlineView.findViewById<View>(2131435039)?.let {
                    it.setPadding(sidePadding, it.paddingTop, sidePadding, it.paddingBottom)
                }
                headlineView.findViewById<View>(2131435043)?.let {
                    it.setPadding(sidePadding, it.paddingTop, sidePadding, it.paddingBottom)
                }
                val primaryActionView = headlineView.findViewById<View>(2131435055)
                val primaryActionParams = primaryActionView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (primaryActionParams != null) {
                    primaryActionParams.marginStart = sidePadding
                    primaryActionParams.marginEnd = sidePadding
                }
                if (primaryActionView != null) {
                    primaryActionView.layoutParams = primaryActionParams
                }
                val secondaryActionView = headlineView.findViewById<View>(2131435059)
                val secondaryActionParams = secondaryActionView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (secondaryActionParams != null) {
                    secondaryActionParams.marginStart = sidePadding
                    secondaryActionParams.marginEnd = sidePadding
                }
                if (secondaryActionView != null) {
                    secondaryActionView.layoutParams = secondaryActionParams
                }
            } else {
                // Other positions keep the headline's side padding and set top and bottom to
                // verticalPadding.
                headlineView.setPadding(
                    headlineView.paddingLeft,
                    verticalPadding,
                    headlineView.paddingRight,
                    verticalPadding,
                )
            }
            // Applied in every position, after the padding branch above.
            headlineView.setContentPadding(0, 0, 0, sidePadding)
            headlineView.titleCentered = prismDialog.titleCentered
            headlineView.bodyCentered = prismDialog.bodyCentered
            val alignment = when (prismDialog.textAlign) {
                "right" -> HeadlineAlignment.END
                "left" -> HeadlineAlignment.START
                "center" -> HeadlineAlignment.CENTER
                else -> HeadlineAlignment.UNSET
            }
            headlineView.setHeadlineAlignment(alignment)
            prismDialog.headlineView = headlineView

            // Dispatches on the raw position: 0 full-bleed, 1 default, 2 alternative, 3 fixed
            // height using imageHeight. With no image nothing is drawn, but a null or out-of-range
            // position still throws.
            when (prismDialog.imagePosition) {
                0 -> prismDialog.image?.applyFullBleed(headlineView, horizontalPadding, prismDialog.multiPage)
                1 -> prismDialog.image?.applyDefault(headlineView)
                2 -> prismDialog.image?.applyAlternative(headlineView)
                3 -> prismDialog.image?.applyFixedHeight(headlineView, imageHeight)
                else -> throw NoWhenBranchMatchedException()
            }

            val primaryButton = ViewFinder.requireViewById(dialogView, 2131435131)
            val primaryClick = PromoButtonClickListener(
                -1,
                1,
                prismDialog.primaryClickListener,
                prismDialog,
                prismDialog.dismissOnPrimaryClick,
            )
            // The layout's own primary button is hidden, and the headline view's primary action
            // takes its place with primaryClick.
            ViewAnimator2.hide(primaryButton, -1986403560)
            prismDialog.headlineView.setPrimaryActionButton(prismDialog.primaryButtonText, true, primaryClick)
            // Checks the builder field rather than prismDialog, though both hold the same value
            // here.
            if (secondaryButtonText != null) {
                val secondaryButton = ViewFinder.requireViewById(dialogView, 2131435133)
                val secondaryClick = PromoButtonClickListener(
                    -3,
                    1,
                    prismDialog.secondaryClickListener,
                    prismDialog,
                    prismDialog.dismissOnSecondaryClick,
                )
                ViewAnimator2.hide(secondaryButton, 1326920662)
                prismDialog.headlineView.setSecondaryActionTextButton(prismDialog.secondaryButtonText, secondaryClick)
            }

            logContext = headline
            prismDialog.dialog
        }

        // Shared by both modes. The marker name embeds the text, and report() runs only when the
        // logger returns a marker.
        if (logContext.length > 0) {
            EventLogger.instance.markerOrNullByName(
                "[IGDS][Promo Dialog] context=$logContext",
                663628699,
            )?.report()
        }
        return result
    }

    /**
     * Builds a new dialog on every call and hands it straight to DialogShower.
     */
    fun show() {
        DialogShower.show(build())
    }
}
