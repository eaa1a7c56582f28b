/*
 * Shows roster entries in a RecyclerView: phone, student and parent names, no-answer and delay
 * counts, the shop, the appointment time with a status label, and the last operation date. Each
 * row has four action areas, and a bottom popup offers the same four actions. All of them report
 * the row position and a tag code to one listener registered through setSwipeOnClickListener.
 * Tapping the row body opens the details screen with the bean. The window field tracks the popup
 * between taps, and three date formats are shared by onBind and isToday.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.listmanagement.activity.DetailsListActivity;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ListAppointmentAdapter extends BaseRecyclerAdapter<RosterListBean.ItemsBean> {
    /**
     * The popup opened from a row's ivCaozuo, or null. A popup closed by an outside touch stays
     * referenced but is no longer showing, and the next tap treats it as closed.
     */
    private PopupWindow window;
    /**
     * Receives (position, tag) for every action. It is never null-checked, so it must be set
     * before the user can tap any action.
     */
    private SwipeMenuLayoutOnClickListener SwipeonClickListener;

    public ListAppointmentAdapter(Context context, List<RosterListBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_list_appointment, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // Placeholder image and no-roster-data message for an empty list.
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无名单信息");
    }

    /**
     * Parses server timestamps with milliseconds and a numeric zone offset such as +0800. format2
     * renders only year, month and day, and isToday compares days with it.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final RosterListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The phone passes through NullCheck before formatting. Both the call button and the phone
        // text re-read the bean's phone when clicked and start the call through CallPhoneUtlis.
        String phone = NullCheck.check(bean.getUserPhone());
        viewHolder.tvPhone.setText(CallPhoneUtlis.formatPhone(phone));
        viewHolder.ibCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });
        String name = NullCheck.check(bean.getStudentName());
        viewHolder.tvStudentName.setText(name);
        String studentName = NullCheck.check(bean.getUserName());
        // With no parent name, a blank is shown instead of the "家长:" prefix.
        if (TextUtils.isEmpty(studentName)) {
            viewHolder.tvPrantName.setText(" ");
        } else {
            viewHolder.tvPrantName.setText("家长:" + studentName);
        }
        String noAnswerTotal = NullCheck.check(bean.getNoAnswerTotal());
        // A count of exactly "0" shows a dash. Any other string is appended as is.
        if ("0".equals(noAnswerTotal)) {
            viewHolder.tvNotAnswered.setText("无人接听 -");
        } else {
            viewHolder.tvNotAnswered.setText("无人接听 " + noAnswerTotal);
        }
        viewHolder.tvShopname.setText(bean.getSubscribeShopName());

        // The status label is visible only when specialStatus equals "0". Null, empty and every
        // other value hide it.
        if (!TextUtils.isEmpty(bean.getSpecialStatus()) && "0".equals(bean.getSpecialStatus())) {
            viewHolder.tvYixiangStatus.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvYixiangStatus.setVisibility(View.GONE);
        }
        try {
            // The text is the isToday label followed by the date and minute from format3. A null
            // or unparseable workTime is caught, and the view keeps whatever text it already had.
            viewHolder.tvYuyueTime.setText(isToday(bean.getWorkTime()) + format3.format(format.parse(bean.getWorkTime())));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        String delayTotal = NullCheck.check(bean.getDelayTotal());
        if ("0".equals(delayTotal)) {
            viewHolder.tvDelay.setText("延期处理 -");
        } else {
            viewHolder.tvDelay.setText("延期处理 " + delayTotal);
        }
        try {
            // The operation date is shown at day precision. A failed parse also leaves the
            // previous text in place.
            viewHolder.tvTime.setText("操作时间:" + format2.format(format.parse(bean.getRosterChangeDate())));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // The tag codes are 0 for the invalid list, 1 for the appointment, 2 for deferred handling
        // and 3 for a potential guest. The popup below sends the same codes. position is the value
        // captured when this row was bound.
        viewHolder.llInvalidList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 0);
            }
        });
        viewHolder.llppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
            }
        });
        viewHolder.llDeferredTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
            }
        });
        viewHolder.llPotentialuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
            }
        });
        viewHolder.llOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetailsListActivity receives the serializable bean, the position as a string,
                // and the tag "1".
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("position", "" + position);
                bundle.putString("tag", "1");
                IntentUtil.gotoActivity(context, DetailsListActivity.class, bundle);
            }
        });

        viewHolder.ivCaozuo.setOnClickListener((View v) -> {
            // The menu opens only with permission 8 or 9. A tap while it is showing closes it
            // instead, so repeated taps toggle it.
            if (UserPermissionsUtlis.getUserPermissions(8) || UserPermissionsUtlis.getUserPermissions(9)) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindowGroup(bean, position);
                }
            }
        });
    }

    /**
     * 分组
     */
    public void initPopuptWindowGroup(final RosterListBean.ItemsBean bean, final int position) {
        // A new popup view is inflated on each call. The potential-guest option needs permission
        // 9, and the other three options need permission 8. Each option sends its tag, then
        // dismisses the popup and clears window.
        View view = View.inflate(context, R.layout.list2_group_popup, null);
        LinearLayout llPotentialuest = view.findViewById(R.id.ll_potential_guest);
        LinearLayout llInvalidList = view.findViewById(R.id.ll_invalid_list);
        // In the popup layout, the appointment option has the id ll_reservation_visit, not the
        // row's ll_appointment.
        LinearLayout llppointment = view.findViewById(R.id.ll_reservation_visit);
        LinearLayout llDeferredTreatment = view.findViewById(R.id.ll_deferred_treatment);
        //潜在客户  无权限不显示
        if(UserPermissionsUtlis.getUserPermissions(9)){
            llPotentialuest.setVisibility(View.VISIBLE);
        }else {
            llPotentialuest.setVisibility(View.GONE);
        }
        //总权限
        if (UserPermissionsUtlis.getUserPermissions(8)) {
            llInvalidList.setVisibility(View.VISIBLE);
            llppointment.setVisibility(View.VISIBLE);
            llDeferredTreatment.setVisibility(View.VISIBLE);
        } else {
            llInvalidList.setVisibility(View.GONE);
            llppointment.setVisibility(View.GONE);
            llDeferredTreatment.setVisibility(View.GONE);
        }
        view.findViewById(R.id.ll_potential_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
                window.dismiss();
                window = null;
            }
        });
        view.findViewById(R.id.ll_reservation_visit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
                window.dismiss();
                window = null;
            }
        });
        view.findViewById(R.id.ll_deferred_treatment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
                window.dismiss();
                window = null;
            }
        });
        view.findViewById(R.id.ll_invalid_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 0);
                window.dismiss();
                window = null;
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });

        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background drawable set and outside touches enabled, a tap outside the popup
        // dismisses it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        //可以让popupwindow获取焦点
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Runs on every kind of dismissal, whether by option, cancel or outside touch, and
        // restores full opacity.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1);
            }
        });
        // Anchored to the bottom of the activity's root view. The cast requires the adapter's
        // context to be an Activity.
        window.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Dims the screen behind the popup while it is open. The dismiss listener undoes this.
        setWindowAlph(0.88f);
    }

    private void setWindowAlph(float value) {
        // Alpha applies to the whole activity window, where 1 is fully opaque. The same Activity
        // cast applies here.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = value;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Picks the label that prefixes the appointment time. The day check runs first, so a time
     * later today returns "今日:". The "预约:" label is only for times after today's date string. Past
     * days, null or unparseable input keep the default "过期:".
     */
    public String isToday(String time) {
        String bool = "过期:";
        // the time string comes in the same format as the one shown next to this label
        Date CreadteTime;
        try {
            CreadteTime = format.parse(time);
        } catch (ParseException | NullPointerException e) {
            CreadteTime = null;
        }
        Date date = new Date();
        if (CreadteTime != null) {
            String now = format2.format(date);
            String saveTime = format2.format(CreadteTime);
            // The days are compared as format2 strings in the device time zone, so 09:00 and 23:00
            // on the current day both match.
            if (saveTime.equals(now)) {
                bool = "今日:";
            } else if (CreadteTime.getTime() > date.getTime()) {
                bool = "预约:";
            }
        }
        return bool;
    }

    /**
     * Replaces any earlier listener.
     */
    public void setSwipeOnClickListener(SwipeMenuLayoutOnClickListener onClickListenerGroup) {
        SwipeonClickListener = onClickListenerGroup;
    }

    public interface SwipeMenuLayoutOnClickListener {
        /**
         * tag is one of the codes 0 to 3 listed in onBind.
         */
        void SwipeOnClickListener(int position, int tag);
    }

    /**
     * Day plus hours and minutes for the appointment line. Field initializers run at construction,
     * so this is ready before the first onBind.
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.ib_call)
        ImageButton ibCall;
        @BindView(R.id.iv_caozuo)
        ImageView ivCaozuo;
        @BindView(R.id.tv_prant_name)
        TextView tvPrantName;
        @BindView(R.id.tv_not_answered)
        TextView tvNotAnswered;
        @BindView(R.id.tv_delay)
        TextView tvDelay;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_shopname)
        TextView tvShopname;
        @BindView(R.id.tv_yuyue_time)
        TextView tvYuyueTime;
        @BindView(R.id.tv_yixiang_status)
        TextView tvYixiangStatus;
        @BindView(R.id.ll_onclick)
        LinearLayout llOnclick;
        @BindView(R.id.ll_potential_guest)
        LinearLayout llPotentialuest;
        @BindView(R.id.ll_appointment)
        LinearLayout llppointment;
        @BindView(R.id.ll_deferred_treatment)
        LinearLayout llDeferredTreatment;
        @BindView(R.id.ll_invalid_list)
        LinearLayout llInvalidList;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the binding class above. This fails if the
            // inflated row lacks any bound id.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 将字符串的时间，转换为Date
     * yyyy-MM-dd HH:mm:ss.S
     */
    public static Date toDate(String time) {
        try {
            // Each thread gets its own parser from the ThreadLocal. Text that does not match the
            // pattern returns null instead of throwing.
            return dateFormater.get().parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * One instance per thread, because SimpleDateFormat keeps mutable parse state and cannot be
     * shared across threads. This one is date-only.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };
    /**
     * Per-thread parser for toDate. Its pattern has a space separator and no zone, unlike the
     * format field.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        }
    };
}
