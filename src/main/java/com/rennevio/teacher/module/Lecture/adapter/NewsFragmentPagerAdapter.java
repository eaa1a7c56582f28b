/*
 * Supplies a ViewPager with the fragments of a list, in list order; getCount treats a null list as
 * empty. FragmentPagerAdapter calls getItem only when the FragmentManager does not already hold
 * that page's fragment.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：按列表顺序给出每页的 Fragment。
 */
public class NewsFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public NewsFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
