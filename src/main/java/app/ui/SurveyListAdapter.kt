/*
 * Builds the rows of a structured survey list from SurveyItem entries and keeps answer state in
 * step with user input. getItemViewType maps each item to its SurveyItemType ordinal, and getView
 * turns that ordinal back into a type, inflates the matching row when no recycled view is given,
 * copies the item's text into it, and then restores checked state, focus listeners, text watchers
 * and focus. checkItem and updateSelectedItem write the checkedViews map and selectedItemId, and
 * later getView calls read them. answerTracker must be assigned before the first row is checked.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ArrayAdapter
import android.widget.Checkable
import com.dalnera.survey.structuredsurvey.views.SurveyCheckboxListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyDividerListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyImageBlockListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyMessageListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyQuestionListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyRadioListItemView
import com.dalnera.survey.structuredsurvey.views.SurveySpaceListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView

/**
 * Both constructor arguments must be non-null, because the !! makes a null context or list throw
 * before ArrayAdapter is built. The resource id passed is 0 because getView inflates every row
 * itself.
 */
class SurveyListAdapter(context: Context?, list: ArrayList<SurveyItem>?) :
        ArrayAdapter<SurveyItem>(context!!, 0, list!!) {

    /**
     * checkItem calls recordAnswer(id, true) on this tracker, so it must be assigned before any
     * row is checked, or checkNotNull there throws IllegalStateException.
     */
    var answerTracker: SurveyAnswerTracker? = null
    /**
     * Maps an item id to the row view most recently checked for it, so checkItem can uncheck the
     * earlier view when another row with the same id is checked.
     */
    lateinit var checkedViews: HashMap<String, SurveyListItemBase>
    val checkClickListener: View.OnClickListener
    val checkboxWriteInFocusListener: View.OnFocusChangeListener
    val editTextFocusListener: View.OnFocusChangeListener
    /**
     * This listener is read only when an image block row is first inflated, so it must be set
     * before that row appears; rows that were already built keep the listener they were given.
     */
    var imageBlockClickListener: View.OnClickListener? = null
    val radioWriteInFocusListener: View.OnFocusChangeListener
    /**
     * Holds the id of the item whose input last gained focus; getView compares it with each
     * write-in and edit-text row so that row gets focus back when the list binds it again.
     */
    var selectedItemId: String? = null
    lateinit var viewsByKey: HashMap<String, SurveyListItemBase>
    var activity: Activity? = null

    /**
     * The four listeners are built once and shared by every row, so recycled views keep pointing
     * at this adapter.
     */
    init {
        viewsByKey = HashMap()
        checkedViews = HashMap()
        checkClickListener = ClickListenerAdapter(this, 58)
        editTextFocusListener = FocusChangeListenerAdapter(this, 6)
        checkboxWriteInFocusListener = FocusChangeListenerAdapter(this, 5)
        radioWriteInFocusListener = FocusChangeListenerAdapter(this, 7)
    }

    companion object {
        /**
         * Marks a row checked, records a true answer for its item id, and clears the row that was
         * checked before under the same id. The view must implement both Checkable and
         * SurveyListItemBase. Example: if radio row A is stored for id q1 and radio row B with id
         * q1 is checked, A is unchecked and q1 now maps to B; if A and B are both RADIOWRITEIN, A
         * stays checked. A row whose item is null is only checked on screen and nothing is
         * recorded.
         */
        @JvmStatic
        fun checkItem(view: View, adapter: SurveyListAdapter) {
            val checkable = view as Checkable
            checkable.isChecked = true
            val itemView = view as SurveyListItemBase
            val item = itemView.item
            if (item != null) {
                val id = item.id
                val tracker = checkNotNull(adapter.answerTracker)
                checkNotNull(id)
                tracker.recordAnswer(id, true)
                val map = adapter.checkedViews
                if (map.containsKey(id)) {
                    val previousView = map[id]
                    // Clear the view checked before for this id, except between two radio write-ins
                    if (previousView != null && previousView !== checkable) {
                        val previousItem = checkNotNull(previousView.item)
                        val previousType = previousItem.itemType
                        val currentItem = checkNotNull(itemView.item)
                        if (previousType == currentItem.itemType) {
                            if (previousItem.itemType != SurveyItemType.RADIOWRITEIN) {
                                (previousView as Checkable).isChecked = false
                            }
                        } else {
                            (previousView as Checkable).isChecked = false
                        }
                    }
                }
                // The row is stored even on the first check of its id, so the next check of
                // another row with that id finds it here.
                map[id] = itemView
            }
        }

        /**
         * Receives the focused child view, whose parent must be the SurveyListItemBase row. Only
         * gaining focus updates selectedItemId; losing focus leaves the last id in place, so that
         * row keeps getting focus back on later binds.
         */
        @JvmStatic
        fun updateSelectedItem(view: View, adapter: SurveyListAdapter, hasFocus: Boolean) {
            val parent: ViewParent = view.parent
            val itemView = parent as SurveyListItemBase
            if (hasFocus) {
                val item = itemView.item!!
                adapter.selectedItemId = item.id
            }
        }
    }

    /**
     * Uses the enum ordinal as the view type, so ListView only passes getView a recycled view that
     * was built for the same SurveyItemType. A null item or null type throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!
        val type = item.itemType!!
        return type.ordinal
    }

    override fun getView(position: Int, convertView: View?, group: ViewGroup): View {
        // Converts the ordinal back through fixed numbers. For example, ordinal 8 gives
        // RADIOWRITEIN, while 7 and any value above 10 fall through to WHITESPACE.
        val type: SurveyItemType = when (getItemViewType(position)) {
            0 -> SurveyItemType.QUESTION
            1 -> SurveyItemType.RADIO
            2 -> SurveyItemType.CHECKBOX
            3 -> SurveyItemType.EDITTEXT
            4 -> SurveyItemType.MESSAGE
            5 -> SurveyItemType.IMAGEBLOCK
            6 -> SurveyItemType.DIVIDER
            8 -> SurveyItemType.RADIOWRITEIN
            9 -> SurveyItemType.CHECKBOXWRITEIN
            10 -> SurveyItemType.NOTIFICATION
            else -> SurveyItemType.WHITESPACE
        }
        val originalType = type
        var view: View? = convertView
        // A view is inflated only when convertView is missing; a recycled one is reused as is,
        // which relies on the per-type recycling set up by getItemViewType.
        if (view == null) {
            when (type) {
                SurveyItemType.QUESTION -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629660, group, false)
                    val q = inflated as SurveyQuestionListItemView
                    view = q
                    q.tag = SurveyItemType.QUESTION
                }
                SurveyItemType.RADIO -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629662, group, false)
                    val r = inflated as SurveyRadioListItemView
                    view = r
                    r.tag = SurveyItemType.RADIO
                    ClickBinder.bind(checkClickListener, r)
                }
                SurveyItemType.CHECKBOX -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629648, group, false)
                    val c = inflated as SurveyCheckboxListItemView
                    view = c
                    c.tag = SurveyItemType.CHECKBOX
                    ClickBinder.bind(checkClickListener, c)
                }
                SurveyItemType.MESSAGE -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629657, group, false)
                    val m = inflated as SurveyMessageListItemView
                    view = m
                    m.tag = SurveyItemType.MESSAGE
                }
                SurveyItemType.DIVIDER -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629650, group, false)
                    val d = inflated as SurveyDividerListItemView
                    view = d
                    d.tag = SurveyItemType.DIVIDER
                }
                SurveyItemType.WHITESPACE -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629665, group, false)
                    val sp = inflated as SurveySpaceListItemView
                    view = sp
                    sp.tag = SurveyItemType.WHITESPACE
                }
                // Both write-in kinds share one outer layout and differ only in the inner content
                // layout and in the ids used to find their checkable and label.
                SurveyItemType.RADIOWRITEIN, SurveyItemType.CHECKBOXWRITEIN -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629667, group, false)
                    val writeInView = inflated as SurveyWriteInListItemView
                    view = writeInView
                    writeInView.itemType = type
                    val layoutId: Int
                    val checkableId: Int
                    val labelId: Int
                    if (type == SurveyItemType.CHECKBOXWRITEIN) {
                        layoutId = 2131629649
                        checkableId = 2131443706
                        labelId = 2131443708
                    } else if (type == SurveyItemType.RADIOWRITEIN) {
                        layoutId = 2131629663
                        checkableId = 2131443721
                        labelId = 2131443723
                    } else {
                        // This branch is never reached here, because the enclosing case is entered
                        // only for the two write-in types.
                        throw IllegalArgumentException(
                                "Either CHECKBOXWRITEIN or RADIOWRITEIN type is allowed"
                        )
                    }
                    // The inner layout must be set before the findViewById calls below, because
                    // those child views exist only after it is in place.
                    writeInView.setContentView(layoutId)
                    writeInView.writeInCheckable = writeInView.findViewById<View>(checkableId) as Checkable?
                    writeInView.writeInLabel = writeInView.findViewById(labelId)
                    writeInView.writeInEditText = writeInView.findViewById(2131443710)
                    writeInView.writeInButton = writeInView.findViewById(2131429014)
                    writeInView.tag = type
                    // Write-in rows get the same shared check listener as plain radio and checkbox
                    // rows.
                    ClickBinder.bind(checkClickListener, writeInView)
                }
                SurveyItemType.IMAGEBLOCK -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629654, group, false)
                    val ib = inflated as SurveyImageBlockListItemView
                    view = ib
                    ib.tag = SurveyItemType.IMAGEBLOCK
                    val buttonView = ib.findViewById<View>(2131443713)
                    ClickBinder.bind(imageBlockClickListener, buttonView)
                }
                SurveyItemType.EDITTEXT -> {
                    val inflated = InflaterProvider.from(group).inflate(2131629652, group, false)
                    val et = inflated as SurveyEditTextListItemView
                    view = et
                    et.tag = SurveyItemType.EDITTEXT
                }
                else -> {
                }
            }
        }
        // From here on the row is bound to the item at this position, whether the view was just
        // inflated or recycled.
        val boundView: View = view!!
        val item = getItem(position)
        val itemView = boundView as SurveyListItemBase
        if (item != null) {
            // Each row kind copies its item's text into its own views; SurveySpaceListItemView
            // needs nothing.
            if (itemView is SurveyWriteInListItemView) {
                val writeInView = itemView
                // The item is stored on the view first, because checkItem and the write-in block
                // further down read it back through SurveyListItemBase.item.
                writeInView.item = item
                val writeInItem = item as SurveyWriteInItem
                val editText = writeInView.writeInEditText
                // A recycled row still has the watcher of the item it showed before; it comes off
                // before the stored text goes in, so that item keeps its own answer.
                (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
                val answer = writeInItem.inputItem.text
                editText.setText(answer?.text)
                val labelView = writeInView.writeInLabel!!
                val label = writeInItem.label!!
                labelView.setText(label.displayText)
                val writeInType = writeInView.itemType
                if (writeInType == SurveyItemType.CHECKBOXWRITEIN) {
                    // Taps on the text field of a checkbox write-in go to a listener tied to the
                    // row, while radio write-ins get a no-op listener.
                    editText.setOnClickListener(ClickListenerAdapter(writeInView, 59))
                } else if (writeInType == SurveyItemType.RADIOWRITEIN) {
                    editText.setOnClickListener(NoOpClickListener.INSTANCE)
                }
                editText.setOnFocusChangeListener(WriteInFocusListener(2, editText, item, writeInView))
            } else if (itemView is SurveySpaceListItemView) {
            } else if (itemView is SurveyRadioListItemView) {
                val radioView = itemView
                radioView.item = item
                val radioItem = item as SurveyRadioItem
                val labelView = radioView.labelView
                labelView!!.setText(radioItem.label!!.displayText)
            } else if (itemView is SurveyQuestionListItemView) {
                val questionView = itemView
                val questionItem = item as SurveyQuestionItem
                val number = questionItem.questionNumber
                // A null or empty question number hides the number view (8 is View.GONE) instead
                // of showing blank text; a number shows it again, as the row may be recycled.
                if (!number.isNullOrEmpty()) {
                    val numberView = questionView.questionNumberTextView
                    numberView.visibility = View.VISIBLE
                    numberView.setText(number)
                } else {
                    val numberView = questionView.questionNumberTextView
                    numberView.visibility = 8
                }
                val textView = questionView.questionTextView
                textView.setText(questionItem.questionText)
            } else if (itemView is SurveyMessageListItemView) {
                val messageView = itemView
                val messageItem = item as SurveyMessageItem
                val textView = messageView.messageTextView
                textView.setText(messageItem.messageText)
            } else if (itemView is SurveyImageBlockListItemView) {
                val imageBlockView = itemView
                val imageBlockItem = item as SurveyImageBlockItem
                val textView = imageBlockView.textView
                textView.setText(imageBlockItem.bodyText)
                val button = imageBlockView.button
                button.setText(imageBlockItem.buttonText)
            } else if (itemView is SurveyEditTextListItemView) {
                val editTextView = itemView
                editTextView.item = item
                val hintView = editTextView.editText
                hintView.setHint(2131984988)
                val textView = editTextView.editText
                // Reads back the item assigned just above, so it is the item for the current
                // position.
                val editTextItem = editTextView.item as SurveyEditTextItem
                val answer = editTextItem.text
                // As for write-ins, the watcher of a recycled row's earlier item comes off first.
                (textView.tag as? TextWatcher)?.let { textView.removeTextChangedListener(it) }
                textView.setText(answer?.text)
            } else if (itemView is SurveyCheckboxListItemView) {
                val checkboxView = itemView
                checkboxView.item = item
                val checkboxItem = item as SurveyCheckboxItem
                val labelView = checkboxView.surveyCheckboxButtonTextView
                labelView.setText(checkboxItem.label!!.displayText)
            }
        }
        // Checked state is applied again on every bind, so a recycled row never shows the previous
        // item's choice.
        if (originalType == SurveyItemType.CHECKBOX) {
            checkNotNull(item)
            val checked = (item as SurveyCheckboxItem).checked
            (boundView as SurveyCheckboxListItemView).setChecked(checked)
        }
        if (originalType == SurveyItemType.RADIO) {
            val radioView = boundView as SurveyRadioListItemView
            checkNotNull(item)
            radioView.setChecked((item as SurveyRadioItem).checked)
        }
        if (originalType == SurveyItemType.CHECKBOXWRITEIN || originalType == SurveyItemType.RADIOWRITEIN) {
            val writeInView = boundView as SurveyWriteInListItemView
            checkNotNull(item)
            val writeInItem = item as SurveyWriteInItem
            val listener: View.OnFocusChangeListener?
            listener = if (originalType == SurveyItemType.CHECKBOXWRITEIN) {
                checkboxWriteInFocusListener
            } else {
                radioWriteInFocusListener
            }
            writeInView.setChecked(writeInItem.checked)
            writeInView.setItemOnFocusChangeListener(listener)
            // Relies on the item set earlier in this call; a null item or id throws
            // IllegalStateException.
            val boundItem = checkNotNull((writeInView as SurveyListItemBase).item)
            val id = checkNotNull(boundItem.id)
            // Focus returns to the text field only when this row holds the last focused item and
            // is still checked.
            if (id == selectedItemId) {
                if (writeInItem.checked) {
                    val editText = writeInView.writeInEditText
                    editText.requestFocus()
                }
            }
            // The new watcher is added after the stored text was set above, so restoring that text
            // does not reach this watcher.
            val textWatcher = CheckboxTextWatcher(writeInItem, writeInView, 3)
            val editText = writeInView.writeInEditText
            editText.tag = textWatcher
            editText.addTextChangedListener(textWatcher)
        }
        // Every row except plain edit text is finished at this point.
        if (originalType != SurveyItemType.EDITTEXT) {
            return boundView
        }
        val editTextView = boundView as SurveyEditTextListItemView
        editTextView.setItemOnFocusChangeListener(editTextFocusListener)
        val textWatcher = EditTextWatcher(1, item, editTextView, this)
        val watchedText = editTextView.editText
        watchedText.tag = textWatcher
        watchedText.addTextChangedListener(textWatcher)
        val boundItem = checkNotNull((editTextView as SurveyListItemBase).item)
        val id = checkNotNull(boundItem.id)
        // Only the row whose item last had focus takes focus again.
        if (id != selectedItemId) {
            return boundView
        }
        editTextView.editText.requestFocus()
        val editText = editTextView.editText
        // Moves the cursor to the end of the restored text; for a 12-character answer, the
        // selection is set to 12.
        editText.setSelection(EditTextUtils.getLength(editText))
        return boundView
    }

    /**
     * Matches getItemViewType, which returns ordinals from 0 up to one less than this count.
     */
    override fun getViewTypeCount(): Int {
        return SurveyItemType.values().size
    }
}
