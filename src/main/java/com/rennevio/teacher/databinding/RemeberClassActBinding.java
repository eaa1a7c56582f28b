/*
 * Binds the remeber_class_act layout to thirty-six typed child views under a LinearLayout root:
 * one Button, three EditTexts, one ImageView, eighteen LinearLayouts, one RelativeLayout, a
 * ToolbarTitleWidget and eleven TextViews. Either inflate method builds the tree and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up the ids one at a
 * time, sorted by id name, and stops at the first absent view with a NullPointerException that
 * names it. An instance therefore exists only when all thirty-six views are present. The
 * constructor just stores them; the class keeps no other state and sets no text, listeners or
 * visibility.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class RemeberClassActBinding implements ViewBinding {
    /**
     * Root of the tree, private and returned by getRoot; typed LinearLayout because bind casts the
     * passed view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    /**
     * etContent, etKeci and etKeshi are the only EditTexts here, so these three are the editable
     * fields whose current input callers read with getText; every other text view is a plain
     * TextView.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etKeci;

    @NonNull
    public final EditText etKeshi;

    /**
     * ivClearTheme and llClearTheme come from two different ids, iv_clear_theme and
     * ll_clear_theme, so they are distinct views even though both names contain clear_theme.
     */
    @NonNull
    public final ImageView ivClearTheme;

    /**
     * llAddTimes and llReduceTimes are bound as plain LinearLayouts; the binding attaches no click
     * handling to them or to any other view, so all behaviour comes from the caller.
     */
    @NonNull
    public final LinearLayout llAddTimes;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llClassPrant;

    @NonNull
    public final LinearLayout llClassRoom;

    @NonNull
    public final LinearLayout llClearTheme;

    /**
     * Start and end time each come as a container and a text pair: llCourseStatrTime with
     * tvCourseStatrTime, and llCourseEndTime with tvCourseEndTime. Each view is looked up on its
     * own, so a layout missing either half of a pair fails the whole bind.
     */
    @NonNull
    public final LinearLayout llCourseEndTime;

    @NonNull
    public final LinearLayout llCourseStatrTime;

    @NonNull
    public final LinearLayout llCourseTime;

    @NonNull
    public final LinearLayout llEdite;

    /**
     * llHelpTeacher and llHelpZhujiao are separate containers from llTeacher and llZhujiao, each
     * with its own id; renaming any of these ids in the layout breaks the matching lookup in bind.
     */
    @NonNull
    public final LinearLayout llHelpTeacher;

    @NonNull
    public final LinearLayout llHelpZhujiao;

    @NonNull
    public final LinearLayout llLessonTheme;

    @NonNull
    public final LinearLayout llNamebig;

    @NonNull
    public final LinearLayout llReduceTimes;

    @NonNull
    public final LinearLayout llTeacher;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llZhujiao;

    /**
     * rlBottom is the only RelativeLayout child, while llBottom is a different view with its own
     * id. Because the generic lookup result is cast to the declared local type, a view of another
     * class at rl_bottom throws ClassCastException inside bind.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * Uses the same ToolbarTitleWidget type and the same R.id.toolbar constant as
     * RelativeOrderActBinding, since one id name maps to one R constant across all layouts.
     */
    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvChoseTime;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvClassRoom;

    /**
     * tvConflictRoom and tvConflictTeacher get no content here; until a caller sets them, they
     * show whatever the layout gives them.
     */
    @NonNull
    public final TextView tvConflictRoom;

    @NonNull
    public final TextView tvConflictTeacher;

    @NonNull
    public final TextView tvCourseEndTime;

    @NonNull
    public final TextView tvCourseStatrTime;

    @NonNull
    public final TextView tvCourseTime;

    @NonNull
    public final TextView tvHelpTeacher;

    @NonNull
    public final TextView tvLessonTheme;

    @NonNull
    public final TextView tvZhujiao;

    /**
     * Takes the root plus thirty-six views in field order. Many parameters share a type, so
     * swapping two LinearLayouts or two TextViews in the call from bind would still compile yet
     * bind the wrong views; the argument list in bind must match this order exactly.
     */
    private RemeberClassActBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etContent, @NonNull EditText etKeci, @NonNull EditText etKeshi,
            @NonNull ImageView ivClearTheme, @NonNull LinearLayout llAddTimes,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llClassPrant,
            @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llClearTheme,
            @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
            @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llEdite,
            @NonNull LinearLayout llHelpTeacher, @NonNull LinearLayout llHelpZhujiao,
            @NonNull LinearLayout llLessonTheme, @NonNull LinearLayout llNamebig,
            @NonNull LinearLayout llReduceTimes, @NonNull LinearLayout llTeacher,
            @NonNull LinearLayout llTime, @NonNull LinearLayout llTop, @NonNull LinearLayout llZhujiao,
            @NonNull RelativeLayout rlBottom, @NonNull ToolbarTitleWidget toolbar,
            @NonNull TextView tvChoseTime, @NonNull TextView tvClassName,
            @NonNull TextView tvClassRoom, @NonNull TextView tvConflictRoom,
            @NonNull TextView tvConflictTeacher, @NonNull TextView tvCourseEndTime,
            @NonNull TextView tvCourseStatrTime, @NonNull TextView tvCourseTime,
            @NonNull TextView tvHelpTeacher, @NonNull TextView tvLessonTheme,
            @NonNull TextView tvZhujiao) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etContent = etContent;
        this.etKeci = etKeci;
        this.etKeshi = etKeshi;
        this.ivClearTheme = ivClearTheme;
        this.llAddTimes = llAddTimes;
        this.llBottom = llBottom;
        this.llClassPrant = llClassPrant;
        this.llClassRoom = llClassRoom;
        this.llClearTheme = llClearTheme;
        this.llCourseEndTime = llCourseEndTime;
        this.llCourseStatrTime = llCourseStatrTime;
        this.llCourseTime = llCourseTime;
        this.llEdite = llEdite;
        this.llHelpTeacher = llHelpTeacher;
        this.llHelpZhujiao = llHelpZhujiao;
        this.llLessonTheme = llLessonTheme;
        this.llNamebig = llNamebig;
        this.llReduceTimes = llReduceTimes;
        this.llTeacher = llTeacher;
        this.llTime = llTime;
        this.llTop = llTop;
        this.llZhujiao = llZhujiao;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        this.tvChoseTime = tvChoseTime;
        this.tvClassName = tvClassName;
        this.tvClassRoom = tvClassRoom;
        this.tvConflictRoom = tvConflictRoom;
        this.tvConflictTeacher = tvConflictTeacher;
        this.tvCourseEndTime = tvCourseEndTime;
        this.tvCourseStatrTime = tvCourseStatrTime;
        this.tvCourseTime = tvCourseTime;
        this.tvHelpTeacher = tvHelpTeacher;
        this.tvLessonTheme = tvLessonTheme;
        this.tvZhujiao = tvZhujiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element do not become
     * LayoutParams.
     */
    @NonNull
    public static RemeberClassActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemeberClassActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose: the parent, if any, only provides LayoutParams, and the
        // inflater then returns the layout root that bind casts, not the parent.
        View root = inflater.inflate(R.layout.remeber_class_act, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemeberClassActBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives a break and can be
        // named in the error message.
        int id;
        // Each failed lookup breaks out of this block, skipping every later lookup and the
        // constructor; falling out of the block therefore always means a view was missing.
        missingId: {
            id = R.id.btn_next;
            // The lookup searches the descendants of rootView for the id; if more than one view
            // carries the same id, the first match found is bound.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_keci;
            EditText etKeci = ViewBindings.findChildViewById(rootView, id);
            if (etKeci == null) {
                break missingId;
            }

            id = R.id.et_keshi;
            EditText etKeshi = ViewBindings.findChildViewById(rootView, id);
            if (etKeshi == null) {
                break missingId;
            }

            id = R.id.iv_clear_theme;
            ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivClearTheme == null) {
                break missingId;
            }

            id = R.id.ll_add_times;
            LinearLayout llAddTimes = ViewBindings.findChildViewById(rootView, id);
            if (llAddTimes == null) {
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

            id = R.id.ll_clear_theme;
            LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
            if (llClearTheme == null) {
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

            id = R.id.ll_help_teacher;
            LinearLayout llHelpTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llHelpTeacher == null) {
                break missingId;
            }

            id = R.id.ll_help_zhujiao;
            LinearLayout llHelpZhujiao = ViewBindings.findChildViewById(rootView, id);
            if (llHelpZhujiao == null) {
                break missingId;
            }

            id = R.id.ll_lesson_theme;
            LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
            if (llLessonTheme == null) {
                break missingId;
            }

            id = R.id.ll_namebig;
            LinearLayout llNamebig = ViewBindings.findChildViewById(rootView, id);
            if (llNamebig == null) {
                break missingId;
            }

            id = R.id.ll_reduce_times;
            LinearLayout llReduceTimes = ViewBindings.findChildViewById(rootView, id);
            if (llReduceTimes == null) {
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

            id = R.id.ll_zhujiao;
            LinearLayout llZhujiao = ViewBindings.findChildViewById(rootView, id);
            if (llZhujiao == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            // The toolbar lookup comes after rl_bottom and before the tv_ ids, keeping the order
            // sorted by id name.
            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_chose_time;
            TextView tvChoseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChoseTime == null) {
                break missingId;
            }

            id = R.id.tv_class_name;
            TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvClassName == null) {
                break missingId;
            }

            id = R.id.tv_class_room;
            TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvClassRoom == null) {
                break missingId;
            }

            id = R.id.tv_conflict_room;
            TextView tvConflictRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvConflictRoom == null) {
                break missingId;
            }

            id = R.id.tv_conflict_teacher;
            TextView tvConflictTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvConflictTeacher == null) {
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

            id = R.id.tv_help_teacher;
            TextView tvHelpTeacher = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpTeacher == null) {
                break missingId;
            }

            id = R.id.tv_lesson_theme;
            TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonTheme == null) {
                break missingId;
            }

            // This is the last lookup. On a tree missing only tv_zhujiao, all thirty-five earlier
            // lookups succeed, and the break here makes the error report tv_zhujiao.
            id = R.id.tv_zhujiao;
            TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
            if (tvZhujiao == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even after all thirty-six lookups have passed.
            return new RemeberClassActBinding((LinearLayout) rootView, btnNext, etContent, etKeci,
                    etKeshi, ivClearTheme, llAddTimes, llBottom, llClassPrant, llClassRoom,
                    llClearTheme, llCourseEndTime, llCourseStatrTime, llCourseTime, llEdite,
                    llHelpTeacher, llHelpZhujiao, llLessonTheme, llNamebig, llReduceTimes,
                    llTeacher, llTime, llTop, llZhujiao, rlBottom, toolbar, tvChoseTime,
                    tvClassName, tvClassRoom, tvConflictRoom, tvConflictTeacher, tvCourseEndTime,
                    tvCourseStatrTime, tvCourseTime, tvHelpTeacher, tvLessonTheme, tvZhujiao);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message reads
        // as the id's name, for example ending in id/ll_top when ll_top was the first view
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
