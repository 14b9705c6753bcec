package com.sky.lbpooutreach

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon-only control that shows its word: the image with its contentDescription written across
 * it in bold white (shrunk to fit), so a plain placeholder shape still says what it does. Hidden
 * with the icon, as it is the icon.
 */
class WordIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription?.toString() ?: return
        val room = (width - paddingLeft - paddingRight) * 0.9f
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        paint.measureText(word).let { if (it > room) paint.textSize *= room / it }
        canvas.drawText(word, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }
}
