/*
 * Lists the user's past chat sessions through the shared list activity, which pages them in via
 * AnswerRecordPresenter and shows them with AnswerRecordAdapter. A tap posts the chosen record on
 * the EventBus and closes the screen. A long press asks for confirmation, then deletes the record
 * on the server and reloads the list.
 */
package com.dorleza.aidraw.ui.answer.record;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AnswerRecordBaseBean;
import com.dorleza.aidraw.databinding.ActivityShareListBinding;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpListener;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

/**
 * 问答记录: the user's past chat sessions. Tapping one hands it back to the chat, which loads its
 * questions and answers; a long press deletes it.
 */
public class AnswerRecordActivity extends BaseListActivity<AnswerRecordBaseBean> {
    /**
     * Set in getLayout and read by getListLayout and initEventAndData, so getLayout must run
     * before them.
     */
    private ActivityShareListBinding ui;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityShareListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<AnswerRecordBaseBean> getPresenter() {
        return new AnswerRecordPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("问答记录");
        initToolbar(ui.title.commonToolbar);
        AnswerRecordAdapter adapter = new AnswerRecordAdapter(mContext);
        initList(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The code treats the reported position as one past the item's index, so the record is
            // at position - 1.
            EventBus.getDefault().post(adapter.getItem(position - 1));
            finish();
        });
        adapter.setOnItemLongClickListener(position -> ActivityUtility.showDialog(mContext, "确定删除该记录吗？", new ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                // Same offset as for a click: the long-press position is one past the item index.
                delete(adapter.getItem(position - 1));
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    private void delete(AnswerRecordBaseBean record) {
        // The server identifies the record by its id alone, sent as a form field.
        HttpUtils.getInstance().post(mContext, HttpApi.ANSWER_DELETE, new HttpParams("id", String.valueOf(record.getId())),
                "正在删除...", new HttpListener() {
                    @Override
                    public void onSuccess(String jsonStr) {
                        ToastUtils.showShort("删除成功");
                        // Reloads from the server rather than removing the row locally, so the
                        // list shows what the server holds after the delete.
                        listBinding.xrvList.refresh();
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        // Shows either the server's msg or the generic network message that
                        // HttpUtils passed on.
                        showError(errMsg);
                    }
                });
    }
}
