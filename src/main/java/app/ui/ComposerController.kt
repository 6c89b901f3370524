/*
 * Controls a message composer. bindView finds the text field, send button and emoji bar in the
 * given view, wires the text, editor-action and click listeners, then calls updateSendButton to
 * set the starting state. From then on, updateSendButton shows, dims or hides the send button and
 * emoji bar depending on whether getTrimmedText is empty, and clearMessage empties the field when
 * sendDelegate accepts the current text. The lateinit views, a non-null sendDelegate and a
 * non-null context are expected before these calls; only getTrimmedText tolerates an unbound text
 * field, and only behind an experiment gate.
 */
package app.ui

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.ui.emoji.Emoji
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView

class ComposerController {

    companion object {
        @JvmStatic
        fun clearMessage(controller: ComposerController) {
            // The text is cleared only when sendDelegate.canSend accepts the trimmed text, and a
            // null sendDelegate throws here.
            if (controller.sendDelegate!!.canSend(controller.getTrimmedText())) {
                controller.messageEditText.setText("")
                updateSendButton(controller)
            }
        }

        @JvmStatic
        fun updateSendButton(controller: ComposerController) {
            // Empty text has three outcomes in priority order: with showEmojiBar the emoji row
            // shows and send hides; failing that, with clickableWhenEmpty send stays visible but
            // dimmed and unclickable; otherwise send hides.
            if (controller.getTrimmedText().isEmpty()) {
                if (controller.showEmojiBar) {
                    val container = controller.emojiContainer
                    if (container != null) {
                        ViewVisibilityUtils.setVisibility(container, 0, -182879767)
                    }
                    ViewVisibilityUtils.hide(controller.sendButton, 894787676)
                    return
                }
                if (controller.clickableWhenEmpty) {
                    controller.sendButton.isClickable = false
                    ViewVisibilityUtils.dim(controller.sendButton, -359335165)
                    return
                }
                ViewVisibilityUtils.hide(controller.sendButton, -254463433)
                return
            }
            val container = controller.emojiContainer
            if (container != null) {
                ViewVisibilityUtils.hide(container, 151264421)
            }
            val send = controller.sendButton
            // Swap in the alternate send button when the callback allows it
            if (send.id != 2131441732 && CallbackHelpers.returnsTrue(controller.canSendCallback)) {
                // The id check limits the swap to once, since afterwards sendButton already has
                // the alternate id; the new button gets a drawable tint, a background tint and its
                // own click binding.
                val button = ViewHelpers.requireViewById(controller.view, 2131441732)
                controller.sendButton = button
                if (button is IgSimpleImageView) {
                    val drawable = button.drawable
                    val colors = ThemeColors.INSTANCE
                    val context = ViewHelpers.contextOf(button)
                    drawable.setTint(colors.tintFor(context, null).defaultColor)
                    ViewVisibilityUtils.setBackgroundTint(colors.backgroundFor(context, null), button, 2140133547)
                }
                SendClickBinder.bind(button, controller, 1)
            }
            ViewVisibilityUtils.setVisibility(controller.sendButton, 0, 1750565290)
            controller.sendButton.isClickable = true
            ViewVisibilityUtils.undim(controller.sendButton, -1159775609)
            // onSent is called on every update where the text is non-empty, not only once.
            controller.sendDelegate!!.onSent()
        }
    }

    lateinit var view: View
    lateinit var messageEditText: ComposerAutoCompleteTextView
    var sendDelegate: MessageSender? = null
    var context: Context? = null
    lateinit var sendButton: View
    var session: UserSession? = null
    var hintText: String? = null
    /**
     * canSendCallback is consulted only when deciding on the alternate send button swap.
     */
    var canSendCallback: Function0<*>? = null
    var emojiHost: ImageHost? = null
    var showEmojiBar: Boolean = false
    var emojiContainer: ViewGroup? = null
    lateinit var emojiToggle: View
    var hintKey: String? = null
    var useSimpleButton: Boolean = false
    /**
     * clickableWhenEmpty chooses dimming over hiding for an empty field when showEmojiBar is
     * false.
     */
    var clickableWhenEmpty: Boolean = false

