/*
 * Lets the user pick schools from a server list, either with one tap that returns at once or by
 * checking several and confirming with the submit button. Each refresh of the XRecyclerView sends
 * the current search text, province, city and type filters to the presenter, and showSchoolInfo
 * answers by replacing the rows. The chosen list carries selections across these reloads. Before
 * each reload, getChecked folds the visible checks and the earlier picks that are no longer on
 * screen into it, and new rows with a matching shop id are checked again. Filter fields only
 * change local state; the list reloads when the search widget or the drawer's search button
 * triggers a refresh.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.datastatistics.adapter.SelectShopInfoAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.SelectShopInfoContract;
import com.rennevio.teacher.module.datastatistics.presenter.SelectShopInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择校区 for statistics and permissions: the organisation's schools, searched by name and
 * filtered by province, city and school type. One school goes back with 1002 in
 * "schoolInformationBean"; with "isMore" the checked ones go back with 1003 in "selectShopList".
 * Extras: "selectShopList" (already chosen), "url" (the list to load), "noFilter".
 */
public class SelectShopInfoActivity extends NewBaseActivity<SelectShopInfoPresenter> implements SelectShopInfoContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_province)
    RelativeLayout rl_province;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_set)
    TextView tv_set;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.cb_shop_type1)
    CheckBox ckShopType1;
    @BindView(R.id.cb_shop_type2)
    CheckBox ckShopType2;
    @BindView(R.id.cb_shop_type3)
    CheckBox ckShopType3;
    @BindView(R.id.ll_org)
    LinearLayout ll_org;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_shop_type)
    LinearLayout ll_shop_type;

    @Override
    protected int getLayout() {
        return R.layout.select_shop_info_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * These result codes tell the caller which shape came back: 1002 carries one bean and 1003
     * carries a list.
     */
    public static final int RESULT_ONE = 1002;
    public static final int RESULT_MORE = 1003;

    /**
     * Set from the "isMore" extra, it decides whether a row tap toggles a check or returns at
     * once, and whether the bottom bar with the count and submit button is shown.
     */
    private boolean isMore;
    /**
     * This is the endpoint passed to the presenter; an empty or missing extra falls back to
     * Constants.SCHOOLINFO in initEventAndData.
     */
    private String url;
    /**
     * For searchName, province and city, a null or empty value means that filter is left out of
     * the request map.
     */
    private String searchName;
    private String province;
    private String city;
    /**
     * Holds selections made before the current page of rows, matched to rows by shop id; it starts
     * with the "selectShopList" extra and is rebuilt from getChecked on each response.
     */
    private List<SchoolInformationBean.Items> chosen = new ArrayList<>();
    /**
     * Holds the rows on screen; the adapter is given this same list instance, so it is cleared and
     * refilled rather than replaced.
     */
    private List<SchoolInformationBean.Items> mDatas = new ArrayList<>();
    private SelectShopInfoAdapter adapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        isMore = extras.getBoolean("isMore", false);
        url = extras.getString("url");
        List<SchoolInformationBean.Items> list = (List<SchoolInformationBean.Items>) extras.getSerializable("selectShopList");
        if (list != null) chosen.addAll(list);
        // Only the exact string "1" hides the shop type filter; any other value, or none, keeps
        // it.
        if ("1".equals(extras.getString("noFilter"))) {
            ll_shop_type.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择校区");
        if (TextUtils.isEmpty(url)) url = Constants.SCHOOLINFO;
        // Locked closed so swiping cannot open the filter drawer; it opens through the search
        // widget's sort button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_select_bottom.setVisibility(isMore ? View.VISIBLE : View.GONE);
        adapter = new SelectShopInfoAdapter(mContext, mDatas, isMore);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The query is built from scratch on every refresh, so a cleared filter simply
                // drops its key; checked shop types go as one comma-joined value, e.g. types 1 and
                // 3 checked give shopType "1,3".
                Map<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
                if (!TextUtils.isEmpty(province)) map.put("province", province);
                if (!TextUtils.isEmpty(city)) map.put("city", city);
                List<String> types = new ArrayList<>();
                if (ckShopType1.isChecked()) types.add("1");
                if (ckShopType2.isChecked()) types.add("2");
                if (ckShopType3.isChecked()) types.add("3");
                if (!types.isEmpty()) map.put("shopType", TextUtils.join(",", types));
                mPresenter.getSchoolInfo(url, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                SchoolInformationBean.Items bean = (SchoolInformationBean.Items) data;
                // In multi mode the tap flips the bean's flag in place and recounts with
                // getChecked, which also counts picks held in chosen that are not on screen.
                if (isMore) {
                    bean.setCheck(!bean.getCheck());
                    adapter.notifyDataSetChanged();
                    tv_select_num.setText(String.valueOf(getChecked().size()));
                } else {
                    // In single mode the tapped bean goes back at once with RESULT_ONE, and any
                    // checks are ignored.
                    Intent intent = new Intent();
                    intent.putExtra("schoolInformationBean", bean);
                    setResult(RESULT_ONE, intent);
                    finish();
                }
            }
        });
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // getChecked returns a new ArrayList, so the cast to Serializable holds.
                intent.putExtra("selectShopList", (Serializable) getChecked());
                setResult(RESULT_MORE, intent);
                finish();
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Entering or clearing search text reloads at once, while the drawer filters wait
                // for the drawer's search button.
                searchName = content;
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
        // The first load happens here, through the same onRefresh path as every later reload.
        mRecyclerView.refresh();
    }

    /**
     * Returns the rows checked on screen plus the earlier picks whose shop id matches no row on
     * screen. A pick that is on screen counts only through its row's flag, so unchecking that row
     * drops it. Example: with chosen {A} and rows A and B, the user unchecks A and checks B,
     * giving {B}; after a search that shows only C, the result is still {B}.
     */
    private List<SchoolInformationBean.Items> getChecked() {
        List<SchoolInformationBean.Items> checked = new ArrayList<>();
        for (SchoolInformationBean.Items bean : mDatas) {
            if (bean.getCheck()) checked.add(bean);
        }
        for (SchoolInformationBean.Items item : chosen) {
            boolean shown = false;
            for (SchoolInformationBean.Items bean : mDatas) {
                if (TextUtils.equals(item.getShopId(), bean.getShopId())) shown = true;
            }
            if (!shown) checked.add(item);
        }
        return checked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The province row and the city row both open the same picker with request code 1000. The
        // result code is not checked, so any returned data sets both fields, and a missing extra
        // clears that filter. The list is not reloaded here.
        if (data != null && requestCode == 1000) {
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            tv_province.setText(NullCheck.check(province));
            tv_city.setText(NullCheck.check(city));
        }
    }

    @Override
    public void showSchoolInfo(ApiResponse<List<SchoolInformationBean.Items>> result) {
        mRecyclerView.refreshComplete();
        // This must run before mDatas.clear(), because getChecked reads the old rows; called after
        // the clear, it would lose the checks made on the outgoing page.
        chosen = getChecked();
        mDatas.clear();
        if (result.getContext() != null) {
            for (SchoolInformationBean.Items bean : result.getContext()) {
                // Rows whose shop id matches a kept pick come back checked; the rest keep the
                // check state the server sent.
                for (SchoolInformationBean.Items item : chosen) {
                    if (TextUtils.equals(item.getShopId(), bean.getShopId())) bean.setCheck(true);
                }
            }
            mDatas.addAll(result.getContext());
        }
        adapter.setDatas(mDatas);
        // The counter uses getChecked, so picks outside the current results still count.
        tv_select_num.setText(String.valueOf(getChecked().size()));
    }

    @OnClick({R.id.rl_province, R.id.rl_city, R.id.tv_set, R.id.tv_search})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_province:
                IntentUtil.gotoActivityForResult(mContext, SelectProvinceCityActivity.class, 1000, new Bundle());
                break;
            case R.id.rl_city:
                IntentUtil.gotoActivityForResult(mContext, SelectProvinceCityActivity.class, 1000, new Bundle());
                break;
            // Reset clears province, city and types but does not reload; the drawer's search
            // button applies the filters.
            case R.id.tv_set:
                province = null;
                city = null;
                tv_province.setText("");
                tv_city.setText("");
                ckShopType1.setChecked(false);
                ckShopType2.setChecked(false);
                ckShopType3.setChecked(false);
                break;
            case R.id.tv_search:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson yields a non-empty message;
        // otherwise the error passes without notice.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
