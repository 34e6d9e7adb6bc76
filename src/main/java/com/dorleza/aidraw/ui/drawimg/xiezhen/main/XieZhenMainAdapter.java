/*
 * Each row is a style group with a title, an icon and a "see all" button that opens
 * XieZhenListActivity filtered to the group's type. Below them sits a nested three-column grid of
 * the group's styles. Tapping a style in that grid opens XieZhenDrawActivity with that style bean.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.R;
import com.dorleza.aidraw.base.BaseRecyclerAdapter;
import com.dorleza.aidraw.base.RecyclerViewHolder;
import com.dorleza.aidraw.bean.AIDrawStyleBean;
import com.dorleza.aidraw.databinding.ItemXiezhenMainBinding;
import com.dorleza.aidraw.ui.drawimg.xiezhen.drawimg.XieZhenDrawActivity;
import com.dorleza.aidraw.ui.drawimg.xiezhen.list.XieZhenListActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ImagePathLoadUtils;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

public class XieZhenMainAdapter extends BaseRecyclerAdapter<AIDrawStyleBean> {
    public XieZhenMainAdapter(Context context) {
        super(context, null);
    }

    @Override
    public ViewBinding getItemLayoutId(ViewGroup parent) {
        return ItemXiezhenMainBinding.inflate(LayoutInflater.from(getmContext()), parent, false);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, AIDrawStyleBean item) {
        holder.setText(R.id.tv_title, item.getName());
        holder.setClickListener(R.id.btn_all, v -> {
            // The type string goes in as "param_bean", which XieZhenListActivity reads with
            // getStringExtra to preselect the matching tab.
            Params params = new Params("param_bean", item.getType());
            ActivityUtility.switchTo((Activity) getmContext(), XieZhenListActivity.class, params);
        });
        ImagePathLoadUtils.loadOSSImage(getmContext(), holder.getImageView(R.id.img_icon), item.getIcon());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
        // A new inner adapter is built on every bind, so each row shows only the styles of the
        // group it is currently bound to.
        XieZhenMainContentAdapter xieZhenMainContentAdapter = new XieZhenMainContentAdapter(getmContext());
        xieZhenMainContentAdapter.update(item.getStyles());
        recyclerView.setLayoutManager(new GridLayoutManager(getmContext(), 3));
        // The nested RecyclerView is reused along with its row, so the spacing decoration is added
        // only once; adding it on every bind would stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        }
        recyclerView.setAdapter(xieZhenMainContentAdapter);
        xieZhenMainContentAdapter.setOnItemClickListener((child, childPosition) -> {
            // childPosition is used as is, since the nested grid is a plain RecyclerView whose
            // positions match the adapter's items.
            Params params = new Params("param_bean", xieZhenMainContentAdapter.getItem(childPosition));
            ActivityUtility.switchTo((Activity) getmContext(), XieZhenDrawActivity.class, params);
        });
    }

}
