/*
 * Renders the home screen's grid of function entries. Each LocalVo item shows a name, a local
 * drawable and an optional corner badge in img_xsmf. The write and ppt entries always get the same
 * fixed badge. Every other entry asks AiDrawIntegralUtils for its point cost by its value string,
 * and picks a badge or hides it from the number handed back.
 */
package com.dorleza.aidraw.ui.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemHomeFunctionBinding;
import com.dorleza.aidraw.util.AiDrawIntegralUtils;
import com.dorleza.aidraw.util.GlideUtils;

import java.util.List;

public class HomeFunctionAdapter extends BaseRecyclerAdapter<LocalVo> {
    /**
     * Protected, so only code in this package or subclasses can build it; the list is handed to
     * the base adapter.
     */
    protected HomeFunctionAdapter(Context context, List<LocalVo> datas) {
        super(context, datas);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        // Inflated with attachToParent false so the RecyclerView, not the inflater, adds the row
        // view.
        ItemHomeFunctionBinding ui = ItemHomeFunctionBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
        return ui;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        holder.setText(R.id.tv_name, item.getString());
        GlideUtils.loadLocalImage(getmContext(), item.getDrawableId(), holder.getImageView(R.id.img_pic));
        ImageView imgXsmf = holder.getImageView(R.id.img_xsmf);

        // Matches on the enum constant's name(), so item values must be spelled exactly like the
        // DrawImgType constants; a null value would throw here.
        if (item.getValue().equals(DrawImgType.write.name())) {
            GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_commom_new, imgXsmf);
            imgXsmf.setVisibility(View.VISIBLE);
        } else if (item.getValue().equals(DrawImgType.ppt.name())) {
            GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_commom_new, imgXsmf);
            imgXsmf.setVisibility(View.VISIBLE);
        } else {
            // The badge is set inside a callback, so it appears only once the cost arrives: 0
            // gives the xsmf badge, any other value up to 5 gives the xsth badge, and above 5, for
            // example 6, hides the view.
            AiDrawIntegralUtils.getDrawIntegral(getmContext(), item.getValue(), num -> {
                if (num == 0) {
                    GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_commom_xsmf, imgXsmf);
                    imgXsmf.setVisibility(View.VISIBLE);
                } else if (num <= 5) {
                    GlideUtils.loadLocalImage(getmContext(), R.mipmap.icon_commom_xsth, imgXsmf);
                    imgXsmf.setVisibility(View.VISIBLE);
                } else {
                    // Every branch sets visibility explicitly because rows are reused, and GONE
                    // frees the badge's space.
                    imgXsmf.setVisibility(View.GONE);
                }
            });
        }
    }
}
