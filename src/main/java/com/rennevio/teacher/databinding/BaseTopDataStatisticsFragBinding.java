/*
 * Binds the base_top_data_statistics_frag layout, whose LinearLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout and a ViewPager. inflate builds the tree and passes it to bind. bind
 * resolves each child by ID in a fixed order and throws, naming the first absent one, so the
 * public fields are never null on a returned instance.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class BaseTopDataStatisticsFragBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Same object as rootView; bind sets it by casting rather than by lookup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ViewPager viewpager;

    private BaseTopDataStatisticsFragBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull LinearLayout root, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.root = root;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseTopDataStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTopDataStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent.
        // Attaching, when requested, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.base_top_data_statistics_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseTopDataStatisticsFragBinding bind(@NonNull View rootView) {
        int id;
        // A failing lookup breaks out of this labelled block with id still holding the ID just
        // searched. The code after the block turns that ID into the error message.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // No lookup here. findChildViewById searches only below rootView, so the root itself
            // is taken by a cast. The cast fails with ClassCastException if the layout root is not
            // a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new BaseTopDataStatisticsFragBinding((LinearLayout) rootView, appbar,
                    collapsingToolbar, root, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
