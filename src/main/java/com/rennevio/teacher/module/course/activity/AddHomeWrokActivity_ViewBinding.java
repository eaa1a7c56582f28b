/*
 * Connects the views of an AddHomeWrokActivity layout to that activity's fields, sends their
 * clicks to the activity, and undoes both when asked. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. Clickable views also get a
 * debouncing listener that calls Onclick, except rl_submit_line, which calls onClick. Every view
 * that gets a listener is also kept in a private bound field, so unbind can still reach it after
 * it clears the activity fields. unbind works once per instance; a second call throws because
 * target is already null.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Keeps the activity only between construction and unbind, and a null target marks a binding that
 * has already been cleared.
 */
public class AddHomeWrokActivity_ViewBinding implements Unbinder {
    private AddHomeWrokActivity target;

    /**
     * Searches from the window's decor view, so this must run after the activity has set its
     * content view; otherwise the first required lookup throws and names the missing field.
     */
    public AddHomeWrokActivity_ViewBinding(AddHomeWrokActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes the root explicitly, so the same lookups can run on any view tree that holds these
     * ids. Each lookup is required: a missing id or a view of the wrong class throws
     * IllegalStateException with the quoted description. Fields bound before that point stay set,
     * and no binding object is returned, so unbind cannot be called.
     */
    public AddHomeWrokActivity_ViewBinding(final AddHomeWrokActivity target, View source) {
        this.target = target;

        // Scratch reference, reused for each view that needs both a field and a listener.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
        // The view is found untyped first, so one reference can be cast for the field and also
        // receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_add_img, "field 'tv_add_img' and method 'Onclick'");
        target.tv_add_img = Utils.castView(view, R.id.tv_add_img, "field 'tv_add_img'", TextView.class);
        boundTvAddImgView = view;
        // DebouncingOnClickListener hands a click to doClick and then drops clicks on every such
        // listener until a reset it posts to the main thread has run, so a quick double tap
        // reaches Onclick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_audio, "field 'tv_add_audio' and method 'Onclick'");
        target.tv_add_audio = Utils.castView(view, R.id.tv_add_audio, "field 'tv_add_audio'", TextView.class);
        boundTvAddAudioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_voice, "field 'tv_add_voice' and method 'Onclick'");
        target.tv_add_voice = Utils.castView(view, R.id.tv_add_voice, "field 'tv_add_voice'", TextView.class);
        boundTvAddVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_databank, "field 'tv_add_databank' and method 'Onclick'");
        target.tv_add_databank = Utils.castView(view, R.id.tv_add_databank, "field 'tv_add_databank'", TextView.class);
        boundTvAddDatabankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        // Unlike the other clickable views in this binding, this one calls onClick rather than
        // Onclick, so the activity handles it in a separate method.
        view = Utils.findRequiredView(source, R.id.rl_submit_line, "field 'rl_submit_line' and method 'onClick'");
        target.rl_submit_line = Utils.castView(view, R.id.rl_submit_line, "field 'rl_submit_line'", RelativeLayout.class);
        boundRlSubmitLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_task_time_set = Utils.findRequiredViewAsType(source, R.id.ll_task_time_set, "field 'll_task_time_set'", LinearLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.tv_time_set = Utils.findRequiredViewAsType(source, R.id.tv_time_set, "field 'tv_time_set'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_other_homework, "field 'tv_other_homework' and method 'Onclick'");
        target.tv_other_homework = Utils.castView(view, R.id.tv_other_homework, "field 'tv_other_homework'", TextView.class);
        boundTvOtherHomeworkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
        target.tv_task_look_status = Utils.findRequiredViewAsType(source, R.id.tv_task_look_status, "field 'tv_task_look_status'", TextView.class);
        target.rl_look_good_task_status = Utils.findRequiredViewAsType(source, R.id.rl_look_good_task_status, "field 'rl_look_good_task_status'", RelativeLayout.class);
        target.rl_task_look_status = Utils.findRequiredViewAsType(source, R.id.rl_task_look_status, "field 'rl_task_look_status'", RelativeLayout.class);
        target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
        // tv_task_look_title gets a listener but no activity field, so the private bound field is
        // the only reference to it.
        boundTvTaskLookTitleView = Utils.findRequiredView(source, R.id.tv_task_look_title, "method 'Onclick'");
        boundTvTaskLookTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });

        // Like the title above, tv_submit is bound only for its click and goes straight into its
        // private field.
        boundTvSubmitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'Onclick'");
        boundTvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Onclick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the member, so the lines below can still reach
        // the activity while any later call sees null and throws.
        AddHomeWrokActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields releases the activity's references to the view tree; the activity
        // must not read them after unbind.
        target.toolbar = null;
        target.etContent = null;
        target.pickImage = null;
        target.tv_add_img = null;
        target.tv_add_audio = null;
        target.tv_add_voice = null;
        target.tv_add_databank = null;
        target.rl_submit_line = null;
        target.ll_task_time_set = null;
        target.ll_top = null;
        target.tv_time_set = null;
        target.tv_other_homework = null;
        target.tv_task_look_status = null;
        target.rl_look_good_task_status = null;
        target.rl_task_look_status = null;
        target.switch_btn = null;

        // Removing each listener drops the anonymous listener's hold on the activity, which the
        // views would otherwise keep alive.
        boundTvAddImgView.setOnClickListener(null);
        boundTvAddImgView = null;
        boundTvAddAudioView.setOnClickListener(null);
        boundTvAddAudioView = null;
        boundTvAddVoiceView.setOnClickListener(null);
        boundTvAddVoiceView = null;
        boundTvAddDatabankView.setOnClickListener(null);
        boundTvAddDatabankView = null;
        boundRlSubmitLineView.setOnClickListener(null);
        boundRlSubmitLineView = null;
        boundTvOtherHomeworkView.setOnClickListener(null);
        boundTvOtherHomeworkView = null;
        boundTvTaskLookTitleView.setOnClickListener(null);
        boundTvTaskLookTitleView = null;
        boundTvSubmitView.setOnClickListener(null);
        boundTvSubmitView = null;
    }

    /**
     * Private references to every view given a listener here, including the two with no activity
     * field; unbind needs them to reach those views once the activity fields are null.
     */
    private View boundTvAddImgView;
    private View boundTvAddAudioView;
    private View boundTvAddVoiceView;
    private View boundTvAddDatabankView;
    private View boundRlSubmitLineView;
    private View boundTvOtherHomeworkView;
    private View boundTvTaskLookTitleView;
    private View boundTvSubmitView;
}
