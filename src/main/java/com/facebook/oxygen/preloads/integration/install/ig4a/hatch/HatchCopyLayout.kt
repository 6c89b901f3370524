/*
 * Scales a set of child text views together so the layout fits the height it is given.
 * onFinishInflate collects the views that exist and records each one's original size, plus a lower
 * bound for the scale. onMeasure fingerprints its inputs, and when they have changed it tries full
 * size, then the lower bound, then binary-searches between them. It applies the chosen scale and
 * then measures normally. Sizes are always computed from the recorded original sizes, so repeated
 * passes don't compound.
 */
package com.facebook.oxygen.preloads.integration.install.ig4a.hatch

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.dalnera.common.ui.base.IgLinearLayout
import app.ui.Checks
import app.ui.CollectionUtils
import app.ui.ComposeBooleans
import shared.FitTester
import shared.MathUtils
import app.ui.PerfTracer
import app.ui.StringResolver
import shared.TextEntry
import app.ui.TextViewFinder
import app.ui.ViewFinder2

/**
 * Shrinks its text views together, down to a precomputed minimum scale, when
 * their natural size does not fit the available height.
 */
class HatchCopyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IgLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled once in onFinishInflate; while it is empty, scaling changes nothing.
     */
    private var textEntries: List<TextEntry> = emptyList()
    /**
     * Used as the smallest scale onMeasure will try; it is 1 when no text view was found.
     */
    private var maxTextScale: Float = 1f


    /**
     * Inputs of the last bounded measure pass; null forces the next pass to recompute the scale.
     */
    private var lastMeasureInputs: List<Any?>? = null

    override fun onFinishInflate() {
        val _trace_onFinishInflate = PerfTracer.markStart(-498574481)
        super.onFinishInflate()
        val numbered = listOf(
            2131444375,
            2131443484,
            2131432944,
            2131431805
        )
        val entries = CollectionUtils.newArrayList<TextEntry>()
        for (id in numbered) {
            // Ids with no matching view are skipped, so entries keeps the list order of the views
            // that do exist.
            val tv = TextViewFinder.findOptional(this, id) ?: continue
            val e = TextEntry()
            e.view = tv
            e.originalSize = tv.textSize
            entries.add(e)
        }
        textEntries = entries
        // Smallest scale that still keeps every text at the target size.
        val maxNeeded = entries.maxOfOrNull {
            // For example, 11 px times density 2 over an original size of 44 px gives 0.5; the
            // largest such ratio across the entries wins.
            TEXT_TARGET_MIN_PX * resources.displayMetrics.density / it.originalSize
        }
        maxTextScale = if (maxNeeded == null) 1f else MathUtils.clampScale(maxNeeded)
        PerfTracer.markEnd(-1992884652, _trace_onFinishInflate)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // With no height limit the text is shown at full size, and the cached inputs are dropped
        // because the sizes have just changed.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            applyTextScale(this, 1f)
            lastMeasureInputs = null
            invokeSuperOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Fingerprint of every input to the shrink pass: measure specs, padding,
        // text state and visibility of the entries and of the optional view.
        // When it matches the previous pass, the previous scale still holds.
        val inputs = Checks.newMeasureKey(
            widthMeasureSpec,
            heightMeasureSpec,
            paddingTop,
            paddingBottom
        )
        for (e in textEntries) {
            val v = e.view
            inputs.add(ViewFinder2.stateOf(v))
            StringResolver.add(inputs, v.visibility)
        }
        val musicPlaceholder = findViewById<View?>(2131434525)
        StringResolver.add(inputs, if (musicPlaceholder != null) musicPlaceholder.visibility else View.GONE)

        if (inputs != lastMeasureInputs) {
            lastMeasureInputs = inputs
            val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
            var bestScale = 1f
            val testFits = FitTester(this, maxHeight, widthMeasureSpec, 1)
            // testFits is asked about a scale, and a true result accepts that scale, so fitting at
            // 1 skips the search.
            if (CollectionUtils.isTrue(testFits(1f))) {
                bestScale = 1f
            } else {
                var lo = MathUtils.clampScale(maxTextScale)
                if (CollectionUtils.isTrue(testFits(lo))) {
                    var hi = 1f
                    var iter = 0
                    // Ten halvings narrow the gap between lo and 1 by a factor of 1024; with lo at
                    // 0.5 the final gap is under 0.0005, and lo always stays a scale that fit.
                    while (iter < BINARY_SEARCH_ITERATIONS) {
                        val mid = (lo + hi) / 2f
                        if (CollectionUtils.isTrue(testFits(mid))) {
                            lo = mid
                        } else {
                            hi = mid
                        }
                        iter++
                    }
                }
                // If even the lower bound does not fit, it is still used, because no smaller scale
                // is tried.
                bestScale = lo
            }
            applyTextScale(this, bestScale)
        }
        invokeSuperOnMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun invokeSuperOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        private const val TEXT_TARGET_MIN_PX: Float = 11f

    private const val BINARY_SEARCH_ITERATIONS: Int = 10

    @JvmStatic
    fun applyTextScale(layout: HatchCopyLayout, scale: Float) {
        for (e in layout.textEntries) {
            val newSize = e.originalSize * scale
            val view = e.view
            // The 0.01 tolerance skips setTextSize when the size is already
            // there, which avoids redundant text relayouts on every measure.
            if (ComposeBooleans.difference(view.textSize, newSize) > 0.01f) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
            }
        }
    }

    @JvmStatic
    fun callSuperOnMeasure(layout: HatchCopyLayout, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        layout.invokeSuperOnMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    }
}
