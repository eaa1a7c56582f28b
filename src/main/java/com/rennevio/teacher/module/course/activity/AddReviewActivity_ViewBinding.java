/*
 * Connects the views of an AddReviewActivity layout to its fields, sends clicks on thirteen of
 * them to the activity's onClick, and undoes both in unbind. The constructor looks up each id
 * under a root view and casts it to the field's type. Clickable views are also stored in private
 * bound fields, so their listeners can be removed after the activity fields are cleared.
 * tv_edit_homework and the four tv_add views are looked up only for clicks and never reach an
 * activity field. A second call to unbind throws.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The target field is set in the constructor and cleared first in unbind, so it shows whether the
 * binding is still live.
 */
public class AddReviewActivity_ViewBinding implements Unbinder {
    private AddReviewActivity target;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity has set
     * its content view, or the first required lookup throws.
     */
    public AddReviewActivity_ViewBinding(AddReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view that is not of the requested class, throws
     * IllegalStateException with the quoted description. The fields already assigned stay set, and
     * the caller gets no binding object to unbind.
     */
    public AddReviewActivity_ViewBinding(final AddReviewActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
        // The five level images iv_leve11 through iv_leve15 are bound the same way and share a
        // single handler, so onClick must tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.iv_leve11, "field 'ivLeve11' and method 'onClick'");
        target.ivLeve11 = Utils.castView(view, R.id.iv_leve11, "field 'ivLeve11'", ImageView.class);
        boundIvLeve11View = view;
        // The debouncing listener forwards one click and then ignores clicks on every such
        // listener until a reset it posts to the main thread runs, so fast repeated taps reach
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve12, "field 'ivLeve12' and method 'onClick'");
        target.ivLeve12 = Utils.castView(view, R.id.iv_leve12, "field 'ivLeve12'", ImageView.class);
        boundIvLeve12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve13, "field 'ivLeve13' and method 'onClick'");
        target.ivLeve13 = Utils.castView(view, R.id.iv_leve13, "field 'ivLeve13'", ImageView.class);
        boundIvLeve13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve14, "field 'ivLeve14' and method 'onClick'");
        target.ivLeve14 = Utils.castView(view, R.id.iv_leve14, "field 'ivLeve14'", ImageView.class);
        boundIvLeve14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_leve15, "field 'ivLeve15' and method 'onClick'");
        target.ivLeve15 = Utils.castView(view, R.id.iv_leve15, "field 'ivLeve15'", ImageView.class);
        boundIvLeve15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views from here to the recorder button get fields only and no listener, so none of them
        // needs a private bound field.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.btnRecorder = Utils.findRequiredViewAsType(source, R.id.btn_recorder, "field 'btnRecorder'", AudioRecorderButton.class);
        target.tvAppend = Utils.findRequiredViewAsType(source, R.id.tv_append, "field 'tvAppend'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onClick'");
        target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        boundIvVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Found without a target class, so the field gets the view exactly as found and no cast
        // check takes place.
        target.ivRecorderAnim = Utils.findRequiredView(source, R.id.iv_recorder_anim, "field 'ivRecorderAnim'");
        target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_voice, "field 'flVoice' and method 'onClick'");
        // fl_voice is cast to LinearLayout, so the layout must declare that id on a LinearLayout
        // or a subclass, or castView throws.
        target.flVoice = Utils.castView(view, R.id.fl_voice, "field 'flVoice'", LinearLayout.class);
        boundFlVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_remark is the last view bound as both a field and a click target; ivVoice and flVoice
        // before it follow the same pattern.
        view = Utils.findRequiredView(source, R.id.iv_remark, "field 'ivRemark' and method 'onClick'");
        target.ivRemark = Utils.castView(view, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
        boundIvRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etContentNew = Utils.findRequiredViewAsType(source, R.id.et_content_new, "field 'etContentNew'", EditText.class);
        target.pickImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'pickImage'", PickImageRecycleView.class);
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        // From here on, views get listeners but no activity fields, and the scratch reference is
        // used only to store each view for unbind.
        view = Utils.findRequiredView(source, R.id.tv_edit_homework, "method 'onClick'");
        boundTvEditHomeworkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'onClick'");
        boundTvAddImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_audio, "method 'onClick'");
        boundTvAddAudioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_voice, "method 'onClick'");
        boundTvAddVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_databank, "method 'onClick'");
        boundTvAddDatabankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the member before anything else, so a repeated call
        // throws before it touches any view.
        AddReviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field set in the constructor, in the same order, which releases the
        // activity's references to the layout.
        target.toolbar = null;
        target.ivLeve11 = null;
        target.ivLeve12 = null;
        target.ivLeve13 = null;
        target.ivLeve14 = null;
        target.ivLeve15 = null;
        target.etContent = null;
        target.tvHint = null;
        target.mRecyclerView = null;
        target.btnRecorder = null;
        target.tvAppend = null;
        target.ivVoice = null;
        target.ivRecorderAnim = null;
        target.tvVoiceTime = null;
        target.flVoice = null;
        target.ivRemark = null;
        target.etContentNew = null;
        target.pickImage = null;
        target.flHead = null;

        // Removing the listeners drops the anonymous listeners' references to the activity, so the
        // views no longer keep it reachable.
        boundIvLeve11View.setOnClickListener(null);
        boundIvLeve11View = null;
        boundIvLeve12View.setOnClickListener(null);
        boundIvLeve12View = null;
        boundIvLeve13View.setOnClickListener(null);
        boundIvLeve13View = null;
        boundIvLeve14View.setOnClickListener(null);
        boundIvLeve14View = null;
        boundIvLeve15View.setOnClickListener(null);
        boundIvLeve15View = null;
        boundIvVoiceView.setOnClickListener(null);
        boundIvVoiceView = null;
        boundFlVoiceView.setOnClickListener(null);
        boundFlVoiceView = null;
        boundIvRemarkView.setOnClickListener(null);
        boundIvRemarkView = null;
        boundTvEditHomeworkView.setOnClickListener(null);
        boundTvEditHomeworkView = null;
        boundTvAddImgView.setOnClickListener(null);
        boundTvAddImgView = null;
        boundTvAddAudioView.setOnClickListener(null);
        boundTvAddAudioView = null;
        boundTvAddVoiceView.setOnClickListener(null);
        boundTvAddVoiceView = null;
        boundTvAddDatabankView.setOnClickListener(null);
        boundTvAddDatabankView = null;
    }

    /**
     * One private reference per view that got a listener, thirteen in all; unbind uses them
     * because five of these views have no activity field to go through.
     */
    private View boundIvLeve11View;
    private View boundIvLeve12View;
    private View boundIvLeve13View;
    private View boundIvLeve14View;
    private View boundIvLeve15View;
    private View boundIvVoiceView;
    private View boundFlVoiceView;
    private View boundIvRemarkView;
    private View boundTvEditHomeworkView;
    private View boundTvAddImgView;
    private View boundTvAddAudioView;
    private View boundTvAddVoiceView;
    private View boundTvAddDatabankView;
}
