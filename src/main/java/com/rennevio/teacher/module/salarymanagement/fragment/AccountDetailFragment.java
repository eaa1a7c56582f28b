/*
 * Lists the shop's student account changes page by page and shows the shop's account totals in a
 * header. Rows can be filtered by search text, a date range, one change type and an expired flag
 * set in a side drawer. Setup wires the type checkboxes, the list and the search box, asks for the
 * totals once, and starts the first page through refresh(). getData reads the filters from the
 * views and makeUpSearch at request time, so a changed filter applies only on the next refresh.
 * The `refresh` flag, set before each request, tells showmakeUpList whether to replace or append
 * rows and which page size marks the end.
 */
package com.rennevio.teacher.module.salarymanagement.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.module.salarymanagement.adapter.AccountDetailAdapter;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.salarymanagement.contract.AccountDetailContract;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountDetailPresnetr;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 账户明细: the changes of the students' accounts (recharges, refunds, spending, returns, lessons,
 * expiries, transfers), filtered by type and dates, with the accounts' total above.
 */
public class AccountDetailFragment extends BaseFragment<AccountDetailPresnetr> implements AccountDetailContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_end_timem)
    TextView tvEndTimem;
    @BindView(R.id.tv_start_timem)
    TextView tvStartTimem;
    @BindView(R.id.tv_end_timem1)
    TextView tvEndTimem1;
    @BindView(R.id.tv_start_timem1)
    TextView tvStartTimem1;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_head_total)
    LinearLayout ll_head_total;
    @BindView(R.id.tv_account_total)
    TextView tv_account_total;
    @BindView(R.id.ll_total_more)
    LinearLayout ll_total_more;
    @BindView(R.id.tv_account_total_buy)
    TextView tv_account_total_buy;
    @BindView(R.id.tv_account_total_give)
    TextView tv_account_total_give;
    @BindView(R.id.iv_comparator)
    ImageView iv_comparator;
    @BindView(R.id.cb_chongzhi)
    CheckBox cb_chongzhi;
    @BindView(R.id.cb_tuikuan)
    CheckBox cb_tuikuan;
    @BindView(R.id.cb_zhichu)
    CheckBox cb_zhichu;
    @BindView(R.id.cb_fanhuan)
    CheckBox cb_fanhuan;
    @BindView(R.id.cb_course_time)
    CheckBox cb_course_time;
    @BindView(R.id.cb_guoqi)
    CheckBox cb_guoqi;
    @BindView(R.id.cb_zhuanchu)
    CheckBox cb_zhuanchu;
    @BindView(R.id.cb_zhuanru)
    CheckBox cb_zhuanru;
    @BindView(R.id.cb_fanhuan_1)
    CheckBox cb_fanhuan_1;
    @BindView(R.id.ll_fragment_1)
    LinearLayout ll_fragment_1;
    @BindView(R.id.ll_fragment_2)
    LinearLayout ll_fragment_2;
    @BindView(R.id.ll_fragment_3)
    LinearLayout ll_fragment_3;
    @BindView(R.id.ll_fragment_4)
    LinearLayout ll_fragment_4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Holds the single selected orderType; created empty in setup when setMakeUpSearch2 was not
     * called first.
     */
    private MakeUpSearch makeUpSearch;
    private String searchName;
    private List<RechargeContractRenewBean.ItemsBean> mdatas = new ArrayList<>();
    private AccountDetailAdapter adapter;
    /**
     * True for a first page of 15 rows, false for a load-more page of 10; showmakeUpList reads it
     * to clear or append and to detect the end.
     */
    private boolean refresh = true;

    /**
     * When called before setup, its orderType preselects the matching checkbox; a later call
     * changes the next request but leaves the boxes as they are.
     */
    public void setMakeUpSearch2(MakeUpSearch makeUpSearch) {
        this.makeUpSearch = makeUpSearch;
    }

    @Override
    protected void initEventAndData() {
        if (makeUpSearch == null) makeUpSearch = new MakeUpSearch();
        if (getArguments() != null) {
            // Argument dates fill only the first start/end pair, which is the pair getData sends;
            // the "1" pair is never read into a request.
            if (getArguments().getString("beginTime") != null) tvStartTimem.setText(getArguments().getString("beginTime"));
            if (getArguments().getString("endTime") != null) tvEndTimem.setText(getArguments().getString("endTime"));
        }
        // One change type at a time, as orderType (6 充值 ... 10 课时, 11 转出, 12 转入, the rows' changeType);
        // the type the screen was opened with starts checked.
        final CheckBox[] types = {cb_chongzhi, cb_tuikuan, cb_zhichu, cb_fanhuan, cb_course_time, cb_zhuanchu, cb_zhuanru};
        for (int i = 0; i < types.length; i++) {
            // The box at index i stands for orderType i + 6, for example i = 4 is cb_course_time
            // with code "10".
            final String code = String.valueOf(i + 6);
            types[i].setChecked(code.equals(makeUpSearch.getOrderType()));
            types[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton box, boolean isChecked) {
                    // Each uncheck fires that box's own listener, which writes "" to orderType;
                    // the next line runs after the loop, so this box's code is the value that
                    // remains.
                    if (isChecked) for (CheckBox other : types) if (other != box) other.setChecked(false);
                    // Unchecking the selected box clears the type filter.
                    makeUpSearch.setOrderType(isChecked ? code : "");
                }
            });
        }
        adapter = new AccountDetailAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh always asks for the first 15 rows from offset 0.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows held: after a full first page start is 15,
                // after one more page it is 25, each time with count 10.
                getData(mdatas.size(), 10);
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // A new search term reloads from the first page; clearing sets it to null so
                // getData leaves searchName out.
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Totals are requested once per setup and are not reloaded by later refreshes.
        Map<String, String> total = new HashMap<>();
        total.put("shopId", SharedPreferenceUtil.getShopId());
        mPresenter.getPotentialCustomerAccountTotal(Constants.getPotentialCustomerAccountTotal, total);
        mRecyclerView.refresh();
    }

    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        // pickDate writes yyyy-MM-dd, and the suffixes widen the range to the first second of the
        // start day and the last second of the end day, so both days are included.
        if (!TextUtils.isEmpty(tvStartTimem.getText())) map.put("beginTime", tvStartTimem.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tvEndTimem.getText())) map.put("endTime", tvEndTimem.getText() + " 23:59:59");
        // An empty orderType, as set by unchecking or reset, sends no type filter at all.
        if (makeUpSearch != null && !TextUtils.isEmpty(makeUpSearch.getOrderType())) map.put("orderType", makeUpSearch.getOrderType());
        // The expired box is outside the one-type group, so expiredStatus "1" can be sent together
        // with any change type.
        if (cb_guoqi.isChecked()) map.put("expiredStatus", "1");
        mPresenter.getmakeUpList(Constants.oaOrderListAccountChange, map);
    }

    private void pickDate(final TextView target) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The format matches the day-only text that getData extends with a time.
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    /** 退费 (request 1000) and 充值 (1001): AccountManageActivity goes on with the student picked. */
    private void selectStudent(boolean refund) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("contractStatus", "1");
        bundle.putString("isRefund", refund ? "1" : "2");
        IntentUtil.gotoActivityForResult(mActivity, SelectEasyPotentialListActivity.class, refund ? 1000 : 1001, bundle);
    }

    @OnClick({R.id.tv_end_timem, R.id.tv_start_timem, R.id.tv_end_timem1, R.id.tv_start_timem1, R.id.tv_rest_makeup, R.id.tv_seachs_makeup, R.id.tv_refund, R.id.tv_recharge, R.id.ll_account_total})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_timem:
                pickDate(tvEndTimem);
                break;
            case R.id.tv_start_timem:
                pickDate(tvStartTimem);
                break;
            case R.id.tv_end_timem1:
                pickDate(tvEndTimem1);
                break;
            case R.id.tv_start_timem1:
                pickDate(tvStartTimem1);
                break;
            case R.id.tv_rest_makeup:
                // Reset also unchecks the expired box, and each uncheck clears orderType through
                // its listener; the list is not reloaded until the drawer's search button is
                // pressed.
                for (CheckBox box : new CheckBox[]{cb_chongzhi, cb_tuikuan, cb_zhichu, cb_fanhuan, cb_course_time, cb_guoqi, cb_zhuanchu, cb_zhuanru}) {
                    box.setChecked(false);
                }
                tvStartTimem.setText("");
                tvEndTimem.setText("");
                break;
            case R.id.tv_seachs_makeup:
                // Closing the drawer and refreshing applies the current filters from the first
                // page.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.tv_refund:
                selectStudent(true);
                break;
            case R.id.tv_recharge:
                selectStudent(false);
                break;
            case R.id.ll_account_total:
                // Toggles the breakdown of bought and given amounts under the total.
                ll_total_more.setVisibility(ll_total_more.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> response) {
        // A null payload leaves the header text as it was.
        if (response.getContext() != null) {
            tv_account_total.setText("￥" + MoneyUtlis.getMoney(response.getContext().getAccountBalance()));
            tv_account_total_buy.setText("￥" + MoneyUtlis.getMoney(response.getContext().getAccountAmount()));
            tv_account_total_give.setText("￥" + MoneyUtlis.getMoney(response.getContext().getAmount()));
        }
    }

    @Override
    public void showmakeUpList(ApiResponse<RechargeContractRenewBean> response) {
        mRecyclerView.refreshComplete();
        // A null payload and a null item list both count as no rows.
        List<RechargeContractRenewBean.ItemsBean> items = response.getContext() == null ? null : response.getContext().getItems();
        // Only a first-page response replaces the list; a load-more response is appended.
        if (refresh) mdatas.clear();
        if (items != null) mdatas.addAll(items);
        adapter.setDatas(mdatas);
        // A page shorter than its request marks the end, for example a first page of 12 rows
        // (fewer than 15) or a later page of 7 (fewer than 10).
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showMakeUpCancel(ApiResponse<String> response) {
        // After a cancel the list reloads from the first page with the current filters.
        mRecyclerView.refresh();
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
    public void showError(Exception e) {
        // The header is stopped before any dialog, and the dialog appears only when emptyIsJson
        // yields text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
