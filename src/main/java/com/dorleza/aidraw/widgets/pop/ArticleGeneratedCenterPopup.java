/*
 * Shows a centered popup with a text message and a circular progress ring that animates by itself
 * while the popup is open. onCreate fills in the text, resets the ring, paints it with a gradient
 * once it has been laid out, and starts a Timer. The Timer's background task advances a shared
 * progress counter and hands each value to the ring through post, so the view is only touched on
 * its own thread. onDismiss cancels the Timer, which stops the loop.
 */
package com.dorleza.aidraw.widgets.pop;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.CircleProgress;
import com.dorleza.aidraw.widgets.pop.listener.ArticleGeneratedListener;

import java.util.Timer;
import java.util.TimerTask;

public class ArticleGeneratedCenterPopup extends CenterPopupView {
    private String mContent;
    private ArticleGeneratedListener mArticleGeneratedListener;

    CircleProgress circleprogress;
    /**
     * Created in onCreate and cancelled in onDismiss, so start must not run before onCreate. A
     * cancelled Timer throws IllegalStateException if anything is scheduled on it again.
     */
    private Timer timer;
    /**
     * Written only by the timer task, which steps it 0, 5, 10 up to 100 and then back to 0.
     */
    private int progress;

    public ArticleGeneratedCenterPopup(Context context, String content, ArticleGeneratedListener listener) {
        super(context);
        mArticleGeneratedListener = listener;
        mContent = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_article_generated_center_popup;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        timer = new Timer();
        progress = 0;

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(mContent);

        circleprogress = findViewById(R.id.circleprogress);
        circleprogress.setProgress(0f);

        circleprogress.setOnCircleProgressInter((currentProgress, maxProgress, progress) -> {
        });

        //一定要在post方法中，不然getWidth()拿不到值
        circleprogress.post(() -> {
            //创建渐变对象
            LinearGradient linearGradient = new LinearGradient(0, 0, circleprogress.getWidth(), circleprogress.getHeight(),
                    circleprogress.getRingProgressColor(), ContextCompat.getColor(getContext(), R.color.ringColor),
                    Shader.TileMode.MIRROR);
            // The gradient runs from the ring's top-left corner to its bottom-right corner,
            // between the ring's own progress color and ringColor, and mirrors beyond that span.
            circleprogress.setProgressShader(linearGradient);
        });

        //设置进度条数值
        circleprogress.setProgress(0f);

        start();
    }

    public void setProgress(float progress) {
        circleprogress.post(() -> circleprogress.setProgress(progress));
    }

    public void setProgress(float progress, boolean showDialog) {
        circleprogress.post(() -> circleprogress.setProgress(progress, showDialog));
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();

        if (timer != null) {
            timer.cancel();
        }
    }

    public void start() {
        // Fires at once and then every 400 ms. From 0 the counter reaches 95, which is still under
        // 99, so the 20th tick sets it to 100 about 8 seconds in. The next tick sees 100, resets
        // it to 0 and calls the two-argument setProgress with false, so the ring loops until
        // dismiss.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (progress < 99) {
                    progress += 5;
                    setProgress(progress);
                } else {
                    progress = 0;
                    setProgress(progress, false);
                }
            }
        }, 0, 400);
    }
}
