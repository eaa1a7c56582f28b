/*
 * Shows one potential customer's account: balance totals at the top, a paged list of account
 * records, and two pages (recharge records and follow-up records) that each keep their own date
 * range. getExtras stores the customer; initEventAndData then sets up the list and asks the
 * presenter for the customer detail and the first page of records. The presenter answers through
 * showPotentialCustomerDetail and showListAccountRecords, and the shared flag decides whether a
 * list answer replaces or extends the rows. Results from other screens arrive in onActivityResult:
 * a date range is stored for the current page and passed to its fragment, and a selection of share
 * names fills the bottom dialog.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.studentscenter.adapter.AccountRecoderAdapter;
import com.rennevio.teacher.module.studentscenter.contract.AccountRecordsContract;
import com.rennevio.teacher.module.studentscenter.fragment.ConsumerRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.RechargeRecordFragment;
import com.rennevio.teacher.module.studentscenter.presenter.AccountRecordsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账户记录界面
 */

public class AccountRecordsActivity extends NewBaseActivity<AccountRecordsPresenter>
    implements AccountRecordsContract.View {

    /**
     * Backed by mdatas; its item count doubles as the offset for the next load-more request.
     */
    AccountRecoderAdapter adapter;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.tv_select_time)
    TextView tv_select_time;

    @BindView(R.id.tv_account_transfer)
    TextView tv_account_transfer;

    @BindView(R.id.tv_give_price)
    TextView tv_give_price;

    @BindView(R.id.tv_account)
    TextView tv_account;

    @BindView(R.id.tv_recharge_price)
    TextView tv_recharge_price;

    /**
     * Backing list handed to the adapter at construction; setDatas and addDatas change the rows
     * after that.
     */
    List<OaStudentOrderBean.ItemsBean> mdatas;

    /**
     * True means the next list answer replaces the rows (refresh); false means it is appended
     * (load more). It is set just before each request, so it must match the request in flight.
     */
    boolean flag = true;

    String beginTime = "";
    String endTime = "";
    /**
     * Starts as the extras copy and is replaced by the server copy in showPotentialCustomerDetail.
     * initTopInfo and the expired-orders click read it without a null check, so they depend on it
     * being set.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    /**
     * A value of "1" ties the bottom action bar to permission 14; any other value, including null,
     * ties it to permission 30.
     */
    private String from = "";

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        //获取潜在学员数据
        potentialCustomerDetails = (PotentialCustomerDetails)extras.getSerializable("potentialCustomerDetails");
        from=extras.getString("from");
    }

    /**
     * Day-only format that setMap uses to build whole-day bounds; onActivityResult declares its
     * own slash format for the display strings.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


    @Override
    protected void initEventAndData() {
        // The title gets the customer's name only when details came with the launch; otherwise the
        // layout's title stays.
        if (potentialCustomerDetails != null) {
            toolbar_title.setText("账户记录(" + potentialCustomerDetails.getName() + ")");
        }
        mdatas = new ArrayList<>();
        adapter = new AccountRecoderAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // The detail answer later fills the balance totals through initTopInfo.
        getdetail();
        // The bar is hidden first, so it stays hidden unless the permission check for this entry
        // route passes.
        ll_bottom.setVisibility(View.GONE);
        if(TextUtils.equals(from,"1")){
            if(UserPermissionsUtlis.getUserPermissions(14)){
                ll_bottom.setVisibility(View.VISIBLE);
            }
        }else{
            if(UserPermissionsUtlis.getUserPermissions(30)){
                ll_bottom.setVisibility(View.VISIBLE);
            }
        }
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // Rows are ItemsBean records; a null row is ignored rather than opening an empty
                // detail screen.
                OaStudentOrderBean.ItemsBean itemsBean = (OaStudentOrderBean.ItemsBean)data;
                if (itemsBean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            }
        });

        // Only UpdataStudent events act here: they reload the list from the first page and
        // re-fetch the customer detail so the totals follow changes made elsewhere. Other pages'
        // events are dropped.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent) {
                    getData();
                    getdetail();
                }
            }
        });
        // The radio buttons drive the pager, and onPageSelected drives the buttons back, so a tap
        // and a swipe both leave them in step.
        rg_btn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_left:
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_right:
                        mViewPager.setCurrentItem(1);
                        break;
                }
            }
        });
        // The list starts loading before initFragment attaches the pager adapter, so the first
        // setMap call reads the pager's starting page 0 with no date range set yet.
        getData();
        initFragment();
    }

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<String> titleList;
    /**
     * Index 0 is the recharge page and index 1 the follow-up page; every getCurrentItem check in
     * this class relies on that order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private RechargeRecordFragment rechargeRecordFragment;
    private ConsumerRecordFragment consumerRecordFragment;
    
    @BindView(R.id.rg_btn)
    RadioGroup rg_btn;
    
    @BindView(R.id.rb_left)
    RadioButton rb_left;

    @BindView(R.id.rb_right)
    RadioButton rb_right;

    @BindView(R.id.toolbar_text)
    TextView toolbar_text;
    
    @BindView(R.id.tv_share_name)
    TextView tv_share_name_edit;
    
    @BindView(R.id.tv_share_edit)
    TextView tv_share_edit;
    
    /**
     * Taken from the bottom dialog's layout in bindView, so it is null until the dialog opens for
     * the first time; onActivityResult checks for that before writing.
     */
    private TextView tv_share_name;
    /**
     * Last selection returned by the multi-select list; it outlives the dialog so the dialog shows
     * it again when reopened.
     */
    private List<NewStudentBean> selectStudentDatas;
    /**
     * Per-page range state. The beans give setMap and the picker the actual days, and the strings
     * are yyyy/MM/dd text for labels and fragments. A null start string means that page has no
     * filter.
     */
    private DateBean rechargeStartBean;
    private DateBean rechargeEndBean;
    private DateBean consumerStartBean;
    private DateBean consumerEndBean;
    private String rechargeStartDate;
    private String rechargeEndDate;
    private String consumerStartDate;
    private String consumerEndDate;

    @BindView(R.id.tv_expired_account)
    TextView tv_expired_account;

    @BindView(R.id.tv_expired_recharge_price)
    TextView tv_expired_recharge_price;

    @BindView(R.id.tv_expired_give_price)
    TextView tv_expired_give_price;

    @BindView(R.id.ll_expire)
    LinearLayout ll_expire;

    /**
     * Each amount string becomes a double, and an empty string counts as 0; a non-numeric string
     * makes parseDouble throw. The top total is recharge plus give: recharge "100" and give "20.5"
     * show as 120.5 passed through getMoney and getCommaMoney. The expired block and the
     * toolbar_text link appear only when an expired amount is above zero.
     */
    private void initTopInfo() {
        double rechargePrice = 0;
        if (!TextUtils.isEmpty(potentialCustomerDetails.getRechargePrice())) {
            rechargePrice = Double.parseDouble(potentialCustomerDetails.getRechargePrice());
        }
        double givePrice = 0;
        if (!TextUtils.isEmpty(potentialCustomerDetails.getGivePrice())) {
            givePrice = Double.parseDouble(potentialCustomerDetails.getGivePrice());
        }
        
        double expiredPrice = 0;
        if (!TextUtils.isEmpty(potentialCustomerDetails.getExpiredPrice())) {
            expiredPrice = Double.parseDouble(potentialCustomerDetails.getExpiredPrice());
        }

        double expiredGivePrice = 0;
        if (!TextUtils.isEmpty(potentialCustomerDetails.getExpiredGivePrice())) {
            expiredGivePrice = Double.parseDouble(potentialCustomerDetails.getExpiredGivePrice());
        }
        tv_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(rechargePrice + givePrice + "")));
        tv_recharge_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(rechargePrice + "")));
        tv_give_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(givePrice + "")));

        if (expiredGivePrice > 0 || expiredPrice > 0) {
            toolbar_text.setVisibility(View.VISIBLE);
            ll_expire.setVisibility(View.VISIBLE);
            tv_expired_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((expiredPrice + expiredGivePrice) + "")));
            tv_expired_recharge_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(expiredPrice + "")));
            tv_expired_give_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(expiredGivePrice + "")));
        } else {
            toolbar_text.setVisibility(View.GONE);
            ll_expire.setVisibility(View.GONE);
        }

    }

    /**
     * Does nothing without a customer; otherwise the answer arrives in
     * showPotentialCustomerDetail.
     */
    private void getdetail() {
        if (potentialCustomerDetails != null) {
            Map<String, String> map = new HashMap<>();
            map.put("id", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, map);
        }
    }

    /**
     * Registers a new loading listener each time it is called, replacing the one before, then
     * calls refresh to run onRefresh at once. Both callbacks share one map, and each clears it and
     * rebuilds it from the current page's range, so filters from a previous page or range do not
     * carry over.
     */
    void getData() {
        flag = true;
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(map);
                mPresenter.getListAccountRecords(Constants.getListAccountRecords, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(map);
                // Offset is the number of rows already shown, in steps of ten: with 20 rows the
                // request asks for start 20, count 10. A refresh sends neither key.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                mPresenter.getListAccountRecords(Constants.getListAccountRecords, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds the current page's range as whole days: a chosen start day becomes that day at 00:00:00
     * and an end day becomes that day at 23:59:59. A bound is left out when its string is empty.
     */
    private void setMap(Map<String, String> map) {
        String startSelectTime;
        String endSelectTime;
        DateBean start;
        DateBean end;
        if (mViewPager.getCurrentItem() == 0) {//充值记录
            startSelectTime = rechargeStartDate;
            endSelectTime = rechargeEndDate;
            start = rechargeStartBean;
            end = rechargeEndBean;
        } else {//跟进记录
            startSelectTime = consumerStartDate;
            endSelectTime = consumerEndDate;
            start = consumerStartBean;
            end = consumerEndBean;
        }
        // The string is tested but the bean is formatted. onActivityResult sets both together, and
        // when no end is picked it copies the start bean into the end, so a non-empty string
        // always comes with a bean.
        if (!TextUtils.isEmpty(startSelectTime)) {
            map.put("beginTime", sdf.format(start.getDate()) + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endSelectTime)) {
            map.put("endTime", sdf.format(end.getDate()) + " 23:59:59");
        }
        if (potentialCustomerDetails != null) {
            if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerId())) {
                map.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
            }

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.account_recoder_act;
    }

    @OnClick({ R.id.ll_back, R.id.tv_recharge, R.id.tv_return, R.id.toolbar_text, R.id.tv_select_time, R.id.tv_account_transfer, R.id.tv_share_edit })
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_select_time:
                Bundle bundle = new Bundle();
                DateBean start;
                DateBean end;
                String startSelectTime;
                String endSelectTime;
                // The picker reopens with the current page's range only when both strings are set;
                // otherwise it opens blank. Request code 1000 matches the picker branch in
                // onActivityResult.
                if (mViewPager.getCurrentItem() == 0) {//充值记录
                    start = rechargeStartBean;
                    end = rechargeEndBean;
                    startSelectTime = rechargeStartDate;
                    endSelectTime = rechargeEndDate;
                } else {
                    start = consumerStartBean;
                    end = consumerEndBean;
                    startSelectTime = consumerStartDate;
                    endSelectTime = consumerEndDate;
                }

                if (startSelectTime != null && endSelectTime != null) {
                    bundle.putSerializable("start_bean", start);
                    bundle.putSerializable("end_bean", end);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectDateActivity.class, 1000, bundle);
                break;
            // Recharge, return and transfer all open SettlementAccountActivity with the customer
            // details. Only the type string differs, and return and transfer also add fromManage
            // "2".
            case R.id.tv_recharge:
                bundle = new Bundle();
                bundle.putString("type", "3");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                break;
            case R.id.tv_return:
                bundle = new Bundle();
                bundle.putString("type", "4");
                bundle.putString("fromManage", "2");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                break;
            case R.id.tv_account_transfer:
                bundle = new Bundle();
                bundle.putString("type", "9");
                bundle.putString("fromManage", "2");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, SettlementAccountActivity.class, bundle);
                break;

            // This link is visible only when initTopInfo found expired amounts; it opens this
            // customer's expired orders.
            case R.id.toolbar_text:
                bundle = new Bundle();
                bundle.putString("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, ExceedOrderActivity.class, bundle);
                break;
            //编辑共享人
            case R.id.tv_share_edit:
                showShareEditPop();
                break;

        }
    }

    //编辑共享人
    private void showShareEditPop() {
            // A new dialog is built on each open. bindView shows the saved selection as
            // comma-joined names, and tapping the names opens a multi-select list under request
            // code 11022. Confirm writes the names in colour after the "共享人:" prefix on the page;
            // with nothing selected, only the prefix is shown. For names A and B the text reads
            // A,B.
            final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
            show.setFragmentManager(getSupportFragmentManager());
            show.setViewListener(new BottomDialogFragment.ViewListener() {
                @Override
                public void bindView(View v) {
                    LinearLayout ll_share_name = v.findViewById(R.id.ll_share_name);
                    // Kept in a field so the selection result can update the dialog while it is
                    // still open.
                    tv_share_name = v.findViewById(R.id.tv_share_name);
                    TextView tv_confim = v.findViewById(R.id.tv_confim);
                    if (selectStudentDatas != null) {
                        StringBuffer selectTeacherBuffer = new StringBuffer();
                        for (int i = 0; i < selectStudentDatas.size(); i++) {
                            AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                            teacher.setShopTeacherId(selectStudentDatas.get(i).getName());
                            teacher.setTeacherType("0");
                            if (i == 0) {
                                selectTeacherBuffer.append(selectStudentDatas.get(i).getName());
                            } else {
                                selectTeacherBuffer.append("," + selectStudentDatas.get(i).getName());
                            }

                        }
                        tv_share_name.setText(selectTeacherBuffer);
                    }
                    tv_share_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            bundle.putString("isMoreSelect", "1");
                            IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 11022, bundle);
                        }
                    });

                    tv_confim.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The names go inside one font tag so that Html.fromHtml colours all
                            // of them and leaves the prefix plain.
                            StringBuffer shareNameStr = new StringBuffer();
                            if (selectStudentDatas != null) {
                                shareNameStr.append("<font color='#FF6137'>");
                                for (int i = 0; i < selectStudentDatas.size(); i++) {
                                    AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                                    teacher.setShopTeacherId(selectStudentDatas.get(i).getName());
                                    teacher.setTeacherType("0");
                                    if (i == 0) {
                                        shareNameStr.append(selectStudentDatas.get(i).getName());
                                    } else {
                                        shareNameStr.append("," + selectStudentDatas.get(i).getName());
                                    }
                                }
                                shareNameStr.append("</font>");
                            }
                            tv_share_name_edit.setText(Html.fromHtml("共享人:" + shareNameStr.toString()));
                            show.dismiss();
                        }
                    });
                }

            }).setLayoutRes(R.layout.dialog_bottom_share_name_layout_list).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).show();

    }
    /**
     * Builds the two pages, recharge records first and follow-up records second. Index 0 and index
     * 1 are what setMap, the date picker and onActivityResult use to tell the tabs apart. Both
     * fragments share one arguments bundle, which carries the customer id only when details were passed in.
     */
    private void initFragment(){
        titleList = new ArrayList<>();
        titleList.add("充值记录");
        Bundle bundle=new Bundle();
        if (potentialCustomerDetails != null) {
            bundle.putSerializable("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
        }
        titleList.add("跟进记录");
        rechargeRecordFragment=new RechargeRecordFragment();
        rechargeRecordFragment.setArguments(bundle);
        fragments.add(rechargeRecordFragment);
        consumerRecordFragment=new ConsumerRecordFragment();
        consumerRecordFragment.setArguments(bundle);
        fragments.add(consumerRecordFragment);
        FragmentAdapter adapter=new FragmentAdapter(getSupportFragmentManager(),fragments,titleList);
        mViewPager.setAdapter(adapter);
        // Keeps both pages created while the other one is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Syncs the radio buttons and restores that page's own range label, or clears it.
                // The label here is always start-end, so a one-day range reads as the same day
                // twice.
                if(position==0){
                    rb_left.setChecked(true);
                    rb_right.setChecked(false);
                    if(!TextUtils.isEmpty(rechargeStartDate)){
                        tv_select_time.setText(rechargeStartDate+"-"+rechargeEndDate);
                    }else{
                        tv_select_time.setText("");
                    }
                }else{
                    rb_left.setChecked(false);
                    rb_right.setChecked(true);
                    if(!TextUtils.isEmpty(consumerStartDate)){
                        tv_select_time.setText(consumerStartDate+"-"+consumerEndDate);
                    }else{
                        tv_select_time.setText("");
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        
    }
    /**
     * Stops the refresh or load-more indicator first so the list does not keep spinning; a dialog
     * opens only when emptyIsJson yields a message.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showListAccountRecords(ApiResponse<OaStudentOrderBean> apiResponse) {
        // On load more, an empty or null page shows a "no more data" toast and leaves the rows as
        // they are.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else {
            if (apiResponse.getContext().getItems() == null || apiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(apiResponse.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse) {
        // The stored details are replaced so that later clicks and initTopInfo use the server's
        // amounts.
        if (apiResponse.getContext() != null) {
            potentialCustomerDetails=apiResponse.getContext();
            if (!TextUtils.isEmpty(apiResponse.getContext().getAccountBalance())) {
                tv_account.setText("¥ " + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(potentialCustomerDetails.getAccountBalance())));
            } else {
                tv_account.setText("¥ 0.00");
            }
        }
        // Runs even when the answer carries no content, using the details already held. It
        // rewrites tv_account as recharge plus give, so the accountBalance text set just above
        // does not stay on screen.
        initTopInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Joins whatever bounds came back: begin only gives "X", and both give "X~Y". The label is
        // widened to the text's measured pixel width plus 50, and then the list reloads.
        if (requestCode == 10000 && resultCode==1011) {
            beginTime = data.getStringExtra("beginTime");
            endTime = data.getStringExtra("endTime");
            String time="";
            if (!TextUtils.isEmpty(beginTime)) {
                time+=beginTime;
            }
            if (!TextUtils.isEmpty(endTime)) {
                time+="~"+endTime;
            }
            int tvWdith = (int) tv_select_time.getPaint().measureText(time);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_select_time.getLayoutParams();
            params.width = tvWdith + 50;
            tv_select_time.setLayoutParams(params);
            tv_select_time.setText(time);
            getData();
        } else if (requestCode == 1000 && resultCode == 1002) {
            // 获取返回的时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            // 开始时间
            DateBean startBean = (DateBean)data.getSerializableExtra("start_bean");

            // 结束时间
            DateBean endBean = (DateBean)data.getSerializableExtra("end_bean");
            // The returned beans are stored for the page that is current now, before the strings
            // are worked out.
            if(mViewPager.getCurrentItem()==0){
                rechargeStartBean = startBean;
                rechargeEndBean = endBean;
            }else{
                consumerStartBean = startBean;
                consumerEndBean = endBean;
            }

            // With no bounds returned the filter is cleared: the label goes back to the
            // placeholder and the page's fragment gets nulls.
            if ((startBean == null) && (endBean == null)) {
                tv_select_time.setText("变动时间");
                if(mViewPager.getCurrentItem()==0){
                    rechargeStartDate = null;
                    rechargeEndDate = null;
                    rechargeRecordFragment.setTime(rechargeStartDate,rechargeEndDate);
                }else{
                    consumerStartDate = null;
                    consumerEndDate = null;
                    consumerRecordFragment.setTime(consumerStartDate,consumerEndDate);
                }
            } else{
                // When only a start day comes back it becomes a one-day range: the end string and
                // end bean copy the start, and the label shows just the start day.
                if(mViewPager.getCurrentItem()==0){
                    rechargeStartDate = sdf.format(startBean.getDate());
                }else{
                    consumerStartDate = sdf.format(startBean.getDate());
                }
                if(endBean!=null){
                    if(mViewPager.getCurrentItem()==0){
                        rechargeEndDate = sdf.format(endBean.getDate());
                        tv_select_time.setText(rechargeStartDate + "-" + rechargeEndDate);
                    }else{
                        consumerEndDate = sdf.format(endBean.getDate());
                        tv_select_time.setText(consumerStartDate + "-" +consumerEndDate);
                    }
                }else{
                    if(mViewPager.getCurrentItem()==0){
                        rechargeEndDate = sdf.format(startBean.getDate());
                        rechargeEndBean=startBean;
                        tv_select_time.setText(rechargeStartDate);
                    }else{
                        consumerEndDate = sdf.format(startBean.getDate());
                        consumerEndBean=startBean;
                        tv_select_time.setText(consumerStartDate);
                    }

                }
                // Only the current page's fragment gets the new range. The activity's own list
                // uses it through setMap on its next refresh or load more.
                if(mViewPager.getCurrentItem()==0){
                    rechargeRecordFragment.setTime(rechargeStartDate,rechargeEndDate);
                }else{
                    consumerRecordFragment.setTime(consumerStartDate,consumerEndDate);
                }
            }
        }else if(requestCode == 11022 && resultCode == 1300){
            // The unchecked cast expects a list of NewStudentBean. The selection is kept even when
            // the dialog has never opened, so bindView can show it later.
            selectStudentDatas = (List<NewStudentBean>)data.getSerializableExtra("selectDatas");
            if (tv_share_name != null && selectStudentDatas != null) {
                StringBuffer selectTeacherBuffer = new StringBuffer();
                for (int i = 0; i < selectStudentDatas.size(); i++) {
                    AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                    teacher.setShopTeacherId(selectStudentDatas.get(i).getName());
                    teacher.setTeacherType("0");
                    if (i == 0) {
                        selectTeacherBuffer.append(selectStudentDatas.get(i).getName());
                    } else {
                        selectTeacherBuffer.append("," + selectStudentDatas.get(i).getName());
                    }

                }
                tv_share_name.setText(selectTeacherBuffer);
            }
        }
    }

    public void changePage(){
        // Checking the right button fires the group listener, which moves the pager to the
        // follow-up page.
        rb_right.setChecked(true);
    }

}
