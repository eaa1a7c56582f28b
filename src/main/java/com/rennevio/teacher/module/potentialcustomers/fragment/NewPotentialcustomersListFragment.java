package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersListAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.DeletePotential;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialcustomersListFMContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialcustomersListFMPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 潜客 list of NewPotentialcustomersListActivity: all potential customers (-1), the adviser's own
 * (0) or the public pool (1), searched by parents' name and filtered by the host's arguments
 * (dates, channel, adviser, status); a customer opens its details.
 */
public class NewPotentialcustomersListFragment extends BaseFragment<NewPotentialcustomersListFMPresenter> implements NewPotentialcustomersListFMContract.View {

    @BindView(R.id.ll_state)
    PopupListLinearLayoutCheck llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_communication)
    PopupListLinearLayoutCheck llCommunication;
    @BindView(R.id.tv_communication)
    TextView tvCommunication;
    @BindView(R.id.iv_communication)
    ImageView ivCommunication;
    @BindView(R.id.ll_intention)
    PopupListLinearLayoutCheck llIntention;
    @BindView(R.id.tv_intention)
    TextView tvIntention;
    @BindView(R.id.iv_intention)
    ImageView ivIntention;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.ll_guwen)
    LinearLayout llGuwen;
    @BindView(R.id.tv_qudaos)
    TextView tvQuDao;
    @BindView(R.id.tv_qudaos2)
    TextView tvQudaos2;
    @BindView(R.id.tv_guwens)
    TextView tvGuwens;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_last_record_start_time)
    TextView tv_last_record_start_time;
    @BindView(R.id.tv_last_record_end_time)
    TextView tv_last_record_end_time;
    @BindView(R.id.ll_caidanyuan)
    LinearLayout llCaidanyuan;
    @BindView(R.id.tv_caidanyuans)
    TextView tvCaidanyuans;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_student_status_name)
    TextView tv_student_status_name;
    @BindView(R.id.tv_create_name)
    TextView tv_create_name;
    @BindView(R.id.ll_grade)
    LinearLayout ll_grade;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.rl_yixiang)
    RelativeLayout rl_yixiang;
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.ll_search_age)
    LinearLayout ll_search_age;
    @BindView(R.id.ll_school)
    LinearLayout ll_school;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.cb_no_channel)
    CheckBox cb_no_channel;
    @BindView(R.id.cb_invalid)
    CheckBox cb_invalid;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_pop_one)
    PopupListviewLinearLayout ll_pop_one;
    @BindView(R.id.tv_pop_one)
    TextView tv_pop_one;
    @BindView(R.id.iv_pop_one)
    ImageView iv_pop_one;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.ll_potential_bottom)
    LinearLayout ll_potential_bottom;
    @BindView(R.id.ll_select_pot_bottom)
    LinearLayout ll_select_pot_bottom;
    @BindView(R.id.tv_select_pot_num)
    TextView tv_select_pot_num;
    @BindView(R.id.btn_select_pot_confirm)
    Button btn_select_pot_confirm;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.ll_pool_bottom)
    LinearLayout ll_pool_bottom;
    @BindView(R.id.tv_receive_potentail)
    TextView tv_receive_potentail;
    @BindView(R.id.tv_allocate_potentail)
    TextView tv_allocate_potentail;
    @BindView(R.id.tv_del_potentail)
    TextView tv_del_potentail;
    @BindView(R.id.v_1)
    View v_1;
    @BindView(R.id.v_2)
    View v_2;
    @BindView(R.id.ll_top_sort)
    LinearLayout ll_top_sort;
    @BindView(R.id.ll_yixiang)
    LinearLayout ll_yixiang;
    @BindView(R.id.ll_follow_up)
    LinearLayout ll_follow_up;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.cb_medium)
    CheckBox cb_medium;
    @BindView(R.id.cb_statistic)
    CheckBox cb_statistic;
    @BindView(R.id.cb_no_interest)
    CheckBox cb_no_interest;
    @BindView(R.id.cb_potential_customer_date_desc)
    CheckBox cb_potential_customer_date_desc;
    @BindView(R.id.cb_potential_customer_date_asc)
    CheckBox cb_potential_customer_date_asc;
    @BindView(R.id.cb_last_record_time_desc)
    CheckBox cb_last_record_time_desc;
    @BindView(R.id.cb_last_record_time_asc)
    CheckBox cb_last_record_time_asc;
    @BindView(R.id.cb_return_time_desc)
    CheckBox cb_return_time_desc;
    @BindView(R.id.cb_return_time_asc)
    CheckBox cb_return_time_asc;
    @BindView(R.id.tv_follow_up_status)
    TextView tv_follow_up_status;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_switch_status)
    TextView tv_switch_status;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_pot_limit_tip)
    LinearLayout ll_pot_limit_tip;
    @BindView(R.id.tv_pot_limit_text)
    TextView tv_pot_limit_text;

    private int type;

    public NewPotentialcustomersListFragment() {
        this(-1);
    }

    public NewPotentialcustomersListFragment(int type) {
        this.type = type;
    }

    public int getFmType() {
        return type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_potentialcustomers_list_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private List<PotentialCustomerNew.ItemsBean> mDatas = new ArrayList<>();
    private PotentialCustomersListAdapter adapter;
    private boolean refresh = true;
    private Bundle arguments;

    @Override
    protected void initEventAndData() {
        arguments = getArguments() == null ? new Bundle() : getArguments();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new PotentialCustomersListAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean bean = (PotentialCustomerNew.ItemsBean) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", bean);
                bundle.putString("potentialCustomerId", bean.getPotentialCustomerId());
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerStatus", bean.getPotentialCustomerStatus());
                IntentUtil.gotoActivity(mContext, NewestPotentialCustomersDetailAcitivity.class, bundle);
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.addPoentail || event.getPage() == RefreshEvent.Page.ConSultan) {
                    mRecyclerView.refresh();
                }
            }
        });
        mRecyclerView.refresh();
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (type == 0) {
            map.put("oaUserId", SharedPreferenceUtil.getShopTeacherId());
        } else if (type == 1) {
            map.put("status", "3");
        }
        String parents = etNameParents.getText().toString().trim();
        if (!TextUtils.isEmpty(parents)) map.put("parentName", parents);
        for (String key : new String[]{"beginTime", "endTime", "channelTypeId", "channelId", "oaUserId", "showInvalid", "studentFrom", "status"}) {
            if (!TextUtils.isEmpty(arguments.getString(key)) && !map.containsKey(key)) map.put(key, arguments.getString(key));
        }
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map, 0);
    }

    @OnClick({R.id.tv_end_time, R.id.tv_start_time, R.id.tv_last_record_start_time, R.id.tv_last_record_end_time, R.id.ll_caidanyuan, R.id.ll_grade, R.id.ll_tag, R.id.tv_start_age, R.id.tv_end_age, R.id.rl_yixiang, R.id.ll_school, R.id.tv_receive_potentail, R.id.tv_allocate_potentail, R.id.tv_del_potentail, R.id.ll_follow_up, R.id.tv_switch_status, R.id.textView5, R.id.textView3, R.id.tv_gc_add_tag, R.id.tv_qk_add_tag, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_guwen, R.id.tv_transfer_potential, R.id.tv_put_pool, R.id.ll_student_status, R.id.ll_create})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
                break;
            case R.id.tv_start_time:
                break;
            case R.id.tv_last_record_start_time:
                break;
            case R.id.tv_last_record_end_time:
                break;
            case R.id.ll_caidanyuan:
                break;
            case R.id.ll_grade:
                break;
            case R.id.ll_tag:
                break;
            case R.id.tv_start_age:
                break;
            case R.id.tv_end_age:
                break;
            case R.id.rl_yixiang:
                break;
            case R.id.ll_school:
                break;
            case R.id.tv_receive_potentail:
                break;
            case R.id.tv_allocate_potentail:
                break;
            case R.id.tv_del_potentail:
                break;
            case R.id.ll_follow_up:
                break;
            case R.id.tv_switch_status:
                break;
            case R.id.textView5:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.textView3:
                etNameParents.setText("");
                break;
            case R.id.tv_gc_add_tag:
                break;
            case R.id.tv_qk_add_tag:
                break;
            case R.id.rl_qudao:
                break;
            case R.id.rl_qudao2:
                break;
            case R.id.rl_guwen:
                break;
            case R.id.tv_transfer_potential:
                break;
            case R.id.tv_put_pool:
                break;
            case R.id.ll_student_status:
                break;
            case R.id.ll_create:
                break;
            default:
                break;
        }
    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> data,int type) {
        mRecyclerView.refreshComplete();
        List<PotentialCustomerNew.ItemsBean> items = data.getContext() == null ? null : data.getContext().getItems();
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showPoolNum(ApiResponse<PotentialCustomerNew> courseSheduleContentBean) {
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<String> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showDelListResult(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showAssignStudentToOtherShop(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
    }

    @Override
    public void showPotentialCustomerListTotal(ApiResponse<CommonTotalData> result) {
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> apiResponse) {
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> apiResponse) {
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> apiResponse) {
    }

    @Override
    public void showMyPotCount(ApiResponse<Integer> apiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
