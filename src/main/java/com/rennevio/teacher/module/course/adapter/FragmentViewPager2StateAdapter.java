/*
 * Supplies ViewPager2 with pages from a fragment list that the caller builds. createFragment
 * returns the list entry at the requested position, and getItemCount reports the list size, so the
 * pages follow the list order. The three constructors differ only in whether they also store a
 * title list or a Bundle.
 */
package com.rennevio.teacher.module.course.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * viewpager2 适配器
 */
public class FragmentViewPager2StateAdapter extends FragmentStateAdapter {

    List<Fragment> fragments;
    List<String> titles;
    Bundle bundle;

    public FragmentViewPager2StateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                          List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    public FragmentViewPager2StateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                          List<Fragment> fragmentList,
                                          List<String> titles) {
        super(fragmentManager, lifecycle);
        this.fragments = fragmentList;
        this.titles = titles;
    }

    public FragmentViewPager2StateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                                          List<Fragment> fragmentList,
                                          Bundle bundle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragmentList;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Indexes the list directly, so position stays within 0 up to one less than the count from
        // getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's size at the time ViewPager2 asks for it.
        return fragments.size();
    }
}
