/*
 * Binds each contribution bean to one grid cell built from the works-library item layout and shows
 * only the bean's image, loaded through the OSS image loader; the adapter starts with null passed
 * as its initial data and is filled later through the base adapter.
 */
package com.dorleza.aidraw.ui.workslibrary.contribute.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.WorksContributeBean;
import com.dorleza.aidraw.databinding.ItemWorksLibraryListBinding;
import com.dorleza.aidraw.util.ImagePathLoadUtils;

public class WorksContributeAdapter extends BaseRecyclerAdapter<WorksContributeBean> {

    public WorksContributeAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup viewType) {
        // Inflates with the parent for layout params but does not attach, because RecyclerView
        // adds the item view itself.
        return ItemWorksLibraryListBinding.inflate(LayoutInflater.from(getmContext()), viewType, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, WorksContributeBean item) {
        // Only the picture is bound; the image path from the bean goes to the img_pic view of the
        // reused holder.
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_pic), item.getImage());
    }
}
