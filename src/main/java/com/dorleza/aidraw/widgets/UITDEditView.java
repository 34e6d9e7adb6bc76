/*
 * Compound form field built from a required marker, an optional title, an EditText, a
 * password-visibility toggle and a divider. It is inflated from view_uitd_edit and configured from
 * UITDEditView XML attributes. Only the (Context, AttributeSet) constructor inflates the layout
 * and binds the child fields; the other constructors leave them null, so every method here needs
 * an instance built through that path. Disabling through setEnabled also hides the marker and
 * toggle and replaces the hint.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorleza.aidraw.R;

public class UITDEditView extends RelativeLayout {
    private TextView mTvTitle;
    private EditText mEtContent;
    private TextView mRequired;
    private CheckBox cbPwd;
    private View solid;

    public UITDEditView(Context context) {
        super(context);
    }

    public UITDEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_uitd_edit, this);
        mRequired = view.findViewById(R.id.text_required);
        mTvTitle = view.findViewById(R.id.tv_uitd_title);
        mEtContent = view.findViewById(R.id.et_uitd_content);
        cbPwd = view.findViewById(R.id.btn_pwd);
        solid = view.findViewById(R.id.view_solid);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UITDEditView);
        boolean required = ta.getBoolean(R.styleable.UITDEditView_required, true);
        // The marker is visible by default; INVISIBLE keeps the space it takes in the layout.
        mRequired.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
        String title = ta.getString(R.styleable.UITDEditView_title);

        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else { //有标题
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        }
       String hint = ta.getString(R.styleable.UITDEditView_hint);
        // Without a hint attribute, the hint is built from the title, so a title X gives 请输入X;
        // with no title, it is just 请输入.
        if (hint == null) {
            if (title != null) {
                mEtContent.setHint("请输入" + title);
            } else {
                mEtContent.setHint("请输入");
            }
        } else {
            mEtContent.setHint(hint);
        }
        boolean isSolid = ta.getBoolean(R.styleable.UITDEditView_solid, true);
        solid.setVisibility(isSolid ? View.VISIBLE : View.GONE);

        String text = ta.getString(R.styleable.UITDEditView_text);
        if (text != null && text.length() > 0) {
            // Uses setText with true, which leaves the field enabled; the enabled attribute is
            // applied further down.
            setText(text, true);
        }
        // 0 is plain text, 1 integer, 2 decimal, and 3 password with the visibility toggle; any
        // other value keeps the layout's own input type.
        int inputType = ta.getInteger(R.styleable.UITDEditView_inputType, 0);
        switch (inputType) {
            case 0:
                mEtContent.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            // 数字
            case 1:
                mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            // 小数
            case 2:
                mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            // 密码
            case 3:
                cbPwd.setVisibility(View.VISIBLE);
                mEtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                cbPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Checked shows the password in clear text; unchecked masks it again.
                    int inputType1 = InputType.TYPE_CLASS_TEXT | (isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mEtContent.setInputType(inputType1);
                    // Puts the cursor back at the end of the text after the input type changes.
                    mEtContent.setSelection(mEtContent.getText().length());
                });
                break;
            default:
                break;
        }
        boolean enabled = ta.getBoolean(R.styleable.UITDEditView_enabled, true);
        // Sets only the EditText, so enabled=false from XML does not hide the marker or toggle or
        // replace the hint, as setEnabled(false) does.
        mEtContent.setEnabled(enabled);

        int maxLength = ta.getInteger(R.styleable.UITDEditView_maxLength, 0);
        // A value of 0, or a missing attribute, means no limit; otherwise the length filter
        // replaces any filters already set on the EditText.
        if (maxLength != 0) {
            mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        ta.recycle();
    }

    public UITDEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String txt) {
        // Null or empty titles are ignored; a non-empty title also overwrites the hint.
        if (!TextUtils.isEmpty(txt)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(txt);
            mEtContent.setHint("请输入" + txt);
        }
    }

    public void setText(String content) {
        this.setText(content, true);
    }

    public String getText() {
        return mEtContent.getText().toString();
    }

    public void setText(String content, boolean enabled) {
        mEtContent.setText(content);
        setEnabled(enabled);
    }

    public String getHint() {
        return mEtContent.getHint().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the disabled case acts on the children. setEnabled(true) enables just this
        // container and does not re-enable the EditText or restore the marker, toggle or hint
        // after an earlier disable.
        if (!enabled) {
            mRequired.setVisibility(INVISIBLE);
            mEtContent.setEnabled(false);
            cbPwd.setVisibility(GONE);
            mEtContent.setHint("无");
        }
    }

    public void setRequired(boolean required) {
        mRequired.setVisibility(required ? VISIBLE : INVISIBLE);
    }

    public boolean isEmpty() {
        // Content made only of whitespace counts as empty.
        return TextUtils.isEmpty(mEtContent.getText().toString().trim());
    }

    public EditText getContentView() {
        return mEtContent;
    }

    public void setHint(String msg) {
        mEtContent.setHint(msg);
    }

}
