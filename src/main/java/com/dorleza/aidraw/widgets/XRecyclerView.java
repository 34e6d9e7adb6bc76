/*
 * Subclasses the library's pull-to-refresh list so that every constructor applies the same styling
 * through init: the refresh time is hidden, progress styles and the arrow icon are set, header and
 * footer status texts are recoloured, the footer's loading text is replaced and a top margin is
 * added to the footer.
 */
package com.dorleza.aidraw.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;
import com.dorleza.aidraw.R;

import java.util.ArrayList;

public class XRecyclerView extends com.jcodecraeer.xrecyclerview.XRecyclerView {
    public XRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        getDefaultRefreshHeaderView().setRefreshTimeVisible(false);
        // The same progress style number goes to refresh and load-more so both indicators match.
        setRefreshProgressStyle(14);
        setLoadingMoreProgressStyle(14);
        setArrowImageView(R.mipmap.icon_refresh);
        TextView textView = getDefaultRefreshHeaderView().findViewById(com.jcodecraeer.xrecyclerview.R.id.refresh_status_textview);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));

        LoadingMoreFooter footView = getDefaultFootView();
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects descendants whose text contains this string, ignoring
        // case; only the first match is recoloured, and nothing is recoloured if the footer shows
        // different text.
        footView.findViewsWithText( views, "正在加载...", View.FIND_VIEWS_WITH_TEXT);
        if (!views.isEmpty()){
            ((TextView)views.get(0)).setTextColor(ContextCompat.getColor(context, R.color.white));
        }


        // This runs after the colour lookup, which therefore searches for the footer's text as it
        // was before this replacement.
        setFootViewText("正在拼命加载中", "");


        View footView1 = getFootView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are raw pixels, so the 20-pixel gap above the footer is not scaled
        // for screen density.
        params.setMargins(0, 20, 0, 0);
        footView1.setLayoutParams(params);
    }
}
