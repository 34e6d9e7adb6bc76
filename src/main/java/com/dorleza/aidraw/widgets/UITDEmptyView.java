/*
 * Placeholder view that shows a message, taken from the empty XML attribute or from
 * setEmptyContent, and reports clicks on its container to an optional listener. Only the (Context,
 * AttributeSet) constructor inflates view_uitd_empty and binds mTvText and mContainer.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorleza.aidraw.R;

public class UITDEmptyView extends RelativeLayout {
    private TextView mTvText;
    private RelativeLayout mContainer;

    public UITDEmptyView(Context context) {
        super(context);
    }

    private OnEmptyViewClickListener onEmptyViewClickListener;

    public UITDEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_uitd_empty, this);
        mTvText = view.findViewById(R.id.tv_uitd_empty_text);
        mContainer = view.findViewById(R.id.rl_empty_container);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UITDEmptyView);
        String text = ta.getString(R.styleable.UITDEmptyView_empty);
        // A missing attribute gives null, which leaves the text empty.
        mTvText.setText(text);
        ta.recycle();

        // The listener is read at click time, so it can be set or replaced after construction;
        // clicks with no listener set are ignored.
        mContainer.setOnClickListener(v->{
            if (onEmptyViewClickListener != null) {
                onEmptyViewClickListener.onEmptyViewClicked();
            }
        });
    }

    public UITDEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener onEmptyViewClickListener) {
        this.onEmptyViewClickListener = onEmptyViewClickListener;
    }

    public void setEmptyContent(String content) {
        mTvText.setText(content);
    }

    public interface OnEmptyViewClickListener {
        void onEmptyViewClicked();
    }
}
