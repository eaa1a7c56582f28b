/*
 * Shows the lines of one personal payroll record as a vertical list that cannot be pulled to
 * refresh or load more. getExtras reads the record from the launching bundle. initEventAndData
 * then sets up the list, titles the toolbar and flattens the record's maps into key/label pairs.
 * setListValue matches each key from data1 to data15 against the record's detail item and hands
 * the resulting label/amount rows to the adapter. showError ignores presenter errors.
 */
package com.rennevio.teacher.module.login.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordSetFormBean;
import com.rennevio.teacher.Model.salarymanager.SalaryFormTopBean;
import com.rennevio.teacher.Model.salarymanager.SalaryOrderItemBean;
import com.rennevio.teacher.Model.salarymanager.personalPayrollListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.login.adapter.SalaryOrderDetailAdapter;
import com.rennevio.teacher.module.login.contract.SalaryDetaiContract;
import com.rennevio.teacher.module.login.presenter.SalaryDetaiPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view side of SalaryDetaiContract, paired with a SalaryDetaiPresenter.
 */
public class SalaryDetailActivity extends BaseActivity<SalaryDetaiPresenter> implements SalaryDetaiContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    SalaryOrderDetailAdapter adapter;
    /**
     * Rows shown by the adapter; stays null until setListValue builds a new list, which replaces
     * it on each call.
     */
    List<SalaryOrderItemBean> salaryOrderItemBeans;
    /**
     * Record passed in by the caller; null when the extra is missing, in which case no rows are
     * ever built.
     */
    personalPayrollListBean.PersonalPayrollBean personalPayrollBean;

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity; the matching members injector
        // supplies the SalaryDetaiPresenter.
        getActivityComponent().inject(this);
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The extra under "personalPayrollBean" must be a serialized PersonalPayrollBean; a
        // missing key yields null and a different type fails the cast.
        personalPayrollBean = (personalPayrollListBean.PersonalPayrollBean) extras.getSerializable("personalPayrollBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.salary_detail_act;
    }

    @Override
    protected void initEventAndData() {
        // salaryOrderItemBeans has not been assigned yet here, so the adapter starts without rows;
        // they arrive later through setDatas.
        adapter = new SalaryOrderDetailAdapter(mContext, salaryOrderItemBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        //recyclerview禁止上拉加载更多和刷新
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        // Everything below depends on getExtras having set personalPayrollBean; without it the
        // toolbar title is not set and no rows are built.
        if (personalPayrollBean != null) {
            // The title passes through NullCheck.check before display; getPayrollRecord must
            // return non-null here.
            toolbar.setToolbar_title(NullCheck.check(personalPayrollBean.getPayrollRecord().getPayrollRecordTitle()));
            List<Map<String, Object>> maps = personalPayrollBean.getMaps();
            List<SalaryFormTopBean> salaryFormTopBeans = new ArrayList<>();
            // Each map may hold several entries, and every entry becomes one SalaryFormTopBean, so
            // row order follows the list and then each map's iteration order. For example, a map
            // {data2="Base pay"} yields a bean built as ("Base pay", "data2", "0").
            for (Map<String, Object> map : maps) {
                Iterator<Map.Entry<String, Object>> iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Object> entry = iter.next();
                    String key = entry.getKey();
                    // Values are cast to String, so a non-String value throws ClassCastException.
                    String vlaue = (String) entry.getValue();
                    SalaryFormTopBean salaryFormTopBean = new SalaryFormTopBean(vlaue, key, "0");
                    salaryFormTopBeans.add(salaryFormTopBean);
                }
            }
            setListValue(salaryFormTopBeans);
        }

    }

    private void setListValue(List<SalaryFormTopBean> salaryFormTopBeans) {
        // A new list on each call replaces the field, so rows never accumulate across calls.
        salaryOrderItemBeans = new ArrayList<>();
        // The detail item holds the amounts the keys refer to; it is dereferenced only when some
        // name matches data1 to data15, so it must be non-null in that case.
        PayrollRecordSetFormBean.PayrollRecordDetailListBean.PayrollRecordItem item = personalPayrollBean.getPayrollRecordDetail();
        // Names are compared exactly and case-sensitively; a name outside data1 to data15 produces
        // no row, and duplicate names produce one row each.
        for (int i = 0; i < salaryFormTopBeans.size(); i++) {

            // Example: a bean whose getName() is "data1" and getValue() is "Salary" becomes the
            // row ("Salary", MoneyUtlis.getCommaMoney(item.getData1() + "")).
            if (salaryFormTopBeans.get(i).getName().equals("data1")) {
                // The + "" turns the amount into its string form before MoneyUtlis.getCommaMoney
                // formats it.
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData1() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data2")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData2() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data3")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData3() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data4")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData4() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data5")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData5() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data6")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData6() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data7")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData7() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data8")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData8() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data9")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData9() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data10")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData10() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data11")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData11() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data12")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData12() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data13")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData13() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data14")) {
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData14() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            } else if (salaryFormTopBeans.get(i).getName().equals("data15")) {
                // data15 is the last name handled; any other name falls through the whole chain
                // and adds nothing.
                SalaryOrderItemBean salaryOrderItemBean = new SalaryOrderItemBean(salaryFormTopBeans.get(i).getValue(), MoneyUtlis.getCommaMoney(item.getData15() + ""));
                salaryOrderItemBeans.add(salaryOrderItemBean);
            }
        }
        // Hands the finished rows to the adapter, which was already attached to the recycler view
        // in initEventAndData.
        adapter.setDatas(salaryOrderItemBeans);
    }

    /**
     * Left empty, so errors reported to this view have no visible effect.
     */
    @Override
    public void showError(Exception e) {

    }
}
