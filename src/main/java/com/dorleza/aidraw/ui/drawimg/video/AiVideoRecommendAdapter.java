/*
 * Binds recommended works into list rows that show an image and a title. Tapping a row opens
 * RecommendVideoActivity for that work with request code 278, the code
 * AIVideoActivity.onActivityResult checks for a chosen recommendation.
 */
package com.dorleza.aidraw.ui.drawimg.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.databinding.ItemVideoRecommendBinding;
import com.dorleza.aidraw.ui.workslibrary.recommendVideo.RecommendVideoActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.Params;

/**
 * Ai视频-推荐适配器
 */
public class AiVideoRecommendAdapter extends BaseRecyclerAdapter<WorksRecommendBean> {

    public AiVideoRecommendAdapter(Context mContext) {
        // Starts with no items; AiVideoImageFragment fills it through add once a recommendation
        // list arrives.
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemVideoRecommendBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, WorksRecommendBean item) {
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), item.getImg(), 120);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setClickListener(R.id.ly_recommend, v -> {
            // Only the work's id is sent, as a Long under param_bean; the full WorksRecommendBean
            // comes back in the result under the same key.
            Params param = new Params("param_bean", Long.valueOf(item.getId()));
            ActivityUtility.switchTo(getmContext(), RecommendVideoActivity.class, param, 278);
        });
    }
}
