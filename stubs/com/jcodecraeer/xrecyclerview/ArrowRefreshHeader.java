package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for XRecyclerView's default refresh header, which no registry here serves: an arrow,
 * a spinner, a status text (id refresh_status_textview) and the last refresh time. Only the
 * bottom part of the row is shown while it is pulled, up to its full height when refreshing.
 */
public class ArrowRefreshHeader extends LinearLayout {
    static final int STATE_NORMAL = 0;
    static final int STATE_RELEASE_TO_REFRESH = 1;
    static final int STATE_REFRESHING = 2;

    private final ImageView mArrowImageView;
    private final ProgressBar mProgressBar;
    private final TextView mStatusTextView;
    private final TextView mTimeTextView;
    private final int mRefreshHeight;
    private int mVisibleHeight;
    private int mState = STATE_NORMAL;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        float density = getResources().getDisplayMetrics().density;
        mRefreshHeight = (int) (60 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRefreshHeight));

        mArrowImageView = new ImageView(context);
        mArrowImageView.setImageResource(android.R.drawable.arrow_down_float);
        row.addView(mArrowImageView);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(GONE);
        row.addView(mProgressBar);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textsParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textsParams.leftMargin = (int) (10 * density);
        row.addView(texts, textsParams);

        mStatusTextView = new TextView(context);
        mStatusTextView.setId(R.id.refresh_status_textview);
        mStatusTextView.setText("下拉刷新");
        texts.addView(mStatusTextView);

        mTimeTextView = new TextView(context);
        mTimeTextView.setTextSize(12);
        texts.addView(mTimeTextView);
    }

    public void setRefreshTimeVisible(boolean visible) {
        mTimeTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    void setArrowImageView(int resId) {
        mArrowImageView.setImageResource(resId);
    }

    int getRefreshHeight() {
        return mRefreshHeight;
    }

    int getVisibleHeight() {
        return mVisibleHeight;
    }

    boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    void setVisibleHeight(int height) {
        if (height != mVisibleHeight) {
            mVisibleHeight = height;
            requestLayout();
        }
    }

    void setState(int state) {
        mState = state;
        mArrowImageView.setVisibility(state == STATE_REFRESHING ? GONE : VISIBLE);
        // The arrow flips to its new angle at once, while the library's header turns it with a
        // rotation animation.
        mArrowImageView.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        mProgressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        if (state == STATE_NORMAL) {
            mStatusTextView.setText("下拉刷新");
        } else if (state == STATE_RELEASE_TO_REFRESH) {
            mStatusTextView.setText("释放立即刷新");
        } else {
            mStatusTextView.setText("正在刷新...");
        }
    }

    /**
     * Follows a drag by delta pixels, switching between "pull" and "release" at the full height.
     */
    void onMove(float delta) {
        if (mVisibleHeight > 0 || delta > 0) {
            setVisibleHeight(Math.max(0, (int) (mVisibleHeight + delta)));
            if (mState != STATE_REFRESHING) {
                setState(mVisibleHeight > mRefreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /**
     * Ends a drag: returns true if it was pulled far enough to start refreshing.
     */
    boolean releaseAction() {
        boolean startRefresh = false;
        if (mState == STATE_RELEASE_TO_REFRESH) {
            setState(STATE_REFRESHING);
            startRefresh = true;
        }
        // The header jumps straight to the refresh height or to zero, while the library's header
        // animates its height to that value.
        setVisibleHeight(mState == STATE_REFRESHING ? mRefreshHeight : 0);
        return startRefresh;
    }

    void refreshComplete() {
        mTimeTextView.setText("上次更新：" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        // The header goes straight back to the pull state at zero height, while the library's
        // header first shows a done state and resets after a short delay.
        setState(STATE_NORMAL);
        setVisibleHeight(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mVisibleHeight, MeasureSpec.EXACTLY));
    }
}
