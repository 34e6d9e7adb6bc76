/*
 * Draws a ring progress indicator: an optional filled inner disc, a background ring with an
 * optional gap, a progress arc and centred percentage text, all styled from XML attributes read
 * once in the constructor. setProgress either jumps straight to a value or runs a linear
 * ValueAnimator from the shown value to the target. Both routes go through updateProgress, which
 * stores the value, notifies the listener with the formatted text and requests a redraw. onDraw
 * recomputes the geometry from the current size on every pass.
 */
package com.dorleza.aidraw.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dorleza.aidraw.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 圆环进度条：底环、进度弧和中间的百分比文字，属性见 attrs.xml 的 CircleProgress
 */
public class CircleProgress extends View {

    private final Paint neiYuanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();

    /**
     * Transparent is the default, and in that case onDraw skips the inner disc entirely.
     */
    private int neiYuanColor;
    private int ringProgressColor;
    private float ringWidth;
    /**
     * 圆环半径，0 时按控件大小自适应
     */
    private float ringRadius;
    /**
     * Angle in Canvas degrees where the ring's layout begins; 0 is three o'clock and positive
     * values turn clockwise, so the default of -90 is twelve o'clock.
     */
    private int startAngle;
    /**
     * 圆环缺口角度，0 为整圆
     */
    private int disableAngle;
    private boolean isClockwise;
    private boolean isShowPercentText;
    /**
     * When true, the percent text keeps decimalPointLength digits after the point, rounded half
     * up; when false, the fraction is cut off.
     */
    private boolean isDecimal;
    private int decimalPointLength;
    private boolean useAnimation;
    private int duration;
    /**
     * A maximum of 0 or less gives an empty arc and "0%" text instead of a division by zero.
     */
    private int maxProgress;

