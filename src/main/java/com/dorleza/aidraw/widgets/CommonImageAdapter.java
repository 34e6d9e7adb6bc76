/*
 * Adapter for a grid of square tiles showing picked LocalMedia items, with an optional add tile at
 * the end and a delete button on each item. getItemCount decides whether the add tile exists, and
 * onBindViewHolder draws it at the position equal to the data size. A delete click notifies
 * onDelete, removes the item and refreshes. Tile size is fixed once, in the constructor, from the
 * activity's display width.
 */
package com.dorleza.aidraw.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.databinding.ItemEditNineImageBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.GlideUtils;

public class CommonImageAdapter extends BaseRecyclerAdapter<LocalMedia> {

    /**
     * When true, the slot at index size is drawn as the add tile; each delete sets it back to
     * true.
     */
    public boolean isAdded = true;
    /**
     * Turns on the add-tile counting rules in getItemCount and shows delete buttons; when false,
     * the count is just the data size.
     */
    public boolean isDel = true;
    private boolean isVideo = false;
    private int itemImageWidth = 0;
    /**
     * Image limit; once the list holds exactly this many items, the add tile is dropped.
     */
    private int maxNum = 9;

    private ImageItemClickListener onDelete;

    public CommonImageAdapter(Context mContext) {
        super(mContext, null);
        // Display width minus dip2px(48), split into three columns. With a width of 1080 and a
        // margin of 144, each tile is 312 px. The context must be an Activity for the cast to
        // succeed.
        itemImageWidth = (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() - ActivityUtility.dip2px(mContext, 48))
                    / 3;
    }

    public CommonImageAdapter(Context mContext, int maxSize) {
        super(mContext, null);
        itemImageWidth = (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() - ActivityUtility.dip2px(mContext, 48))
                / 3;
        maxNum = maxSize;
    }

    public void setOnDelete(ImageItemClickListener onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public int getItemCount() {
        // With isDel set, video mode shows one slot. Otherwise an empty list shows only the add
        // tile, a partial list gets one extra slot, and a full list shows maxNum. A list above
        // maxNum reaches the final return 0.
        if ( isDel ) {
            if (isVideo) {
                return 1;
            } else {
                if (getDataSet().size() == 0) {
                    return 1;
                } else if (getDataSet().size() < maxNum) {
                    return getDataSet().size() + 1;
                } else if (getDataSet().size() == maxNum) {
                    return maxNum;
                }
            }
        } else {
            return getDataSet() != null ? getDataSet().size() : 0;
        }
        return 0;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemEditNineImageBinding.inflate(LayoutInflater.from(getmContext()),parent,false);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.fl_nine_image_frame);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.height = itemImageWidth;
        layoutParams.width = itemImageWidth;
        frameLayout.setLayoutParams(layoutParams);

        ImageView deleteView = holder.getImageView(R.id.iv_edit_nine_image_delete);
        // The position is the one captured at bind time; the listener receives it before the item
        // is removed.
        deleteView.setOnClickListener(view -> {
            isAdded = true;
            if (onDelete != null) {
                onDelete.onDeleteClicked(position);
            }
            removeItem(position);
            postChange();
        });

        ImageView imageView = holder.getImageView(R.id.iv_edit_nine_image);
        // Index size is one past the last item, so it only exists when getItemCount added the
        // extra slot.
        if ( isAdded && position == getDataSet().size() ) {
            deleteView.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.ic_add_image_logo);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            LocalMedia imageUrlEntity = getItem(position);
            deleteView.setVisibility( isDel ? View.VISIBLE : View.GONE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.loadNineImage(getmContext(), imageView, imageUrlEntity.getRealPath());
        }

    }

    public interface ImageItemClickListener {
        void onDeleteClicked(int position);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LocalMedia item) {

    }
}
