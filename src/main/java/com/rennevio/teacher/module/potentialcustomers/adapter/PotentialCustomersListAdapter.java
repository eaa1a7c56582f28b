/*
 * Shows potential-customer rows in a RecyclerView and opens bottom popups that act on one
 * customer. onBind fills each row from an ItemsBean: a status label and colour, a sex icon, time
 * and adviser lines chosen by the selectType and dataType strings set beforehand, an age line, and
 * a check icon when the adapter was built in multi-select mode. Both popups follow the same flow:
 * inflate a layout, wire the option clicks, show it at the bottom of the Activity window and dim
 * that window, with a dismiss listener restoring full opacity. The context must be an Activity,
 * since the popup and dimming code cast it to one.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.ActivationPotentialActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddWorkRecordActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PotentialCustomersListAdapter extends BaseRecyclerAdapter<PotentialCustomerNew.ItemsBean> {
    private PopupWindow window;
    /**
     * Adapter-wide status group written by onBind; it is one value shared by all rows, not stored
     * per item.
     */
    int  Type =0;
    /**
     * Copies a list item into a PotentialCustomerDetails by turning it into JSON and parsing it
     * back.
     */
    private Gson gson = new Gson();
    /**
     * Only read when selectType is "0": "2" and "3" show the next return time in two formats, and
     * any other value shows the last record time.
     */
    private String dataType;
    /**
     * "0" selects the layout with a time line and the current adviser name; any other value, null
     * included, shows the transfer time and the last-adviser line instead.
     */
    private String selectType;
    /**
     * When true, each row shows a check icon that reflects the item's isCheck flag.
     */
    boolean isMore=false;
    /**
     * Holds the status-change popup while it is showing; its click handlers dismiss it and set it
     * back to null.
     */
    private PopupWindow statusWindow;

    /**
     * Leaves multi-select mode off.
     */
    public PotentialCustomersListAdapter(Context context, List<PotentialCustomerNew.ItemsBean> dataList) {
        super(context, dataList);
    }


    /**
     * isMore is fixed here; nothing in this class changes it later.
     */
    public PotentialCustomersListAdapter(Context context, List<PotentialCustomerNew.ItemsBean> dataList, boolean isMore) {
        super(context, dataList);
        this.isMore=isMore;
    }

    /**
     * Only read in onBind, so the new value affects rows bound after the call.
     */
    public void setDataType(String  dataType) {
        this.dataType=dataType;
    }

    /**
     * Stores the argument as selectType; only rows bound afterwards pick it up.
     */
    public void setSelectType(String  dataType) {
        this.selectType=dataType;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View itemView = mInflater.inflate(R.layout.item_potentialcustomers_list_fen, parent, false);

        return new ViewHolder(itemView);
    }

        /**
         * Fills the supplied empty-state views with the no-data icon and a message saying there is
         * no potential-customer information.
         */
        @Override
        public void setEmptyView(ImageView ivEmpty, TextView tvEmpty) {
            ivEmpty.setImageResource(R.drawable.no_data_56);
            tvEmpty.setText("暂无潜客信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final PotentialCustomerNew.ItemsBean dataBean) {
        // Holders come from onCreate, so this cast holds for every row.
        final ViewHolder potentialCustomersHolder = (ViewHolder) holder;
        potentialCustomersHolder.tvName.setText(NullCheck.check(dataBean.getName()));
        if (!TextUtils.isEmpty(dataBean.getNickname())){
            potentialCustomersHolder.tvnikeName.setVisibility(View.VISIBLE);
            String emUserName = NullCheck.check(dataBean.getNickname());
            potentialCustomersHolder.tvnikeName.setText(emUserName);
        }else {
            potentialCustomersHolder.tvnikeName.setVisibility(View.GONE);
        }

        // Resets the default colour first because holders are recycled; each case below overrides
        // it.
        potentialCustomersHolder.tvPaiKe.setTextColor(context.getResources().getColor(R.color.color333333));
        // An empty or null status skips the switch and keeps whatever text this recycled holder
        // last showed, in the default colour. Example: status "9" has no case here, so the label
        // becomes empty and grey, while the second switch still treats "9" as a follow-up status.
        if (!TextUtils.isEmpty(dataBean.getPotentialCustomerStatus())){
            switch (dataBean.getPotentialCustomerStatus()){
                case "0":
                    potentialCustomersHolder.tvPaiKe.setText("待跟进");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#FF5F2B"));
                    break;
                case "1":
                    potentialCustomersHolder.tvPaiKe.setText("无效潜客");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#999999"));
                    break;
                case "2":
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#008DFF"));
                    potentialCustomersHolder.tvPaiKe.setText("已签约");
                    break;
                case "3":
                    potentialCustomersHolder.tvPaiKe.setText("暂无意向");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#999999"));
                    break;
                case "4":
                    potentialCustomersHolder.tvPaiKe.setText("跟进中");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#FF5F2B"));
                    break;
                case "5":
                    potentialCustomersHolder.tvPaiKe.setText("预约来访");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#F9B700"));
                    break;
                case "6":
                    potentialCustomersHolder.tvPaiKe.setText("已来访");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#F9B700"));
                    break;
                case "7":
                    potentialCustomersHolder.tvPaiKe.setText("已试听");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#02CF22"));
                    break;
                case "8":
                    potentialCustomersHolder.tvPaiKe.setText("预约试听");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#F9B700"));
                    break;
                default:
                    potentialCustomersHolder.tvPaiKe.setText("");
                    potentialCustomersHolder.tvPaiKe.setTextColor(Color.parseColor("#999999"));
                    break;
            }
        }
        //性别图标  1男  0女
        if(!TextUtils.isEmpty(dataBean.getSex())){
            potentialCustomersHolder.iv_sex.setVisibility(View.VISIBLE);
            // Sex "0" and "1" pick the two icons; any other non-empty value hides the icon, just
            // as an empty one does.
            if ("0".equals(dataBean.getSex())){
                potentialCustomersHolder.iv_sex.setImageResource(R.drawable.sign_nv);
            }else if ("1".equals(dataBean.getSex())){
                potentialCustomersHolder.iv_sex.setImageResource(R.drawable.sign_nan);
            }else {
                potentialCustomersHolder.iv_sex.setVisibility(View.GONE);
            }
        }else {
            potentialCustomersHolder.iv_sex.setVisibility(View.GONE);
        }



        //  0-待跟进，1-无效潜客，2-已签约，3-无意向 4-跟进中
        if (!TextUtils.isEmpty(dataBean.getPotentialCustomerStatus())) {
            // Every in-progress status maps to 1, including "9"; "3" maps to 2, "1" to 3 and "2"
            // to 4. Because Type is a field, an empty or unknown status keeps the value left by
            // the previously bound row.
            switch (dataBean.getPotentialCustomerStatus()) {
                case "0": //待跟进
                case "4": //跟进中
                case "5": //预约来访
                case "6": //已来访
                case "7": //已试听
                case "8": //预约试听
                case "9":

                    Type = 1;
                    break;
                case "1": //无效潜客
                    Type = 3;
                    break;
                case "2": //已签约
                    Type = 4;
                    break;
                case "3": //暂无意向
                    Type = 2;
                    break;

                default:
                    break;
            }
        }

        // Hidden by default. The branches below show it again, except when the row has neither
        // time in the non-"0" mode, where the text is only cleared and the line stays hidden.
        potentialCustomersHolder.tvTime.setVisibility(View.GONE);

        // In mode "0" the text is cleared first, so a row with no time string shows an empty
        // label.
        if(TextUtils.equals(selectType,"0")){
            // Mode "0" hides the last-adviser block; the current adviser appears instead in
            // tv_oaUserName further down.
            potentialCustomersHolder.ll_guwen.setVisibility(View.GONE);
            potentialCustomersHolder.tvTime.setVisibility(View.VISIBLE);
            potentialCustomersHolder.tvTime.setText("");
            // "2" puts a fixed "today" prefix before getHM of the return time, and "3" uses
            // getTimeToHM. Any other value passes the last record time to getFriendlyTime with an
            // input pattern that has milliseconds and a zone, and a year-month-day hour:minute
            // output pattern.
            if(TextUtils.equals(dataType,"2")){
                if(!TextUtils.isEmpty(dataBean.getReturnTime()))
                    potentialCustomersHolder.tvTime.setText("下次跟进：今天 " + DateUtils.getHM(dataBean.getReturnTime()));
            }else if (TextUtils.equals(dataType,"3")){
                if(!TextUtils.isEmpty(dataBean.getReturnTime()))
                    potentialCustomersHolder.tvTime.setText("下次跟进：" + " " + DateUtils.getTimeToHM(dataBean.getReturnTime()));
            }else{
                if(!TextUtils.isEmpty(dataBean.getLastRecordTime()))
                    potentialCustomersHolder.tvTime.setText("最近跟进：" + " " + DateUtils.getFriendlyTime(dataBean.getLastRecordTime(),"yyyy-MM-dd'T'HH:mm:ss.SSSZ","yyyy-MM-dd HH:mm"));
            }
        }else{
            // The allot time wins over potentialCustomerDate when both are present; the two are
            // formatted by different DateUtils helpers.
            if(!TextUtils.isEmpty(dataBean.getAllotTime())){
                potentialCustomersHolder.tvTime.setVisibility(View.VISIBLE);
                String content = "转入时间：" + DateUtils.getTimeToHM(dataBean.getAllotTime());
                potentialCustomersHolder.tvTime.setText(Html.fromHtml(content));
            } else if (!TextUtils.isEmpty(dataBean.getPotentialCustomerDate())) {
                potentialCustomersHolder.tvTime.setVisibility(View.VISIBLE);
                String content = "转入时间：" + DateUtils.getTimeToHMs(dataBean.getPotentialCustomerDate());
                potentialCustomersHolder.tvTime.setText(Html.fromHtml(content));
            }else {
                potentialCustomersHolder.tvTime.setText("");
            }

            // Outside mode "0" the adviser block is always visible, and "-" stands in when there
            // is no last adviser name.
            potentialCustomersHolder.ll_guwen.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(dataBean.getLastOauserName())){
                String name = "上次跟进顾问：" + dataBean.getLastOauserName();
                potentialCustomersHolder.tv_guwen_name.setText(Html.fromHtml(name));
            }else {
                potentialCustomersHolder.tv_guwen_name.setText(Html.fromHtml("上次跟进顾问：-"));
            }
        }

         // Repeats the selectType test: in mode "0" the current adviser line shows the name, or
         // "-" when it is empty; in any other mode the line is hidden.
         if(TextUtils.equals(selectType,"0")){
             potentialCustomersHolder.tv_oaUserName.setVisibility(View.VISIBLE);
             String titleTypeStr="";
             if (!TextUtils.isEmpty(dataBean.getOaUserName())){
                titleTypeStr = "顾问：" + " " + dataBean.getOaUserName();
             }else {
                titleTypeStr = "顾问：" + " " + "-";
             }
             potentialCustomersHolder.tv_oaUserName.setText(titleTypeStr);
         }else {
             potentialCustomersHolder.tv_oaUserName.setVisibility(View.GONE);
         }



        // Hidden only when both birthday and age are empty. Otherwise DateUtils builds the text
        // from the lunar birthday, birthday, age, student month and the stored age-month display
        // setting.
        if(TextUtils.isEmpty(dataBean.getBirthday()) && TextUtils.isEmpty(dataBean.getAge())){
            potentialCustomersHolder.tv_age.setText("");
            potentialCustomersHolder.tv_age.setVisibility(View.GONE);
        }else{
            potentialCustomersHolder.tv_age.setVisibility(View.VISIBLE);
            String agestr = DateUtils.getNewBirthdayAndMonth(dataBean.getLunarBirthday(),dataBean.getBirthday(),
                            dataBean.getAge(),dataBean.getStudentMonth(),SharedPreferenceUtil.getStudentAgeMonthShowSetKey());
            potentialCustomersHolder.tv_age.setText(agestr);
        }

        // The icon is set only here, so a change to the item's isCheck flag shows only after the
        // row is bound again.
        if(isMore){
            potentialCustomersHolder.iv_check.setVisibility(View.VISIBLE);
            if(dataBean.isCheck()){
                potentialCustomersHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else {
                potentialCustomersHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else {
            potentialCustomersHolder.iv_check.setVisibility(View.GONE);
        }
    }

    /**
     * 底部操作弹窗：状态为1或4时显示报名、预约试听、预约来访、新增沟通，否则只显示激活潜客
     * @param potentialCustomerStatus
     */
    public void initPopuptWindowGroup(final PotentialCustomerNew.ItemsBean bendan, int potentialCustomerStatus) {
        // Must be called with an Activity context. The popup opens at the bottom of the screen and
        // the window is dimmed to 0.88; closing it by any route runs the dismiss listener, which
        // restores 1.0.
        View popupWindow_view = View.inflate(context, R.layout.potenttial_group_popup, null);
        LinearLayout ll_baoming = popupWindow_view.findViewById(R.id.ll_baoming);
        LinearLayout ll_yuyueshiting = popupWindow_view.findViewById(R.id.ll_yuyueshiting);
        LinearLayout ll_yuyuelaifang = popupWindow_view.findViewById(R.id.ll_yuyuelaifang);
        LinearLayout ll_xinzenggoutong = popupWindow_view.findViewById(R.id.ll_xinzenggoutong);
        LinearLayout ll_lnvalid = popupWindow_view.findViewById(R.id.ll_lnvalid);
        // Example: status 1 or 4 shows the sign-up, trial-booking, visit-booking and
        // new-communication rows; status 2 or any other value shows only the activation row.
        if(potentialCustomerStatus == 1 || potentialCustomerStatus == 4){
            ll_baoming.setVisibility(View.VISIBLE);
            ll_yuyueshiting.setVisibility(View.VISIBLE);
            ll_yuyuelaifang.setVisibility(View.VISIBLE);
            ll_xinzenggoutong.setVisibility(View.VISIBLE);
            ll_lnvalid.setVisibility(View.GONE);
        }else {
            ll_baoming.setVisibility(View.GONE);
            ll_yuyueshiting.setVisibility(View.GONE);
            ll_yuyuelaifang.setVisibility(View.GONE);
            ll_xinzenggoutong.setVisibility(View.GONE);
            ll_lnvalid.setVisibility(View.VISIBLE);
        }

        //报名
        popupWindow_view.findViewById(R.id.ll_baoming).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                PotentialCustomerDetails potentialCustomerDetails = new PotentialCustomerDetails();
                // Gson serializes the item and parses the JSON as PotentialCustomerDetails, so
                // only fields whose JSON names match are carried over, and the rest keep their
                // defaults.
                potentialCustomerDetails = gson.fromJson(gson.toJson(bendan), PotentialCustomerDetails.class);

                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(context, SignUpActivity.class, bundle);

                // dismiss runs first, while the field still holds the popup; this fires the
                // dismiss listener that restores the window alpha.
                window.dismiss();
                window = null;
            }
        });
       //预约试听
        popupWindow_view.findViewById(R.id.ll_yuyueshiting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The shop id comes from shared preferences, not from the item.
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());

                PotentialCustomerDetails potentialCustomerDetails = new PotentialCustomerDetails();
                potentialCustomerDetails = gson.fromJson(gson.toJson(bendan),
                        PotentialCustomerDetails.class);

                // Passes the separate ids and phone as extras alongside the whole copied details
                // object, with type "1".
                bundle.putString("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
                bundle.putString("studentId", potentialCustomerDetails.getId());
                bundle.putString("phone", potentialCustomerDetails.getPotentialCustomerParentPhone());
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                bundle.putString("type","1");
                IntentUtil.gotoActivity(context, NewReservationAuditionActivity.class, bundle);
                window.dismiss();
                window = null;
            }
        });
        //预约来访
        popupWindow_view.findViewById(R.id.ll_yuyuelaifang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The visit and communication options open the same AddWorkRecordActivity and
                // differ only in the "type" extra, "1" here and "0" below; the customer id goes
                // under "StudentId".
                bundle.putString("type", "1");
                bundle.putString("StudentId", bendan.getPotentialCustomerId());
                IntentUtil.gotoActivity(context, AddWorkRecordActivity.class, bundle);
                window.dismiss();
                window = null;
            }
        });
        //新增沟通
        popupWindow_view.findViewById(R.id.ll_xinzenggoutong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("StudentId", bendan.getPotentialCustomerId());
                IntentUtil.gotoActivity(context, AddWorkRecordActivity.class, bundle);

                window.dismiss();
                window = null;
            }
        });
        //激活潜客
        popupWindow_view.findViewById(R.id.ll_lnvalid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                PotentialCustomerDetails potentialCustomerDetails = new PotentialCustomerDetails();
                potentialCustomerDetails = gson.fromJson(gson.toJson(bendan),
                        PotentialCustomerDetails.class);

                // Activation sends the shop id and the copied details, as the trial-booking option
                // does, but none of the separate id extras.
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);

                IntentUtil.gotoActivity(context, ActivationPotentialActivity.class, bundle);
                window.dismiss();
                window = null;
            }
        });

        // Cancel only dismisses the popup; no activity is opened.
        popupWindow_view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        // Created after the handlers are wired; they read the field only when clicked, and by then
        // it is set.
        window = new PopupWindow(popupWindow_view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background together with outside-touchable and focusable lets a tap outside the popup
        // or the back key close it, and each route goes through the dismiss listener.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph( 1.0f );
            }
        });

        // Anchored to the root of the Activity's decor view, at the bottom and horizontally
        // centred, with no offset.
        window.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims only after the popup is showing; the dismiss listener undoes this.
        setWindowAlph( 0.88f );

    }
    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    private void setWindowAlph(float bgAlpha ){
        // Reads the current window attributes and writes them back with only alpha changed, so the
        // whole Activity window fades. The popup is a separate window, so it keeps its own
        // opacity.
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity)context).getWindow().setAttributes( lp );
    }



    /**
     * Uses the same popup flow as initPopuptWindowGroup but keeps the popup in statusWindow. Each
     * status option pairs the customer id with a status code, sets the passed label to that status
     * text right away, and then dismisses the popup.
     */
    private void initpopwindow(final PotentialCustomerNew.ItemsBean bendan, ImageView iv_arrow_status, TextView tv_paike_staus) {
        View popupWindow_view = View.inflate(context, R.layout.change_status_popup, null);
        LinearLayout ll_wait_follow = popupWindow_view.findViewById(R.id.ll_wait_follow);
        LinearLayout ll_following = popupWindow_view.findViewById(R.id.ll_following);
        LinearLayout ll_already_appoint = popupWindow_view.findViewById(R.id.ll_already_appoint);
        LinearLayout ll_already_visit = popupWindow_view.findViewById(R.id.ll_already_visit);
        LinearLayout ll_already_audition = popupWindow_view.findViewById(R.id.ll_already_audition);
        TextView tv_cancel = popupWindow_view.findViewById(R.id.tv_cancel);

//        0-待跟进，4-跟进中, 5-已预约, 6-已来访, 7-已试听
        ll_wait_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pairs the customer id with status code "0"; the other options differ only in the
                // code and the label text.
                Map<String,String> datamap = new HashMap<>();
                datamap.put("potentialCustomerId",bendan.getPotentialCustomerId());
                datamap.put("potentialCustomerStatus","0");
                tv_paike_staus.setText("待跟进");
                statusWindow.dismiss();
                statusWindow = null;
            }
        });


        ll_following.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> datamap = new HashMap<>();
                datamap.put("potentialCustomerId",bendan.getPotentialCustomerId());
                datamap.put("potentialCustomerStatus","4");
                tv_paike_staus.setText("跟进中");
                statusWindow.dismiss();
                statusWindow = null;
            }
        });

        ll_already_appoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> datamap = new HashMap<>();
                datamap.put("potentialCustomerId",bendan.getPotentialCustomerId());
                datamap.put("potentialCustomerStatus","5");
                tv_paike_staus.setText("已预约");
                statusWindow.dismiss();
                statusWindow = null;

            }
        });
        ll_already_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> datamap = new HashMap<>();
                datamap.put("potentialCustomerId",bendan.getPotentialCustomerId());
                datamap.put("potentialCustomerStatus","6");
                tv_paike_staus.setText("已来访");
                statusWindow.dismiss();
                statusWindow = null;

            }
        });
        ll_already_audition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> datamap = new HashMap<>();
                datamap.put("potentialCustomerId",bendan.getPotentialCustomerId());
                datamap.put("potentialCustomerStatus","7");
                tv_paike_staus.setText("已试听");
                statusWindow.dismiss();
                statusWindow = null;


            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusWindow.dismiss();
                statusWindow = null;
            }
        });

        // Same setup as the action popup: full width, wrap-content height, bottom animation, and
        // closing by an outside tap or the back key.
        statusWindow = new PopupWindow(popupWindow_view);
        statusWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        statusWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        statusWindow.setBackgroundDrawable(new ColorDrawable());
        statusWindow.setOutsideTouchable(true);
        statusWindow.setTouchable(true);
        statusWindow.setFocusable(true);
        statusWindow.setAnimationStyle(R.style.AnimBottom);
        statusWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph( 1.0f );
            }
        });

        statusWindow.showAtLocation(((Activity) context).getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph( 0.88f );


    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_student_nikename)
        TextView tvnikeName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_paike_staus)
        TextView tvPaiKe;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_onclick)
        LinearLayout llOnclick;
        @BindView(R.id.ll_change_status)
        LinearLayout ll_change_status;
        @BindView(R.id.iv_arrow_status)
        ImageView iv_arrow_status;
        @BindView(R.id.tv_oaUserName)
        TextView tv_oaUserName;
        @BindView(R.id.tv_guwen_name)
        TextView tv_guwen_name;
        @BindView(R.id.iv_check)
        ImageView iv_check;   //选择
        @BindView(R.id.ll_guwen)
        LinearLayout ll_guwen;   //顾问
        @BindView(R.id.tv_age)
        TextView tv_age;   //年龄
        @BindView(R.id.iv_sex)
        ImageView iv_sex;   //性别

        ViewHolder(View view) {
            super(view);
            // Binds every annotated field against the row view, so a missing id fails here when
            // the holder is created rather than later in onBind.
            ButterKnife.bind(this, view);
        }

    }
}
