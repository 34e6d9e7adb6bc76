/*
 * Outer adapter of the writing screen, turning each AiWriteFunctionBaseListBean into a titled
 * section with its own three-column grid of function icons. bindData builds a fresh
 * AIWriteContentAdapter on every bind and loads it with that section's list. It then installs a
 * click listener that matches the clicked item's type string against DrawWriteType constant names
 * and opens the matching activity through ActivityUtility. A type that matches no constant shows a
 * toast instead of navigating.
 */
package com.dorleza.aidraw.ui.main.write;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AiWriteFunctionBaseListBean;
import com.dorleza.aidraw.bean.AiWriteFunctionContentBean;
import com.dorleza.aidraw.bean.DrawWriteType;
import com.dorleza.aidraw.databinding.ItemAiWriteBinding;
import com.dorleza.aidraw.ui.write.aizngx.AiZngxActivity;
import com.dorleza.aidraw.ui.write.dhkbg.AiDhkbgActivity;
import com.dorleza.aidraw.ui.write.essay.AiEssayGenerationActivity;
import com.dorleza.aidraw.ui.write.ggwa.AiGgwaActivity;
import com.dorleza.aidraw.ui.write.gzh.AiGzhActivity;
import com.dorleza.aidraw.ui.write.jasj.AiJasjActivity;
import com.dorleza.aidraw.ui.write.wzxx.AiWzxxActivity;
import com.dorleza.aidraw.ui.write.wzzj.AiWzzjActivity;
import com.dorleza.aidraw.ui.write.xhs.AiXhsActivity;
import com.dorleza.aidraw.ui.write.xhsbw.AiXhsbwActivity;
import com.dorleza.aidraw.ui.write.xmtxz.AiXmtxzActivity;
import com.dorleza.aidraw.ui.write.zhwd.AiZhwdActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

public class AIWriteAdapter extends BaseRecyclerAdapter<AiWriteFunctionBaseListBean> {
    public AIWriteAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiWriteBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AiWriteFunctionBaseListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        RecyclerView rv_content = (RecyclerView) holder.getView(R.id.recycler_content);
        // A new inner adapter is made on each bind, so a recycled row never keeps the previous
        // section's items or click listener.
        AIWriteContentAdapter mIDPhotoAdapter = new AIWriteContentAdapter(getmContext());
        rv_content.setLayoutManager(new GridLayoutManager(getmContext(), 3));
        // A recycled RecyclerView keeps its decorations across binds, so the count check stops the
        // 30-unit spacing from being added again each time the row is rebound.
        if (rv_content.getItemDecorationCount() == 0) {
            rv_content.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        }
        rv_content.setAdapter(mIDPhotoAdapter);

        // update followed by postChange is the same pair of base-adapter calls AIWriteFragment
        // uses to show new data.
        mIDPhotoAdapter.update(item.getList());
        mIDPhotoAdapter.postChange();
        // position1 is the index inside this section's grid, not the outer row position passed to
        // bindData.
        mIDPhotoAdapter.setOnItemClickListener((view, position1) -> {
            AiWriteFunctionContentBean bean = mIDPhotoAdapter.getItem(position1);
            // getType() is on the left of equals, so every content item needs a non-null type, and
            // matching against name() is exact and case-sensitive.
            if (bean.getType().equals(DrawWriteType.xwz.name())) {
                ActivityUtility.switchTo(getmContext(), AiEssayGenerationActivity.class);
            }else if (bean.getType().equals(DrawWriteType.ggwa.name())){
                ActivityUtility.switchTo(getmContext(), AiGgwaActivity.class);
            }else if (bean.getType().equals(DrawWriteType.zngx.name())){
                ActivityUtility.switchTo(getmContext(), AiZngxActivity.class);
            }else if (bean.getType().equals(DrawWriteType.wgxx.name())){
                ActivityUtility.switchTo(getmContext(), AiWzxxActivity.class);
            }else if (bean.getType().equals(DrawWriteType.wbzy.name())){
                ActivityUtility.switchTo(getmContext(), AiWzzjActivity.class);
            }else if (bean.getType().equals(DrawWriteType.jasj.name())){
                ActivityUtility.switchTo(getmContext(), AiJasjActivity.class);
            }else if (bean.getType().equals(DrawWriteType.xhswa.name())){
                ActivityUtility.switchTo(getmContext(), AiXhsActivity.class);
            }else if (bean.getType().equals(DrawWriteType.xhs.name())){
                ActivityUtility.switchTo(getmContext(), AiXhsbwActivity.class);
            }else if (bean.getType().equals(DrawWriteType.gzh.name())){
                ActivityUtility.switchTo(getmContext(), AiGzhActivity.class);
            }else if (bean.getType().equals(DrawWriteType.zhwt.name())){
                ActivityUtility.switchTo(getmContext(), AiZhwdActivity.class);
            }else if (bean.getType().equals(DrawWriteType.xmtxz.name())){
                ActivityUtility.switchTo(getmContext(), AiXmtxzActivity.class);
            }else if (bean.getType().equals(DrawWriteType.dhkbg.name())){
                ActivityUtility.switchTo(getmContext(), AiDhkbgActivity.class);
            }else {
                ToastUtils.showShort("敬请期待！");
            }
        });


    }
}
