/*
 * Feeds a classic ViewPager from a caller-supplied fragment list, with each tab title taken by
 * position from a parallel list.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, with one tab title per page.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be missing or fewer than the fragments, and a page without one gets an empty
        // title; e.g. three fragments with two titles leave page 2 untitled.
        if (titles == null || position >= titles.size()) {
            return "";
        }
        return titles.get(position);
    }
}
