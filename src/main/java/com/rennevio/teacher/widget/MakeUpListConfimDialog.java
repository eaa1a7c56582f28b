/*
 * Shows a non-cancelable confirmation dialog whose list holds one row per scheduled make-up
 * lesson, then calls a listener after the user taps confirm. getInstance() creates an object, and
 * the chained setters store the lesson list, the button text and the listener. show() posts the
 * building of the dialog to the main thread, where initView attaches an adapter to the list. The
 * Dialog sits in a static field shared by all instances, so a new show() dismisses one already
 * visible, and hide() or hideDelayed() dismiss it and clear the field.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 警告，在全局使用单例后，需要在退出时调用hide()方法销毁dialog
 */
public class MakeUpListConfimDialog {
    private static MakeUpListConfimDialog minstance;
    /**
     * All dialog work goes through this main-looper handler. Calls made off the UI thread
     * therefore still touch views on it, in posting order.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every instance: show() replaces it and hide() clears it.
     */
    public static Dialog dialog;

    private OnOperateListener operateListener;
    private String confimText = "确定";

    public MakeUpListConfimDialog() {
    }

    public static MakeUpListConfimDialog getInstance() {
        // Creates a new object on each call and stores it in minstance so the setters can return
        // it for chaining.
        minstance = new MakeUpListConfimDialog();
        return minstance;
    }

    public void show(final Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // An earlier dialog still showing is dismissed before its reference is lost.
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                dialog = new Dialog(context, R.style.DialogStyle);
                View view = View.inflate(context, R.layout.view_list_confimdialog, null);
                dialog.setContentView(view);
                initView(view, context);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                //设置对话框大小
                WindowManager.LayoutParams wl = window.getAttributes();
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Division truncates first: 720 / 20 * 17 = 36 * 17 = 612 pixels. Landscape
                    // measures against the height instead of the width.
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
     * Lessons shown in the list. When this is null, no adapter is set and the list stays empty.
     */
    List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCoursesList;

    private void initView(View view, Context context) {
        ListView listView = view.findViewById(R.id.listView);
        TextView tvConfim = view.findViewById(R.id.tv_confim);

        if (arrangingCoursesList != null) {//学生补课
            // Uses the two-argument constructor because getView needs the inflater it builds from
            // the context.
            listView.setAdapter(new MakeUpTimeListAdapter(arrangingCoursesList, context));
        }
        tvConfim.setText(confimText);
        tvConfim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismissal is queued before the 200 ms delayed callback on the same handler,
                // so onSure runs after the dialog has closed. With no listener, only the close
                // happens.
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
                // Only a showing dialog is dismissed and dropped. One that is not showing keeps
                // its reference.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
    }

    /**
     * Waits delayMillis before dismissing, then closes whichever dialog the static field holds at
     * that time.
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
     * Returns minstance, the object most recently created by getInstance().
     */
    public MakeUpListConfimDialog setArrangingCoursesList(List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCoursesList) {
        this.arrangingCoursesList = arrangingCoursesList;
        return minstance;
    }


    /**
     * Adapter over the lesson list. It holds the caller's list itself rather than a copy.
     */
    class MakeUpTimeListAdapter extends BaseAdapter {
        List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> datas;
        private LayoutInflater inflater;

        public MakeUpTimeListAdapter(List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> datas) {
            this.datas = datas;
        }

        public MakeUpTimeListAdapter(List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> datas, Context context) {
            this.datas = datas;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, so the list asks for no items or views.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A row is inflated only when no recycled view is offered. The ViewHolder kept in the
            // tag spares repeated findViewById calls on reuse.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.make_up_list_confim_dialog, parent, false);
                viewHolder.tv_class_name = convertView.findViewById(R.id.tv_class_name);
                viewHolder.tv_time = convertView.findViewById(R.id.tv_time);
                viewHolder.tv_absend_time = convertView.findViewById(R.id.tv_absend_time);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses bean = datas.get(position);
            viewHolder.tv_class_name.setText(NullCheck.check(bean.getClassName()));
            // With both dates set, the text is the formatted begin, "-", then the formatted end.
            // Only a begin leaves a trailing dash, only an end gives just the end text, and
            // neither gives an empty string.
            String time = "";
            if (!TextUtils.isEmpty(bean.getBeginDate())) {
                time = DateUtils.getTimeToHM(bean.getBeginDate()) + "-";
            }
            if (!TextUtils.isEmpty(bean.getEndDate())) {
                time += DateUtils.getHM(bean.getEndDate());
            }
            viewHolder.tv_time.setText(time);
            // Fee type "2" shows a dash placeholder instead of a number and takes priority over
            // any hours value. Otherwise hours are shown only when non-empty, and when neither
            // case holds the text view is not touched.
            if (bean.getStudentCourseTimeInfo() != null && TextUtils.equals(bean.getStudentCourseTimeInfo().getFeeType(), "2")) {
                viewHolder.tv_absend_time.setText("缺课课时 --");
            } else if (!TextUtils.isEmpty(bean.getArrangingCoursesTime())) {
                viewHolder.tv_absend_time.setText("缺课课时 " + MoneyUtlis.getMoney(bean.getArrangingCoursesTime()));
            }

            return convertView;
        }

        /**
         * Holds the three row text views, found once at inflation, so recycled rows skip the
         * lookups.
         */
        class ViewHolder {
            TextView tv_time;
            TextView tv_absend_time;
            TextView tv_class_name;
        }
    }

    public MakeUpListConfimDialog setTvConfim(String confimText) {
        this.confimText = confimText;
        return minstance;
    }

    public MakeUpListConfimDialog setOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
        return minstance;
    }

    public interface OnOperateListener {
        void onSure();
    }

    /**
     * Needs an Activity; a plain Context fails the cast. Returns the default display width in
     * pixels.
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
