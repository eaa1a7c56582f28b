/*
 * Binds the release_notification_act layout, whose root is a RelativeLayout, to typed fields for a
 * Button, a LinearLayout, an XRecyclerView and a ProjectToolbar. inflate builds the tree and
 * delegates to bind. bind finds the four children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent; otherwise it casts the root and calls
 * the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ReleaseNotificationActBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final LinearLayout llAdd;

    /**
     * Typed as the library's XRecyclerView rather than a plain RecyclerView, so callers reach that
     * class's own methods without casting.
     */
    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final ProjectToolbar toolbar;

    private ReleaseNotificationActBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSend, @NonNull LinearLayout llAdd,
            @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.llAdd = llAdd;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseNotificationActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseNotificationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root even when a parent is given;
        // the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.release_notification_act, parent, false);
        // The parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseNotificationActBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed; btnSend, llAdd,
            // recyclerList and toolbar are all non-null at this point.
            return new ReleaseNotificationActBinding((RelativeLayout) rootView, btnSend, llAdd,
                    recyclerList, toolbar);
        }
        // id holds whichever of the four ids was being looked up when the block was left, so the
        // message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
