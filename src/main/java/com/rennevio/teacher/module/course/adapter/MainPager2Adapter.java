/*
 * Backs a ViewPager2 with a fragment list supplied by the caller. The page count is the size of
 * that list, and each position returns the fragment at the same index. The second constructor also
 * stores a list of titles alongside the fragments.
 */
package com.rennevio.teacher.module.course.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    List<Fragment> fragments;
    List<String> titles;

    public MainPager2Adapter(@NonNull FragmentManager fragmentManager,
                             @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }
    public MainPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager, lifecycle);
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
        return fragments.size();
    }
}
