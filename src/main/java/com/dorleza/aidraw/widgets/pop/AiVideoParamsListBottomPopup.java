/*
 * Lists string options in a titled vertical bottom sheet and reports a choice as soon as a row is
 * tapped, with no separate confirm step. The current value goes to the adapter both at
 * construction and through setCurrentText before the list is filled and refreshed.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.pop.listener.AiVideoParamsListener;

import java.util.List;

public class AiVideoParamsListBottomPopup extends BottomPopupView {
    private String title;
    private List<String> paramsList;
    private String currentText;
    private AiVideoParamsListener aiVideoParamsListener;
    private DialogAiVideoStyleListAdapter mAdapter;
    private RecyclerView mRecycler;


    public AiVideoParamsListBottomPopup(@NonNull Context context, List<String> mList, String currentText, String title, AiVideoParamsListener aiVideoParamsListener) {
        super(context);
        this.currentText = currentText;
        this.paramsList = mList;
        this.title = title;
        this.aiVideoParamsListener = aiVideoParamsListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ai_video_params_list;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        mRecycler = (RecyclerView) findViewById(R.id.xrv_list);
        mAdapter = new DialogAiVideoStyleListAdapter(getContext(), currentText);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);
        // A tap reports the string at that position and then dismisses; closing with the icon
        // reports nothing.
        mAdapter.setOnItemClickListener((view, position) -> {
            if (aiVideoParamsListener != null) {
                aiVideoParamsListener.onChoose(mAdapter.getItem(position));
            }
            dismiss();
        });
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // The current value and the list are both set before postChange, so the first refresh sees
        // both.
        mAdapter.setCurrentText(currentText);
        mAdapter.update(paramsList);
        mAdapter.postChange();
    }
}
