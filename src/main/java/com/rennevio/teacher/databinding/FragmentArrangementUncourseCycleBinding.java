/*
 * Holds typed references to the views of the fragment_arrangement_uncourse_cycle layout, so
 * callers reach them as fields instead of searching by id. Callers either inflate the layout
 * through one of the inflate methods, which both end in bind, or pass an already inflated root to
 * bind directly. bind looks up each id beneath that root in a fixed sequence. It builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id that was not found. A
 * built instance keeps no state beyond the references it was constructed with.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class FragmentArrangementUncourseCycleBinding implements ViewBinding {
    /**
     * The layout's top view: the exact View passed to bind, cast to LinearLayout. It is the one
     * reference not found by id, and it is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Every public field from here down is final and is assigned only by the private constructor.
     * bind calls that constructor only after each lookup has returned non-null, so no field of a
     * built instance is null. Each name is the layout id in camel case; for example,
     * ll_course_statr_time gives llCourseStatrTime and iv_clear_classRoom gives ivClearClassRoom.
     */
    @NonNull
    public final Button btnNext;
    
    @NonNull
    public final EditText etContent;
    
    @NonNull
    public final EditText etKeshi;
    
    @NonNull
    public final ImageView ivClearClassRoom;
    
    @NonNull
    public final ImageView ivClearMainTeacher;
    
    @NonNull
    public final ImageView ivClearTheme;
    
    @NonNull
    public final ImageView ivClearZhuTeacher;
    
    @NonNull
    public final LinearLayout ll;
    
    @NonNull
    public final LinearLayout llAddCourseTime;
    
    @NonNull
    public final LinearLayout llBottom;
    
    @NonNull
    public final LinearLayout llClassPrant;
    
    @NonNull
    public final LinearLayout llClassRoom;
    
    @NonNull
    public final LinearLayout llClearClassRoom;
    
    @NonNull
    public final LinearLayout llClearMainTeacher;
    
    @NonNull
    public final LinearLayout llClearTheme;
    
    @NonNull
    public final LinearLayout llClearZhuTeacher;
    
    @NonNull
    public final LinearLayout llCourseEndTime;
    
    @NonNull
    public final LinearLayout llCourseStatrTime;
    
    @NonNull
    public final LinearLayout llCourseTime;
    
    @NonNull
    public final LinearLayout llEdite;
    
    @NonNull
    public final LinearLayout llLessonTheme;
    
    @NonNull
    public final LinearLayout llReduceCourseTime;
    
    @NonNull
    public final LinearLayout llTeacher;
    
    @NonNull
    public final LinearLayout llTime;
    
    @NonNull
    public final LinearLayout llTop;
    
    @NonNull
    public final LinearLayout llUseTime;
    
    @NonNull
    public final LinearLayout llZhujiao;
    
    @NonNull
    public final LinearLayout llZhujiaos;
    
    @NonNull
    public final RelativeLayout rlBottom;
    
    @NonNull
    public final TextView tvChoseTime;
    
    @NonNull
    public final TextView tvClassRoom;
    
    @NonNull
    public final TextView tvClassRoomTag;
    
    @NonNull
    public final TextView tvCourseEndTime;
    
    @NonNull
    public final TextView tvCourseStatrTime;
    
    @NonNull
    public final TextView tvCourseTime;
    
    @NonNull
    public final TextView tvIcTip;
    
    @NonNull
    public final TextView tvInputNum;
    
    @NonNull
    public final TextView tvLessonTheme;
    
    @NonNull
    public final TextView tvMin;
    
    @NonNull
    public final TextView tvZhujiao;
    
    @NonNull
    public final TextView tvZhujiaoTag;
    
    @NonNull
    public final TextView tvZhujiaos;
    
    /**
     * Typed with SwitchButton from the com.kyleduo.switchbutton library, so bind requires the view
     * under use_time_mSwitchs_status to be of that class.
     */
    @NonNull
    public final SwitchButton useTimeMSwitchsStatus;
    
    /**
     * Private, so instances come only from bind. The arguments are positional and many share a
     * type, so a reordering here or in bind's call would still compile but would wire the wrong
     * view into a field.
     */
    private FragmentArrangementUncourseCycleBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etContent, @NonNull EditText etKeshi, @NonNull ImageView ivClearClassRoom,
            @NonNull ImageView ivClearMainTeacher, @NonNull ImageView ivClearTheme,
            @NonNull ImageView ivClearZhuTeacher, @NonNull LinearLayout ll, @NonNull LinearLayout llAddCourseTime,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llClassPrant, @NonNull LinearLayout llClassRoom,
            @NonNull LinearLayout llClearClassRoom, @NonNull LinearLayout llClearMainTeacher,
            @NonNull LinearLayout llClearTheme, @NonNull LinearLayout llClearZhuTeacher,
            @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
            @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llEdite, @NonNull LinearLayout llLessonTheme,
            @NonNull LinearLayout llReduceCourseTime, @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llTop, @NonNull LinearLayout llUseTime, @NonNull LinearLayout llZhujiao,
            @NonNull LinearLayout llZhujiaos, @NonNull RelativeLayout rlBottom, @NonNull TextView tvChoseTime,
            @NonNull TextView tvClassRoom, @NonNull TextView tvClassRoomTag, @NonNull TextView tvCourseEndTime,
            @NonNull TextView tvCourseStatrTime, @NonNull TextView tvCourseTime, @NonNull TextView tvIcTip,
            @NonNull TextView tvInputNum, @NonNull TextView tvLessonTheme, @NonNull TextView tvMin,
            @NonNull TextView tvZhujiao, @NonNull TextView tvZhujiaoTag, @NonNull TextView tvZhujiaos,
            @NonNull SwitchButton useTimeMSwitchsStatus) {
        // These are plain assignments with no checks. The non-null guarantee comes entirely from
        // bind testing each lookup before calling the constructor.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etContent = etContent;
        this.etKeshi = etKeshi;
        this.ivClearClassRoom = ivClearClassRoom;
        this.ivClearMainTeacher = ivClearMainTeacher;
        this.ivClearTheme = ivClearTheme;
        this.ivClearZhuTeacher = ivClearZhuTeacher;
        this.ll = ll;
        this.llAddCourseTime = llAddCourseTime;
        this.llBottom = llBottom;
        this.llClassPrant = llClassPrant;
        this.llClassRoom = llClassRoom;
        this.llClearClassRoom = llClearClassRoom;
        this.llClearMainTeacher = llClearMainTeacher;
        this.llClearTheme = llClearTheme;
        this.llClearZhuTeacher = llClearZhuTeacher;
        this.llCourseEndTime = llCourseEndTime;
        this.llCourseStatrTime = llCourseStatrTime;
        this.llCourseTime = llCourseTime;
        this.llEdite = llEdite;
        this.llLessonTheme = llLessonTheme;
        this.llReduceCourseTime = llReduceCourseTime;
        this.llTeacher = llTeacher;
        this.llTime = llTime;
        this.llTop = llTop;
        this.llUseTime = llUseTime;
        this.llZhujiao = llZhujiao;
        this.llZhujiaos = llZhujiaos;
        this.rlBottom = rlBottom;
        this.tvChoseTime = tvChoseTime;
        this.tvClassRoom = tvClassRoom;
        this.tvClassRoomTag = tvClassRoomTag;
        this.tvCourseEndTime = tvCourseEndTime;
        this.tvCourseStatrTime = tvCourseStatrTime;
        this.tvCourseTime = tvCourseTime;
        this.tvIcTip = tvIcTip;
        this.tvInputNum = tvInputNum;
        this.tvLessonTheme = tvLessonTheme;
        this.tvMin = tvMin;
        this.tvZhujiao = tvZhujiao;
        this.tvZhujiaoTag = tvZhujiaoTag;
        this.tvZhujiaos = tvZhujiaos;
        this.useTimeMSwitchsStatus = useTimeMSwitchsStatus;
    }
    
    /**
     * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the concrete
     * root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload. With
     * no parent, layout params declared on the XML root are not generated for it.
     */
    @NonNull
    public static FragmentArrangementUncourseCycleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Both inflate overloads funnel through this method, and it ends in bind. Inflating therefore
     * follows the same missing-view and root-type rules as binding an existing view.
     */
    @NonNull
    public static FragmentArrangementUncourseCycleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind needs
        // that root to cast and search. The parent is still passed so it can generate layout
        // params for the root.
        View root = layoutInflater.inflate(R.layout.fragment_arrangement_uncourse_cycle, parent, false);
        // If attachToParent is true, parent must be non-null; a null parent reaches addView on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if bind throws for a missing view, the root has
        // already been added to parent.
        return bind(root);
    }
    
    /**
     * Accepts any View, but the final cast requires it to be a LinearLayout; otherwise a
     * ClassCastException is thrown after all lookups have passed.
     */
    @NonNull
    public static FragmentArrangementUncourseCycleBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // The labeled block lets a failed lookup jump past the return straight to the throw below.
        // id is reassigned before every lookup, so after a break it still holds the id that was
        // not found. For example, if btn_next and et_content resolve but et_keshi does not, the
        // block exits with id equal to R.id.et_keshi.
        missingId: {
            id = R.id.btn_next;
            // findChildViewById searches rootView's descendants and returns null when no view has
            // the id. Its result is generic, so a view of another class under this id throws
            // ClassCastException at this assignment instead of taking the missing-id path.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }
            id = R.id.et_keshi;
            EditText etKeshi = ViewBindings.findChildViewById(rootView, id);
            if (etKeshi == null) {
                break missingId;
            }
            id = R.id.iv_clear_classRoom;
            ImageView ivClearClassRoom = ViewBindings.findChildViewById(rootView, id);
            if (ivClearClassRoom == null) {
                break missingId;
            }
            id = R.id.iv_clear_main_teacher;
            ImageView ivClearMainTeacher = ViewBindings.findChildViewById(rootView, id);
            if (ivClearMainTeacher == null) {
                break missingId;
            }
            id = R.id.iv_clear_theme;
            ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivClearTheme == null) {
                break missingId;
            }
            id = R.id.iv_clear_zhu_teacher;
            ImageView ivClearZhuTeacher = ViewBindings.findChildViewById(rootView, id);
            if (ivClearZhuTeacher == null) {
                break missingId;
            }
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }
            id = R.id.ll_add_course_time;
            LinearLayout llAddCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (llAddCourseTime == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_class_prant;
            LinearLayout llClassPrant = ViewBindings.findChildViewById(rootView, id);
            if (llClassPrant == null) {
                break missingId;
            }
            id = R.id.ll_class_room;
            LinearLayout llClassRoom = ViewBindings.findChildViewById(rootView, id);
            if (llClassRoom == null) {
                break missingId;
            }
            id = R.id.ll_clear_classRoom;
            LinearLayout llClearClassRoom = ViewBindings.findChildViewById(rootView, id);
            if (llClearClassRoom == null) {
                break missingId;
            }
            id = R.id.ll_clear_main_teacher;
            LinearLayout llClearMainTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llClearMainTeacher == null) {
                break missingId;
            }
            id = R.id.ll_clear_theme;
            LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
            if (llClearTheme == null) {
                break missingId;
            }
            id = R.id.ll_clear_zhu_teacher;
            LinearLayout llClearZhuTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llClearZhuTeacher == null) {
                break missingId;
            }
            id = R.id.ll_course_end_time;
            LinearLayout llCourseEndTime = ViewBindings.findChildViewById(rootView, id);
            if (llCourseEndTime == null) {
                break missingId;
            }
            id = R.id.ll_course_statr_time;
            LinearLayout llCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
            if (llCourseStatrTime == null) {
                break missingId;
            }
            id = R.id.ll_course_time;
            LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (llCourseTime == null) {
                break missingId;
            }
            id = R.id.ll_edite;
            LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
            if (llEdite == null) {
                break missingId;
            }
            id = R.id.ll_lesson_theme;
            LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
            if (llLessonTheme == null) {
                break missingId;
            }
            id = R.id.ll_reduce_course_time;
            LinearLayout llReduceCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (llReduceCourseTime == null) {
                break missingId;
            }
            id = R.id.ll_teacher;
            LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llTeacher == null) {
                break missingId;
            }
            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }
            id = R.id.ll_use_time;
            LinearLayout llUseTime = ViewBindings.findChildViewById(rootView, id);
            if (llUseTime == null) {
                break missingId;
            }
            id = R.id.ll_zhujiao;
            LinearLayout llZhujiao = ViewBindings.findChildViewById(rootView, id);
            if (llZhujiao == null) {
                break missingId;
            }
            id = R.id.ll_zhujiaos;
            LinearLayout llZhujiaos = ViewBindings.findChildViewById(rootView, id);
            if (llZhujiaos == null) {
                break missingId;
            }
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }
            id = R.id.tv_chose_time;
            TextView tvChoseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChoseTime == null) {
                break missingId;
            }
            id = R.id.tv_class_room;
            TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvClassRoom == null) {
                break missingId;
            }
            id = R.id.tv_class_room_tag;
            TextView tvClassRoomTag = ViewBindings.findChildViewById(rootView, id);
            if (tvClassRoomTag == null) {
                break missingId;
            }
            id = R.id.tv_course_end_time;
            TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseEndTime == null) {
                break missingId;
            }
            id = R.id.tv_course_statr_time;
            TextView tvCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseStatrTime == null) {
                break missingId;
            }
            id = R.id.tv_course_time;
            TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTime == null) {
                break missingId;
            }
            id = R.id.tv_ic_tip;
            TextView tvIcTip = ViewBindings.findChildViewById(rootView, id);
            if (tvIcTip == null) {
                break missingId;
            }
            id = R.id.tv_input_num;
            TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }
            id = R.id.tv_lesson_theme;
            TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonTheme == null) {
                break missingId;
            }
            id = R.id.tv_min;
            TextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }
            id = R.id.tv_zhujiao;
            TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
            if (tvZhujiao == null) {
                break missingId;
            }
            id = R.id.tv_zhujiao_tag;
            TextView tvZhujiaoTag = ViewBindings.findChildViewById(rootView, id);
            if (tvZhujiaoTag == null) {
                break missingId;
            }
            id = R.id.tv_zhujiaos;
            TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
            if (tvZhujiaos == null) {
                break missingId;
            }
            // This is the final lookup; reaching the return below means every id in the sequence
            // was found.
            id = R.id.use_time_mSwitchs_status;
            SwitchButton useTimeMSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
            if (useTimeMSwitchsStatus == null) {
                break missingId;
            }
            // The root is cast only here, so a root that is not a LinearLayout fails even though
            // all children were found. The arguments follow the constructor's parameter order
            // exactly.
            return new FragmentArrangementUncourseCycleBinding((LinearLayout) rootView, btnNext, etContent,
                    etKeshi, ivClearClassRoom, ivClearMainTeacher, ivClearTheme, ivClearZhuTeacher, ll,
                    llAddCourseTime, llBottom, llClassPrant, llClassRoom, llClearClassRoom, llClearMainTeacher,
                    llClearTheme, llClearZhuTeacher, llCourseEndTime, llCourseStatrTime, llCourseTime, llEdite,
                    llLessonTheme, llReduceCourseTime, llTeacher, llTime, llTop, llUseTime, llZhujiao, llZhujiaos,
                    rlBottom, tvChoseTime, tvClassRoom, tvClassRoomTag, tvCourseEndTime, tvCourseStatrTime,
                    tvCourseTime, tvIcTip, tvInputNum, tvLessonTheme, tvMin, tvZhujiao, tvZhujiaoTag, tvZhujiaos,
                    useTimeMSwitchsStatus);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry form, for example ending in id/et_keshi. It throws
        // Resources.NotFoundException for an id the resources cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
