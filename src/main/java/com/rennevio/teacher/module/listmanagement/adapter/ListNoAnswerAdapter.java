/*
 * Displays roster items as RecyclerView rows and sends row actions back to the screen. onCreate
 * inflates a row and its ViewHolder binds the views. onBind fills in the phone, names, counts and
 * formatted time, wires the call buttons, and passes taps on five action areas to the registered
 * SwipeMenuLayoutOnClickListener as a position plus a type code from 0 to 4. The isBatch value
 * given at construction switches rows between a checkbox mode ("1") and a normal mode that can
 * open details or an action popup. The popup is held in the shared window field, and while it is
 * open the host Activity's window is dimmed.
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

public class ListNoAnswerAdapter extends BaseRecyclerAdapter<RosterListBean.ItemsBean>{

    /**
     * Receives every action tap, from both the row areas and the popup items. It must be set
     * through setSwipeOnClickListener before any such tap, because the handlers call it without a
     * null check.
     */
    private SwipeMenuLayoutOnClickListener SwipeonClickListener;
    /**
     * Shared by all rows, so a popup opened from one row replaces the reference held for another.
     * It is set to null after an item or cancel closes the popup.
     */
    private PopupWindow window;
    /**
     * Parses rosterChangeDate as a date, a literal 'T', a time with milliseconds, and a numeric
     * zone offset such as +0800. format2 then prints the parsed instant as year, month and day
     * only.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * "1" puts rows in selection mode; null or empty allows opening details; any other value
     * allows neither.
     */
    String isBatch ;

    public ListNoAnswerAdapter(Context context, List<RosterListBean.ItemsBean> listBeen,String isBatch) {
        super(context, listBeen);
        this.isBatch=isBatch;

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_list_not_answer, null);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无名单信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final RosterListBean.ItemsBean bean) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // In selection mode the icon shows the selected or unselected drawable depending on
        // bean.isCheck(). Otherwise the icon is hidden. Visibility is set in both branches so that
        // a recycled row does not keep the previous item's state.
        if(!TextUtils.equals(isBatch,"1")){

            viewHolder.iv_check.setVisibility(View.GONE);
        }else{
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            if(bean.isCheck()){
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else{
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
        // The same phone value feeds both the formatted label and the two click listeners below;
        // the dialler helper receives the unformatted number.
        String total = NullCheck.check(bean.getUserPhone());
        viewHolder.tvPhone.setText(CallPhoneUtlis.formatPhone(total));

        //拨打电话
        viewHolder.ibCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });

        //打电话2
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneUtlis.getPeimissionCallPhone(NullCheck.check(bean.getUserPhone()), context);
            }
        });

        String studentName = NullCheck.check(bean.getStudentName());
        //学生姓名
        viewHolder.tvStudentName.setText(studentName);

        String userName = NullCheck.check(bean.getUserName());
        //家长姓名
        if(TextUtils.isEmpty(userName)){
            viewHolder.tvPrantName.setText(" ");
        }else {
            viewHolder.tvPrantName.setText("家长:"+userName);
        }
        String noAnswerTotal = NullCheck.check(bean.getNoAnswerTotal());

        //无人接听
        if("0".equals(noAnswerTotal)){
            viewHolder.tvNotAnswered.setText("无人接听 -");
        }else{
            viewHolder.tvNotAnswered.setText("无人接听 "+noAnswerTotal);
        }

        String delayTotal = NullCheck.check(bean.getDelayTotal());

        //延期处理
        if("0".equals(delayTotal)){
            viewHolder.tvDelay.setText("延期处理 -");
        }else{
            viewHolder.tvDelay.setText("延期处理 "+delayTotal);
        }

        //时间
        try {
            Date date = format.parse(bean.getRosterChangeDate());
            viewHolder.tvTime.setText("操作时间:" + format2.format(date));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }

        // The row areas map to fixed codes: potential guest 0, reservation visit 1, no answer 2,
        // deferred treatment 3, invalid list 4. The popup items reuse the same codes. position is
        // the adapter position captured when this row was bound.
        viewHolder.llPotentialuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 0);
            }
        });

        viewHolder.llReservationVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
            }
        });

        viewHolder.llNoAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
            }
        });

        viewHolder.llDeferredTreatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
            }
        });

        viewHolder.llInvalidList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 4);
            }
        });
        // These two listeners are attached only when isBatch is not "1", so selection mode gets no
        // row-tap or iv_caozuo handlers from this method.
        if(!TextUtils.equals(isBatch,"1")){
            //跳转到详情

            viewHolder.llOnclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Details open only when isBatch is null or empty, so a value such as "0"
                    // makes the row tap do nothing. The bundle carries the bean, the position as a
                    // string (row 5 gives "5") and tag "3".
                    if(TextUtils.isEmpty(isBatch)){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putString("position", position + "");
                        bundle.putString("tag", "3");
                        IntentUtil.gotoActivity(context, DetailsListActivity.class, bundle);
                    }
                }
            });
            viewHolder.ivCaozuo.setOnClickListener(view -> {
                // Requires permission 8 or 9. The icon toggles: a popup that is showing is closed
                // and forgotten; otherwise a new one is built for this row's bean and position.
                if(UserPermissionsUtlis.getUserPermissions(8) || UserPermissionsUtlis.getUserPermissions(9)) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                    }else{
                        initPopuptWindowGroup(bean,position);
                    }
                }
            });
        }

    }

    public void setSwipeOnClickListener(SwipeMenuLayoutOnClickListener SwipeonClickListener) {
        this.SwipeonClickListener = SwipeonClickListener;
    }

    public interface SwipeMenuLayoutOnClickListener {
        void SwipeOnClickListener(int postion, int type);
    }


    /**
     * The binding class fills these fields by id when the constructor calls bind, so every
     * annotated id must exist in item_list_not_answer.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_check)
        ImageView iv_check;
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
     * 初始化弹出框
     */
    public void initPopuptWindowGroup(final RosterListBean.ItemsBean bean,final  int position) {

        // 获取list_group_popup布局的视图
        View popupwindowView = View.inflate(context, R.layout.list_group_popup, null);

        // Builds the bottom action sheet for one row. Items are shown according to permissions,
        // each item sends its type code with the captured position and then dismisses the sheet,
        // and the new PopupWindow is stored in window before it is shown.
        LinearLayout llPotentialGuest = popupwindowView.findViewById(R.id.ll_potential_guest);
        LinearLayout llReservationVisit = popupwindowView.findViewById(R.id.ll_reservation_visit);
        LinearLayout llNoAnswer = popupwindowView.findViewById(R.id.ll_no_answer);
        LinearLayout llDeferredTreatment = popupwindowView.findViewById(R.id.ll_deferred_treatment);
        LinearLayout llInvalidList = popupwindowView.findViewById(R.id.ll_invalid_list);
        // The reservation-visit item is always hidden here, so the popup never sends type 1, even
        // though a handler is wired for it below.
        llReservationVisit.setVisibility(View.GONE);


        //  是否有潜在客户操作权限
        if (UserPermissionsUtlis.getUserPermissions(9)){
            llPotentialGuest.setVisibility(View.VISIBLE);
        }else{
            llPotentialGuest.setVisibility(View.GONE);
        }

        //  是否有其他操作权限
        if (UserPermissionsUtlis.getUserPermissions(8)){
            llNoAnswer.setVisibility(View.VISIBLE);
            llDeferredTreatment.setVisibility(View.VISIBLE);
            llInvalidList.setVisibility(View.VISIBLE);
        }else{
            llNoAnswer.setVisibility(View.GONE);
            llDeferredTreatment.setVisibility(View.GONE);
            llInvalidList.setVisibility(View.GONE);
        }

        popupwindowView.findViewById(R.id.ll_potential_guest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 0);
                // Dismissing runs the dismiss listener, which restores alpha to 1, before the
                // field is cleared.
                window.dismiss();
                window = null;

            }
        });

        popupwindowView.findViewById(R.id.ll_reservation_visit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 1);
                window.dismiss();
                window = null;

            }
        });

        popupwindowView.findViewById(R.id.ll_no_answer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 2);
                window.dismiss();
                window = null;

            }
        });

        popupwindowView.findViewById(R.id.ll_deferred_treatment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 3);
                window.dismiss();
                window = null;

            }
        });

        popupwindowView.findViewById(R.id.ll_invalid_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeonClickListener.SwipeOnClickListener(position, 4);
                window.dismiss();
                window = null;

            }
        });

        //取消
        popupwindowView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });

        // 设置布局的参数
        window = new PopupWindow(popupwindowView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A non-null background together with outside-touchable and focusable lets an outside
        // touch or the back key dismiss the popup. That path leaves window non-null but not
        // showing, which the icon toggle treats as closed.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1);
            }
        });
        // context must be an Activity. The popup is anchored to its root view at the bottom centre
        // with no offset, and the host window is then dimmed to 0.88 alpha until the popup is
        // dismissed.
        window.showAtLocation(((Activity)context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);

    }

    /**
     * 设置界面的透明度
     */
    private void setWindowAlph(float alpha) {
        // Changes the alpha of the whole Activity window, not the popup, by writing the window's
        // layout attributes back; 1 means fully opaque.
        WindowManager.LayoutParams attributes = ((Activity)context).getWindow().getAttributes();
        attributes.alpha = alpha;
        ((Activity)context).getWindow().setAttributes(attributes);
    }


}
