/*
 * Runs an AI chat screen. A question is posted on a background thread, and the streamed reply is
 * split into data: segments that feed rawData. A 50 ms timer copies rawData one character at a
 * time into showData and the last list item, which gives a typing effect. The presenter creates
 * the chat session and loads history pages and the remaining question count; history and login
 * changes arrive as EventBus events. isSendingMsg blocks a second question while a reply is in
 * progress.
 */
package com.dorleza.aidraw.ui.main.answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseActivity;
import com.dorleza.aidraw.bean.AnswerContentBean;
import com.dorleza.aidraw.bean.AnswerRecordBaseBean;
import com.dorleza.aidraw.bean.AnswerRecordBean;
import com.dorleza.aidraw.bean.BaseBean;
import com.dorleza.aidraw.bean.FragmentPersonRefresh;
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
import com.dorleza.aidraw.widgets.BottomSmoothScroller;
import com.dorleza.aidraw.widgets.pop.ConfirmCancelCenterPopup;
import com.dorleza.aidraw.widgets.pop.listener.ConfirmCancelListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerActivity extends BaseActivity<AnswerPresenter> implements AnswerContract.View {

    private FragmentAnswerBinding ui;
    private boolean isSendingMsg = false;   //正在发消息

    private BottomSmoothScroller mScroller;
    private int recordPageIndex = 1;      //历史消息起始页码
    private AnswerAdapter mAdapter;
    private Timer timer;

    /**
     * Set by createAnswerSuccess and posted with each question; it stays 0 until the presenter
     * answers.
     */
    private long sessionId;
    /**
     * Set from an AnswerRecordBaseBean event and used as the record id when loading history pages.
     */
    private long answerId;

    private StringBuffer showData = new StringBuffer();;                 // 页面显示的文字内容
    private StringBuffer rawData = new StringBuffer();;         // 当前答案片段推理文字内容
    private int index = 0;                                   // 当前答案片段推理索引号

    @Override
    public AnswerPresenter getPresenter() {
        return new AnswerPresenter(this);
    }

    @Override
    public ViewBinding getLayout() {
        ui = FragmentAnswerBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ActivityUtility.hideSysStatusColor(this);
        ui.ivTitleBack.setOnClickListener(v -> {
            finish();
        });
        mScroller = new BottomSmoothScroller(mContext);
        mAdapter = new AnswerAdapter(mContext);
        // The list starts with one blank item at index 0. History is inserted after it, and the
        // login refresh trims the list back to it.
        mAdapter.update(new ArrayList<>(Collections.singleton(new AnswerContentBean())));
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.recyclerView.setAdapter(mAdapter);
        ui.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh loads history page recordPageIndex for the current answerId.
                mPresenter.loadRecord(mContext, answerId, recordPageIndex);
            }

            @Override
            public void onLoadMore() {

            }
        });

        ui.tvRecord.setOnClickListener( v->{
            ActivityUtility.switchTo(mContext, AnswerRecordActivity.class);
        });
        ui.recyclerView.setLoadingMoreEnabled(false);

        ui.ivSendMsg.setOnClickListener(v -> {
            if (CommonUtils.isLogin(mContext)) {
                // A new question is refused while the previous reply is still streaming.
                if (isSendingMsg) {
                    showError(getString(R.string.ai_generated_please_try_again_later));
                } else {
                    if (TextUtils.isEmpty(ui.etText.getText().toString())) {
                        showError("请输入问题");
                    } else {
                        sendMessage(ui.etText.getText().toString());
                        //清除输入框内容
                        ui.etText.setText("");
                    }
                }
            }
        });
        // Touching the list hides the keyboard, and returning false lets the list still handle the
        // touch.
        ui.recyclerView.setOnTouchListener((v, event) -> {
            hideKeyboard(v.getWindowToken());
            return false;
        });
        // A question sent before createAnswer answers is posted with sessionId 0.
        mPresenter.createAnswer(mContext);

        mPresenter.loadAnswerCount(mContext);
    }

    private void sendMessage(String content) {
        // Adds the question as type 0 and an empty type 1 answer; the timer writes the reply into
        // this last item.
        mAdapter.getDataSet().add(new AnswerContentBean(0, content));
        mAdapter.getDataSet().add(new AnswerContentBean(1, ""));
        mAdapter.postChange();
        smoothScrollToPosition(mAdapter.getItemCount());
        isSendingMsg = true;
        // Fresh buffers and index 0 make the timer start from the first character of the new
        // reply.
        rawData = new StringBuffer();
        showData = new StringBuffer();
        index = 0;
        // The timer is created once and keeps running across questions until onDestroy cancels it.
        if (timer == null) {
            timer = new Timer();
            initTimer();
        }
        // The call blocks on execute, so it runs on its own thread instead of the UI thread.
        new Thread(() -> {
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(HttpUrl.parse(HttpApi.BASE_URL + HttpApi.AI_CHAT));
                RequestBody sBody = new FormBody.Builder()
                        .add("question", content)
                        .add("sessionId", String.valueOf(sessionId)).build();
                builder.post(sBody);
                ResponseBody responseBody = HttpUtils.getInstance().getNewOkHttpClient().newCall(builder.build()).execute().body();
                if (responseBody != null) {
                    try (Reader stream = new InputStreamReader(responseBody.byteStream(), Charset.defaultCharset())) {
                        char[] buffer = new char[1024 * 32];
                        int len;
                        StringBuilder pending = new StringBuilder();
                        while ((len = stream.read(buffer)) != -1) {
                            // The reader keeps multi-byte characters whole, and the last data:
                            // segment is held back until the next one starts or the stream ends.
                            pending.append(buffer, 0, len);
                            // Example: for pending "data:{a}data:{b", last is 8, so "data:{a}" is
                            // parsed and "data:{b" stays. When the only data: is at index 0, last
                            // is 0 and nothing is parsed yet.
                            int last = pending.lastIndexOf("data:");
                            if (last > 0) {
                                read(pending.substring(0, last));
                                pending.delete(0, last);
                            }
                            //每产生新的数据，都刷新余额
                            mPresenter.loadAnswerCount(mContext);
                        }
                        // If the stream ended without sending anything, pending is empty and read
                        // parses nothing.
                        read(pending.toString());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i("WRITE_CONTENT" + System.currentTimeMillis(), e.getMessage() + "-" + e);
                // Only an IOException reaches this block, and clearing the flag lets another
                // question be sent.
                this.isSendingMsg = false;
            }
        }).start();
    }

    // 数据解析，识别收到的部分文字
    private void read(String resultStr){
        // Splitting "data:{a}data:{b}" yields "", "{a}" and "{b}"; the empty leading piece is
        // skipped.
        for (String s : resultStr.split("data:")) {     // 按每段数据解析
            if (!TextUtils.isEmpty(s)) {
                try {
                    BaseBean baseBean = new Gson().fromJson(s, BaseBean.class);   //转换fromJson的参数是json字符串!!!
                    if (baseBean != null) {
                        onResult(baseBean);
                    }
                } catch (Exception e) {
                    // A segment that fails to parse clears isSendingMsg, and the loop still parses
                    // the segments after it.
                    this.isSendingMsg = false;
                }
            }
        }
    }

    private void onResult(BaseBean result){
        // Code 200 adds the segment's data to rawData for the timer to type out. Code 700 only
        // clears isSendingMsg. Any other code also adds its data, then toasts its message and
        // clears isSendingMsg.
        if (result.getCode()==200){
            rawData.append(result.getData());
            // Even on code 200, this message opens the recharge dialog, and its confirm button
            // opens the VIP page.
            if (TextUtils.equals("剩余次数不足",result.getMsg())){
                // This runs on the streaming thread, so the dialog is posted to the UI thread.
                runOnUiThread(() -> ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext,
                        "您的积分不足，是否立即充值?",
                        new ConfirmCancelListener() {
                            @Override
                            public void onConfirm() {
                                ActivityUtility.switchTo(mContext, VipOpenActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })));
            }
        }else if (result.getCode() == 700) {
            this.isSendingMsg = false;
        }else{
            rawData.append(result.getData());
            runOnUiThread(() -> {
                ToastUtils.showShort(result.getMsg());
            });
            // This shows the same recharge dialog as the code 200 branch, after the toast.
            if (TextUtils.equals("剩余次数不足",result.getMsg())){
                runOnUiThread(() -> ActivityUtility.showDialog(mContext, new ConfirmCancelCenterPopup(mContext,
                        "您的积分不足，是否立即充值?",
                        new ConfirmCancelListener() {
                            @Override
                            public void onConfirm() {
                                ActivityUtility.switchTo(mContext, VipOpenActivity.class);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })));
            }
            this.isSendingMsg = false;
        }
        // Each parsed segment scrolls the list to its end.
        runOnUiThread(() -> smoothScrollToPosition(mAdapter.getItemCount()));
    }

    private void initTimer(){
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each 50 ms tick copies at most one character. When index catches up with
                // rawData, a tick does nothing until more data arrives. Example: with rawData at
                // 10 characters and index at 4, six more ticks finish the text.
                if (ValidUtils.isValid(rawData) && index < rawData.length()) {
                    showData.append(rawData.charAt(index));
                    runOnUiThread(() -> {
                        // The last item in the data set is the answer placeholder that sendMessage
                        // added.
                        mAdapter.getDataSet().get(mAdapter.getDataSet().size()-1).setContent(showData.toString());
                        mAdapter.postChange(mAdapter.getItemCount());
                    });
                    index++;
                }
            }
        }, 0, 50);
    }

    @Override
    protected void onDestroy() {
        // Cancels the typing timer so it stops posting updates after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void createAnswerSuccess(long data) {
        sessionId = data;
    }

    @Override
    public void loadRecordSuccess(List<AnswerRecordBean> result, int rootId) {
        ui.recyclerView.loadMoreComplete();
        ui.recyclerView.refreshComplete();
        // The page counter moves on after each successful load.
        recordPageIndex++;
        List<AnswerContentBean> answerContentBeanList = new ArrayList<>();
        // The page is walked from its end, adding a question and answer pair for each non-null
        // record. Example: records R0 and R1 give R1's pair first, then R0's.
        for (int i = result.size() - 1; i >= 0; i--) {
            AnswerRecordBean resultBean = result.get(i);
            if (resultBean != null) {
                answerContentBeanList.add(new AnswerContentBean(0, resultBean.getQuestion()));
                answerContentBeanList.add(new AnswerContentBean(1, resultBean.getAnwser()));
            }
        }
        if (!answerContentBeanList.isEmpty()) {
            // Inserted at index 1, after the blank first item and before this session's messages.
            mAdapter.getDataSet().addAll(1, answerContentBeanList);
            mAdapter.postChange();
        }
        smoothScrollToPosition(mAdapter.getItemCount());
        // History loads one page at a time through pull-to-refresh, with load-more kept off.
        // Pull-to-refresh is enabled again here in case loadError turned it off.
        ui.recyclerView.setNoMore(true);
        ui.recyclerView.setPullRefreshEnabled(true);
    }

    private void smoothScrollToPosition(int pos) {
        mScroller.setTargetPosition(pos);
        Objects.requireNonNull(ui.recyclerView.getLayoutManager()).startSmoothScroll(mScroller);
    }


    @Override
    public void loadError(String msg) {
        ui.recyclerView.loadMoreComplete();
        ui.recyclerView.refreshComplete();
        ui.recyclerView.setNoMore(true);
        // After a failed history load, pull-to-refresh stays off until loadRecordSuccess runs, for
        // example after an AnswerRecordBaseBean event.
        ui.recyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public void loadAnswerCountSuccess(int result) {
        // A value of -1 hides the count; any other value is shown, for example 剩5次 for 5.
        if (result == -1) {
            ui.tvAnswerCount.setVisibility(View.GONE);
        } else {
            ui.tvAnswerCount.setVisibility(View.VISIBLE);
            ui.tvAnswerCount.setText("剩" + result + "次");
        }
    }


    @Override
    public boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        // Returns false for every touch; keyboard hiding is done by the list's touch listener.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(FragmentPersonRefresh result) {
        // On login, the list is cut back to its first blank item and the count is reloaded.
        if (result.login) {
            mAdapter.update(mAdapter.getDataSet().subList(0, 1));
            mAdapter.postChange();
            mPresenter.loadAnswerCount(mContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(LocalVo result) {
        if (isSendingMsg) {
            showError(getString(R.string.ai_generated_please_try_again_later));
        } else {
            // Reuses the send button's click path, so the login check and the empty-text check
            // still apply.
            ui.etText.setText(result.getString());
            ui.ivSendMsg.performClick();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(AnswerRecordBaseBean result) {
        // Choosing a record restarts history at page 1 for that record's id.
        recordPageIndex = 1;
        answerId = result.getId();
        mPresenter.loadRecord(mContext, answerId, recordPageIndex);
    }
}
