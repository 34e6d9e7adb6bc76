/*
 * Binds each LocalVo menu entry to a row with its icon, label and an optional value text. The
 * value view is hidden when the value is null or empty, so only rows given a value show it, such
 * as the points row that PersonFragment fills.
 */
package com.dorleza.aidraw.ui.main.person;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ItemPersonSettingBinding;
import com.dorleza.aidraw.util.GlideUtils;

public class PersonSettingAdapter extends BaseRecyclerAdapter<LocalVo> {
    public PersonSettingAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        ItemPersonSettingBinding ui = ItemPersonSettingBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
        return ui;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalVo item) {
        GlideUtils.loadLocalImage(getmContext(), item.getDrawableId(), holder.getImageView(R.id.img_pic));
        holder.setText(R.id.tv_name, item.getString());
        // Visibility is set on every bind because rows are reused; otherwise a row that once
        // showed a value would keep showing it.
        holder.getTextView(R.id.tv_value).setVisibility(TextUtils.isEmpty(item.getValue()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_value, item.getValue());
    }
}
