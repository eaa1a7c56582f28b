/*
 * Exposes the fifteen child views of the roll_call_head layout, plus its LinearLayout root, as
 * typed final fields. Both inflate overloads produce the layout root and pass it to bind. bind
 * looks up each id in declaration order and constructs the binding only when all are present. On
 * the first absent id it leaves the labelled block and throws a NullPointerException naming that
 * resource, so a partly filled binding is never returned.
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

public final class RollCallHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable field in this binding; it is looked up first, so its absence is reported
     * ahead of every other id.
     */
    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llLessonTheme;

    @NonNull
    public final TextView tvAlarm;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvClassRoom;

    @NonNull
    public final TextView tvClassTime;

    @NonNull
    public final TextView tvLessonTheme;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQ;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvX;

    @NonNull
    public final TextView tvXiaokeTime;

    @NonNull
    public final TextView tvZhujiao;

    @NonNull
    public final TextView tvZhujiaos;

    /**
     * Typed as plain View, so any view class with this id is accepted; the other fields need a
     * compatible widget class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final View vDivide;

    /**
     * Private, so instances come only from bind, which passes the root and fifteen looked-up views
     * in field order.
     */
    private RollCallHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
            @NonNull LinearLayout llLessonTheme, @NonNull TextView tvAlarm,
            @NonNull TextView tvClassName, @NonNull TextView tvClassRoom,
            @NonNull TextView tvClassTime, @NonNull TextView tvLessonTheme,
            @NonNull TextView tvName, @NonNull TextView tvQ, @NonNull TextView tvTitle,
            @NonNull TextView tvX, @NonNull TextView tvXiaokeTime, @NonNull TextView tvZhujiao,
            @NonNull TextView tvZhujiaos, @NonNull View vDivide) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.llLessonTheme = llLessonTheme;
        this.tvAlarm = tvAlarm;
        this.tvClassName = tvClassName;
        this.tvClassRoom = tvClassRoom;
        this.tvClassTime = tvClassTime;
        this.tvLessonTheme = tvLessonTheme;
        this.tvName = tvName;
        this.tvQ = tvQ;
        this.tvTitle = tvTitle;
        this.tvX = tvX;
        this.tvXiaokeTime = tvXiaokeTime;
        this.tvZhujiao = tvZhujiao;
        this.tvZhujiaos = tvZhujiaos;
        this.vDivide = vDivide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RollCallHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the root gets no container layout params and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RollCallHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; with true the inflater would
        // return parent instead.
        View root = inflater.inflate(R.layout.roll_call_head, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a view inflated by other code; rootView must be a LinearLayout containing all
     * fifteen ids.
     */
    @NonNull
    public static RollCallHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.ll_lesson_theme;
            LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
            if (llLessonTheme == null) {
                break missingId;
            }

            id = R.id.tv_alarm;
            TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarm == null) {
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

            id = R.id.tv_class_time;
            TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
            if (tvClassTime == null) {
                break missingId;
            }

            id = R.id.tv_lesson_theme;
            TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonTheme == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_q;
            TextView tvQ = ViewBindings.findChildViewById(rootView, id);
            if (tvQ == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_x;
            TextView tvX = ViewBindings.findChildViewById(rootView, id);
            if (tvX == null) {
                break missingId;
            }

            id = R.id.tv_xiaoke_time;
            TextView tvXiaokeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvXiaokeTime == null) {
                break missingId;
            }

            id = R.id.tv_zhujiao;
            TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
            if (tvZhujiao == null) {
                break missingId;
            }

            id = R.id.tv_zhujiaos;
            TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
            if (tvZhujiaos == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all fifteen views were found.
            id = R.id.v_divide;
            View vDivide = ViewBindings.findChildViewById(rootView, id);
            if (vDivide == null) {
                break missingId;
            }

            // The root cast comes only after every lookup, so a non-LinearLayout root that has all
            // ids throws ClassCastException here, while one missing an id reports the id instead.
            return new RollCallHeadBinding((LinearLayout) rootView, etRemark, llLessonTheme, tvAlarm,
                    tvClassName, tvClassRoom, tvClassTime, tvLessonTheme, tvName, tvQ, tvTitle, tvX,
                    tvXiaokeTime, tvZhujiao, tvZhujiaos, vDivide);
        }
        // E.g. if tv_zhujiao is the first absent id, id equals R.id.tv_zhujiao here and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
