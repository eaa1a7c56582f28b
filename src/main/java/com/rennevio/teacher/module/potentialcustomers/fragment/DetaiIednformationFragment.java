/*
 * Shows the profile of one student or prospective customer as a header inside an XRecyclerView,
 * together with a points popup. The fragment arguments carry either a student bean or a
 * potential-customer bean, plus a type flag. initEventAndData reads them, builds the header, then
 * calls initView before getData, so the header views exist when the presenter's reply reaches
 * showgetPotentialCustomer. initView fills the parent rows from the student bean right away, and
 * each server reply overwrites them along with the balance, profile, tags and pickup schedule.
 * RefreshEvent messages on RxBus start a new request.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.coupon.activity.StudentPointsRecoderActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.DetaiIednformationContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.DetaiIednformationPresnetr;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.workbench.adapter.MyAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mContext, mActivity, mPresenter and rxSubscription are not declared here, so they are inherited
 * from BaseFragment.
 */
public class DetaiIednformationFragment extends BaseFragment<DetaiIednformationPresnetr> implements DetaiIednformationContract.View {


    /**
     * The recycler is bound by ButterKnife. All the visible detail content lives in the header
     * view, not in the adapter rows.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView ;
    TextView tv_student_points ,tv_grade,tv_tag;
    TextView tvChannel,tvMarketerName;
    private MyAdapter adapter;
    private String potentialCustomerId;
    /**
     * Set only when the fragment is opened for a student. Its null check decides whether points,
     * parent rows and the pickup schedule are filled.
     */
    StudentItemBean.ItemsBean itemsBean;///student
    /**
     * Set when the fragment is opened for a prospective customer. Its presence hides the points
     * and pickup rows, and its id takes priority in getData.
     */
    PotentialCustomerNew.ItemsBean PotentialitemsBean;
    /**
     * Holds the points popup while it is showing. Every dismissal sets it back to null, so the
     * next tap on the points row builds a fresh popup.
     */
    private PopupWindow window;
    private View HeadView;
    TextView tvAccountBalance;
    LinearLayout llBotton;
    LinearLayout llPrant1,llPrant2,llPrant3;//家长
    TextView tvPrant1,tvPrant1Name,tvPhone1,tvPrant2,tvPrant2Name,tvPhone2,tvPrant3,tvPrant3Name,tvPhone3;
    ImageButton ibPhone1,ibPhone2,ibPhone3;
    TextView tvIdcrad,tvSchool,tvAdress,tvDes; //身份证  学校  住址  简介
    LinearLayout ll_account_balance,ll_student_points,ll_points,ll_arrange_pickup_deliver;
    TextView tv_arrange_pickup_deliver;
    TextView tvCourseName, tvIntent, tvGuwen;//意向课程 意向等级 关联顾问
    ImageView imIntent;
    /**
     * Only the value "0" shows the bottom block and fills the extra prospect fields. Null or any
     * other value hides them.
     */
    private String type;


