/*
 * Draws a horizontal progress bar split into a reached segment, a percentage label and an
 * unreached segment, with colours, heights and text settings read once from XML in the
 * constructor. onMeasure sets the height to the tallest of the text and the two bars. onDraw lays
 * the three parts out left to right, so the label rides at the end of the reached part.
 * setProgress clamps the value and redraws.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dorleza.aidraw.R;

/**
 * 横向进度条，已完成部分与未完成部分之间显示百分比文字；属性见 attrs.xml 的 UpdateAppNumberProgressBar
 */
public class NumberProgressBar extends View {

    /**
     * Any text-visibility value other than this one hides the label; this value is also the
     * default when the attribute is absent.
     */
    private static final int VISIBLE = 0;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int maxProgress;
    private int currentProgress;
    private final float reachedBarHeight;
    private final float unreachedBarHeight;
    private final float textOffset;
    private final boolean showText;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UpdateAppNumberProgressBar, defStyleAttr, 0);
        maxProgress = ta.getInt(R.styleable.UpdateAppNumberProgressBar_progress_max, 100);
        // The XML start value is not clamped here the way setProgress clamps, although onDraw caps
        // it at the maximum when drawing.
        currentProgress = ta.getInt(R.styleable.UpdateAppNumberProgressBar_progress_current, 0);
        int reachedColor = ta.getColor(R.styleable.UpdateAppNumberProgressBar_progress_reached_color, Color.parseColor("#E94339"));
        int unreachedColor = ta.getColor(R.styleable.UpdateAppNumberProgressBar_progress_unreached_color, Color.parseColor("#CCCCCC"));
        int textColor = ta.getColor(R.styleable.UpdateAppNumberProgressBar_progress_text_color, Color.parseColor("#E94339"));
        float textSize = ta.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_size, sp2px(12));
        reachedBarHeight = ta.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_reached_bar_height, dp2px(2));
        unreachedBarHeight = ta.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_unreached_bar_height, dp2px(1.5f));
        textOffset = ta.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_offset, dp2px(3));
        showText = ta.getInt(R.styleable.UpdateAppNumberProgressBar_progress_text_visibility, VISIBLE) == VISIBLE;
        ta.recycle();

        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(unreachedColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width takes whatever the parent offers; the height wraps the content plus vertical
        // padding, within the limits of the parent's spec.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Text height is descent minus ascent, because ascent is negative.
        float content = Math.max(showText ? textPaint.descent() - textPaint.ascent() : 0,
                Math.max(reachedBarHeight, unreachedBarHeight));
        int height = resolveSize((int) Math.ceil(content) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float total = right - left;
        // Capped at 1 so the reached part stops at full; 0 when the maximum is not positive.
        float ratio = maxProgress > 0 ? Math.min(currentProgress, maxProgress) / (float) maxProgress : 0;

        // The percentage is truncated, so 2 of 3 shows "66%".
        String text = (int) (ratio * 100) + "%";
        float textWidth = showText ? textPaint.measureText(text) : 0;
        float gap = showText ? textOffset : 0;

        // 已完成部分
        float reachedEnd = left + (total - textWidth - gap * 2) * ratio;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - reachedBarHeight / 2f, reachedEnd, centerY + reachedBarHeight / 2f, reachedPaint);
        }

        // 百分比文字
        float textStart = reachedEnd + (reachedEnd > left ? gap : 0);
        if (showText) {
            float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, textStart, baseline, textPaint);
        }

        // 未完成部分
        float unreachedStart = textStart + textWidth + gap;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedBarHeight / 2f, right, centerY + unreachedBarHeight / 2f, unreachedPaint);
        }
    }

    /**
     * 设置进度（0 ~ 最大值）
     */
    public void setProgress(int progress) {
        // Clamps to the range 0 to the maximum; with a maximum of 100, 150 becomes 100 and -5
        // becomes 0.
        currentProgress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
