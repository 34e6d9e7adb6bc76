/*
 * Runs a question-and-answer chat in a list whose first row is a fixed placeholder, kept through
 * resets and history inserts. sendMessage appends a question row and an empty answer row and posts
 * the question with the current session id. read then parses the reply as a series of JSON chunks
 * and writes their joined text into that answer row. isSendingMsg blocks new sends until a reply
 * or error arrives. Stored records selected through EventBus are inserted below the placeholder,
 * and the remaining-count label is refreshed after each reply.
 */
package com.dorleza.aidraw.ui.main.answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseFragment;
import com.dorleza.aidraw.bean.FragmentPersonRefresh;
import com.dorleza.aidraw.bean.AnswerContentBean;
import com.dorleza.aidraw.bean.AnswerRecordBaseBean;
import com.dorleza.aidraw.bean.AnswerRecordBean;
import com.dorleza.aidraw.bean.BaseBean;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.FragmentAnswerBinding;
import com.dorleza.aidraw.http.HttpApi;
import com.dorleza.aidraw.http.HttpUtils;
import com.dorleza.aidraw.ui.answer.record.AnswerRecordActivity;
import com.dorleza.aidraw.ui.user.vip.VipOpenActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.util.ValidUtils;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerFragment extends BaseFragment<AnswerPresenter> implements AnswerContract.View {

    private FragmentAnswerBinding ui;
    private AnswerAdapter mAdapter;
    /**
     * Set only by createAnswerSuccess; until that arrives it is 0 and is sent as 0.
     */
    private long sessionId;
    /**
     * Set when a question is posted and cleared by read or onError; while true, both the send
     * button and the LocalVo event show a try-later message instead of sending.
     */
    private boolean isSendingMsg = false;

    @Override
    public ViewBinding getLayout(ViewGroup container) {
        ui = FragmentAnswerBinding.inflate(getLayoutInflater(), container, false);
        return ui;

    }

    @Override
    public AnswerPresenter getPresenter() {
        return new AnswerPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mAdapter = new AnswerAdapter(mContext);
        // The seeded row must stay at position 0, because history is inserted at index 1 and a
        // login reset keeps only subList(0, 1).
        mAdapter.update(new ArrayList<>(Collections.singleton(new AnswerContentBean())));
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerView.setAdapter(mAdapter);
        ui.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The page number is derived from the current item count through calculatePaging.
                mPresenter.loadRecord(mContext, sessionId, ActivityUtility.calculatePaging(mAdapter.getItemCount()));
            }

            @Override
            public void onLoadMore() {

            }
        });
        ui.tvRecord.setOnClickListener(view -> ActivityUtility.switchTo(mContext, AnswerRecordActivity.class));
        ui.recyclerView.setLoadingMoreEnabled(false);
        ui.recyclerView.setPullRefreshEnabled(false);
        ui.ivSendMsg.setOnClickListener(view -> {
            // When not logged in, this click does nothing further.
            if (CommonUtils.isLogin(mContext)) {
                if (isSendingMsg) {
                    showError(getString(R.string.ai_generated_please_try_again_later));
                } else {
                    if (TextUtils.isEmpty(ui.etText.getText().toString())) {
                        showError("请输入问题");
                    } else {
                        sendMessage(ui.etText.getText().toString());
                        ui.etText.setText("");
                    }
                }
            }
        });
        // Both calls are asynchronous, so a question sent before createAnswerSuccess uses session
        // id 0.
        mPresenter.createAnswer(mContext);
        mPresenter.loadAnswerCount(mContext);
    }

    private void sendMessage(String question) {
        // Rows built with 0 hold questions and rows built with 1 hold answers, as in
        // loadRecordSuccess.
        mAdapter.getDataSet().add(new AnswerContentBean(0, question));
        mAdapter.postChange();
        isSendingMsg = true;
        final AnswerContentBean answerBean = new AnswerContentBean(1, "");
        mAdapter.getDataSet().add(answerBean);
        smoothScrollToPosition(mAdapter.getItemCount());
        // A one-element array lets the anonymous callback hold the index. The answer row's index is
        // looked up again when the reply arrives, since rows may be added or removed meanwhile.
        final int[] index = {-1};
        index[0] = mAdapter.getItemCount() - 1;
        HttpParams params = new HttpParams("question", question);
        params.put("sessionId", sessionId, false);
        // The request is tagged with the context and retried once on failure.
        OkGo.<String>post(HttpApi.BASE_URL + HttpApi.AI_CHAT)
                .params(params)
                .tag(mContext)
                .headers(HttpUtils.getInstance().getHttpHeader())
                .retryCount(1)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);

                    }

                    @Override
                    public String convertResponse(Response response) throws Throwable {
                        // Calling toString on the body object logs the object, not its text, and
                        // leaves the stream unread for super.convertResponse.
                        Log.i("answer-read" + System.currentTimeMillis(), response.body().toString());
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        // indexOf returns -1 if the row was removed meanwhile, for example by a
                        // login reset; read then skips the row update.
                        index[0] = mAdapter.getDataSet().indexOf(answerBean);
                        read(index[0], response.body());
                        mPresenter.loadAnswerCount(mContext);
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // On error the answer row stays empty and only the send lock is released.
                        isSendingMsg = false;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }

    private void read(int index, String text) {
        Log.i("answer-read" + System.currentTimeMillis(), text);
        // For example, data:{"code":200,"data":"Hi"} then a blank line then data:{"code":700}
        // becomes [{"code":200,"data":"Hi"},{"code":700}]; only chunks split by exactly "}\n\n{"
        // are joined with a comma.
        String fixedData = "[" + text.replace("data:", "").replaceAll("\\}\n\n\\{", "},{") + "]";
        List<BaseBean> list;
        try {
            list = new Gson().fromJson(fixedData, new TypeToken<List<BaseBean>>() {
            }.getType());
        } catch (JsonParseException e) {
            isSendingMsg = false;
            return;
        }
        isSendingMsg = false;
        if (!list.isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (BaseBean bean : list) {
                if (ValidUtils.isValid(bean)) {
                    // Chunks are handled in order: 200 appends its data, 700 only ends the stream,
                    // and 500 or any other code appends its message, so server errors appear as
                    // the answer text.
                    switch (bean.getCode()) {
                        case 200:
                            stringBuffer.append(bean.getData());
                            break;
                        case 700:
                            //结束
                            isSendingMsg = false;
                            break;
                        case 500:
                            stringBuffer.append(bean.getMsg());
                            isSendingMsg = false;
                            // The recharge dialog appears only when the message equals this exact
                            // text.
                            if (TextUtils.equals("剩余次数不足", bean.getMsg())) {
                                isSendingMsg = false;
                                ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext, "您的积分不足，是否立即充值?", new ConfirmCancelListener() {
                                    @Override
                                    public void onConfirm() {
                                        ActivityUtility.switchTo(mContext, VipOpenActivity.class);
                                    }

                                    @Override
                                    public void onCancel() {
                                        return;
                                    }
                                }));
                            }
                            break;
                        default:
                            stringBuffer.append(bean.getMsg());
                            isSendingMsg = false;
                            break;
                    }
                }
            }
            isSendingMsg = false;
            // A negative index means the answer row is gone, so only the scroll still happens.
            if (index >= 0) {
                mAdapter.getItem(index).setContent(stringBuffer.toString());
                mAdapter.postChange(index + 1);
            }
            smoothScrollToPosition(mAdapter.getItemCount());
        }
    }


    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void createAnswerSuccess(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void loadRecordSuccess(List<AnswerRecordBean> list, int count) {
        ui.recyclerView.loadMoreComplete();
        ui.recyclerView.refreshComplete();
        List<AnswerContentBean> datas = new ArrayList<>();
        for (AnswerRecordBean bean : list) {
            if (bean != null) {
                datas.add(new AnswerContentBean(0, bean.getQuestion()));
                datas.add(new AnswerContentBean(1, bean.getAnwser()));
            }
        }
        if (!datas.isEmpty()) {
            // Each record adds a question row and then an answer row below the placeholder, above
            // any rows already sent; null records are skipped.
            mAdapter.getDataSet().addAll(1, datas);
            mAdapter.postChange();
        }
        smoothScrollToPosition(mAdapter.getItemCount());
        // After one page loads, both load-more and pull-refresh are turned off, so each history
        // load is a single request.
        ui.recyclerView.setNoMore(true);
        ui.recyclerView.setPullRefreshEnabled(false);
    }

    private void smoothScrollToPosition(int index) {
        ui.recyclerView.smoothScrollToPosition(index);
    }

    @Override
    public void loadError(String error) {
        ui.recyclerView.loadMoreComplete();
        ui.recyclerView.refreshComplete();
        ui.recyclerView.setNoMore(true);
        ui.recyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public void loadAnswerCountSuccess(int num) {
        // -1 hides the label; any other value is shown, for example 5 becomes "剩5次".
        if (num == -1) {
            ui.tvAnswerCount.setVisibility(View.GONE);
        } else {
            ui.tvAnswerCount.setVisibility(View.VISIBLE);
            ui.tvAnswerCount.setText("剩" + num + "次");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(FragmentPersonRefresh fragmentRefresh) {
        if (fragmentRefresh.login) {
            // A login drops every conversation row and keeps only the placeholder.
            mAdapter.update(mAdapter.getDataSet().subList(0, 1));
            mAdapter.postChange();
            mPresenter.loadAnswerCount(mContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(LocalVo localVo) {
        if (isSendingMsg) {
            showError(getString(R.string.ai_generated_please_try_again_later));
        } else {
            // The text goes through the normal send click, so the login, empty-input and lock
            // checks still apply; when not logged in it stays in the input box.
            ui.etText.setText(localVo.getString());
            ui.ivSendMsg.performClick();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(AnswerRecordBaseBean answerRecordBaseBean) {
        // This loads page 1 of the chosen record's session, but the sessionId field is unchanged,
        // so new questions still go to this fragment's own session.
        mPresenter.loadRecord(mContext, answerRecordBaseBean.getId(), 1);
    }


}
