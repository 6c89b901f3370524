/*
 * Builds a horizontal tray of emoji reaction buttons from an EmojiTrayModel and keeps per-slot
 * state in itemHolders. The init block inflates the layout, adds an optional leading button, one
 * slot per model emoji, an optional hint and an optional trailing button, then sizes the slots.
 * Afterwards callers drive the tray: selectIndex dims the other slots, setExpansion resizes the
 * container, and selectEmoji rewrites slots through updateEmojiAt and animates the change.
 * clearListeners detaches the listeners and drops the view references.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorLinearLayout
import com.dalnera.ui.emoji.Emoji
import java.util.Collections

/**
 * 表情反应托盘UI组件
 * 用于显示和管理emoji反应
 */
class EmojiReactionTray(
    context: Context,
    parentGroup: ViewGroup,
    imageRequester: ScreenAnalyticsModule,
    session: UserSession,
    actionListener: EmojiActionListener,
    trayModel: EmojiTrayModel
) {
    /**
     * Constructor arguments are kept as properties so the companion functions and the listeners,
     * which receive this tray, can read the context, image requester and model.
     */
    val session: UserSession = session
    val context: Context = context
    val actionListener: EmojiActionListener = actionListener
    val trayModel: EmojiTrayModel = trayModel
    val parentGroup: ViewGroup = parentGroup
    val imageRequester: ScreenAnalyticsModule = imageRequester
    
    // 表情项列表
    val itemHolders: MutableList<EmojiItem> = ViewFinder2.newSizedList(
        Collections.unmodifiableList(trayModel.emojis)
    )
    
    var state: Int = 0
    /**
     * Index into itemHolders of the current slot; selectEmoji reads itemHolders at this index, so
     * it must stay within the list's bounds.
     */
    var selectedIndex: Int = 0
    /**
     * likeButtonWidth, containerWidth and expandedContainerWidth start at 0 and are cached by the
     * first setExpansion call that sees a measured view.
     */
    var likeButtonWidth: Int = 0
    var containerWidth: Int = 0
    var expandedContainerWidth: Int = 0
    
    // 视图组件
    var rootLayout: IgFrameLayout? = null
    var touchLayout: TouchInterceptorLinearLayout? = null
    var emojiRowLayout: LinearLayout? = null
    var firstActionView: View? = null
    var lastActionView: View? = null
    /**
     * Holds the same layout as rootLayout but is never cleared, so setExpansion still works after
     * clearListeners.
     */
    val containerLayout: FrameLayout
    var hintTextView: IgTextView? = null
    
    init {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(2131625335, parentGroup, false) as IgFrameLayout
        rootLayout = layout
        touchLayout = layout.findViewById<TouchInterceptorLinearLayout>(2131432782)
        val emojiGroup = layout.findViewById<ViewGroup>(2131432786)!!
        val rowLayout = layout.findViewById<LinearLayout>(2131432783)
        emojiRowLayout = rowLayout
        TrayClickBinder.bind(rowLayout, this, 28)
        ViewAnimator2.prepareView(rowLayout, 1716393469)
        
        // 可选的前置操作按钮
        if (trayModel.showLeadingButton) {
            val leadingButton = inflater.inflate(2131628821, emojiGroup, false) as IgImageView
            ImageViewUtil.setImageResource(context, leadingButton, 2131239870)
            leadingButton.setColorFilter(ThemeColors.resolveColor(context, 2130970154))
            AccessibilityText.setContentDescription(context, leadingButton, 2131962996)
            TrayClickBinder.bind(leadingButton, actionListener, 27)
            firstActionView = leadingButton
            emojiGroup.addView(leadingButton)
        }
        
        // The loop index i is passed to the click and touch listeners so that they can identify
        // the slot.
        val emojiCount = Collections.unmodifiableList(trayModel.emojis).size
        for (i in 0 until emojiCount) {
            val emoji = ListAccess.getString(Collections.unmodifiableList(trayModel.emojis), i)
            val itemLayout = inflater.inflate(2131625333, emojiGroup, false) as FrameLayout
            val imageView = itemLayout.findViewById<IgImageView>(2131435491)!!
            ImageLoading.load(imageRequester, Emoji.getEmojiImageUrl(emoji), imageView, false)
            imageView.setContentDescription(CoreUtils.concat(emoji, context.getString(2131980490)))
            ClickHandlers.setOnClick(EmojiClickListener(this, i, 0), imageView)
            val emojis = trayModel.selectedEmojis
            // selectedEmojis may be null, which counts as no emoji selected.
            val isSelected = emojis != null && emojis.any { it == emoji }
            // With touch selection enabled, hover and touch listeners handle the slot; otherwise
            // only the shared long-click listener is attached.
            if (trayModel.touchSelectionEnabled) {
                imageView.setOnHoverListener(EmojiHoverListener(this))
                imageView.setOnTouchListener(EmojiTouchListener(i, 0, imageView, this))
            } else {
                imageView.setOnLongClickListener(EmojiLongClickListener.INSTANCE)
            }
            // 已选中的emoji在底部显示标记
            if (isSelected) {
                ViewAnimator2.setForeground(context.getDrawable(2131232418), itemLayout, -1481387657)
                itemLayout.setForegroundGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            }
            val item = EmojiItem()
            item.containerView = itemLayout
            item.emoji = emoji
            item.imageView = ViewLookup.requireViewById(itemLayout, 2131435491) as ConstrainedImageView
            itemHolders.add(item)
            emojiGroup.addView(itemLayout)
        }
        // Runs after the loop so that every holder's image view exists before its square size is
        // set.
        updateItemSizes(this)
        
        // 提示文本
        val showIconHint = trayModel.showIconHint
        // showIconHint takes priority over showAlternateHint; if only showHintText is set, the
        // view is made visible with whatever text the layout already holds.
        if (showIconHint || trayModel.showHintText || trayModel.showAlternateHint) {
            val hintView = layout.findViewById<IgTextView>(2131436776)
            hintTextView = hintView
            if (showIconHint) {
                if (hintView != null) {
                    val text: CharSequence
                    // mutate() keeps the tint applied below from changing other users of the same
                    // drawable.
                    val icon = context.getDrawable(2131241158)?.mutate()
                    if (icon != null) {
                        val iconSize = context.resources.getDimensionPixelSize(2131165301)
                        icon.setBounds(0, 0, iconSize, iconSize)
                        hintTextView?.let { icon.setTint(it.currentTextColor) }
                        // A zero-width space is formatted into the string as a placeholder, so the
                        // icon can sit where the string resource places its argument.
                        val builder: SpannableStringBuilder = SpannableFormatter.format(context, "\u200b", 2131964858)
                        text = builder
                        // 用图标替换零宽占位符
                        val markerIndex = builder.indexOf("\u200b", 0, false)
                        // If the formatted text does not contain the placeholder, no span is set
                        // and the hint shows only text.
                        if (markerIndex >= 0) {
                            builder.setSpan(ImageSpan(icon, 0), markerIndex, markerIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        // Without the icon drawable, the same string is formatted with an empty
                        // argument.
                        text = TextFormatter.format(context, "", 2131964858)
                    }
                    hintView.setText(text)
                }
            } else if (trayModel.showAlternateHint && hintView != null) {
                hintView.setText(context.getString(2131964860))
            }
            hintTextView?.let { ViewAnimator2.setVisibility(it, 0, 641834475) }
        }
        
        // 可选的尾部操作按钮
        if (trayModel.showTrailingButton && !trayModel.hideTrailingButton) {
            val listener = actionListener
            val trailingButton = inflater.inflate(2131628823, emojiGroup, false) as IgImageView
            val highlighted = trayModel.trailingButtonHighlighted
            // The highlighted state uses a different image and, below, adds an oval filled
            // background.
            ImageViewUtil.setImageResource(context, trailingButton, if (highlighted) 2131241158 else 2131239533)
            trailingButton.setColorFilter(ThemeColors.resolveColor(context, 2130970154))
            if (highlighted) {
                val background = GradientDrawable()
                background.setShape(GradientDrawable.OVAL)
                background.setColor(ThemeAttrs.getColor(context, 2130970636, 0))
                ViewAnimator2.setBackground(background, trailingButton, -846268801)
            }
            AccessibilityText.setContentDescription(context, trailingButton, 2131964608)
            ActionClickBinder.bind(trailingButton, 8, listener, this)
            lastActionView = trailingButton
            emojiGroup.addView(trailingButton)
        }
        layout.setOnLongClickListener(TrayLongClickListener.INSTANCE)
        // Assigned last because containerLayout is a non-null val that the constructor must set.
        containerLayout = layout
    }
    
    // 获取当前所有emoji列表
    fun getEmojis(): List<String> {
        // Builds a new list in slot order, so it reflects rewrites made by updateEmojiAt.
        return itemHolders.map { it.emoji }
    }
    
    // 重置选中状态
    fun resetSelection() {
        selectedIndex = 0
        itemHolders.forEach { item ->
            ViewAnimator2.resetAlpha(item.imageView, -514308049)
        }
    }
    
    // 根据展开比例设置托盘宽度
    fun setExpansion(expansionRatio: Float) {
        // Measures only once. If the layout has not yet been measured, the width is 0 and the next
        // call tries again. Example: width 700 gives a collapsed width of 600.
        if (containerWidth == 0) {
            containerWidth = containerLayout.width
            if (containerWidth == 0) return
            expandedContainerWidth = (containerWidth * 0.85714287f).toInt()
        }
        
        val widthDelta = (containerWidth - expandedContainerWidth).toFloat()
        val layoutParams = containerLayout.getLayoutParams()
        // A ratio of 0 gives the collapsed width and 1 gives the full width. With 700 and 600, a
        // ratio of 0.5 gives 600 + 50 = 650.
        layoutParams.width = expandedContainerWidth + (widthDelta * expansionRatio).toInt()
        
        lastActionView?.let { actionView ->
            if (likeButtonWidth == 0) {
                likeButtonWidth = actionView.getWidth()
            }
            val buttonParams = actionView.getLayoutParams()
            buttonParams?.width = (likeButtonWidth * expansionRatio).toInt()
        }
        
        containerLayout.requestLayout()
    }
    
    // 设置选中索引
    fun selectIndex(index: Int) {
        selectedIndex = index
        
        // Only the chosen slot stays opaque and every other slot is dimmed to 0.3. An index
        // outside the list dims all of them.
        itemHolders.forEachIndexed { i, item ->
            val alpha = if (i == index) 1.0f else 0.3f
            ViewAnimator2.setAlpha(item.imageView, alpha, -385334365)
        }
    }
    
    // 选择emoji
    fun selectEmoji(emoji: String) {
        val selectedItem = itemHolders[selectedIndex]
        val currentEmojis = getEmojis()
        
        // If the emoji already sits in another slot, that slot takes the selected slot's old
        // emoji, so the two trade places. Example: with [A, B, C], selectedIndex 0 and C chosen,
        // slot 2 becomes A.
        if (currentEmojis.contains(emoji) && currentEmojis.indexOf(emoji) != selectedIndex) {
            val newIndex = currentEmojis.indexOf(emoji)
            updateEmojiAt(this, selectedItem.emoji, newIndex)
        }
        
        // 播放动画
        val animator = ViewVisibilityAnimator.of(selectedItem.imageView, ViewVisibilityAnimator.DEFAULT_TYPE)
        animator.reset()
        animator.scaleX(1.0f, 0.0f, -1.0f)
        animator.scaleY(1.0f, 0.0f, -1.0f)
        animator.setDuration(100L).let { subAnimator ->
            subAnimator.endListener = AnimationEndListener(selectedItem, this, emoji)
            subAnimator.start()
        }
    }
    
    // 清理资源
    fun clearListeners(removeAll: Boolean) {
        // Clears all four listener kinds so that slots wired in either touch mode are covered.
        itemHolders.forEach { item ->
            item.imageView.setOnHoverListener(null)
            item.imageView.setOnTouchListener(null)
            item.imageView.setOnClickListener(null)
            item.imageView.setOnLongClickListener(null)
        }
        
        rootLayout?.setOnLongClickListener(null)
        
        firstActionView?.setOnClickListener(null)
        firstActionView = null
        
        emojiRowLayout?.let { layout ->
            layout.setOnClickListener(null)
            for (i in 0 until layout.getChildCount()) {
                layout.getChildAt(i).setOnDragListener(null)
            }
        }
        
        // The trailing button keeps its click listener and reference unless removeAll is true.
        if (removeAll) {
            lastActionView?.setOnClickListener(null)
            lastActionView = null
        }
        
        // Only these two references are nulled here; the holders and containerLayout still point
        // at the views.
        rootLayout = null
        emojiRowLayout = null
    }
    
    companion object {
        // 根据屏幕宽度调整每个emoji的尺寸
        @JvmStatic
        fun updateItemSizes(tray: EmojiReactionTray) {
            val context = tray.context
            val screenWidth = ScreenSize.getWidth(context)
            // Screens narrower than this threshold use the smaller item dimension; every slot gets
            // the same square size.
            val threshold = context.resources.getDimensionPixelSize(2131165211)
            val itemSize = context.resources.getDimensionPixelSize(
                if (screenWidth < threshold) 2131165203 else 2131165246
            )
            val items = tray.itemHolders
            for (i in 0 until items.size) {
                items[i].imageView.setLayoutParams(FrameLayout.LayoutParams(itemSize, itemSize, Gravity.CENTER))
            }
        }
        
        // 更新指定位置的emoji
        @JvmStatic
        fun updateEmojiAt(tray: EmojiReactionTray, emoji: String, index: Int) {
            // The index must be a valid slot; the holder is updated in place and no view is
            // recreated.
            val itemHolder = tray.itemHolders[index]
            itemHolder.emoji = emoji
            
            val url: SimpleImageUrl = Emoji.getEmojiImageUrl(emoji)
            itemHolder.imageView.setUrl(
                ImageRequest(
                    null,
                    tray.imageRequester,
                    null,
                    url,
                    ImageSource.UNIDENTIFIED,
                    null,
                    1,
                    false,
                    false,
                    false
                )
            )
            
            // The marker is set or cleared on each rewrite so that a slot never keeps the marker
            // of the emoji it held before.
            val emojis = tray.trayModel.selectedEmojis
            if (emojis != null && emojis.any { it == emoji }) {
                ViewAnimator2.setForeground(
                    tray.context.getDrawable(2131232418),
                    itemHolder.containerView,
                    -20366123
                )
                itemHolder.containerView.setForegroundGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            } else {
                ViewAnimator2.setForeground(null, itemHolder.containerView, 2078244887)
            }
        }
    }
}