    fun getTrimmedText(): String {
        // Reading messageEditText before bindView throws unless this experiment gate is on, in
        // which case empty text is returned.
        if (!this::messageEditText.isInitialized &&
            ExperimentGate.INSTANCE.isEnabled(Experiment.SIMPLE_DIRECT_COMPOSER_MESSAGE_TEXT_LATEINIT_V431, session)) {
            return ""
        }
        val text = TextViews.textOf(messageEditText)
        // Strip matching characters from both ends of the text
        var end = text.length - 1
        var start = 0
        var startFound = false
        // The loop first advances start past leading matching characters, then moves end back over
        // trailing ones; for length 5 with matches at 0, 1 and 4, it leaves start at 2 and end at
        // 3. If every character matches, start runs past end and the loop stops with startFound
        // still false, and empty text skips the loop because end starts at -1.
        while (start <= end) {
            val index = if (!startFound) start else end
            val match = CharTests.isTrimmable(text, index)
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    start++
                }
            } else {
                if (!match) {
                    break
                }
                end--
            }
        }
        return TextUtil.substringInclusive(text, end, start)
    }

    fun bindView(view: View) {
        this.view = view
        emojiToggle = ViewHelpers.requireViewById(view, 2131441730)
        ViewVisibilityUtils.setBackground(
            view.context.getDrawable(2131232270),
            emojiToggle,
            -829879272
        )
        messageEditText = ViewHelpers.requireViewById(view, 2131441733) as ComposerAutoCompleteTextView
        // hintText takes precedence over hintKey, and a hintKey value other than the two checked
        // leaves the layout's own hint.
        if (hintText != null) {
            messageEditText.setHint(hintText)
        } else if ("private_reply_message" == hintKey) {
            messageEditText.setHint(2131964479)
        } else if ("message_merchant" == hintKey) {
            messageEditText.setHint(2131964477)
        }
        // Fails fast when context was not set.
        context!!.resources
        // Input is capped at 1000 characters.
        messageEditText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(1000)))
        // useSimpleButton picks a tinted alternate send button, and both paths assign sendButton
        // before anything reads it.
        if (useSimpleButton) {
            val button = ViewHelpers.requireViewById(view, 2131441722)
            sendButton = button
            if (button is IgSimpleImageView) {
                val drawable = button.drawable
                val colors = ThemeColors.INSTANCE
                val ctx = ViewHelpers.contextOf(button)
                drawable.setTint(colors.tintFor(ctx, null).defaultColor)
                ViewVisibilityUtils.setBackgroundTint(colors.backgroundFor(ctx, null), button, -2034857795)
            }
        } else {
            sendButton = ViewHelpers.requireViewById(view, 2131441721)
        }
        SendClickBinder.bind(sendButton, this, 2)
        messageEditText.addTextChangedListener(ComposerTextWatcher(this, 7))
        messageEditText.setOnEditorActionListener(ComposerEditorActionListener(this, 2))
        // The emoji row is built only when showEmojiBar is set, the row exists in the layout and
        // emojiHost is non-null; each default reaction becomes a square item of emojiSize with
        // spacing as its end margin, and taps go to EmojiTapListener.
        if (showEmojiBar) {
            val bar = ViewLookup.findViewGroup(this.view, 2131432132)
            emojiContainer = bar
            if (bar != null) {
                val loader = emojiHost
                if (loader != null) {
                    val emojis = EmojiReaction.DEFAULT_REACTIONS
                    val ctx = context!!
                    val size = ImageSizeProvider.emojiSize(ctx)
                    val spacing = ctx.resources.getDimensionPixelSize(2131165216)
                    for (entry in emojis) {
                        val id = (entry as EmojiReaction).emojiText
                        val emoji = Emoji.fromUnicode(id)
                        val wrapper = EmojiGridRowViews.createView(ctx, size, size, 0)
                        val holder = wrapper.tag as EmojiGridRowHolder
                        EmojiGridRowViews.bind(loader, session, emoji, EmojiTapListener(this, 3), holder, false)
                        val lp = ImageSizeProvider.layoutParams(wrapper) as LinearLayout.LayoutParams
                        lp.gravity = Gravity.CENTER_VERTICAL
                        lp.marginEnd = spacing
                        bar.addView(wrapper)
                    }
                    ViewVisibilityUtils.setVisibility(bar, 0, 439944335)
                }
            }
        }
        // Runs last, so sendButton, emojiContainer and the listeners are in place before the
        // starting state is set.
        updateSendButton(this)
    }
}
