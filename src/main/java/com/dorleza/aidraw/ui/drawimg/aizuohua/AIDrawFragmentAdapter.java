/*
 * Serves two fixed pages, text-to-image and image-to-image, each created once in the constructor
 * and paired by index with a tab title. The pager reports the page it is showing through
 * setPrimaryItem, and the adapter keeps that page so the hosting activity can forward results to
 * it.
 */
package com.dorleza.aidraw.ui.drawimg.aizuohua;

import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorleza.aidraw.ui.drawimg.aizuohua.img.AiDrawForImageFragment;
import com.dorleza.aidraw.ui.drawimg.aizuohua.text.AiDrawForTextFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @name:fragment 适配器
 */
public class AIDrawFragmentAdapter extends FragmentPagerAdapter {
    /**
     * fragments and titles are parallel lists and must stay the same length, because getCount
     * counts titles while getItem and getItemId index into fragments.
     */
    private List<Fragment> fragments;
    private List<String> titles = new ArrayList<>();
    private Fragment currentFragment;

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Recorded before delegating, so getCurrentFragment reflects the page the pager has just
        // made primary.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public AIDrawFragmentAdapter(FragmentManager fm) {
        super(fm);
        // The title order must match the fragment order below: index 0 is text-to-image and index
        // 1 is image-to-image.
        titles.add("文生图");// 文生图
        titles.add("图生图");// 图生图
        fragments = new ArrayList<>();
        fragments.add(new AiDrawForTextFragment());
        fragments.add(new AiDrawForImageFragment());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return Html.fromHtml(titles.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment instance's hash, so each page keeps the same id for as
        // long as the same instances stay in the list.
        return fragments.get(position).hashCode();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as removed whenever notifyDataSetChanged
        // is called, so pages are looked up again through getItem and getItemId.
        return POSITION_NONE;
    }
}
