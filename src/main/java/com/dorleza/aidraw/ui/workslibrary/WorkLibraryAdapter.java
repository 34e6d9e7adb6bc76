/*
 * Binds each work in the library grid to its cell. A check status of 2, or else the run status,
 * decides whether the cell shows the finished image or a placeholder with a status label. The
 * activity hands this adapter the parsed works and reads items back from it on click.
 */
package com.dorleza.aidraw.ui.workslibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.WorksLibraryContentBean;
import com.dorleza.aidraw.databinding.ItemWorksLibraryListBinding;
import com.dorleza.aidraw.util.GlideUtils;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class WorkLibraryAdapter extends BaseRecyclerAdapter<WorksLibraryContentBean> {
    public WorkLibraryAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemWorksLibraryListBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }


    @Override
    public void bindData(RecyclerViewHolder holder, int position, WorksLibraryContentBean dataBean) {
        // A check status of 2 takes priority over the run status, so a rejected work shows the
        // violation label even when its run succeeded.
        if (dataBean.getCheckStatus() == 2) {
            holder.setText(R.id.tv_running,"作品违规");
            holder.getTextView(R.id.tv_running).setVisibility(View.VISIBLE);
            GlideUtils.loadLocalImage(getmContext(),R.mipmap.icon_work_library_default,holder.getImageView(R.id.img_pic));
        }else {
            // Every branch sets the label's visibility and the image explicitly because holders
            // are reused. Without this, a cell last bound to a failed work would keep its label
            // over a finished image.
            if (dataBean.getStatus().equals("SUCCEEDED")) {
                holder.getTextView(R.id.tv_running).setVisibility(View.GONE);
                ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), dataBean.getResultUrl());
            } else if (dataBean.getStatus().equals("FAILED")) {
                holder.setText(R.id.tv_running,"生成失败");
                holder.getTextView(R.id.tv_running).setVisibility(View.VISIBLE);
                GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_work_library_default, holder.getImageView(R.id.img_pic));
            } else {
                // Any status other than SUCCEEDED or FAILED, including an unknown one, is shown as
                // still drawing.
                holder.setText(R.id.tv_running,"绘制中...");
                holder.getTextView(R.id.tv_running).setVisibility(View.VISIBLE);
                GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_work_library_default, holder.getImageView(R.id.img_pic));
            }
        }
    }
}
