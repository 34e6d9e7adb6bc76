/*
 * Renders the TaoCan entries and tracks the selected one by index. Each bind compares its position
 * with that index to choose the highlighted or plain background and text colours. getCurrentType
 * reads the selected entry's type for the order request. The item layout depends on the entry
 * count, in step with the layout manager the activity chooses.
 */
package com.dorleza.aidraw.ui.user.vip;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.VipTaoCanBean;
import com.dorleza.aidraw.databinding.ItemVipTaocanListBinding;
import com.dorleza.aidraw.databinding.ItemVipTaocanMoreListBinding;

public class VipTaoCanAdapter extends BaseRecyclerAdapter<VipTaoCanBean> {
    /**
     * Starts at 0, so the first entry is selected before any tap; only setCurrentIndex changes it.
     */
    private int currentIndex=0;

    protected VipTaoCanAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup viewGroup) {
        // Up to three entries use the list item binding and more use the "more" binding. The count
        // is read each time a view holder is created.
        if(getItemCount()<=3){
            return ItemVipTaocanListBinding.inflate(LayoutInflater.from(getmContext()),viewGroup,false);
        }
        return ItemVipTaocanMoreListBinding.inflate(LayoutInflater.from(getmContext()),viewGroup,false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, VipTaoCanBean bean) {
        boolean isSel=position==currentIndex;
        holder.getView(R.id.ly_parent).setBackgroundResource(isSel ? R.drawable.res_vip_taocan_stroke_bg:R.drawable.res_vip_taocan_nor_stroke_bg);
        // INVISIBLE rather than GONE keeps the badge's space, so items with and without a coupon
        // keep the same layout.
        holder.getView(R.id.tv_coupon).setVisibility(TextUtils.isEmpty(bean.getCoupon()) ? View.INVISIBLE :View.VISIBLE);
        holder.getTextView(R.id.tv_taocan_jifen).setTextColor(ContextCompat.getColor(getmContext(),isSel ? R.color.text_aidraw_title_color11 :R.color.text_aidraw_title_color13));
        holder.getTextView(R.id.tv_taocan_expand).setTextColor(ContextCompat.getColor(getmContext(),isSel ? R.color.text_aidraw_title_color11 :R.color.text_aidraw_title_color13));
        holder.getTextView(R.id.tv_taocan_yuanjia).setTextColor(ContextCompat.getColor(getmContext(),isSel ? R.color.text_aidraw_title_color11 :R.color.text_aidraw_title_color13));

        holder.getTextView(R.id.tv_taocan_price_unit).setTextColor(ContextCompat.getColor(getmContext(),isSel ? R.color.text_aidraw_title_color12 :R.color.white));
        holder.getTextView(R.id.tv_taocan_price).setTextColor(ContextCompat.getColor(getmContext(),isSel ? R.color.text_aidraw_title_color12 :R.color.white));
        holder.setText(R.id.tv_taocan_name,bean.getTitle());
        holder.setText(R.id.tv_taocan_jifen,"含"+bean.getIntegral()+"积分");
        holder.setText(R.id.tv_taocan_price,bean.getPrice());
        TextView tv=holder.getTextView(R.id.tv_taocan_yuanjia);
        // The old price is hidden when empty, but its text and strike-through are still set.
        // OR-ing the flag in does no harm when a recycled view already has it.
        tv.setVisibility(TextUtils.isEmpty(bean.getOldPrice())?View.INVISIBLE : View.VISIBLE);
        tv.setText("原价"+bean.getOldPrice());
        tv.setPaintFlags(tv.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setCurrentIndex(int index){
        currentIndex=index;
    }

    public String getCurrentType(){
        if(getDataSet().isEmpty()){
            return "";
        }
        // Returns "" for an empty list; otherwise reads the entry at currentIndex.
        return getItem(currentIndex).getType();
    }
}
