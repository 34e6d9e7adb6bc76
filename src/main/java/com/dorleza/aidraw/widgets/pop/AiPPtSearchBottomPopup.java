/*
 * Offers a three-column grid of LocalVo options in a titled bottom sheet, where tapping a cell
 * only moves the highlight and the submit button reports the highlighted item. The adapter holds
 * the selection index; the popup preselects it from the passed item before filling the list. The
 * clear button reports onClear, the close icon reports nothing, and every button dismisses the
 * sheet.
 */
package com.dorleza.aidraw.widgets.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;
import com.dorleza.aidraw.widgets.pop.listener.AIPPtSearchListener;

import java.util.List;

public class AiPPtSearchBottomPopup extends BottomPopupView {
    private RecyclerView recyclerView;
    private AIPPtSearchListener aipPtSearchListener;
    private List<LocalVo> mList;
    private AIPPtSearchAdapter mAdapter;
    private String title;
    private LocalVo mLocal;

    public AiPPtSearchBottomPopup(@NonNull Context context, AIPPtSearchListener aipPtSearchListener, String title, LocalVo vo, List<LocalVo> list) {
        super(context);
        this.aipPtSearchListener = aipPtSearchListener;
        this.title = title;
        this.mLocal = vo;
        this.mList = list;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ai_ppt_search_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        recyclerView = findViewById(R.id.xrv_list);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        mAdapter = new AIPPtSearchAdapter(getContext());
        // indexOf relies on LocalVo equality and gives -1 when the item is absent, which
        // highlights nothing; with no item passed, the adapter's default of 0 highlights the first
        // entry.
        if (mLocal != null) {
            mAdapter.setCurrentIndex(mList.indexOf(mLocal));
        }
        // The index is set before the data so that the first bind already shows the preselection.
        mAdapter.update(mList);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The span count given to the decoration matches the grid's three columns.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));

        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position) -> {
            // setCurrentIndex does not redraw by itself, so postChange follows to move the
            // highlight.
            mAdapter.setCurrentIndex(position);
            mAdapter.postChange();
        });
        // Clear reports onClear even when an item is highlighted, then closes the sheet.
        findViewById(R.id.btn_clear).setOnClickListener(v -> {
            if (aipPtSearchListener != null) {
                aipPtSearchListener.onClear();
            }
            dismiss();
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (aipPtSearchListener != null && mAdapter.getCurrentIndex() >= 0) {
                // An item labelled "全部" is reported as a clear, not as a choice. With no matching
                // preselection and no tap, nothing is reported.
                if (mAdapter.getCurrentItem().getString().equals("全部")){
                    aipPtSearchListener.onClear();
                }else {
                    aipPtSearchListener.onChooseSuccess(mAdapter.getCurrentItem());
                }

            }
            // The sheet closes on submit whether or not anything was reported.
            dismiss();
        });

    }
}
