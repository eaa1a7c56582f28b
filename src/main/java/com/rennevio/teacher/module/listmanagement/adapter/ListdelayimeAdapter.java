/*
 * Shows roster entries as list rows and turns taps on a row into a phone call, the opening of the
 * details screen, or a numbered action passed to a registered listener. onBind fills each row from
 * its bean and formats the change and deferral times with the shared formatters. Outside batch
 * mode it also wires the row and its menu icon. The menu icon opens a bottom popup built by
 * initPopuptWindowGroup, whose entries send the same codes 0 to 4 as the row's own action layouts.
 * The popup in use is held in window, and the activity is dimmed while it shows.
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

public class ListdelayimeAdapter extends BaseRecyclerAdapter<RosterListBean.ItemsBean> {
    /**
     * Receives every action code, both from the row layouts and from the popup entries. It stays
     * null until setSwipeOnClickListener runs.
     */
    private SwipeMenuLayoutOnClickListener SwipeonClickListener;
    /**
     * The popup opened from a row's menu icon. It is set back to null when one of its buttons or
     * the icon dismisses it.
     */
    private PopupWindow window;
    /**
     * Parses the bean's timestamps. format2 renders the date alone and format3 adds hours and
     * minutes; all rows share these instances.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" + "日");
    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" + "日" + " " + "HH" + ":" + "mm");
    /**
     * When equal to "1", rows show a check image and get no row or menu click handlers.
     */
    String isBatch;

    /**
     * The mode passed here is fixed for the life of the adapter.
     */
    public ListdelayimeAdapter(Context context, List<RosterListBean.ItemsBean> mList,String isBatch) {
        super(context, mList);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_list_delay, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyIv, TextView emptyTv) {
        emptyIv.setImageResource(R.drawable.no_data_56);
        emptyTv.setText("暂无名单信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final RosterListBean.ItemsBean bean) {
        ViewHolder viewholder = (ViewHolder) holder;
        // In batch mode the check image follows the bean's isCheck flag. Otherwise it is removed
        // from layout.
        if (TextUtils.equals(isBatch, "1")) {
            viewholder.iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck()) {
                viewholder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                viewholder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            viewholder.iv_check.setVisibility(View.GONE);
        }
        // The call button and the phone text both dial. Each reads the phone from the bean again
        // at tap time instead of using this local.
        final String userPhoneNumberStr = NullCheck.check(bean.getUserPhone());
        viewholder.tvPhone.setText(CallPhoneUtlis.formatPhone(userPhoneNumberStr));
        viewholder.ibCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });
        viewholder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });

        String studentNameStr = NullCheck.check(bean.getStudentName());
        viewholder.tvStudentName.setText(studentNameStr);
        String userNameStr = NullCheck.check(bean.getUserName());
        // An empty parent name shows a single space instead of the labelled prefix.
        if (TextUtils.isEmpty(userNameStr)) {
            viewholder.tvPrantName.setText(" ");
        } else {
            viewholder.tvPrantName.setText("家长:" + userNameStr);
        }
        String noAnswerTotalStr = NullCheck.check(bean.getNoAnswerTotal());
        // Only the exact text "0" shows a dash: "0" gives the label plus " -", while "3" gives the
        // label plus " 3". The delay count below follows the same rule.
        if ("0".equals(noAnswerTotalStr)) {
            viewholder.tvNotAnswered.setText("无人接听" + " -");
        } else {
            viewholder.tvNotAnswered.setText("无人接听" + " " + noAnswerTotalStr);
        }
        String delayTotalStr = NullCheck.check(bean.getDelayTotal());
        if ("0".equals(delayTotalStr)) {
            viewholder.tvDelay.setText("延期处理" + " -");
        } else {
            viewholder.tvDelay.setText("延期处理" + " " + delayTotalStr);
        }
        // A parse failure is only logged, so a recycled row keeps the time text of its previous
        // item. A null date is caught too.
        try {
            viewholder.tvTime.setText("操作时间:" + format2.format(format.parse(bean.getRosterChangeDate())));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        try {
            // A work time at exactly midnight is treated as date-only and never shows a clock
            // time. A null work time is caught with the parse errors.
            if (bean.getWorkTime().contains("00:00:00")) {
                viewholder.tvDelayTime.setText("延期至:" + format2.format(format.parse(bean.getWorkTime())));
            } else {
                // Other times show hours and minutes only when isToday2 places them on the current
                // calendar day. isToday2 reads the text with the space-separated pattern, while
                // the display text is parsed with format.
                if (isToday2(bean.getWorkTime())) {
                    viewholder.tvDelayTime.setText("延期至:" + format3.format(format.parse(bean.getWorkTime())));
                } else {
                    viewholder.tvDelayTime.setText("延期至:" + format2.format(format.parse(bean.getWorkTime())));
                }
            }
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        // The status label shows only when the special status is "1" and isToday puts the work
        // time on an earlier calendar day than now. A work time later today, or any future time,
        // hides the label.
        if (!TextUtils.isEmpty(bean.getSpecialStatus())
                && "1".equals(bean.getSpecialStatus())
                && isToday(bean.getWorkTime())) {
            viewholder.tvYixiangStatus.setVisibility(View.VISIBLE);
        } else {
            viewholder.tvYixiangStatus.setVisibility(View.GONE);
        }
        // Codes 0 to 4 follow the five action layouts in this order. The popup entries send the
        // same codes, so the listener receives identical values from both places.
        viewholder.llPotentialuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 0);
            }
        });
        viewholder.llReservationVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
            }
        });

        viewholder.llNoAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
            }
        });

        viewholder.llDeferredTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
            }
        });

        viewholder.llInvalidList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 4);
            }
        });

        // Outside batch mode a row tap opens the details screen with the bean, its position as
        // text and tag "2". In batch mode no row handler is set here.
        if (!TextUtils.equals(isBatch, "1")) {
            viewholder.llOnclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putSerializable("bean", bean);
                    b.putString("position", position+"");
                    b.putString("tag", "2");
                    IntentUtil.gotoActivity(context, DetailsListActivity.class, b);
                }
            });

            // The icon toggles the popup: a showing popup is dismissed and released, otherwise a
            // new one is built. A user lacking both permission 8 and permission 9 gets no
            // response.
            viewholder.ivCaozuo.setOnClickListener(v -> {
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
    }

    /**
     * Builds a full-width popup for one bean and shows it at the bottom of the activity. context
     * has to be an Activity, since the anchor view and the window attributes come from it.
     */
    public void initPopuptWindowGroup(final RosterListBean.ItemsBean bean, final int position) {
        View contentView = View.inflate(context, R.layout.list_group_popup, null);
        LinearLayout llPotentialGuest = contentView.findViewById(R.id.ll_potential_guest);
        LinearLayout llReservationVisit = contentView.findViewById(R.id.ll_reservation_visit);
        LinearLayout llNoAnswer = contentView.findViewById(R.id.ll_no_answer);
        LinearLayout llDeferredTreatment = contentView.findViewById(R.id.ll_deferred_treatment);
        LinearLayout llInvalidList = contentView.findViewById(R.id.ll_invalid_list);

        // The second entry is always hidden. Permission 9 controls the first entry and permission
        // 8 the last three, so a user with only 8 sees three entries plus cancel.
        llReservationVisit.setVisibility(View.GONE);
        if(UserPermissionsUtlis.getUserPermissions(9)){
            llPotentialGuest.setVisibility(View.VISIBLE);
        }else {
            llPotentialGuest.setVisibility(View.GONE);
        }

        if(UserPermissionsUtlis.getUserPermissions(8)){
            llNoAnswer.setVisibility(View.VISIBLE);
            llDeferredTreatment.setVisibility(View.VISIBLE);
            llInvalidList.setVisibility(View.VISIBLE);
        }else {
            llNoAnswer.setVisibility(View.GONE);
            llDeferredTreatment.setVisibility(View.GONE);
            llInvalidList.setVisibility(View.GONE);
        }
        // Each entry sends its code, then dismisses and drops the popup, so the next icon tap
        // builds a fresh one.
        contentView.findViewById(R.id.ll_potential_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 0);
                window.dismiss();
                window = null;
            }
        });
        contentView.findViewById(R.id.ll_reservation_visit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
                window.dismiss();
                window = null;
            }
        });
        contentView.findViewById(R.id.ll_no_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
                window.dismiss();
                window = null;
            }
        });
        contentView.findViewById(R.id.ll_deferred_treatment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
                window.dismiss();
                window = null;
            }
        });
        contentView.findViewById(R.id.ll_invalid_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 4);
                window.dismiss();
                window = null;
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(contentView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        // Outside touches and focus are enabled, so the popup can close without its buttons. That
        // path leaves window set; the icon handler then sees isShowing false and builds a new
        // popup.
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Every dismissal, by button or otherwise, restores the full opacity that was lowered at
        // the end of this method.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);

            }
        });
        window.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity to 0.88 opacity while the popup shows. onDismiss sets it back to 1.0.
        setWindowAlph(0.88f);
    }

    /**
     * 设置全局弹窗背景透明度
     */
    private void setWindowAlph(float alph) {
        // The changed alpha is written back through setAttributes, since editing the params object
        // alone does not update the window.
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.alpha = alph;
        ((Activity) context).getWindow().setAttributes(attributes);
    }

    /**
     * Returns true only for a time on an earlier calendar day than now. Same-day times, future
     * times and text that neither pattern can parse all give false. Days are compared as format2
     * text, so hours are ignored.
     */
    public boolean isToday(String time) {
        // The space-separated pattern is tried first, with format as the fallback. Null input ends
        // as null, which gives false.
        Date today = toDate(time);
        if (today == null) {
            try {
                today = format.parse(time);
            } catch (ParseException | NullPointerException e) {
                today = null;
            }
        }
        Date currentDate = new Date();
        return today != null && !format2.format(today).equals(format2.format(currentDate)) && today.getTime()<=currentDate.getTime(); //不同一天
    }
    /**
     * True when the time, read only with the space-separated pattern, falls on the current
     * calendar day in the default time zone. Unparseable or null text gives false.
     */
    public boolean isToday2(String time) {
        Date today = toDate(time);
        Date currentDate = new Date();
        return today != null && format2.format(today).equals(format2.format(currentDate)); //同一天
    }

    /**
     * ButterKnife.bind fills the annotated fields from the item view when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.ib_call)
        ImageButton ibCall;
        @BindView(R.id.iv_check)
        ImageView iv_check;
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
        @BindView(R.id.tv_delay_time)
        TextView tvDelayTime;
        @BindView(R.id.tv_yixiang_status)
        TextView tvYixiangStatus;
        @BindView(R.id.ll_onclick)
        LinearLayout llOnclick;
        @BindView(R.id.ll_potential_guest)
        LinearLayout llPotentialuest;
        @BindView(R.id.ll_reservation_visit)
        LinearLayout llReservationVisit;
        @BindView(R.id.ll_no_answer)
        LinearLayout llNoAnswer;
        @BindView(R.id.ll_deferred_treatment)
        LinearLayout llDeferredTreatment;
        @BindView(R.id.ll_invalid_list)
        LinearLayout llInvalidList;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has to be set before the first action tap, since every action layout and popup entry calls
     * this listener.
     */
    public void setSwipeOnClickListener(SwipeMenuLayoutOnClickListener onClickListener) {
        this.SwipeonClickListener = onClickListener;
    }

    /**
     * code is 0 to 4 in the order of the row's action layouts. position is the adapter position
     * captured when the row was bound.
     */
    public interface SwipeMenuLayoutOnClickListener {
        void SwipeOnClickListener(int position, int code);
    }


    /**
     * One parser per thread, used by toDate. The pattern needs a space between date and time plus
     * a dot and a fraction, so text without the fraction fails.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        }
    };
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Returns null for text that does not match "yyyy-MM-dd HH:mm:ss.S", and for null.
     */
    public static Date toDate(String dateStr) {
        try {
            // parse reads from the start and may stop before the end, so any trailing text after
            // the fraction is accepted.
            return dateFormater.get().parse(dateStr);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

}
