/*
 * Serves the guide pages' fragments to a ViewPager in the order of the list given.
 */
package com.rennevio.teacher.module.login.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 引导页的 ViewPager 适配器：按顺序给出每页的 Fragment。
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is kept as passed, not copied.
     */
    private final List<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so getItem is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }
}
