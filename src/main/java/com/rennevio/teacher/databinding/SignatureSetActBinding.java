/*
 * Binds the signature_set_act layout to an EditText, a ProjectToolbar and a TextView under a
 * LinearLayout root. inflate hands the new tree to bind. bind checks the three ids in order and
 * throws with the resource name of the first missing one. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class SignatureSetActBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSignContent;

    /**
     * The toolbar id is bound here as ProjectToolbar, so the view with that id in this layout must
     * be that type or a subclass.
     */
    @NonNull
    public final ProjectToolbar toolbar;

    @NonNull
    public final TextView tvSmsNumAlram;

    private SignatureSetActBinding(@NonNull LinearLayout rootView, @NonNull EditText etSignContent,
            @NonNull ProjectToolbar toolbar, @NonNull TextView tvSmsNumAlram) {
        this.rootView = rootView;
        this.etSignContent = etSignContent;
        this.toolbar = toolbar;
        this.tvSmsNumAlram = tvSmsNumAlram;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignatureSetActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignatureSetActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not parent, reaches bind; when
        // attaching is requested, addView does it.
        View root = inflater.inflate(R.layout.signature_set_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignatureSetActBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // Example: with et_sign_content present and toolbar absent, id is R.id.toolbar at the
        // break. The message then names the toolbar, and tv_sms_num_alram is never looked up.
        missingId: {
            id = R.id.et_sign_content;
            EditText etSignContent = ViewBindings.findChildViewById(rootView, id);
            if (etSignContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_sms_num_alram;
            TextView tvSmsNumAlram = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsNumAlram == null) {
                break missingId;
            }

            return new SignatureSetActBinding((LinearLayout) rootView, etSignContent, toolbar,
                    tvSmsNumAlram);
        }
        // Every path to this line goes through a break, so id is always the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
