/*
 * Binds each PPT item to a row whose only bound view is an image. The image is loaded through
 * Glide from the item's cover URL, with the list presenter's static token appended as a query
 * parameter.
 */
package com.dorleza.aidraw.ui.ppt.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AiPPtBean;
import com.dorleza.aidraw.databinding.ItemAiPptListBinding;
import com.dorleza.aidraw.util.GlideUtils;

public class AiPPTListAdapter extends BaseRecyclerAdapter<AiPPtBean> {

    public AiPPTListAdapter(Context mContext) {
        super(mContext, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {

        return ItemAiPptListBinding.inflate(LayoutInflater.from(getmContext()),parent,false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AiPPtBean item) {
       // The token is read at bind time, so it has to be fetched before rows bind. Before that,
       // Java string concatenation puts the text null in the query.
       GlideUtils.loadImage(getmContext(),item.getCoverUrl()+"?token="+AiPPTListPresenter.getToken(),holder.getImageView(R.id.img_pic));
    }
}
