/*
 * Supplies the two fixed pages of the AI video screen. Titles and fragments are built once in the
 * constructor and returned by position. setPrimaryItem records the page the pager is showing, so
 * AIVideoActivity can forward results to it.
 */
package com.dorleza.aidraw.ui.drawimg.video;

import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorleza.aidraw.ui.drawimg.video.image.AiVideoImageFragment;
import com.dorleza.aidraw.ui.drawimg.video.text.AiVideoTextFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Ai视频
 */
public class AIVideoFragmentAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    private List<Fragment> fragments;

    private Fragment currentFragment;

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pager calls this with the fragment of the page it is showing, so currentFragment
        // follows the visible page as the user swipes or taps tabs.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public AIVideoFragmentAdapter(FragmentManager fm) {
        super(fm);
        this.titles = new ArrayList<>();
        this.titles.add("文生视频");
        this.titles.add("图生视频");
        this.fragments = new ArrayList<>();
        this.fragments.add(new AiVideoTextFragment());
        this.fragments.add(new AiVideoImageFragment());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from titles while getItem indexes fragments, so both lists must keep the
        // same length and order.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Html.fromHtml(titles.get(position));
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags each attached fragment with this id and reuses a fragment
        // found under the same tag instead of calling getItem.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
        // is called.
        return POSITION_NONE;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
