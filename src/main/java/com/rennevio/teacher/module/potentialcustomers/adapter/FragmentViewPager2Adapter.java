/*
 * Feeds a ViewPager2 by handing out fragments the caller has already built, indexed by page
 * position; the titles list is stored but nothing here reads it.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragment instances; titles may be null.
 */
public class FragmentViewPager2Adapter extends FragmentStateAdapter {
    List<Fragment> fragments;
    List<String> titles;

    public FragmentViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments, List<String> titles) {
        super(activity);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null fragment list yields no pages, so createFragment is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }
}
