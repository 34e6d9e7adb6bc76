/*
 * Supplies a ViewPager with three fixed pages, each fragment created once in the constructor and
 * paired by index with its title. The pager calls setPrimaryItem as the visible page changes, so
 * getCurrentFragment returns the last page made primary, or null before the first call.
 */
package com.dorleza.aidraw.ui.ppt;

import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorleza.aidraw.ui.ppt.outline.AiPPTForFileFragment;
import com.dorleza.aidraw.ui.ppt.outline.AiPPTForTextFragment;
import com.dorleza.aidraw.ui.ppt.outline.AiPPTForTitleFragment;

import java.util.ArrayList;
import java.util.List;

public class AiPPTFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList();

    private List<Fragment> fragments;

    private Fragment currentFragment;


    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public AiPPTFragmentAdapter(FragmentManager fm) {
        super(fm);
        titles.add("主题生成");
        titles.add("文本生成");
        titles.add("文档生成");
        fragments = new ArrayList<>();
        fragments.add(new AiPPTForTitleFragment());
        fragments.add(new AiPPTForTextFragment());
        fragments.add(new AiPPTForFileFragment());
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from titles, so titles and fragments must stay the same length or
        // getItem fails with an index error.
        return titles.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return Html.fromHtml(titles.get(position));
    }


    @Override
    public long getItemId(int position) {
        // The id follows the fragment instance, so putting a different fragment into the returned
        // list gives that position a new id.
        return fragments.get(position).hashCode();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting POSITION_NONE makes the pager drop and re-add every page on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }


}
