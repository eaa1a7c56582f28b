/*
 * Builds and shows a non-cancelable confirmation dialog for one make-up lesson, fills its text
 * views from an item bean and an optional status, and calls a listener after the confirm text is
 * tapped. Callers create an object with getInstance(), configure it through the chained setters,
 * then call show(), which posts the building work to the main thread. The Dialog lives in a static
 * field shared by every object of this class. So show() replaces whatever dialog is up, and hide()
 * or hideDelayed() dismiss it and clear the field.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

/**
 * 警告，在全局使用单例后，需要在退出时调用hide()方法销毁dialog
 */
public class MakeUpConfimDialog {
    private static MakeUpConfimDialog minstance;
    /**
     * Handler on the main looper. show, hide and the confirm callback are all posted here, so they
     * run on the UI thread in posting order even when called from another thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so one dialog is shared across all instances. It becomes null after a hide that
     * found it showing.
     */
    public static Dialog dialog;

    private OnOperateListener operateListener;
    private String confimText = "确定";
    private String bukeStatus;

    public MakeUpConfimDialog() {
    }

    /**
     * Builds a fresh object on every call and stores it in minstance. The setters return
     * minstance, so a chain begun here configures and returns this new object.
     */
    public static MakeUpConfimDialog getInstance() {
        minstance = new MakeUpConfimDialog();
        return minstance;
    }

    public void show(final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Dismisses an earlier dialog still on screen before the static field is
                // overwritten, so only the newest one stays visible.
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.view_make_up_confimdialog, null);
                dialog.setContentView(view);
                initView(view);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                //设置对话框大小
                WindowManager.LayoutParams wl = window.getAttributes();
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Integer division runs first: a 1080-pixel side gives 1080 / 20 * 17 = 54 *
                    // 17 = 918, and 1079 gives 53 * 17 = 901. In landscape the screen height is
                    // measured instead of the width.
                    wl.width = getScreenHeight(context) / 20 * 17;
                } else {
                    wl.width = getScreenWidth(context) / 20 * 17;
                }
                window.setAttributes(wl);
                dialog.show();
            }
        });
    }

    /**
     * Item whose course, class and schedule fill the dialog. When it is null, those views keep
     * their layout text.
     */
    MakeUpListBean.ItemsBean studentCourseTimeInfo;

    private void initView(View view) {
        TextView tvDealType = view.findViewById(R.id.tv_deal_type);
        TextView tvCourse = view.findViewById(R.id.tv_course);
        TextView tvClassName = view.findViewById(R.id.tv_class_name);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvConfim = view.findViewById(R.id.tv_confim);
        // Only status "2" changes the handling-type line. Any other value, including null, keeps
        // the layout's text.
        if (TextUtils.equals(bukeStatus, "2")) {
            tvDealType.setText("处理方式:线下补课");
        }
        if (studentCourseTimeInfo != null) {
            if (studentCourseTimeInfo.getMakeUpCourse() != null) {
                tvCourse.setText("　　课程：" + NullCheck.check(studentCourseTimeInfo.getMakeUpCourse().getCourseName()));
            }
            if (studentCourseTimeInfo.getMakeUpClassInfo() != null) {
                tvClassName.setText("　　班级：" + NullCheck.check(studentCourseTimeInfo.getMakeUpClassInfo().getClassName()));
            }

            if (studentCourseTimeInfo.getMakeUparrAngingCourses() != null) {
                // With both dates present the text is the formatted begin, a dash, then the
                // formatted end. With only a begin date it ends in a dash, and with only an end
                // date it holds just that end.
                String time = "";
                if (!TextUtils.isEmpty(studentCourseTimeInfo.getMakeUparrAngingCourses().getArrangingCoursesBeginDate())) {
                    time = DateUtils.getTimeToHM(studentCourseTimeInfo.getMakeUparrAngingCourses().getArrangingCoursesBeginDate()) + "-";
                }
                if (!TextUtils.isEmpty(studentCourseTimeInfo.getMakeUparrAngingCourses().getArrangingCoursesEndDate())) {
                    time += DateUtils.getHM(studentCourseTimeInfo.getMakeUparrAngingCourses().getArrangingCoursesEndDate());
                }
                tvTime.setText("上课时间：" + time);
            }

        }
        tvConfim.setText(confimText);
        tvConfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() is posted before the delayed callback on the same handler, so the dialog
                // is dismissed before onSure runs about 200 ms later. With a null listener the tap
                // only closes the dialog.
                hide();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (operateListener != null) operateListener.onSure();
                    }
                }, 200);
            }
        });
    }

    public void hide() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog == null)
                    return;
                // The field is cleared only when the dialog was showing. A dialog that exists but
                // is not showing stays referenced.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    /**
     * Same as hide(), but the dismissal waits delayMillis on the main handler. It acts on whatever
     * dialog the static field holds when it fires, which may be one shown after this call.
     */
    public void hideDelayed(long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog == null)
                    return;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }, delayMillis);
    }

    /**
     * Returns minstance, the object last made by getInstance(), which is not necessarily this.
     */
    public MakeUpConfimDialog setStudentCourseTimeInfo(MakeUpListBean.ItemsBean studentCourseTimeInfo) {
        this.studentCourseTimeInfo = studentCourseTimeInfo;
        return minstance;
    }

    /**
     * Also stores the status that initView compares with "2".
     */
    public MakeUpConfimDialog setStudentCourseTimeInfo(MakeUpListBean.ItemsBean studentCourseTimeInfo, String bukeStatus) {
        this.studentCourseTimeInfo = studentCourseTimeInfo;
        this.bukeStatus = bukeStatus;
        return minstance;
    }


    public MakeUpConfimDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return minstance;
    }

    public MakeUpConfimDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    public interface OnOperateListener {
        void onSure();
    }

    /**
     * The context must be an Activity; any other Context fails the cast with a ClassCastException.
     * Reads the default display's width in pixels.
     */
    public static int getScreenWidth(Context mContext) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