    /**
     * 当前显示的进度（动画中会逐步变化）
     */
    private float currentProgress;
    /**
     * Kept so it can be cancelled before a new setProgress and on detach; a stale animation then
     * stops writing values into currentProgress.
     */
    private ValueAnimator animator;
    private OnCircleProgressInter onCircleProgressInter;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        neiYuanColor = ta.getColor(R.styleable.CircleProgress_neiYuanColor, Color.TRANSPARENT);
        int ringColor = ta.getColor(R.styleable.CircleProgress_ringColor, Color.parseColor("#3A3550"));
        ringProgressColor = ta.getColor(R.styleable.CircleProgress_ringProgressColor, Color.parseColor("#7B5CFF"));
        int textColor = ta.getColor(R.styleable.CircleProgress_textColor, Color.WHITE);
        float textSize = ta.getDimension(R.styleable.CircleProgress_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        ringWidth = ta.getDimension(R.styleable.CircleProgress_ringWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        ringRadius = ta.getDimension(R.styleable.CircleProgress_ringRadius, 0);
        startAngle = ta.getInt(R.styleable.CircleProgress_startAngle, -90);
        disableAngle = ta.getInt(R.styleable.CircleProgress_disableAngle, 0);
        isClockwise = ta.getBoolean(R.styleable.CircleProgress_isClockwise, true);
        isShowPercentText = ta.getBoolean(R.styleable.CircleProgress_isShowPercentText, true);
        isDecimal = ta.getBoolean(R.styleable.CircleProgress_isDecimal, false);
        decimalPointLength = ta.getInt(R.styleable.CircleProgress_decimalPointLength, 1);
        useAnimation = ta.getBoolean(R.styleable.CircleProgress_useAnimation, true);
        duration = ta.getInt(R.styleable.CircleProgress_duration, 300);
        maxProgress = ta.getInt(R.styleable.CircleProgress_maxProgress, 100);
        currentProgress = ta.getInt(R.styleable.CircleProgress_progress, 0);
        boolean isRound = ta.getBoolean(R.styleable.CircleProgress_isRound, true);
        ta.recycle();

        neiYuanPaint.setStyle(Paint.Style.FILL);
        neiYuanPaint.setColor(neiYuanColor);

        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(ringColor);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setColor(ringProgressColor);
        // Round caps extend each stroke end by half the ring width, so arcs look slightly longer
        // than their sweep.
        if (isRound) {
            ringPaint.setStrokeCap(Paint.Cap.ROUND);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // With no fixed radius, the ring fits the smaller padded side, and ringWidth is subtracted
        // because the stroke is centred on the radius. For example, 200x160 px with 10 px padding
        // and a 6 px ring gives (140 - 6) / 2 = 67.
        float radius = ringRadius > 0 ? ringRadius
                : (Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - ringWidth) / 2f;
        // Nothing is drawn when the view is too small to hold the stroke.
        if (radius <= 0) {
            return;
        }
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // 内圆
        if (neiYuanColor != Color.TRANSPARENT) {
            // The disc stops at the ring's inner edge, half a stroke inside the radius.
            canvas.drawCircle(cx, cy, radius - ringWidth / 2f, neiYuanPaint);
        }

        // 底环（去掉缺口，缺口对称地留在起点两侧之外）
        int sweepRange = 360 - disableAngle;
        // For example, startAngle 90 with disableAngle 60 starts the ring at 120 and sweeps 300
        // degrees to 420 (that is, 60), leaving 60 to 120 open around the start angle.
        float arcStart = startAngle + disableAngle / 2f;
        canvas.drawArc(ringRect, arcStart, sweepRange, false, ringPaint);

        // 进度弧
        float sweep = maxProgress > 0 ? sweepRange * Math.min(currentProgress, maxProgress) / maxProgress : 0;
        // The sweep is the progress share of the open range, capped at full. For example, 45 of
        // 100 on a 300-degree ring gives 135 degrees; negative progress gives a negative sweep,
        // and no arc is drawn.
        if (sweep > 0) {
            if (isClockwise) {
                canvas.drawArc(ringRect, arcStart, sweep, false, progressPaint);
            } else {
                // Counter-clockwise progress starts at the far end of the open range and sweeps
                // backwards, so it grows from the other side of the gap.
                canvas.drawArc(ringRect, arcStart + sweepRange, -sweep, false, progressPaint);
            }
        }

        // 百分比文字
        if (isShowPercentText) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs vertically on cy, instead
            // of placing the baseline there.
            float baseline = cy - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(getPercentText(), cx, baseline, textPaint);
        }
    }

    private String getPercentText() {
        // Uses currentProgress without the cap the arc applies. For example, 45.67 of 100 gives
        // "45%" in integer mode and "45.7%" with one decimal.
        float percent = maxProgress > 0 ? currentProgress * 100f / maxProgress : 0;
        if (isDecimal) {
            return new BigDecimal(percent).setScale(decimalPointLength, RoundingMode.HALF_UP).toPlainString() + "%";
        }
        return (int) percent + "%";
    }

    /**
     * 设置进度，是否动画由 useAnimation 属性决定
     */
    public void setProgress(float progress) {
        setProgress(progress, useAnimation);
    }

    /**
     * 设置进度
     *
     * @param animate 是否以动画过渡到新进度（false 时直接跳到该值，如归零）
     */
    public void setProgress(float progress, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            updateProgress(progress);
            return;
        }
        // Animates from whatever is shown now, including a value left mid-way by a cancelled
        // animation, so back-to-back calls continue from where the ring is.
        animator = ValueAnimator.ofFloat(currentProgress, progress);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // Every frame goes through updateProgress, so the listener hears each intermediate value
        // and not only the target.
        animator.addUpdateListener(animation -> updateProgress((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void updateProgress(float progress) {
        currentProgress = progress;
        if (onCircleProgressInter != null) {
            onCircleProgressInter.progress(currentProgress, maxProgress, getPercentText());
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    public int getRingProgressColor() {
        return ringProgressColor;
    }

    /**
     * 进度弧使用的着色器（如渐变）
     */
    public void setProgressShader(Shader shader) {
        // A shader takes precedence over the paint's solid colour, so the arc follows the shader,
        // while getRingProgressColor still reports the XML colour.
        progressPaint.setShader(shader);
        invalidate();
    }

    public void setOnCircleProgressInter(OnCircleProgressInter onCircleProgressInter) {
        this.onCircleProgressInter = onCircleProgressInter;
    }

    /**
     * 进度变化回调
     */
    public interface OnCircleProgressInter {
        /**
         * @param currentProgress 当前进度
         * @param maxProgress     最大进度
         * @param progress        百分比文字，如 "45%"
         */
        void progress(float currentProgress, int maxProgress, String progress);
    }
}
