/*
 * Shows the style categories as a horizontal tab strip above a two-column grid of the styles in
 * the selected category. The grid supports pull-to-refresh and paging. On start the activity reads
 * an optional category type from the intent and asks the presenter for the category list. It
 * selects the matching tab and then refreshes the grid. Every refresh or load-more calls
 * XieZhenListPresenter.queryList with the current searchKey. Tapping a tab changes searchKey and
 * refreshes again, and tapping a style opens XieZhenDrawActivity with that style bean.
 */
package com.dorleza.aidraw.ui.drawimg.xiezhen.list;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AIDrawStyleContentBean;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.databinding.ActivityXieZhenListBinding;
import com.dorleza.aidraw.ui.drawimg.xiezhen.drawimg.XieZhenDrawActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.Params;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

public class XieZhenListActivity extends BaseListActivity<AIDrawStyleContentBean> {
    private ActivityXieZhenListBinding ui;

    @Override
    public ViewBinding getLayout() {
        // Assigning ui here is a side effect that later code depends on: getListLayout and
        // initEventAndData read ui, so getLayout must run before them.
        return ui = ActivityXieZhenListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<AIDrawStyleContentBean> getPresenter() {
        // The presenter is kept in its concrete type so that loadType, which the base presenter
        // lacks, can be called later.
        return mPresenter = new XieZhenListPresenter(this);
    }

    private XieZhenListPresenter mPresenter;
    private XieZhenListAdapter mContentAdapter;
    private String type;

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("写真馆");
        initToolbar(ui.title.commonToolbar);

        // This is null when the screen is opened without a category, and then index 0 stays
        // selected. XieZhenMainAdapter puts the group's type string here.
        type = getIntent().getStringExtra("param_bean");

        sourceTypeAdapter = new XieZhenListTypeAdapter(mContext);
        ui.recyclerType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ui.recyclerType.setAdapter(sourceTypeAdapter);
        // The index must be set before getCurrentType runs, because getCurrentType reads the item
        // at currentIndex.
        sourceTypeAdapter.setOnItemClickListener((itemView, position) -> {
            sourceTypeAdapter.setCurrentIndex(position);
            sourceTypeAdapter.postChange();
            searchKey = sourceTypeAdapter.getCurrentType();
            ui.recycler.xrvList.refresh();
        });


        // mAdapter and mContentAdapter point to the same adapter. Its item count is what the
        // load-more paging is computed from.
        mAdapter = mContentAdapter = new XieZhenListAdapter(mContext);
        listBinding.emptyList.setOnEmptyViewClickListener(() -> listBinding.xrvList.refresh());
        listBinding.xrvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        listBinding.xrvList.addItemDecoration(new GridSpacingItemDecoration(2, 30, true));
        listBinding.xrvList.setAdapter(mContentAdapter);
        listBinding.xrvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                listBinding.xrvList.setVisibility(View.VISIBLE);
                // A refresh always asks for page 1 of the current category.
                mPresenter.queryList(mContext, 1, searchKey);
            }

            @Override
            public void onLoadMore() {
                // The next page number comes from ActivityUtility.calculatePaging, using how many
                // items the grid already holds.
                mPresenter.queryList(mContext, ActivityUtility.calculatePaging(mContentAdapter.getItemCount()), searchKey);
            }
        });

        // This callback runs only when the category JSON parsed to a non-null list. Once the tabs
        // are filled, it starts the first grid load.
        mPresenter.loadType(mContext, list1 -> {
            if (!TextUtils.isEmpty(type)) {
                for (int i = 0; i < list1.size(); i++) {
                    // The loop has no break, so if several categories share the type, the last
                    // match is the one selected.
                    if (list1.get(i).getType().equals(type)) {
                        sourceTypeAdapter.setCurrentIndex(i);
                        searchKey = list1.get(i).getType();
                    }
                }
            }
            sourceTypeAdapter.update(list1);
            sourceTypeAdapter.postChange();
            ui.recyclerType.scrollToPosition(sourceTypeAdapter.getCurrentIndex());
            // searchKey is read back from the adapter so it always matches the highlighted tab,
            // including when no category matched.
            searchKey = sourceTypeAdapter.getCurrentType();
            ui.recycler.xrvList.refresh();
        });

        mAdapter.setOnItemClickListener((itemView, position) -> {
            // The position is shifted down by one before lookup to line up with the grid's item
            // list.
            Params params = new Params("param_bean", (Object) mAdapter.getItem(position - 1));
            ActivityUtility.switchTo((Activity) mContext, XieZhenDrawActivity.class, params);
        });
    }


    private XieZhenListTypeAdapter sourceTypeAdapter;
}
