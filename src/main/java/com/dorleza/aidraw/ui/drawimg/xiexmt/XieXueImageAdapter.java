/*
 * Backs a grid of picked images that ends in an "add" tile. getItemCount reserves one extra slot
 * while fewer than maxNum images are held. onBindViewHolder draws that last slot as the add tile
 * and every other slot as an image with a delete button. Deleting an image notifies the listener,
 * removes the item and refreshes the grid.
 */
package com.dorleza.aidraw.ui.drawimg.xiexmt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.databinding.ItemXieXuemtImageBinding;
import com.dorleza.aidraw.util.GlideUtils;

public class XieXueImageAdapter extends BaseRecyclerAdapter<LocalMedia> {

    /**
     * This is the most images the grid holds before the add tile disappears. It is 9 unless the
     * second constructor sets it.
     */
    private int maxNum = 9;
    /**
     * While true, the position equal to the data size is drawn as the add tile. A delete sets it
     * back to true.
     */
    public boolean isAdded = true;

    private ImageItemClickListener onDelete;

    public void setOnDelete(ImageItemClickListener onDelete) {
        this.onDelete = onDelete;
    }

    public interface ImageItemClickListener {
        void onDeleteClicked(int position);
    }

    public XieXueImageAdapter(Context context) {
        super(context, null);
    }

    public XieXueImageAdapter(Context context, int maxNum) {
        super(context, null);
        this.maxNum = maxNum;
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemXieXuemtImageBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public int getItemCount() {
        // With maxNum 3: no images gives 1 (only the add tile), 2 images give 3 (2 plus the add
        // tile), 3 images give 3 (no add tile), and more than 3 gives 0.
        if (getDataSet().isEmpty()) {
            return 1;
        } else if (getDataSet().size() < maxNum) {
            return getDataSet().size() + 1;
        } else if (getDataSet().size() == maxNum) {
            return maxNum;
        } else {
            return 0;
        }
    }

    /**
     * Left empty because all binding happens in the onBindViewHolder override below.
     */
    @Override
    public void bindData(RecyclerViewHolder holder, int i, LocalMedia model) {

    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ConstraintLayout view = (ConstraintLayout) holder.getView(R.id.ly_image_add);
        ImageView iv = holder.getImageView(R.id.img_pic);

        ImageView iv_delete = holder.getImageView(R.id.iv_edit_nine_image_delete);

        // The position is captured when the row is bound. The listener runs before removeItem, so
        // it still sees the item at that index.
        iv_delete.setOnClickListener(view13 -> {
            isAdded = true;
            if (onDelete != null) {
                onDelete.onDeleteClicked(position);
            }
            removeItem(position);
            postChange();
        });

        // This is the trailing add tile, so it is never read through getItem.
        if (isAdded && position == getDataSet().size()) {
            iv_delete.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);
        } else {
            LocalMedia imgFile = getItem(position);
            iv_delete.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);

            // The image is loaded from the media's real file path.
            GlideUtils.loadNineImage(getmContext(), iv, imgFile.getRealPath());
        }
    }

}
