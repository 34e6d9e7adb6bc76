/*
 * Collects a title and a style category for a work, whose id arrives as the long extra
 * "param_bean", and submits them through WorksContributeAddPresenter. On start it asks the
 * presenter for the category list, which comes back through loadTypeSuccess into the adapter.
 * Tapping a row moves the adapter's selected index. submit checks the title and that categories
 * are loaded before sending the id, the selected category and the title. On success,
 * contributeSuccess closes this screen and opens ContributeSuccessActivity.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.HomeDrawTypeBean;
import com.dorleza.aidraw.databinding.ActivityWorksLibraryContributeAddBinding;
import com.dorleza.aidraw.ui.workslibrary.contribute.ContributeSuccessActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.MLayoutManager;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.List;

/**
 * @description: 投稿作品 界面
 */
public class WorksContributeAddActivity extends BaseActivity<WorksContributeAddPresenter> implements WorksContributeAddContract.View {
    private ActivityWorksLibraryContributeAddBinding ui;
    /**
     * Holds the loaded categories and the selected index that submit reads through getCurrentType.
     */
    private WorksContributeTypeAdapter mAdapter;
    //作品Id
    private long id;

    @Override
    public WorksContributeAddPresenter getPresenter() {
        return new WorksContributeAddPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityWorksLibraryContributeAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("投稿");
        initToolbar(ui.title.commonToolbar);

        // -1 marks a missing extra; the dialog's callback goes back, while the rest of setup below
        // still runs and still requests the type list.
        id = getIntent().getLongExtra("param_bean", -1);
        if (id == -1) {
            ActivityUtility.showDialog(mContext, new ConfirmCenterPopup(mContext, "数据异常！",
                    this::onBackPressed));
        }

        ui.evInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length over 16, e.g. five characters display "5/16".
                ui.tvTextNum.setText(charSequence.length() + "/16");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        ui.tvClear.setOnClickListener(view -> {
            // Clearing asks first and only onConfirm empties the field; that setText also fires
            // the watcher above, so the counter drops to "0/16".
            ActivityUtility.showDialog(mContext, "确认清空标题吗？", new ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    ui.evInputTitle.setText("");
                }

                @Override
                public void onCancel() {
                }
            });
        });

        //类型列表
        mAdapter = new WorksContributeTypeAdapter(mContext);
        ui.recyclerType.setLayoutManager(MLayoutManager.getLayoutManager(mContext));
        ui.recyclerType.setAdapter(mAdapter);
        // Tapping a row stores its position as the selected index, which getCurrentType reads when
        // the form is submitted.
        mAdapter.setOnItemClickListener((view, position) -> {
            mAdapter.setCurrentIndex(position);
            mAdapter.postChange();
        });

        ui.btnSubmit.setOnClickListener(view -> submit());

        //获取类型列表
        mPresenter.loadType(mContext);
    }

    /**
     * Checks run in order, so a missing title is reported before a missing category list. The
     * request goes out only when msg is still empty. With an empty adapter there is no item at the
     * selected index, so the list is fetched again instead of sending.
     */
    private void submit() {
        String msg = "";
        if (TextUtils.isEmpty(ui.evInputTitle.getText())) {
            msg = "请输入标题";
        } else if (mAdapter.getDataSet().isEmpty()) {
            //类型异常
            mPresenter.loadType(mContext);
            msg = "风格数据异常，正在重新获取";
        }
        if (TextUtils.isEmpty(msg)) {
            mPresenter.contribute(mContext, id, mAdapter.getCurrentType(), ui.evInputTitle.getText().toString());
        } else {
            showError(msg);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadTypeSuccess(List<HomeDrawTypeBean> data) {
        mAdapter.update(data);
        mAdapter.postChange();
    }

    @Override
    public void contributeSuccess() {
        showError("投稿申请已发送");
        onBackPressed();
        ActivityUtility.switchTo(mContext, ContributeSuccessActivity.class);
    }
}