    @Override
    public void showError(Exception e) {
         // The dialog appears only when emptyIsJson yields non-empty text for the exception.
         // Otherwise the error is dropped silently.
         if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
             WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
         }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detai_iednformation;
    }

    @Override
    protected void initEventAndData() {

        // The arguments bundle must be set, because it is used without a null check. Keys that are
        // absent simply give null fields.
        Bundle bundle = getArguments();
        itemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
        PotentialitemsBean = (PotentialCustomerNew.ItemsBean)bundle.getSerializable("potentialCustomerNew");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        type = bundle.getString("type");
        
        // The header is inflated with no parent and attached as the recycler header.
        // Pull-to-refresh and load-more are turned off because the content is one fixed page.
        HeadView = View.inflate(mContext, R.layout.head_detaiiednformation, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addHeaderView(HeadView);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // The adapter gets a one-element list, so the list has a single row under the header.
        adapter  = new MyAdapter(getActivity(), Arrays.asList("1"));
        mRecyclerView.setAdapter(adapter);
        // This order matters: initView looks up the header views that the response handler later
        // writes to. getData must therefore come after it.
        initView(HeadView);
        getData();


        // Both the ConSultan and addPoentail pages reload using only the potential bean's id; with
        // no such bean the request goes out with an empty map. The UpdataStudent and FINISHSINGUP
        // pages go through getData, which also covers the student bean.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ConSultan) {
                            Map<String, String> map = new HashMap<>();
                            if(PotentialitemsBean!=null) map.put("id", PotentialitemsBean.getPotentialCustomerId());
                            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
                        }else if( refreshEvent.getPage() == RefreshEvent.Page.addPoentail){
                            Map<String,String> map = new HashMap<>();
                            if(PotentialitemsBean!=null) map.put("id", PotentialitemsBean.getPotentialCustomerId());

                            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
                        }else if( refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent||refreshEvent.getPage() == RefreshEvent.Page.FINISHSINGUP){//学员更新或报名完成后重新加载
                            getData();
                        }
                    }
                });

    }

    /**
     * Both beans write to the same "id" key, so when both are present the potential bean's id
     * overwrites the student's. When neither is present, an empty map is sent. The reply arrives
     * at showgetPotentialCustomer.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        if(itemsBean!=null) map.put("id", itemsBean.getPotentialCustomerId());
        if(PotentialitemsBean!=null) map.put("id", PotentialitemsBean.getPotentialCustomerId());
        mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
    }

    /**
     * 设置积分
     * */
    public void setScore(String score){
        if(tv_student_points!=null)
            tv_student_points.setText(score+"分");
    }

    /**
     * Looks up every header view, applies the visibility rules, and shows the points and parent
     * rows from the student bean before any network reply arrives.
     */
    void initView(View headView) {
        ll_account_balance = headView.findViewById(R.id.ll_account_balance);
        ll_student_points = (LinearLayout) headView.findViewById(R.id.ll_student_points);
        ll_points = (LinearLayout) headView.findViewById(R.id.ll_points);
        tvAccountBalance = headView.findViewById(R.id.tv_account_balance);
        tv_student_points = headView.findViewById(R.id.tv_student_points);
        ll_arrange_pickup_deliver = (LinearLayout) headView.findViewById(R.id.ll_arrange_pickup_deliver);
        tv_arrange_pickup_deliver = headView.findViewById(R.id.tv_arrange_pickup_deliver);

        // Tapping the balance row does something only when the host is StudentsDetailsActivity,
        // which opens its own popup. Under any other host the tap is ignored.
        ll_account_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof StudentsDetailsActivity) {
                    ((StudentsDetailsActivity) getActivity()).getPopuptWindow();
                }
            }
        });
        // The points row is hidden when bit 0x20 of the switch config is clear. For example, 0x21
        // & 0x20 = 0x20 keeps the row, while 0x1F & 0x20 = 0 hides it. The mask result is either 0
        // or 0x20, so <= 0 acts as == 0.
        if ((SharedPreferenceUtil.getSwitchConfig() & 0x20L) <= 0) {
            ll_student_points.setVisibility(View.GONE);
        }
        // For a prospective customer the points and pickup rows are hidden whatever the switches
        // say.
        if (PotentialitemsBean != null) {
            ll_points.setVisibility(View.GONE);
            ll_arrange_pickup_deliver.setVisibility(View.GONE);
        }

        // The pickup row is also hidden when the pickup status reads "0", even for a student.
        if (TextUtils.equals(SwitchStatus.getPickUpStatus(), "0")) {
            ll_arrange_pickup_deliver.setVisibility(View.GONE);
        }

        // The student's points take priority. The potential bean's points are used only when there
        // is no student bean, and empty values leave the text untouched.
        if (itemsBean != null) {
            if (!TextUtils.isEmpty(itemsBean.getPoints()))
                tv_student_points.setText(MoneyUtlis.jugeInter(itemsBean.getPoints()));
        } else {
            if (PotentialitemsBean != null) {
                if (!TextUtils.isEmpty(PotentialitemsBean.getPoints()))
                    tv_student_points.setText(MoneyUtlis.jugeInter(PotentialitemsBean.getPoints()));
            }
        }
        // A tap toggles the popup: it dismisses and clears a showing popup, or otherwise builds a
        // new one.
        ll_student_points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
            }
        });
        tvIdcrad = headView.findViewById(R.id.tv_idcrad);
        tvSchool = (TextView)headView.findViewById(R.id.tv_school);
        tvAdress = (TextView)headView.findViewById(R.id.tv_adress);
        tvDes = (TextView)headView.findViewById(R.id.tv_des);
        tv_grade = (TextView)headView.findViewById(R.id.tv_grade);
        tv_tag = (TextView)headView.findViewById(R.id.tv_tag);

        llPrant1 = headView.findViewById(R.id.ll_prant1);
        tvPrant1 = headView.findViewById(R.id.tv_prant1);
        tvPrant1Name = (TextView)headView.findViewById(R.id.tv_prant1_name);
        tvPhone1 = (TextView)headView.findViewById(R.id.tv_phone1);
        ibPhone1 = headView.findViewById(R.id.ib_phone1);

        llPrant2 = (LinearLayout)headView.findViewById(R.id.ll_prant2);
        tvPrant2 = (TextView)headView.findViewById(R.id.tv_prant2);
        tvPrant2Name = (TextView)headView.findViewById(R.id.tv_prant2_name);
        tvPhone2 = (TextView)headView.findViewById(R.id.tv_phone2);
        ibPhone2 = (ImageButton)headView.findViewById(R.id.ib_phone2);


        llPrant3 = (LinearLayout)headView.findViewById(R.id.ll_prant3);
        tvPrant3 = (TextView)headView.findViewById(R.id.tv_prant3);
        tvPrant3Name = (TextView)headView.findViewById(R.id.tv_prant3_name);
        tvPhone3 = (TextView)headView.findViewById(R.id.tv_phone3);
        ibPhone3 = (ImageButton)headView.findViewById(R.id.ib_phone3);

        llBotton = headView.findViewById(R.id.ll_botton);
        tvCourseName = headView.findViewById(R.id.tv_course_name);
        imIntent = headView.findViewById(R.id.im_intent);
        tvIntent = (TextView) headView.findViewById(R.id.tv_intent);
        tvGuwen = (TextView) headView.findViewById(R.id.tv_guwen);
        tvChannel = headView.findViewById(R.id.tv_channel);
        tvMarketerName = (TextView)headView.findViewById(R.id.tv_marketer_name);


        if ("0".equals(type)){
            llBotton.setVisibility(View.VISIBLE);
        }else {
            llBotton.setVisibility(View.GONE);
        }

        // These rows are filled from the cached bean so they appear before the reply. Taps here
        // are bound to the phone text views, while showgetPotentialCustomer binds the image
        // buttons instead.
        if (itemsBean!=null){
            /**
             *查询没有 手机号码，就隐藏那一行
             * */
            if (TextUtils.isEmpty(itemsBean.getPotentialCustomerParentPhone())){
                llPrant1.setVisibility(View.GONE);
            }else{
                llPrant1.setVisibility(View.VISIBLE);
                tvPrant1.setText(RelationshipUtils.getRelationshipString(itemsBean.getPotentialCustomerParentType()));
                tvPrant1Name.setText(itemsBean.getPotentialCustomerParentName());
                tvPhone1.setText(CallPhoneUtlis.formatPhone(itemsBean.getPotentialCustomerParentPhone()));

                tvPhone1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The raw stored number is dialled, not the formatted text shown in
                        // tvPhone1.
                        CallPhoneUtlis.getPeimissionCallPhone(itemsBean.getPotentialCustomerParentPhone(),mContext);
                    }
                });
            }

            if (TextUtils.isEmpty(itemsBean.getPotentialCustomerParentTowPhone())){
                llPrant2.setVisibility(View.GONE);
            }else{
                llPrant2.setVisibility(View.VISIBLE);
                tvPrant2.setText(RelationshipUtils.getRelationshipString(itemsBean.getPotentialCustomerParentTowType()));
                tvPrant2Name.setText(itemsBean.getPotentialCustomerParentTowName());
                tvPhone2.setText(CallPhoneUtlis.formatPhone(itemsBean.getPotentialCustomerParentTowPhone()));
                tvPhone2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallPhoneUtlis.getPeimissionCallPhone(itemsBean.getPotentialCustomerParentTowPhone(),mContext);
                    }
                });
            }
            if (TextUtils.isEmpty(itemsBean.getPotentialCustomerParentThreePhone())){
                llPrant3.setVisibility(View.GONE);
            }else{
                llPrant3.setVisibility(View.VISIBLE);
                tvPrant3.setText(RelationshipUtils.getRelationshipString(itemsBean.getPotentialCustomerParentThreeType()));
                tvPrant3Name.setText(itemsBean.getPotentialCustomerParentThreeName());
                tvPhone3.setText(CallPhoneUtlis.formatPhone(itemsBean.getPotentialCustomerParentThreePhone()));
                tvPhone3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallPhoneUtlis.getPeimissionCallPhone(itemsBean.getPotentialCustomerParentThreePhone(),mContext);
                    }
                });
            }
        }
    }

    /**
     * Assumes response.getContext() is non-null. Every reply rewrites the parent rows and profile
     * fields and replaces the button listeners. Those listeners capture this response, so a tap
     * dials the number from the latest reply.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> response) {
        // The balance is written for every reply, with a yuan sign before the value that
        // MoneyUtlis formats.
        tvAccountBalance.setText("¥" + MoneyUtlis.getMoney(response.getContext().getAccountBalance()));

        /**
         *查询没有 手机号码，就隐藏那一行
         * */
        if (TextUtils.isEmpty(response.getContext().getPotentialCustomerParentPhone())){
             llPrant1.setVisibility(View.GONE);
        }else{
            llPrant1.setVisibility(View.VISIBLE);
            tvPrant1.setText(RelationshipUtils.getRelationshipString(response.getContext().getPotentialCustomerParentType()));
            tvPrant1Name.setText(response.getContext().getPotentialCustomerParentName());
            tvPhone1.setText(CallPhoneUtlis.formatPhone(response.getContext().getPotentialCustomerParentPhone()));
           // Only the image button gets a listener here. Any listener that initView set on
           // tvPhone1 stays in place.
           ibPhone1.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   CallPhoneUtlis.getPeimissionCallPhone(response.getContext().getPotentialCustomerParentPhone(),mContext);
               }
           });
        }

        if (TextUtils.isEmpty(response.getContext().getPotentialCustomerParentTowPhone())){
            llPrant2.setVisibility(View.GONE);
        }else{
            llPrant2.setVisibility(View.VISIBLE);
            tvPrant2.setText(RelationshipUtils.getRelationshipString(response.getContext().getPotentialCustomerParentTowType()));
            tvPrant2Name.setText(response.getContext().getPotentialCustomerParentTowName());
            tvPhone2.setText(CallPhoneUtlis.formatPhone(response.getContext().getPotentialCustomerParentTowPhone()));
            ibPhone2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallPhoneUtlis.getPeimissionCallPhone(response.getContext().getPotentialCustomerParentTowPhone(),mContext);
                }
            });
        }
        if (TextUtils.isEmpty(response.getContext().getPotentialCustomerParentThreePhone())){
            llPrant3.setVisibility(View.GONE);
        }else{
            llPrant3.setVisibility(View.VISIBLE);
            tvPrant3.setText(RelationshipUtils.getRelationshipString(response.getContext().getPotentialCustomerParentThreeType()));
            tvPrant3Name.setText(response.getContext().getPotentialCustomerParentThreeName());
            tvPhone3.setText(CallPhoneUtlis.formatPhone(response.getContext().getPotentialCustomerParentThreePhone()));
            ibPhone3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallPhoneUtlis.getPeimissionCallPhone(response.getContext().getPotentialCustomerParentThreePhone(),mContext);
                }
            });
        }

        tvIdcrad.setText(response.getContext().getStudentIdCard()); //身份证
        tvDes.setText(response.getContext().getPotentialCustomerDesc());//简述
        tvAdress.setText(response.getContext().getAddress()); //住址
        tvSchool.setText(response.getContext().getSchoolName());//学校名字

        String grade = response.getContext().getGrade();// 年级
        // An empty grade clears the text, so a value from an earlier reply does not linger after a
        // refresh.
        if (!TextUtils.isEmpty(grade)) {
            String gradeName = GradeSelectUtils.getGradeName(grade);
            tv_grade.setText(gradeName);
        } else {
            tv_grade.setText("");
        }

        List<TagListBean> tagList = response.getContext().getTags();// 标签
        // Tag names are joined with newlines and no trailing one, so tags A, B, C become
        // "A\nB\nC". A null or empty list clears the field.
        StringBuffer buffer = new StringBuffer();
        if (tagList != null && tagList.size() != 0 ) {
            for (int i = 0; i < tagList.size(); i++) {
                if (i == tagList.size() - 1) {
                    buffer.append(tagList.get(i).getName());
                } else {
                    buffer.append(tagList.get(i).getName() + "\n");
                }
            }
            tv_tag.setText(buffer);
        }else{
            tv_tag.setText("");
        }

        // The pickup schedule is built only for students. Entries of type 0 go to the first group
        // and every other type to the second. Each weekday label is followed by "、", and the
        // trailing one is stripped.
        if (itemsBean != null) {

            String morning="";
            String night ="";

            if(response.getContext().getPickUpList()!=null&&response.getContext().getPickUpList().size()>0){
                for (PotentialCustomerDetails.PickUpBean item : response.getContext().getPickUpList()) {
                    if (item.getPickUpType() == 0) {
                        morning = morning + BusinessHourUtils.getWeek(item.getPickUpWeek() + "") + "、";
                    } else {
                        night = night + BusinessHourUtils.getWeek(item.getPickUpWeek() + "") + "、";
                    }
                }
            }

            // For example, two type-0 entries and one type-1 entry give a first line with two
            // weekday labels joined by "、" and ending in a newline, then a second line with one
            // label. If both groups are empty the text is cleared.
            if (morning.length() > 0) {
                morning = "午托 "+morning.substring(0, morning.length() - 1)+"\n";
            }
            if (night.length() > 0) {
                night = "晚托 "+night.substring(0, night.length() - 1);
            }

            tv_arrange_pickup_deliver.setText(morning+night);

        }
       /**
        * 显示多出来的字段
        *
        */
        if ("0".equals(type)){
            initPotentialView(response);
        }
    }

    /**
     * Each field is written only when the reply has a non-empty value. Otherwise the previous
     * text, or the layout default, stays on screen.
     */
    private void initPotentialView(ApiResponse<PotentialCustomerDetails> response) {
        if (!TextUtils.isEmpty(response.getContext().getCourseName())) {
            tvCourseName.setText(response.getContext().getCourseName());
        }
        if (!TextUtils.isEmpty(response.getContext().getIntent())) {
            // Intent values "1", "2" and "3" each set a label and a matching icon. Any other value
            // leaves both unchanged.
            switch (response.getContext().getIntent()) {
                case "1":
                    tvIntent.setText("一般");
                    imIntent.setImageResource(R.drawable.general_icon);
                    break;
                case "2":
                    tvIntent.setText("中等");
                    imIntent.setImageResource(R.drawable.medium_icon);
                    break;
                case "3":
                    tvIntent.setText("满意");
                    imIntent.setImageResource(R.drawable.satisfaction_icon);
                    break;
            }
        }
        if (!TextUtils.isEmpty(response.getContext().getOaUserName())) {
            tvGuwen.setText(response.getContext().getOaUserName());
        }
        // The channel shows the type name alone, or the type name plus "-" plus the referring
        // user's name. When there is no referring user, the channel name is used instead. Nothing
        // is shown when the type name is empty, even if the other two are set.
        if (!TextUtils.isEmpty(response.getContext().getChannelTypeName())) {
            tvChannel.setText(response.getContext().getChannelTypeName());
            if (!TextUtils.isEmpty(response.getContext().getFromUserName())) {
                tvChannel.setText(response.getContext().getChannelTypeName() +"-"+ response.getContext().getFromUserName());
            } else {
                if (!TextUtils.isEmpty(response.getContext().getChannelName())) {
                    tvChannel.setText(response.getContext().getChannelTypeName() + "-" +response.getContext().getChannelName());
                }
            }
        }
        if (!TextUtils.isEmpty(response.getContext().getMarketerName())) {
            tvMarketerName.setText(response.getContext().getMarketerName());
        }
    }


    /**
     * Builds a new popup on each call, hides its third row and relabels the first two rows as
     * points change and view records. Each action dismisses the popup and sets window to null,
     * keeping the toggle in the points-row listener consistent.
     */
    public void initPopuptWindow() {
       View popupWindow_view = View.inflate(mContext, R.layout.balance_popup, null);
        TextView tv1 = popupWindow_view.findViewById(R.id.tv1);
        TextView tv2 = popupWindow_view.findViewById(R.id.tv2);


        LinearLayout llNetClass = popupWindow_view.findViewById(R.id.ll_3);
        llNetClass.setVisibility(View.GONE);


        tv1.setText("积分变动");
        tv2.setText("查看记录");

        popupWindow_view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Without a student bean the edit screen opens with an empty bundle.
                if(itemsBean!=null) bundle.putSerializable("itemsBean",itemsBean);

                IntentUtil.gotoActivity(mContext,ModifyPointsRecordActivity.class,bundle);
                window.dismiss();
                window = null;
            }
        });
        popupWindow_view.findViewById(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These default to empty strings, so the history screen still opens for a
                // prospective customer, just with no id or score.
                String id = "";
                String score = "";
                if (itemsBean != null) {
                    id = itemsBean.getPotentialCustomerId();
                    score = NullCheck.check(itemsBean.getPoints());
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("potentialCustomerId", id);
                bundle.putSerializable("score", score);
                IntentUtil.gotoActivity(mContext, StudentPointsRecoderActivity.class,bundle);
                window.dismiss();
                window = null;
            }
        });

        popupWindow_view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });

        // The listeners above read the window field when clicked, not now, so they always dismiss
        // the popup assigned here. The remaining setup is delegated to PopWindowParamsSetUtis with
        // the host activity.
        window = new PopupWindow(popupWindow_view);

        PopWindowParamsSetUtis.setPopWindow(mActivity, window, popupWindow_view);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
