package com.rennevio.teacher.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.rennevio.teacher.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the Activity that hosts the fragment; every presenter built by FragmentComponent
 * receives it. The fragment must be attached when the component first asks for it.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
