/*
 * Keeps direct references to four views of the un_visit_act layout: a Button, an EditText, a
 * RelativeLayout and a ProjectToolbar, under a LinearLayout root. The inflate methods build the
 * layout and hand the root to bind. bind looks up each child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, or builds the holder when all four are
 * present.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class UnVisitActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSumbit;

    @NonNull
    public final EditText etCause;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final ProjectToolbar toolbar;

    private UnVisitActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
            @NonNull EditText etCause, @NonNull RelativeLayout rlBottom,
            @NonNull ProjectToolbar toolbar) {
        this.rootView = rootView;
        this.btnSumbit = btnSumbit;
        this.etCause = etCause;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnVisitActBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnVisitActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false sizes the root for parent without adding it; the add is done
        // separately below.
        View root = inflater.inflate(R.layout.un_visit_act, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnVisitActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The id is btn_sumbit, spelled as in the layout; the lookup only works if both names
            // match exactly.
            id = R.id.btn_sumbit;
            Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
            if (btnSumbit == null) {
                break missingId;
            }

            id = R.id.et_cause;
            EditText etCause = ViewBindings.findChildViewById(rootView, id);
            if (etCause == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All four views were found; the cast throws ClassCastException unless the root is a
            // LinearLayout.
            return new UnVisitActBinding((LinearLayout) rootView, btnSumbit, etCause, rlBottom,
                    toolbar);
        }
        // If, for example, et_cause and rl_bottom are both absent, id is R.id.et_cause, because
        // that lookup comes first and leaves the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
