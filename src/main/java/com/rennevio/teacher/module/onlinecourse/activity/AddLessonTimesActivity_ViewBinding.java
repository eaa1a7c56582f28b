/*
 * Binds the views of AddLessonTimesActivity with ButterKnife: the constructor finds each required
 * view by id, stores it in the activity's field and attaches debounced click listeners that all
 * forward to target.Onclick. The one-argument constructor binds against the window's decor view,
 * so it needs the content view to be set already. unbind must run at most once; it clears the
 * activity's fields and detaches every listener, and a second call throws.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AddLessonTimesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its guard against a second call.
   */
  private AddLessonTimesActivity target;

  /**
   * Click views are kept only so unbind can remove their listeners, including those without an
   * activity field.
   */
  private View continueAddLessonClickView;
  private View sumbitClickView;
  private View addHomeworkClickView;
  private View addLessonContentClickView;
  private View selectTimeClickView;
  private View editeClickView;
  private View delHomeworkClickView;
  private View upLoadMediaAlarmClickView;

  public AddLessonTimesActivity_ViewBinding(AddLessonTimesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLessonTimesActivity_ViewBinding(final AddLessonTimesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has the wrong type; the quoted description goes into that
    // error message.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_no_lesson_content = Utils.findRequiredViewAsType(source, R.id.tv_no_lesson_content, "field 'tv_no_lesson_content'", TextView.class);
    target.tv_no_homework = Utils.findRequiredViewAsType(source, R.id.tv_no_homework, "field 'tv_no_homework'", TextView.class);
    target.tv_homework_desc = Utils.findRequiredViewAsType(source, R.id.tv_homework_desc, "field 'tv_homework_desc'", TextView.class);
    // Views that are both a field and a click target are found once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_continue_add_lesson, "field 'tv_continue_add_lesson' and method 'Onclick'");
    target.tv_continue_add_lesson = Utils.castView(view, R.id.tv_continue_add_lesson, "field 'tv_continue_add_lesson'", TextView.class);
    continueAddLessonClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so rapid taps
    // do not run Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight click targets share Onclick, which has to tell them apart by the view passed
        // in.
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'Onclick'");
    target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    sumbitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_dealine = Utils.findRequiredViewAsType(source, R.id.tv_dealine, "field 'tv_dealine'", TextView.class);
    target.show_homework_list = Utils.findRequiredViewAsType(source, R.id.show_homework_list, "field 'show_homework_list'", RecyclerView.class);
    target.ll_edite_del_homework = Utils.findRequiredViewAsType(source, R.id.ll_edite_del_homework, "field 'll_edite_del_homework'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_homework, "field 'll_add_homework' and method 'Onclick'");
    target.ll_add_homework = Utils.castView(view, R.id.ll_add_homework, "field 'll_add_homework'", LinearLayout.class);
    addHomeworkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_home_work = Utils.findRequiredViewAsType(source, R.id.ll_home_work, "field 'll_home_work'", LinearLayout.class);
    target.tv_homework_name = Utils.findRequiredViewAsType(source, R.id.tv_homework_name, "field 'tv_homework_name'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    // Views bound only for clicks have no activity field; the listener is their sole binding.
    view = Utils.findRequiredView(source, R.id.ll_add_lesson_content, "method 'Onclick'");
    addLessonContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'Onclick'");
    selectTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edite, "method 'Onclick'");
    editeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_del_homework, "method 'Onclick'");
    delHomeworkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_up_load_media_alarm, "method 'Onclick'");
    upLoadMediaAlarmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddLessonTimesActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.recycler_list = null;
    target.et_name = null;
    target.tv_time = null;
    target.tv_no_lesson_content = null;
    target.tv_no_homework = null;
    target.tv_homework_desc = null;
    target.tv_continue_add_lesson = null;
    target.tv_sumbit = null;
    target.tv_dealine = null;
    target.show_homework_list = null;
    target.ll_edite_del_homework = null;
    target.ll_add_homework = null;
    target.ll_home_work = null;
    target.tv_homework_name = null;
    target.toolbar = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    continueAddLessonClickView.setOnClickListener(null);
    continueAddLessonClickView = null;
    sumbitClickView.setOnClickListener(null);
    sumbitClickView = null;
    addHomeworkClickView.setOnClickListener(null);
    addHomeworkClickView = null;
    addLessonContentClickView.setOnClickListener(null);
    addLessonContentClickView = null;
    selectTimeClickView.setOnClickListener(null);
    selectTimeClickView = null;
    editeClickView.setOnClickListener(null);
    editeClickView = null;
    delHomeworkClickView.setOnClickListener(null);
    delHomeworkClickView = null;
    upLoadMediaAlarmClickView.setOnClickListener(null);
    upLoadMediaAlarmClickView = null;
  }
}
