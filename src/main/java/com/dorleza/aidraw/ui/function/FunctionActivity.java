/*
 * Shows every drawing function as a two-column grid and routes a tap to the screen for that
 * function. The items come from LocalVo.getFunctionListData, and each item's value string is
 * compared with DrawImgType constant names to pick the activity to open. A value that matches none
 * of them only shows a "coming soon" toast.
 */
package com.dorleza.aidraw.ui.function;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.bean.DrawImgType;
import com.dorleza.aidraw.bean.LocalVo;
import com.dorleza.aidraw.databinding.ActivityFunctionBinding;
import com.dorleza.aidraw.ui.drawimg.aichengp.AIChengPianActivity;
import com.dorleza.aidraw.ui.drawimg.background.BackgroundImgActivity;
import com.dorleza.aidraw.ui.drawimg.jubuch.JuBuChongHuiActivity;
import com.dorleza.aidraw.ui.drawimg.poster.AIPosterActivity;
import com.dorleza.aidraw.ui.drawimg.touxzz.TouXzzActivity;
import com.dorleza.aidraw.ui.drawimg.tuyazh.TuYazhActivity;
import com.dorleza.aidraw.ui.drawimg.xiexmt.XieXueMTActivity;
import com.dorleza.aidraw.ui.drawimg.yishuz.AIYiShuzActivity;
import com.dorleza.aidraw.util.ActivityUtility;
import com.dorleza.aidraw.util.ToastUtils;
import com.dorleza.aidraw.widgets.GridSpacingItemDecoration;

public class FunctionActivity extends SimpleActivity {
    private ActivityFunctionBinding ui;
    private FunctionAdapter mAdapter;

    @Override
    public ViewBinding getLayout() {
        return ui = ActivityFunctionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Hides the system status bar colour before the layout is used, so the screen draws under
        // it.
        ActivityUtility.hideSysStatusColor(this);
        ui.imgBack.setOnClickListener(v -> onBackPressed());
        mAdapter = new FunctionAdapter(mContext);

        // The list is filled before the adapter is attached, so the first layout pass already has
        // every item.
        mAdapter.update(LocalVo.getFunctionListData());

        ui.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The first argument is kept equal to the GridLayoutManager span count of 2; if one
        // changes without the other, the item spacing no longer lines up with the columns.
        ui.recycler.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));

        ui.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // The position is used as the index as it stands, with no offset; getValue must not
            // return null, since equals is called on it.
            String type = mAdapter.getItem(position).getValue();
            // Matching is by enum constant name, so an item whose value is "poster" opens
            // AIPosterActivity. Renaming a DrawImgType constant silently sends its items to the
            // toast branch.
            if (type.equals(DrawImgType.background.name())) {
                // 换背景
                ActivityUtility.switchTo(mContext, BackgroundImgActivity.class);
            } else if (type.equals(DrawImgType.doodle.name())) {
                // 涂鸦
                ActivityUtility.switchTo(mContext, TuYazhActivity.class);
            }  else if (type.equals(DrawImgType.shoemodel.name())) {
                // 鞋靴模特
                ActivityUtility.switchTo(mContext, XieXueMTActivity.class);
            } else if (type.equals(DrawImgType.material.name())) {
                // AI成片
                ActivityUtility.switchTo(mContext, AIChengPianActivity.class);
            } else if (type.equals(DrawImgType.poster.name())) {
                // AI海报
                ActivityUtility.switchTo(mContext, AIPosterActivity.class);
            } else if (type.equals(DrawImgType.word_art.name())) {
                // AI艺术字
                ActivityUtility.switchTo(mContext, AIYiShuzActivity.class);
            } else if (type.equals(DrawImgType.head.name())) {
                // AI头像制作
                ActivityUtility.switchTo(mContext, TouXzzActivity.class);
            } else if (type.equals(DrawImgType.x_painting.name())) {
                // 局部重绘
                ActivityUtility.switchTo(mContext, JuBuChongHuiActivity.class);
            } else {
                // 敬请期待
                ToastUtils.showShort("敬请期待！");
            }
        });
    }

}
