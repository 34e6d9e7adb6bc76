/*
 * Builds a labelled input row by inflating a layout into this RelativeLayout and configuring its
 * title, required marker, divider, right-hand image, hint, initial text, enabled state and length
 * limit from XML attributes. Callers then read and write the edit field through getText, setText,
 * setHint, isEmpty and getContentView. Disabling the row through setEnabled or setText(text,
 * false) hides the marker and the image, disables the field and swaps in a fixed hint; enabling
 * only updates the layout's own enabled flag.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorleza.aidraw.R;

public class UITDInputEditView extends RelativeLayout {

    private EditText mEtContent;
    private TextView mTvTitle;
    private ImageView mIvImage;
    private View solid;
    private TextView mRequired;

    public UITDInputEditView(Context context) {
        super(context);
    }

    public UITDInputEditView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //关联一个布局文件
        View view = View.inflate(context, com.dorleza.aidraw.R.layout.view_uitd_input, this);
        mRequired = view.findViewById(com.dorleza.aidraw.R.id.text_required);
        mTvTitle = view.findViewById(com.dorleza.aidraw.R.id.view_input_title);
        mEtContent = view.findViewById(com.dorleza.aidraw.R.id.view_input_content);
        solid = view.findViewById(com.dorleza.aidraw.R.id.view_solid);
        mIvImage = view.findViewById(com.dorleza.aidraw.R.id.iv_uitd_input_right);


        //使用系统提供的获取自定义样式的方法获取自定义样式数组
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dorleza.aidraw.R.styleable.UITDInputEditView);

        //获取自定义样式以及默认样式
        boolean hasRightImage = typedArray.getBoolean(com.dorleza.aidraw.R.styleable.UITDInputEditView_showRight, false);
        // The right-hand image defaults to hidden, and GONE removes it from layout instead of only
        // hiding it.
        mIvImage.setVisibility(hasRightImage ? VISIBLE : GONE);

        boolean required = typedArray.getBoolean(R.styleable.UITDInputEditView_required, true);
        // The required marker defaults to shown; INVISIBLE keeps its space reserved when it is
        // turned off.
        mRequired.setVisibility(required ? VISIBLE : INVISIBLE);

        String title = typedArray.getString(R.styleable.UITDInputEditView_title);
        mTvTitle.setText(title);

        boolean solidVisable = typedArray.getBoolean(com.dorleza.aidraw.R.styleable.UITDInputEditView_solid, true);
        solid.setVisibility(solidVisable ? VISIBLE : GONE);

        mEtContent.setHint(typedArray.getString(com.dorleza.aidraw.R.styleable.UITDInputEditView_hint));

        String text = typedArray.getString(com.dorleza.aidraw.R.styleable.UITDInputEditView_text);
        // Initial text goes through setText, which calls setEnabled(true) before the enabled
        // attribute is read further down.
        if (text != null && text.length() > 0) {
            setText(text);
        }

        // With no hint attribute, the hint becomes the fixed prompt prefix followed by the title,
        // so a title of Name gives the prefix plus Name; the hint set a few lines earlier is
        // overwritten in every branch.
        String hint = typedArray.getString(R.styleable.UITDInputEditView_hint);
        if (hint == null) {
            if (title != null) {
                mEtContent.setHint("请输入" +title);
            } else {
                mEtContent.setHint("请输入");
            }
        } else {
            mEtContent.setHint(hint);
        }
        // The enabled attribute is applied to the edit field alone, not through setEnabled, so the
        // marker, image and hint configured above stay as they are.
        boolean enable = typedArray.getBoolean(R.styleable.UITDInputEditView_enabled, true);
        mEtContent.setEnabled(enable);

        int maxLength = typedArray.getInteger(com.dorleza.aidraw.R.styleable.UITDInputEditView_maxLength, 0);
        // Zero, the default, means no limit; a value such as 20 installs a single LengthFilter
        // that replaces any filters the field already had, so typed or pasted input is cut at 20
        // characters.
        if (maxLength != 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            mEtContent.setFilters(filters);
        }

        //一定要回收该资源，避免资源泄露
        typedArray.recycle();
    }

    public UITDInputEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setText(String text) {
        // This form always re-enables the row; use the two-argument form to show text that cannot
        // be edited.
        setText(text, true);
    }

    public String getText() {
        return mEtContent.getText().toString();
    }

    public void setText(String text, boolean enable) {
        // Text is set before the enabled state changes, so with enable false the fixed hint is
        // applied afterwards and only shows if the text is empty.
        mEtContent.setText(text);
        this.setEnabled(enable);

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the disabled case changes the children; passing true updates the layout's enabled
        // flag and nothing else.
        if (!enabled) {
            mRequired.setVisibility(INVISIBLE);
            mEtContent.setEnabled(false);
            mEtContent.setHint("无");
            mIvImage.setVisibility(GONE);
        }
    }

    public void setRequired(boolean required) {
        mRequired.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    public boolean isEmpty() {
        // Trimming first makes whitespace-only input count as empty.
        return TextUtils.isEmpty(mEtContent.getText().toString().trim());
    }


    public String getHint() {
        return mEtContent.getHint().toString();
    }

    public EditText getContentView() {
        return mEtContent;
    }

    public void setHint(String hint) {
        mEtContent.setHint(hint);
    }
}
