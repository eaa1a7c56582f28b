/*
 * Shows roster items in a RecyclerView on top of BaseRecyclerAdapter, which drives onCreate,
 * setEmptyView and onBind. onBind fills each recycled row from its RosterListBean.ItemsBean: a
 * check mark in batch mode, phone, names, counts, a reformatted change date and a reason label. It
 * also replaces that row's click handlers. Row taps open DetailsListActivity with the item.
 * Activation, from the row button or the popup entry, goes to the listener given to
 * setSwipeOnClickListener with index 0, so that listener must be set first. One PopupWindow field
 * is shared by all rows, and context must be an Activity for the popup and the dimming to work.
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

public class ListInvalidAdapter extends BaseRecyclerAdapter<RosterListBean.ItemsBean> {

    /**
     * item中的按钮点击的接口
     */
    public interface SwipeMenuLayoutOnClickListener {
        /**
         * item中的按钮点击的接口
         * @param position  条目的下标，根据这个下标找到对应的实体类
         * @param index  菜单按钮的索引
         */
        void SwipeOnClickListener(int position, int index);
    }

    /**
     * 按钮的点击事件
     */
    private SwipeMenuLayoutOnClickListener SwipeonClickListener;


    /**
     * Parses the change date, which needs milliseconds and a numeric zone offset; format2 then
     * renders the parsed instant as a year-month-day label in the device's default time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * 是否批量操作：1：是
     */
    String isBatch;

    public ListInvalidAdapter(Context context, List<RosterListBean.ItemsBean> items, String isBatch) {
        super(context, items);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_list_invalid, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无名单信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, RosterListBean.ItemsBean item) {
        ViewHolder holders = (ViewHolder) holder;
        // Final so that the click listeners created below capture this row's item rather than
        // whatever the recycled holder shows later.
        final RosterListBean.ItemsBean bean = item;

        //是否批量 ： 1：是
        if (TextUtils.equals(isBatch, "1")) {
            // Both branches set visibility, and the selected state picks one of two images, so a
            // recycled row never keeps the previous item's check state.
            holders.iv_check.setVisibility(View.VISIBLE);
            //是否选中
            if (bean.isCheck()) {
                holders.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                holders.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            holders.iv_check.setVisibility(View.GONE);
        }


        //电话号码
        String userPhone = NullCheck.check(item.getUserPhone());
        holders.tvPhone.setText(CallPhoneUtlis.formatPhone(userPhone));

        //拨打电话  //电话号码
        holders.ibCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });

        holders.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });


        //学生姓名
        String studentName = NullCheck.check(item.getStudentName());
        holders.tvStudentName.setText(studentName);


        //家长姓名
        String userName = NullCheck.check(item.getUserName());
        // With no parent name, the view gets a single space instead of the prefix followed by
        // nothing.
        if(TextUtils.isEmpty(userName))
            holders.tvPrantName.setText(" ");
        else
            holders.tvPrantName.setText("家长:" + userName);

        //无人接听总数
        String noAnswerTotal = NullCheck.check(item.getNoAnswerTotal());
        // Only the exact string "0" is shown as a dash; any other value is appended as is, so "3"
        // yields the label followed by 3.
        if ("0".equals(noAnswerTotal)) {
            holders.tvNotAnswered.setText("无人接听 -");
        } else {
            holders.tvNotAnswered.setText("无人接听 " + noAnswerTotal);
        }

        //延期处理总数
        String delayTotal = NullCheck.check(item.getDelayTotal());
        if ("0".equals(delayTotal)) {
            holders.tvDelay.setText("延期处理 -");
        } else {
            holders.tvDelay.setText("延期处理 " + delayTotal);
        }


        // ParseException is caught, and so is the NullPointerException that parse throws for a
        // null getRosterChangeDate(). When parsing fails, tvTime keeps whatever text it had
        // before.
        try {
            String chDate = format2.format(format.parse(item.getRosterChangeDate()));
            holders.tvTime.setText("操作时间:" + chDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }


        // Codes "0" through "5" map to fixed labels, so "4" selects the same no-answer label used
        // for the count above; the block is skipped when the code is null or empty.
        String specialStatus = "";
        if (!TextUtils.isEmpty(item.getSpecialStatus())) {
            //0：暂无意向 1其他，2：空号码 3错误信息,4：无人接听,5.不适龄
            specialStatus = item.getSpecialStatus();
            switch (specialStatus) {
                case "0":
                    specialStatus = "暂无意向";
                    break;
                case "1":
                    specialStatus = "其他";
                    break;
                case "2":
                    specialStatus = "空号码";
                    break;
                case "3":
                    specialStatus = "错误信息";
                    break;
                case "4":
                    specialStatus = "无人接听";
                    break;
                case "5":
                    specialStatus = "不适龄";
                    break;
                default:
                    specialStatus = null;
                    break;
            }
            holders.tvInvalidYuanyin.setText("无效原因:" + specialStatus);
        }


        // Reports this row's bound position with index 0 to the listener set through
        // setSwipeOnClickListener.
        holders.ll_activation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //激活=0
                SwipeonClickListener.SwipeOnClickListener(position, 0);
            }
        });

        holders.llOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle extras = new Bundle();
                // The item goes as a Serializable extra, and the position goes as its decimal
                // string, so 7 becomes "7"; tag is always "4" from this adapter.
                extras.putSerializable("bean", bean);
                extras.putString("position", "" + position);
                extras.putString("tag", "4");
                IntentUtil.gotoActivity(context, DetailsListActivity.class, extras);
            }
        });

        holders.ivCaozuo.setOnClickListener(v -> {
            // Permission code 8 gates the menu; without it the tap does nothing.
            if (UserPermissionsUtlis.getUserPermissions(8)) {
                // Toggle: a popup still showing is dismissed and dropped, otherwise a fresh popup
                // is built for this row's item and position.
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
     * 设置按钮的点击事件
     *
     * @param SwipeonClickListener 点击回调
     */
    public void setSwipeOnClickListener(SwipeMenuLayoutOnClickListener SwipeonClickListener) {
        this.SwipeonClickListener = SwipeonClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.iv_check)
        ImageView iv_check;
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
        @BindView(R.id.tv_invalid_yuanyin)
        TextView tvInvalidYuanyin;
        @BindView(R.id.ll_activation)
        LinearLayout ll_activation;
        @BindView(R.id.ll_onclick)
        LinearLayout llOnclick;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ListInvalidAdapter$ViewHolder_ViewBinding; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The popup currently built, or null. Cancel and activation null it, but an outside touch only
     * dismisses it, which is why the toggle above also checks isShowing.
     */
    private PopupWindow window;

    /* 初始化分组的弹窗 */
    public void initPopuptWindowGroup(RosterListBean.ItemsBean bean, int position) {
        // Builds a new popup view on every call; the shared group layout is reused and cut down to
        // a single activation entry.
        View pop_menu_view = View.inflate(context, R.layout.list_group_popup, null);
        TextView tv1 = pop_menu_view.findViewById(R.id.tv1);
        LinearLayout llPotentialGuest = pop_menu_view.findViewById(R.id.ll_potential_guest);
        LinearLayout llReservationVisit = pop_menu_view.findViewById(R.id.ll_reservation_visit);
        LinearLayout llNoAnswer = pop_menu_view.findViewById(R.id.ll_no_answer);
        LinearLayout llDeferredTreatment = pop_menu_view.findViewById(R.id.ll_deferred_treatment);
        LinearLayout llInvalidList = pop_menu_view.findViewById(R.id.ll_invalid_list);

        // Hides the four other group entries so only the first entry, relabelled below, stays
        // visible.
        llReservationVisit.setVisibility(View.GONE);
        llNoAnswer.setVisibility(View.GONE);
        llDeferredTreatment.setVisibility(View.GONE);
        llInvalidList.setVisibility(View.GONE);

        tv1.setText("激活");

        // This is the same view as llPotentialGuest; choosing it reports (position, 0), exactly
        // like the row's activation button.
        pop_menu_view.findViewById(R.id.ll_potential_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //激活=0
                SwipeonClickListener.SwipeOnClickListener(position, 0);

                // Dismissing triggers the listener below, which restores opacity, before the field
                // is dropped.
                window.dismiss();
                window = null;
            }
        });

        pop_menu_view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });

        window = new PopupWindow(pop_menu_view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the popup can dismiss it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        //设置动画
        window.setAnimationStyle(R.style.AnimBottom);
        // Every dismissal route, whether cancel, activation, outside touch or the toggle, restores
        // full opacity here.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        //显示
        window.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole activity window to 0.88 alpha while the popup shows; onDismiss resets it
        // to 1.
        setWindowAlph(0.88f);//蒙板效果

    }

    private void setWindowAlph(float v) {
        // The attributes are changed and then written back with setAttributes, because editing lp
        // alone does not update the window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = v;
        ((Activity) context).getWindow().setAttributes(lp);
    }

}
