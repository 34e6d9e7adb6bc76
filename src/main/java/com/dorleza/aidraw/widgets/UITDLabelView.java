/*
 * Builds a labelled value row by inflating a layout and applying title, value text, right-hand
 * image, required marker, divider, hint and length limit from XML attributes. The value is shown
 * in a TextView, so callers change it through setText and read it back through getText or isEmpty.
 * Disabling through setEnabled or setText(text, false) hides the marker and the image and replaces
 * the hint; enabling only updates the layout's enabled flag.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorleza.aidraw.R;

public class UITDLabelView extends RelativeLayout {

    private TextView mTvContent;
    private TextView mTvTitle;
    private ImageView mIvImage;
    private TextView mRequired;

    public UITDLabelView(Context context) {
        super(context);
    }

    public UITDLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, com.dorleza.aidraw.R.layout.view_uitd_label, this);
        mTvTitle = view.findViewById(com.dorleza.aidraw.R.id.tv_uitd_label_title);
        mTvContent = view.findViewById(com.dorleza.aidraw.R.id.tv_uitd_label_content);
        mIvImage = view.findViewById(com.dorleza.aidraw.R.id.iv_uitd_label_right);
        mRequired = view.findViewById(com.dorleza.aidraw.R.id.text_required);
        // The divider is kept in a local because nothing after construction changes it.
        View solidView = view.findViewById(R.id.view_solid);
        //使用系统提供的获取自定义样式的方法获取自定义样式数组
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dorleza.aidraw.R.styleable.UITDLabelView);
        //获取自定义样式以及默认样式
        mTvTitle.setText(typedArray.getString(com.dorleza.aidraw.R.styleable.UITDLabelView_title));
        mTvContent.setText(typedArray.getString(com.dorleza.aidraw.R.styleable.UITDLabelView_text));
        // Unlike the input row, the right-hand image here is shown unless the attribute turns it
        // off.
        boolean hasRightImage = typedArray.getBoolean(R.styleable.UITDLabelView_showRight, true);
        mIvImage.setVisibility(hasRightImage ? VISIBLE : GONE);
        boolean required = typedArray.getBoolean(R.styleable.UITDLabelView_required, true);
        mRequired.setVisibility(required ? VISIBLE : INVISIBLE);
        boolean solidVisible = typedArray.getBoolean(R.styleable.UITDLabelView_solid, true);
        solidView.setVisibility(solidVisible ? VISIBLE : GONE);

        // The title is already applied above, so the fallback hint can be built from the title
        // view's text: the fixed prompt prefix followed by that text.
        String hint = typedArray.getString(com.dorleza.aidraw.R.styleable.UITDLabelView_hint);
        if (hint == null) {
            if (mTvTitle.getText() != null) {
                mTvContent.setHint("请选择" + mTvTitle.getText());
            } else {
                mTvContent.setHint("请选择");
            }
        } else {
            mTvContent.setHint(hint);
        }
        int maxLength = typedArray.getInteger(R.styleable.UITDLabelView_maxLength, 0);
        // Zero means no limit; the filter is added after the text attribute was applied, so a
        // limit such as 10 cuts text set later through setText, not the initial value.
        if (maxLength != 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            mTvContent.setFilters(filters);
        }

        //一定要回收该资源，避免资源泄露
        typedArray.recycle();
    }

    public UITDLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setTitle(String textTitle) {
        mTvTitle.setText(textTitle);
    }

    public void setText(String textContent) {
        // This form always re-enables the row; pass false to the two-argument form for a value
        // that cannot be changed.
        setText(textContent, true);
    }

    public String getText() {
        return mTvContent.getText().toString();
    }

    public void setText(String textContent, boolean editable) {
        // Content is set before setEnabled, so a disabled row keeps its text and the fixed hint
        // only shows when that text is empty.
        mTvContent.setText(textContent);
        setEnabled(editable);
    }


    public String getHint() {
        return mTvContent.getHint().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the disabled case changes children, and the value view itself is not disabled here,
        // only the layout.
        if (!enabled) {
            mRequired.setVisibility(INVISIBLE);
            mIvImage.setVisibility(GONE);
            mTvContent.setHint("无");
        }

    }

    public void setRequired(boolean required) {
        mRequired.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    public boolean isEmpty() {
        // Trimming makes whitespace-only values count as empty.
        return TextUtils.isEmpty(mTvContent.getText().toString().trim());
    }

    public TextView getContentView() {
        return mTvContent;
    }

    public void setHint(String hint) {
        mTvContent.setHint(hint);
    }
}
