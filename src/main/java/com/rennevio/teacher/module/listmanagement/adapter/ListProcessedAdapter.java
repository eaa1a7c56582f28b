/*
 * Shows processed roster entries as list rows and turns taps on a row into actions. `onBind` fills
 * each row from an item bean. In batch mode, where `isBatch` is "1", it shows a check icon and
 * sets no call or detail click handlers. Row buttons and the bottom popup built in
 * `initPopuptWindowGroup` report the row position plus a tag from 0 to 4 through
 * `SwipeMenuLayoutOnClickListener`. That listener must be set with `setSwipeOnClickListener`
 * before any of them is tapped. A single `window` field is shared by all rows, so at most one
 * popup is tracked at a time, and showing it dims the hosting Activity until dismissal.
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
import java.util.List;

public class ListProcessedAdapter extends BaseRecyclerAdapter<RosterListBean.ItemsBean> {

    /**
     * Parses the server timestamp in `getRosterChangeDate`: date, a literal T, time with
     * milliseconds, then a numeric zone offset such as +0800.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Output pattern for the operation-time label: four-digit year, two-digit month and two-digit
     * day, each followed by its Chinese unit character.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
    private SwipeMenuLayoutOnClickListener SwipeonClickListener;
    /**
     * Compared with "1" by `TextUtils.equals`; any other value, including null, means normal mode.
     */
    private String isBatch;//是否批量
    /**
     * Popup currently built by `initPopuptWindowGroup`, or null when none is showing. It is reset
     * to null on every dismissal path in this class, which lets the row's action icon toggle the
     * popup.
     */
    private PopupWindow window;

    public ListProcessedAdapter(Context context, List<RosterListBean.ItemsBean> sourceList, String isBatch) {
        super(context, sourceList);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout params from the XML are not
        // applied against the RecyclerView.
        View v = mInflater.inflate(R.layout.item_list_processed, null);
        return new ViewHolder(v);
    }

    @Override
    public void setEmptyView(ImageView ivEmptyIcon, TextView tvEmpty) {
        ivEmptyIcon.setImageResource(R.drawable.no_data_56);
        tvEmpty.setText("暂无名单信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, RosterListBean.ItemsBean bean) {
        ViewHolder vh = (ViewHolder) holder;
        //电话
        String phone = NullCheck.check(bean.getUserPhone());
        // Batch mode shows the check icon; its image follows the bean's `isCheck` flag.
        if (TextUtils.equals(isBatch, "1")) {//如果是批量
            vh.iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck()) {
                vh.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                vh.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            vh.iv_check.setVisibility(View.GONE);
        }
        vh.tvPhone.setText(CallPhoneUtlis.formatPhone(phone));
        //如果是批量显示就把电话点击事件去掉
        if (!TextUtils.equals(isBatch, "1")) {
            vh.ibCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone is re-read from the bean at click time rather than reusing the
                    // `phone` local captured during binding.
                    CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
                }
            });

            //电话拨号
            vh.tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
                }
            });

            vh.llInclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Detail screen receives the whole bean, the adapter position as a string and
                    // a fixed tag of "0".
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putString("position", ""+position);
                    bundle.putString("tag", "0");
                    IntentUtil.gotoActivity(context, DetailsListActivity.class, bundle);
                }
            });
        }
        //名字
        String name = NullCheck.check(bean.getStudentName());
        vh.tvStudentName.setText(name);

        //家长
        String prantName = NullCheck.check(bean.getUserName());
        // An empty parent name puts a single space in the label instead of the "家长:" prefix, which
        // leaves the line present but blank.
        if (TextUtils.isEmpty(prantName)) {
            vh.tvPrantName.setText(" ");
        } else {
            vh.tvPrantName.setText("家长:" + prantName);
        }

        //无人接听
        String noAnswerTotal = NullCheck.check(bean.getNoAnswerTotal());
        // A count of "0" is shown as a dash. For example, "0" gives "无人接听 -" and "3" gives "无人接听
        // 3". The delay label below follows the same rule.
        if ("0".equals(noAnswerTotal)) {
            vh.tvNotAnswered.setText("无人接听 -");
        } else {
            vh.tvNotAnswered.setText("无人接听 " + noAnswerTotal);
        }

        //延期处理
        String delayTotal = NullCheck.check(bean.getDelayTotal());
        if ("0".equals(delayTotal)) {
            vh.tvDelay.setText("延期处理 -");
        } else {
            vh.tvDelay.setText("延期处理 " + delayTotal);
        }

        //设置时间
        try {
            // Converts the timestamp into the day-only format. If the value does not parse or is
            // null, the exception is caught and `tvTime` is not updated for this bind.
            String formatDate = format2.format(format.parse(bean.getRosterChangeDate()));
            vh.tvTime.setText("操作时间:" + formatDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        //潜在客户
        vh.llPotentialuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five row buttons each report this position with a fixed tag. From potential
                // guest to invalid list, the tags run 0 to 4, matching the popup rows in
                // `initPopuptWindowGroup`.
                SwipeonClickListener.SwipeOnClickListener(position, 0);
            }
        });
        //预约回访
        vh.llReservationVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
            }
        });
        //无人接听
        vh.llNoAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
            }
        });
        //延期处理
        vh.llDeferredTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
            }
        });
        //无效名单
        vh.llInvalidList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 4);
            }
        });
        //点击操作按钮,有权限时显示弹窗操作
        vh.ivCaozuo.setOnClickListener(v -> {
            // The popup opens only when permission 8 or 9 is granted; otherwise the tap does
            // nothing.
            if (UserPermissionsUtlis.getUserPermissions(8) || UserPermissionsUtlis.getUserPermissions(9)) {
                // A second tap while the popup shows closes it; the next tap builds a fresh popup
                // for this row's bean and position.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindowGroup(bean,position);
                }
            }
        });
    }

    /**
     * Receiver for every tag reported by the row buttons and the popup. Tapping any of them before
     * this is set dereferences a null field.
     */
    public void setSwipeOnClickListener(SwipeMenuLayoutOnClickListener onClickListener) {
        this.SwipeonClickListener = onClickListener;
    }

    /**
     * `tag` identifies the chosen action as 0 to 4, in the order potential guest, reservation
     * visit, no answer, deferred treatment, invalid list.
     */
    public interface SwipeMenuLayoutOnClickListener {
        void SwipeOnClickListener(int position, int tag);
    }

    /**
     * Builds and shows a bottom popup of actions for one row. Each visible action reports
     * (`position`, tag), then dismisses the popup and clears `window`. Cancel only dismisses it.
     */
    public void initPopuptWindowGroup(RosterListBean.ItemsBean bean,int position) {
        View view = View.inflate(context, R.layout.list_group_popup, null);
        LinearLayout llPotentialGuest = view.findViewById(R.id.ll_potential_guest);
        LinearLayout llReservationVisit = view.findViewById(R.id.ll_reservation_visit);
        // The reservation-visit row is always hidden in this popup, whatever the permissions, so
        // tag 1 is not reachable from here.
        llReservationVisit.setVisibility(View.GONE);
        LinearLayout llNoAnswer = view.findViewById(R.id.ll_no_answer);
        LinearLayout llDeferredTreatment = view.findViewById(R.id.ll_deferred_treatment);
        LinearLayout llInvalidList = view.findViewById(R.id.ll_invalid_list);
        //潜在客户
        if (UserPermissionsUtlis.getUserPermissions(9)) {
            // Permission 9 controls only the potential-guest row.
            llPotentialGuest.setVisibility(View.VISIBLE);
        } else {
            llPotentialGuest.setVisibility(View.GONE);
        }

        //无人接听、延期处理、无效名单
        if (UserPermissionsUtlis.getUserPermissions(8)) {
            // Permission 8 controls the no-answer, deferred and invalid-list rows together. With
            // only permission 9, the popup shows just potential guest and cancel.
            llNoAnswer.setVisibility(View.VISIBLE);
            llDeferredTreatment.setVisibility(View.VISIBLE);
            llInvalidList.setVisibility(View.VISIBLE);
        } else {
            llNoAnswer.setVisibility(View.GONE);
            llDeferredTreatment.setVisibility(View.GONE);
            llInvalidList.setVisibility(View.GONE);
        }
        //设置监听,
        view.findViewById(R.id.ll_potential_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `window` is assigned below, before the popup is shown, so it is non-null
                // whenever this row can be tapped.
                SwipeonClickListener.SwipeOnClickListener(position, 0);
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
        view.findViewById(R.id.ll_no_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
                window.dismiss();
                window = null;
            }
        });
        view.findViewById(R.id.ll_deferred_treatment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
                window.dismiss();
                window = null;
            }
        });
        view.findViewById(R.id.ll_invalid_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 4);
                window.dismiss();
                window = null;
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            window.dismiss();
            window = null;
        });
        // Full-width popup whose height wraps its content.
        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it. Focusable lets the popup take key events such as back.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Every dismissal, including outside touches, restores the Activity to full opacity.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        // `context` must be an Activity; the cast fails for any other Context. The popup is
        // anchored to the bottom centre of the window's root view.
        window.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the Activity behind the popup; the dismiss listener above undoes this with alpha 1.
        setWindowAlph(0.88f);
    }

    //设置activity透明度
    private void setWindowAlph(float alpha) {
        // The attributes object is changed and then written back with `setAttributes`, because
        // setting the alpha field alone does not update the window.
        final WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Holds the views of one row. `ButterKnife.bind` in the constructor fills the annotated fields
     * from the row view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.ib_call)
        ImageButton ibCall;
        @BindView(R.id.iv_caozuo)
        ImageView ivCaozuo;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_prant_name)
        TextView tvPrantName;
        @BindView(R.id.tv_not_answered)
        TextView tvNotAnswered;
        @BindView(R.id.tv_delay)
        TextView tvDelay;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_inclick)
        LinearLayout llInclick;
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
}
