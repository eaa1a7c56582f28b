/*
 * Binds the sign_up_act layout to typed view references. inflate creates the view tree and passes
 * it to bind. bind requires a ViewPager2 with id viewpager under the root and a LinearLayout root,
 * then returns a binding that holds both. Callers may also call bind directly on a tree they
 * inflated themselves.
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
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;

public final class SignUpActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewpager;

    private SignUpActBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignUpActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout rather than parent. Passing
        // parent still lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.sign_up_act, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignUpActBinding bind(@NonNull View rootView) {
        ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);

        if (viewpager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.viewpager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new SignUpActBinding((LinearLayout) rootView, viewpager);
    }
}
