/*
 * Keeps direct references to the two required views of the two_channel_layout layout: an
 * EditextWidget and an XRecyclerView under a LinearLayout root. inflate builds the layout and
 * calls bind. bind finds both children by id in a fixed order. It throws, naming the first missing
 * id, if either lookup finds nothing.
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

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class TwoChannelLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditextWidget editeSearch;

    @NonNull
    public final XRecyclerView recyclerList;

    private TwoChannelLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditextWidget editeSearch, @NonNull XRecyclerView recyclerList) {
        this.rootView = rootView;
        this.editeSearch = editeSearch;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params; attaching is done
        // separately.
        View root = inflater.inflate(R.layout.two_channel_layout, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoChannelLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // edite_search is looked up before recycler_list, so if both are absent the message
            // names edite_search.
            id = R.id.edite_search;
            EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
            if (editeSearch == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            // Reached only when both views were found; the root must be a LinearLayout or the cast
            // throws.
            return new TwoChannelLayoutBinding((LinearLayout) rootView, editeSearch, recyclerList);
        }
        // id holds whichever lookup returned null, and its full resource name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
