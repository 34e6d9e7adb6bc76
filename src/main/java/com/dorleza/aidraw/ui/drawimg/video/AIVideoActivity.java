/*
 * Hosts a two-page tab strip over a ViewPager and routes activity results to the pages. A
 * recommendation picked on RecommendVideoActivity returns under request code 278. It selects the
 * tab that matches its source and is posted on EventBus for the pages to apply. Any other
 * successful result goes to the fragment the pager last made primary.
 */
package com.dorleza.aidraw.ui.drawimg.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorleza.aidraw.base.SimpleActivity;
import com.dorleza.aidraw.bean.WorksRecommendBean;
import com.dorleza.aidraw.databinding.ActivityAiVideoBinding;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AIVideoActivity extends SimpleActivity {

    private ActivityAiVideoBinding ui;
    private AIVideoFragmentAdapter mAdapter;

    /**
     * Constants are compared by name() against a recommendation's source string, so renaming one
     * changes which results match.
     */
    public static enum AiVideoType {
        text_to_video,
        img_to_video
    }

    @Override
    public ViewBinding getLayout() {
        ui = ActivityAiVideoBinding.inflate(getLayoutInflater());
        return ui;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        ui.ivTitleBack.setOnClickListener(v -> onBackPressed());
        mAdapter = new AIVideoFragmentAdapter(getSupportFragmentManager());
        ui.viewpagerContent.setAdapter(mAdapter);
        // Builds one tab per adapter page from getPageTitle, so tab indexes 0 and 1 line up with
        // the adapter's fragment order.
        ui.tabTitle.setupWithViewPager(ui.viewpagerContent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //推荐视频选择结果
            if (requestCode == 278) {
                WorksRecommendBean videoInfoBean = (WorksRecommendBean) data.getSerializableExtra("param_bean");
                // A source of text_to_video selects tab 0; any other source, img_to_video
                // included, selects tab 1.
                if (Objects.requireNonNull(videoInfoBean).getSource().equals(AiVideoType.text_to_video.name())) {
                    Objects.requireNonNull(ui.tabTitle.getTabAt(0)).select();
                } else {
                    Objects.requireNonNull(ui.tabTitle.getTabAt(1)).select();
                }
                // AiVideoImageFragment applies the posted bean only when its source is
                // img_to_video.
                EventBus.getDefault().post(videoInfoBean);
                return;
            }
            // Every other OK result, such as the image picker's PictureConfig.CHOOSE_REQUEST, goes
            // to the primary page; it is null until the pager has set one.
            mAdapter.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }
}
