/*
 * Template picker for the PPT flow: the shared list activity loads pages through
 * PPTTemplatesListPresenter and shows them in a two-column grid via PPTTemplatesListAdapter.
 * Tapping a card only marks it, and the submit button returns the marked template. Each of the
 * three filter labels opens a bottom popup. Any choice or clear pushes all three filters to the
 * presenter, drops the mark and reloads the list.
 */
package com.dorleza.aidraw.ui.ppt.templates;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.BaseListActivity;
import com.dorleza.aidraw.base.BaseListPresenter;
import com.dorleza.aidraw.bean.AiPPtTemplatesBean;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityAiPptTemplatesBinding;
import com.dorleza.aidraw.databinding.ActivityShareListViewBinding;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.AiPPtSearchBottomPopup;
import com.dorleza.aidraw.widgets.pop.listener.AIPPtSearchListener;

import java.util.List;

/**
 * 选择模板: the PPT service's templates, filtered by subject, style and colour; the chosen one goes
 * back to the caller as the result's param_bean.
 */
public class PPTTemplatesListActivity extends BaseListActivity<AiPPtTemplatesBean> {
    private ActivityAiPptTemplatesBinding ui;
    /**
     * Kept from getPresenter so that search can update its filters, which means getPresenter must
     * have run before any filter is picked.
     */
    private PPTTemplatesListPresenter presenter;
    private PPTTemplatesListAdapter adapter;
    /**
     * null means no filter on that field; search sends such a field as an empty string.
     */
    private LocalVo category;
    private LocalVo style;
    private LocalVo color;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityAiPptTemplatesBinding.inflate(getLayoutInflater());
    }

    @Override
    public ActivityShareListViewBinding getListLayout() {
        return ui.recycler;
    }

    @Override
    public BaseListPresenter<AiPPtTemplatesBean> getPresenter() {
        return presenter = new PPTTemplatesListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.title.titleName.setText("选择模板");
        initToolbar(ui.title.commonToolbar);
        ui.tvTitle.setOnClickListener(v -> choose(ui.tvTitle, "主题", category, LocalVo.getPPTTitleData(), vo -> category = vo));
        ui.tvStyle.setOnClickListener(v -> choose(ui.tvStyle, "风格", style, LocalVo.getPPTStyleData(), vo -> style = vo));
        ui.tvColor.setOnClickListener(v -> choose(ui.tvColor, "颜色", color, LocalVo.getPPTColorData(), vo -> color = vo));
        adapter = new PPTTemplatesListAdapter(mContext);
        initList(adapter);
        listBinding.xrvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        listBinding.xrvList.addItemDecoration(new GridSpacingItemDecoration(2, 30, true));
        adapter.setOnItemClickListener((view, position) -> {
            // The click position is one past the item index, so the stored mark is the item's
            // index, the same index bindData compares against.
            adapter.setCurrentIndex(position - 1);
            // Rebinds the rows so the previously marked card loses its frame and the new one gains
            // it.
            adapter.postChange();
        });
        ui.btnSubmit.setOnClickListener(v -> {
            // -1 means nothing is marked, either because nothing was tapped yet or because a
            // filter change cleared the mark.
            if (adapter.getCurrentIndex() < 0) {
                showError("请选择模板");
                return;
            }
            Intent data = new Intent();
            data.putExtra("param_bean", adapter.getItem(adapter.getCurrentIndex()));
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /**
     * One method serves all three filters: onChosen writes the matching field, label shows the
     * choice, and title is both the popup heading and the label text restored on clear.
     */
    private void choose(TextView label, String title, LocalVo chosen, List<LocalVo> options, Chosen onChosen) {
        ActivityUtility.showDialog(mContext, new AiPPtSearchBottomPopup(mContext, new AIPPtSearchListener() {
            @Override
            public void onChooseSuccess(LocalVo vo) {
                onChosen.set(vo);
                label.setText(vo.getString());
                search();
            }

            @Override
            public void onClear() {
                onChosen.set(null);
                label.setText(title);
                search();
            }
        }, title, chosen, options));
    }

    private void search() {
        // Colour goes out by its value, while subject and style go out by their display text.
        presenter.setFilters(category == null ? "" : category.getString(), style == null ? "" : style.getString(),
                color == null ? "" : color.getValue());
        // Cleared before reloading, because the old index would otherwise frame whatever template
        // lands at that index in the new results.
        adapter.setCurrentIndex(-1);
        listBinding.xrvList.refresh();
    }

    /**
     * Lets each filter's lambda assign its own field, since Java cannot pass a field by reference.
     */
    private interface Chosen {
        void set(LocalVo vo);
    }
}
