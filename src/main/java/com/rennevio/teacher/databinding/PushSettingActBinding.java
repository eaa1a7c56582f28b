/*
 * Gives typed access to the three required views of the push_setting_act layout: a Button, an
 * XRecyclerView and a ProjectToolbar under a LinearLayout root. A caller gets an instance only
 * through inflate or bind. inflate creates the view tree and hands it to bind, which checks the
 * views in the order button, list, toolbar and stops at the first one that is absent. The fields
 * are final and are set once in the private constructor, so a binding that exists always has all
 * three views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PushSettingActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSumbit;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final ProjectToolbar toolbar;

    private PushSettingActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
            @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.btnSumbit = btnSumbit;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PushSettingActBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps only the layout params it declares itself and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushSettingActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.push_setting_act, parent, false);
        // parent is nullable in the signature, but this branch dereferences it, so callers passing
        // true must also pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PushSettingActBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_sumbit;
            Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
            if (btnSumbit == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            // The result type is inferred from the assignment, so a view under this id that is not
            // an XRecyclerView fails with ClassCastException rather than coming back as null.
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type throws
            // ClassCastException even after all three children were found.
            return new PushSettingActBinding((LinearLayout) rootView, btnSumbit, recyclerList,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
