/*
 * Binds a chat-style list. Row 0 holds a vertical list of preset prompts, and every later row
 * shows one AnswerContentBean as either an answer block or a question block with a loading state
 * and a copy button. getItemViewType picks the layout by position, and bindData then branches on
 * the row's own multiRecyclerType to choose which half of the content layout is visible. Each bind
 * appends a TextView to mViewList, which getmViewList hands out.
 */
package com.dorleza.aidraw.ui.main.answer;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AnswerContentBean;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemAnswerContentViewBinding;
import com.dorleza.aidraw.databinding.ItemAnswerHeaderViewBinding;
import com.dorleza.aidraw.util.CommonUtils;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerAdapter extends BaseRecyclerAdapter<AnswerContentBean> {

    /**
     * View-type codes; bindData also compares these same values with
     * AnswerContentBean.getMultiRecyclerType.
     */
    public static final int MULTI_RECYCLER_TYPE_HEADER = 0;
    public static final int MULTI_RECYCLER_TYPE_CONTENT = 1;

    /**
     * Grows by one entry on every bindData call, including a new placeholder TextView for the
     * prompt row; nothing here removes entries.
     */
    private List<TextView> mViewList;

    protected AnswerAdapter(Context context) {
        super(context, null);
        this.mViewList = new ArrayList<TextView>();
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return null;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent, int viewType) {
        if (viewType == MULTI_RECYCLER_TYPE_HEADER) {
            return ItemAnswerHeaderViewBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
        }
        return ItemAnswerContentViewBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AnswerContentBean data) {
        // Position 0 ignores data and builds a nested prompt list from
        // LocalVo.getAnswerPromptData. Clicking a prompt posts its LocalVo on the default
        // EventBus.
        if (position == 0) {
            RecyclerView view = (RecyclerView) holder.getView(R.id.recycler_prompt);
            AnswerPromptAdapter adapter = new AnswerPromptAdapter(getmContext());
            adapter.update(LocalVo.getAnswerPromptData());
            view.setLayoutManager(new LinearLayoutManager(this.getmContext()));
            view.setAdapter(adapter);
            adapter.setOnItemClickListener((itemView, itemPosition) -> EventBus.getDefault().post(adapter.getItem(itemPosition)));
            mViewList.add(new TextView(getmContext()));
            return;
        }

        // Inside a content row, type 0 shows the answer block and type 1 shows the question block;
        // any other value leaves both visibilities unchanged.
        if (data.getMultiRecyclerType() == MULTI_RECYCLER_TYPE_HEADER) {
            holder.getView(R.id.ly_answer).setVisibility(View.VISIBLE);
            holder.getView(R.id.ly_question).setVisibility(View.GONE);
            holder.setText(R.id.tv_answer, data.getContent());
            mViewList.add(holder.getTextView(R.id.tv_answer));
        } else if (data.getMultiRecyclerType() == MULTI_RECYCLER_TYPE_CONTENT) {
            holder.getView(R.id.ly_answer).setVisibility(View.GONE);
            holder.getView(R.id.ly_question).setVisibility(View.VISIBLE);
            GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_answer_load, holder.getImageView(R.id.img_load));
            // Empty content means the reply is still pending. For content "" the loading view is
            // VISIBLE and btn_copy is GONE, and any text reverses both.
            holder.getView(R.id.ly_load).setVisibility(TextUtils.isEmpty(data.getContent()) ? View.VISIBLE : View.GONE);
            holder.getTextView(R.id.btn_copy).setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);

            // Reads data's content when the button is clicked and confirms with a short toast.
            holder.setClickListener(R.id.btn_copy, view -> {
                CommonUtils.copyTextToClipboard(this.getmContext(), data.getContent());
                ToastUtils.showShort("内容已复制到剪贴板");
            });

            holder.setText(R.id.tv_question, data.getContent());
            mViewList.add(holder.getTextView(R.id.tv_question));
            holder.getTextView(R.id.tv_question).addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    public List<TextView> getmViewList() {
        return mViewList;
    }

    /**
     * The type depends only on position, so only the first row uses the header layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return MULTI_RECYCLER_TYPE_HEADER;
        }
        return MULTI_RECYCLER_TYPE_CONTENT;
    }
}
