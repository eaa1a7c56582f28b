/*
 * Holds typed references to the views of the fragment_audition_appoiontment layout, whose root is
 * a RelativeLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each id beneath the root in turn and builds the object only if all are present.
 * Otherwise it throws with the resource name of the first missing id. The instance then simply
 * exposes the references it was constructed with.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ListScrollView;
import com.kyleduo.switchbutton.SwitchButton;

public final class FragmentAuditionAppoiontmentBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout. It is not found by id and is reachable only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Each public field is final and set only by the private constructor after bind has confirmed
     * every lookup, so none is null on a built instance.
     */
    @NonNull
    public final Button btnSubmit;
    
    @NonNull
    public final EditText etContent;
    
    /**
     * Typed as RecyclerView while its id is listView. bind's assignment enforces the RecyclerView
     * class, so a view of another class under that id throws ClassCastException.
     */
    @NonNull
    public final RecyclerView listView;
    
    @NonNull
    public final LinearLayout llBottom;
    
    @NonNull
    public final LinearLayout llCc;
    
    @NonNull
    public final LinearLayout llCourse;
    
    @NonNull
    public final LinearLayout llTeacher;
    
    @NonNull
    public final SwitchButton mSwitchs;
    
    /**
     * ListScrollView comes from this program's widget package, and bind requires the view under
     * my_scrollview to be of that class.
     */
    @NonNull
    public final ListScrollView myScrollview;
    
    @NonNull
    public final RelativeLayout rlAdd;
    
    @NonNull
    public final RelativeLayout rlBottom;
    
    @NonNull
    public final RelativeLayout rlHuifang;
    
    @NonNull
    public final TextView tv1;
    
    @NonNull
    public final TextView tvCourseName;
    
    @NonNull
    public final TextView tvHuifang;
    
    @NonNull
    public final TextView tvTeacherName;
    
    /**
     * Private and positional; only bind calls it, once every lookup has succeeded. Several
     * parameters share a type, so their order must match the call in bind.
     */
    private FragmentAuditionAppoiontmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etContent, @NonNull RecyclerView listView, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llCc, @NonNull LinearLayout llCourse, @NonNull LinearLayout llTeacher,
            @NonNull SwitchButton mSwitchs, @NonNull ListScrollView myScrollview, @NonNull RelativeLayout rlAdd,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHuifang, @NonNull TextView tv1,
            @NonNull TextView tvCourseName, @NonNull TextView tvHuifang, @NonNull TextView tvTeacherName) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.listView = listView;
        this.llBottom = llBottom;
        this.llCc = llCc;
        this.llCourse = llCourse;
        this.llTeacher = llTeacher;
        this.mSwitchs = mSwitchs;
        this.myScrollview = myScrollview;
        this.rlAdd = rlAdd;
        this.rlBottom = rlBottom;
        this.rlHuifang = rlHuifang;
        this.tv1 = tv1;
        this.tvCourseName = tvCourseName;
        this.tvHuifang = tvHuifang;
        this.tvTeacherName = tvTeacherName;
    }
    
    /**
     * Returns the RelativeLayout root with a covariant type, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent and no attachment, so no layout params are generated for the root.
     */
    @NonNull
    public static FragmentAuditionAppoiontmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentAuditionAppoiontmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns this layout's root rather than
        // parent, while parent still supplies layout params. Attaching is then done by addView. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = layoutInflater.inflate(R.layout.fragment_audition_appoiontment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentAuditionAppoiontmentBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view. For
        // example, if btn_submit through ll_teacher resolve but mSwitchs does not, the throw
        // reports the mSwitchs id.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }
            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_cc;
            LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
            if (llCc == null) {
                break missingId;
            }
            id = R.id.ll_course;
            LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
            if (llCourse == null) {
                break missingId;
            }
            id = R.id.ll_teacher;
            LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llTeacher == null) {
                break missingId;
            }
            id = R.id.mSwitchs;
            SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchs == null) {
                break missingId;
            }
            id = R.id.my_scrollview;
            ListScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
            if (myScrollview == null) {
                break missingId;
            }
            id = R.id.rl_add;
            RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlAdd == null) {
                break missingId;
            }
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }
            id = R.id.rl_huifang;
            RelativeLayout rlHuifang = ViewBindings.findChildViewById(rootView, id);
            if (rlHuifang == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }
            id = R.id.tv_huifang;
            TextView tvHuifang = ViewBindings.findChildViewById(rootView, id);
            if (tvHuifang == null) {
                break missingId;
            }
            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }
            // The RelativeLayout cast is checked only here, after all children were found. A root
            // of another type therefore throws ClassCastException rather than the missing-view
            // exception.
            return new FragmentAuditionAppoiontmentBinding((RelativeLayout) rootView, btnSubmit, etContent,
                    listView, llBottom, llCc, llCourse, llTeacher, mSwitchs, myScrollview, rlAdd, rlBottom,
                    rlHuifang, tv1, tvCourseName, tvHuifang, tvTeacherName);
        }
        // Reached only via break. getResourceName yields a package:type/entry string, for example
        // ending in id/mSwitchs, and throws Resources.NotFoundException for an unresolvable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
