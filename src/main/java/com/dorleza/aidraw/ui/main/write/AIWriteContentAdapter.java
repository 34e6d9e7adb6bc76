/*
 * Inner grid adapter used by AIWriteAdapter for a single section. Each AiWriteFunctionContentBean
 * is shown only as its icon, loaded from getIcon() into img_content through
 * GlideUtils.loadImageNoWH. Clicks are handled by the outer adapter, which reads each item's type.
 */
package com.dorleza.aidraw.ui.main.write;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AiWriteFunctionContentBean;
import com.dorleza.aidraw.databinding.ItemAiWriteContentBinding;
import com.dorleza.aidraw.util.GlideUtils;

public class AIWriteContentAdapter extends BaseRecyclerAdapter<AiWriteFunctionContentBean> {
    public AIWriteContentAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemAiWriteContentBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AiWriteFunctionContentBean item) {
        GlideUtils.loadImageNoWH(getmContext(),item.getIcon(),holder.getImageView(R.id.img_content));
    }
}
