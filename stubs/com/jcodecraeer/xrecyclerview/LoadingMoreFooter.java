package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for XRecyclerView's default load-more footer, which no registry here serves: a spinner
 * with "正在加载..." while more is loading, the no-more text once everything is loaded, and no
 * height at all otherwise.
 */
public class LoadingMoreFooter extends LinearLayout {
    static final int STATE_LOADING = 0;
    static final int STATE_COMPLETE = 1;
    static final int STATE_NOMORE = 2;

    private final ProgressBar mProgressBar;
    private final TextView mTextView;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";
    private int mState = STATE_COMPLETE;

    public LoadingMoreFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar);

        mTextView = new TextView(context);
        mTextView.setText(loadingHint);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = padding;
        addView(mTextView, textParams);
    }

    void setLoadingHint(String hint) {
        loadingHint = hint;
        if (mState == STATE_LOADING) {
            mTextView.setText(hint);
        }
    }

    void setNoMoreHint(String hint) {
        noMoreHint = hint;
        if (mState == STATE_NOMORE) {
            mTextView.setText(hint);
        }
    }

    void setState(int state) {
        mState = state;
        if (state == STATE_LOADING) {
            mProgressBar.setVisibility(VISIBLE);
            mTextView.setText(loadingHint);
        } else if (state == STATE_NOMORE) {
            mProgressBar.setVisibility(GONE);
            mTextView.setText(noMoreHint);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mState == STATE_COMPLETE) {
            // In the complete state the footer stays visible but is measured at zero height, while
            // the library hides it with GONE. Its spinner and text keep whatever they last showed.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
