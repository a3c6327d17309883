// Stand-in for the MultiProgressBar library (com.genius:multiprogressbar), which no registry here
// serves. Only what the app calls: a row of step segments, those up to the current step filled.
package com.genius.multiprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class MultiProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var stepsCount = 0
    private var currentStep = 0
    private val donePaint = Paint().apply { color = Color.WHITE }
    private val pendingPaint = Paint().apply { color = Color.argb(0x66, 0xFF, 0xFF, 0xFF) }

    /** Drops every step. */
    fun clear() {
        stepsCount = 0
        currentStep = 0
        invalidate()
    }

    /** Shows count steps, the first one current. */
    fun setProgressStepsCount(count: Int) {
        stepsCount = count
        currentStep = 0
        invalidate()
    }

    /** Moves to the next step; stays on the last. */
    fun next() {
        if (currentStep < stepsCount - 1) currentStep++
        invalidate()
    }

    /** Moves to the previous step; stays on the first. */
    fun previous() {
        if (currentStep > 0) currentStep--
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stepsCount <= 0) return
        val gap = height.toFloat()
        val segment = (width - gap * (stepsCount - 1)) / stepsCount
        for (step in 0 until stepsCount) {
            val left = step * (segment + gap)
            canvas.drawRect(left, 0f, left + segment, height.toFloat(), if (step <= currentStep) donePaint else pendingPaint)
        }
    }
}
