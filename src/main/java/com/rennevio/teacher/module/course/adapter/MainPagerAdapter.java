/*
 * Serves a fixed list of fragment instances to a ViewPager, one page per list entry in list order.
 */
package com.rennevio.teacher.module.course.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragment instances.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Keeps the caller's list as given; getItem indexes it directly, so every position must be
     * below its size.
     */
    private List<Fragment> fragments;

    public MainPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
