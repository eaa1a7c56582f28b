/*
 * Wraps the push_set_item layout, whose root is a LinearLayout holding two required TextViews, so
 * callers get its views as fields instead of looking them up by id. Both inflate overloads only
 * build the view tree and pass it to bind. bind is the only caller of the private constructor. It
 * looks the children up in a fixed order and either returns a complete binding or throws, naming
 * the first id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class PushSetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBulidQr;

    @NonNull
    public final TextView tvName;

    private PushSetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBulidQr,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvBulidQr = tvBulidQr;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushSetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent so the root can take layout params from it, but attaching
        // is left to the lines below so the root is added at most once; parent must therefore be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.push_set_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PushSetItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_bulid_qr;
            TextView tvBulidQr = ViewBindings.findChildViewById(rootView, id);
            if (tvBulidQr == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new PushSetItemBinding((LinearLayout) rootView, tvBulidQr, tvName);
        }
        // If tv_bulid_qr is found but tv_name is not, id still holds R.id.tv_name here, so the
        // message gives that view's full resource name, the package followed by id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
