/*
 * Keeps direct references to the views of the turn_intro_summary_frag layout, so callers reach
 * them without their own id lookups. Both inflate variants build the layout and pass its root to
 * bind. bind looks up four required children by id in a fixed order. If all four are found it
 * builds the holder; otherwise it throws, naming the first id it could not find. The layout's root
 * has to be a LinearLayout, because bind casts it to one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class TurnIntroSummaryFragBinding implements ViewBinding {
    /**
     * The layout's root view, which getRoot returns as the view a caller adds to the screen; the
     * four public fields are views found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final LinearLayout llTopClick;

    @NonNull
    public final LinearLayout llWxAuthentication;

    @NonNull
    public final XRecyclerView recyclerList;

    private TurnIntroSummaryFragBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llTop,
            @NonNull LinearLayout llTopClick, @NonNull LinearLayout llWxAuthentication,
            @NonNull XRecyclerView recyclerList) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.llTopClick = llTopClick;
        this.llWxAuthentication = llWxAuthentication;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TurnIntroSummaryFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root keeps only the layout params
        // declared in the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TurnIntroSummaryFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot always false lets the inflater build layout params
        // suited to parent without adding the view. Attaching is done by hand below, so bind gets
        // the layout's own root in both cases.
        View root = inflater.inflate(R.layout.turn_intro_summary_frag, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TurnIntroSummaryFragBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_top;
            RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_top_click;
            LinearLayout llTopClick = ViewBindings.findChildViewById(rootView, id);
            if (llTopClick == null) {
                break missingId;
            }

            id = R.id.ll_wx_authentication;
            LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (llWxAuthentication == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            // This line is reached only when all four lookups returned a view. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new TurnIntroSummaryFragBinding((LinearLayout) rootView, llTop, llTopClick,
                    llWxAuthentication, recyclerList);
        }
        // id still holds the lookup that failed. For example, if ll_top exists but ll_top_click
        // does not, id is R.id.ll_top_click and the message ends in id/ll_top_click.
        // getResourceName throws Resources.NotFoundException for an id it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
