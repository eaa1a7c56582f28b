/*
 * Lists the user's campuses and headquarters organisations, built from the login JSON cached in
 * SharedPreferenceUtil, and lets the user pick one. The isSelectHeadmaster extra chooses the mode.
 * In that mode only campuses where the user holds quarters type "6" or "8" are listed, and a tap
 * hands shopId and shopName back through setResult. Otherwise all campuses plus prepended
 * organisation entries are listed, and a tap sends mPresenter.updateShop. showUpdateShop then
 * rewrites the cached session and reopens MainActivity. A keyword search bar appears once the list
 * holds more than 10 entries.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.NewInstitutionActAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.InstitutionsListContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.InstitutionsListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AppManager;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.RemindDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 校区列表
 */
public class NewInstitutionsListActivity extends BaseActivity<InstitutionsListPresenter> implements InstitutionsListContract.View {

    /**
     * List view bound by ButterKnife; pull-to-refresh and load-more are both turned off in
     * initEventAndData, so it only displays the adapter's items.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Clear icon for the search field: shown only while the field has text, and tapping it
     * restores the full list.
     */
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.cet_search)
    EditText editText;
    /**
     * Search bar container, made visible only when mdata holds more than 10 entries.
     */
    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;
    private NewInstitutionActAdapter adapter;
    /**
     * Result code handed to setResult when a campus is picked in the isSelectHeadmaster mode.
     */
    public static int SelectnstitutionsListTag = 20000;

    /**
     * Seeded from the "shopId" extra and used to pre-check the matching row, then overwritten by
     * the tapped campus. showUpdateShop takes its campus path only while this is non-empty, and
     * judgeMaxquarters(List) matches against it.
     */
    String mSelectShopId = "";
    String mSelectShopName = "";
    String shopShortName = "";
    /**
     * True: filter campuses by quarters type and return the pick to the caller. False: switch the
     * session's campus or organisation through the presenter.
     */
    Boolean isSelectHeadmaster = false; //是否为校区总代换取校区id 和 name

    /**
     * Full unfiltered list; searches pass a filtered copy to the adapter while this stays intact,
     * so clearing the search can restore it.
     */
    List<LoginBean.OaLoginShopInfosBean> mdata;
    private LoginBean loginBean;
    /**
     * Non-empty only after an organisation row (orgId but no shopId) was tapped, and cleared when
     * a campus row is tapped. showUpdateShop uses it to choose the organisation path.
     */
    private String selectOrgId = ""; //选择总部机构标志

    /**
     * Missing keys give null for the strings and false for the boolean, which is why
     * initEventAndData checks mSelectShopId for null as well as empty.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        mSelectShopId = extras.getString("shopId");
        mSelectShopName = extras.getString("shopName");
        isSelectHeadmaster = extras.getBoolean("isSelectHeadmaster");
    }

    /**
     * When JudgeNetErrorType.emptyIsJson returns empty, the exception message is parsed as an
     * ApiResponse. Status "20023" shows a warning whose confirm logs out through
     * JudgeNetErrorType.louout; any other status just shows the server message. A non-empty return
     * is shown directly as the warning text.
     */
    @Override
    public void showError(final Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if ("20023".equals(apiResponse.getStatus())) {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).setSureListener(new WarningDialog.OnSureListener() {
                    @Override
                    public void onSure() {
                        JudgeNetErrorType.louout(NewInstitutionsListActivity.this);
                    }
                }).show(this);
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Window.setStatusBarColor exists only from API 21, hence the version guard; the color is set
     * here because getLayout runs while the screen is being built.
     */
    @Override
    protected int getLayout() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor("#ff8644"));
        }
        return R.layout.activity_institutions_list;
    }

    /**
     * Builds mdata from the cached login JSON, wires the list and adapter, and installs the tap
     * handler. With no cached login, the list stays empty and the search bar stays hidden.
     */
    @Override
    protected void initEventAndData() {
        //切换校区从缓存加载
        mdata = new ArrayList();
        String login_json = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(login_json)) {
            final LoginBean login = new Gson().fromJson(login_json, LoginBean.class);
            loginBean = login;
            //总代替换校区时需要特殊处理
            if (isSelectHeadmaster) {
                if (null != login.getOaLoginShopInfos() && login.getOaLoginShopInfos().size() != 0) {
                    for (int i = 0; i < login.getOaLoginShopInfos().size(); i++) {
                        LoginBean.OaLoginShopInfosBean login_sho_condition = login.getOaLoginShopInfos().get(i);
                        if (login_sho_condition.getQuarters() != null && login_sho_condition.getQuarters().size() != 0) {
                            Boolean isHaveConditionShow = false; //是否拥有岗位类型6或8
                            for (LoginBean.OaLoginShopInfosBean.QuartersBean quartersBean : login_sho_condition.getQuarters()) {
                                if ("6".equals(quartersBean.getQuartersTypeId()) || "8".equals(quartersBean.getQuartersTypeId())) {
                                    isHaveConditionShow = true;
                                }
                            }
                            if (isHaveConditionShow) {
                                //默认选中当前校区
                                if (!(mSelectShopId == null || "".equals(mSelectShopId))) {
                                    if (null != login_sho_condition.getShopOrg()) {
                                        if (mSelectShopId.equals(login_sho_condition.getShopOrg().getShopId())) {
                                            login_sho_condition.setCheck(true);
                                        }
                                    }

                                }
                                mdata.add(login_sho_condition);
                            }
                        }

                    }
                }

            } else {
                // Campuses go in first; each organisation is then inserted at index 0, so
                // organisations end up on top in reverse order. For example, orgs A, B followed by
                // campuses X, Y gives B, A, X, Y.
                if (null != login.getOaLoginShopInfos()) {
                    mdata.addAll(login.getOaLoginShopInfos());
                }

                //添加总部
                if (null != login.getOrgTeacherList() && login.getOrgTeacherList().size() != 0) {
                    for (int i = 0; i < login.getOrgTeacherList().size(); i++) {
                        // Organisation rows are synthetic beans carrying only orgId and shopName
                        // (the org name) in their ShopOrg. No shopId is set, which the tap handler
                        // uses to tell them apart from campuses.
                        LoginBean.OaLoginShopInfosBean oaloginshopBean = new LoginBean.OaLoginShopInfosBean();
                        LoginBean.OaLoginShopInfosBean.ShopOrgBean shopOrgBean = new LoginBean.OaLoginShopInfosBean.ShopOrgBean();
                        shopOrgBean.setOrgId(login.getOrgTeacherList().get(i).getOrg().getOrgId());
                        shopOrgBean.setShopName(login.getOrgTeacherList().get(i).getOrg().getOrgName());
                        // An organisation row is checked when its orgId equals the org id stored
                        // by a previous organisation switch.
                        if (null != SharedPreferenceUtil.getOrGId() && !("").equals(SharedPreferenceUtil.getOrGId())) {
                            if (login.getOrgTeacherList().get(i).getOrg().getOrgId().equals(SharedPreferenceUtil.getOrGId())) {
                                oaloginshopBean.setCheck(true);
                            }
                        }
                        oaloginshopBean.setShopOrg(shopOrgBean);
                        mdata.add(0, oaloginshopBean);
                    }
                }


                // Then checks every row whose shopId equals the stored current campus id, so the
                // active campus shows as selected.
                if (null != SharedPreferenceUtil.getShopId() && !("").equals(SharedPreferenceUtil.getShopId())) {
                    for (int i = 0; i < mdata.size(); i++) {
                        if (null != mdata.get(i).getShopOrg().getShopId() && !("").equals(mdata.get(i).getShopOrg().getShopId())) {
                            if (mdata.get(i).getShopOrg().getShopId().equals(SharedPreferenceUtil.getShopId())) {
                                mdata.get(i).setCheck(true);
                            }
                        }
                    }
                }
            }
        }

        /* 显示搜索栏*/
        if (mdata != null && mdata.size() > 10) {
            rl_sec.setVisibility(View.VISIBLE);
            initEditext();  //EditText回车搜索按钮监听
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new NewInstitutionActAdapter(this, mdata);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        // The tap handler receives the row's bean as data; every branch below needs a non-null
        // ShopOrg, so a row without one ignores the tap.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = (LoginBean.OaLoginShopInfosBean) data;
                // Both shopId and orgId must be non-null; otherwise the tap is ignored and the
                // screen stays open.
                if (isSelectHeadmaster) {
                    if (oaLoginShopInfosBean.getShopOrg() != null) {
                        if (oaLoginShopInfosBean.getShopOrg().getShopId() != null && oaLoginShopInfosBean.getShopOrg().getOrgId() != null) {
                            mSelectShopId = oaLoginShopInfosBean.getShopOrg().getShopId();
                            mSelectShopName = oaLoginShopInfosBean.getShopOrg().getShopName();
                            shopShortName = oaLoginShopInfosBean.getShopOrg().getShopShortName();
                            Intent intent = new Intent();
                            intent.putExtra("shopId", mSelectShopId);
                            intent.putExtra("shopName", mSelectShopName);
                            setResult(SelectnstitutionsListTag, intent);
                            finish();
                        }
                    }
                } else {
                    // A row with orgId but no shopId sends {"orgId": id}. A row with both ids
                    // sends {"shopId": id} after a permission check. A row with neither still
                    // sends an empty map to updateShop.
                    Map<String, String> map = new HashMap<>();
                    if (oaLoginShopInfosBean.getShopOrg() != null) {
                        if (oaLoginShopInfosBean.getShopOrg().getShopId() == null && oaLoginShopInfosBean.getShopOrg().getOrgId() != null) {
                            selectOrgId = oaLoginShopInfosBean.getShopOrg().getOrgId();
                            mSelectShopId = "";
                            mSelectShopName = "";
                            shopShortName = "";
                            map.put("orgId", selectOrgId);
                        }

                        if (oaLoginShopInfosBean.getShopOrg().getShopId() != null && oaLoginShopInfosBean.getShopOrg().getOrgId() != null) {
                            //筛选机构权限
                            int Maxquarters = judgeMaxquarters(oaLoginShopInfosBean);
                            if (Maxquarters <= 1) {
                                ConfimDialog.getInstance().setTitle("提示").iShowTitle(true).setContent("对不起，您在该校区没有管理权限，授课老师请单独前往“授课”页面查看操作。").setTvConfim("确定").isShowCancle(false).setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String valueName) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                                // Returns before touching any selection field or sending a
                                // request, so the previous selection remains in effect.
                                return;
                            }
                            selectOrgId = "";
                            mSelectShopId = oaLoginShopInfosBean.getShopOrg().getShopId();
                            mSelectShopName = oaLoginShopInfosBean.getShopOrg().getShopName();
                            shopShortName = oaLoginShopInfosBean.getShopOrg().getShopShortName();
                            map.put("shopId", mSelectShopId);
                        }
                        // The outcome arrives in showUpdateShop, or in showError or
                        // showNonExistent, through the presenter.
                        mPresenter.updateShop(Constants.UPDATESHOP, map);
                    }
                }
            }
        });
    }

    /**
     * Installs the search-key filter, the clear-icon toggle and the clear action; it is called
     * only when the search bar is shown.
     */
    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() { // EditText回车搜索监听
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filters mdata to rows whose shop name contains the trimmed keyword, using
                // case-sensitive String.contains. Organisation rows match on the org name, since
                // it is stored as shopName. Returning false leaves the editor action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关掉键盘
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    //如果输入框是空，则弹出提示，否则就按关键字筛选
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                    } else {
                        List<LoginBean.OaLoginShopInfosBean> oaLoginShopInfos = new ArrayList<>();

                        if (mdata != null) {
                            String search = editText.getText().toString().trim();
                            for (LoginBean.OaLoginShopInfosBean bean : mdata) {
                                if (bean != null && bean.getShopOrg() != null
                                        && !TextUtils.isEmpty(bean.getShopOrg().getShopName())
                                        && bean.getShopOrg().getShopName().contains(search)) { //判断校区名称包含关键字
                                    oaLoginShopInfos.add(bean);
                                }
                            }
                            adapter.setDatas(oaLoginShopInfos);  //关键字查询
                        }
                    }
                }
                return false;
            }
        });

        // Only afterTextChanged acts: the clear icon follows whether the field is empty, including
        // when the text is set programmatically.
        editText.addTextChangedListener(new TextWatcher() {  //实现清空键的显示与隐藏，EditText消息监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });

        // Setting the text to "" also fires the watcher above, which hides the icon too. The
        // adapter then gets the full mdata back.
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                if (mdata == null) {
                    return;
                }
                adapter.setDatas(mdata);
            }
        });
    }

    /**
     * Handles a successful updateShop. The campus path (mSelectShopId non-empty) re-checks
     * permission against the server's campus list, stores the campus and opens MainActivity. The
     * organisation path (selectOrgId non-empty) stores the org instead. Both paths first save the
     * shared session fields below.
     */
    @Override
    public void showUpdateShop(ApiResponse<LoginBean> response) {
        //切换校区用这个
        if (!TextUtils.isEmpty(mSelectShopId) && null != response.getContext().getOaLoginShopInfos() && response.getContext().getOaLoginShopInfos().size() != 0) {
            //筛选机构权限
            int Maxquarters = judgeMaxquarters(response.getContext().getOaLoginShopInfos());
            // With no permission, and when the server now reports a campus other than the stored
            // one, it sends updateShopNoFinish with the stored campus id to switch back. It then
            // shows the dialog and returns before any session value is overwritten.
            if (Maxquarters <= 1 && !TextUtils.equals(response.getContext().getShopId(), SharedPreferenceUtil.getShopId())) {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                mPresenter.updateShopNoFinish(Constants.UPDATESHOP, map);  //还原之前的校区
                ConfimDialog.getInstance().setTitle("提示").iShowTitle(true).setContent("对不起，您在该校区没有管理权限，授课老师请单独前往“授课”页面查看操作。").setTvConfim("确定").isShowCancle(false).setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String valueName) {

                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
                return;
            }
            // Clears the organisation keys, since a campus and an organisation selection are kept
            // mutually exclusive in storage.
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopId(mSelectShopId);
            SharedPreferenceUtil.setShopName(mSelectShopName);
            if (response.getContext().getShop() != null) {
                SharedPreferenceUtil.setShopShortName(response.getContext().getShop().getShopShortName());
            }

            // Stores the new campus's menus as JSON under "permissions" and posts the two refresh
            // events before MainActivity is started with "switch_shop" set to "1".
            SpUtil.putString("permissions", new Gson().toJson(response.getContext().getAuthMenus()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, mSelectShopId));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FinishLastMain));
            Bundle bundle = new Bundle();
            bundle.putString("switch_shop", "1");
            IntentUtil.gotoActivity(mContext, MainActivity.class, bundle);
            finish();
        }
        // finish() above only schedules closing, so execution continues here on the campus path as
        // well and saves the new token and teacher details.
        SharedPreferenceUtil.saveToken(response.getContext().getToken());
        SharedPreferenceUtil.setTeacherName(NullCheck.check(response.getContext().getTeacherName()));
        SharedPreferenceUtil.setTeacherPhone(response.getContext().getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(response.getContext().getTeacherId());
        SharedPreferenceUtil.setShopTeacherId(response.getContext().getShopTeacherId());

        //获取与登录人相同账号的老师名字显示
        if (null != response.getContext().getOaLoginShopInfos() && response.getContext().getOaLoginShopInfos().size() != 0) {
            for (LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean : response.getContext().getOaLoginShopInfos()) {
                if (oaLoginShopInfosBean != null && oaLoginShopInfosBean.getTeacher() != null) {
                    if (!TextUtils.isEmpty(oaLoginShopInfosBean.getTeacher().getShopTeacherId()) && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                        if(oaLoginShopInfosBean.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())){
                            SharedPreferenceUtil.setTeacherName(NullCheck.check(oaLoginShopInfosBean.getTeacher().getTeacherName()));
                        }
                    }
                }
            }
        }



        SharedPreferenceUtil.saveRongCloudToken(response.getContext().getRongcloudToken());
        // Re-caches the whole response as the login JSON, so the next opening of this screen
        // builds its list from the updated data.
        SharedPreferenceUtil.setLogin(new Gson().toJson(response.getContext()));
        if (response.getContext().getShop() != null && !TextUtils.isEmpty("" + response.getContext().getShop().getConfig())) {
            SharedPreferenceUtil.setSwitchConfig(response.getContext().getShop().getConfig());
        }

        // Organisation path: stores the org id, blanks the shop id and keeps the menus under the
        // org key, then opens MainActivity without the "switch_shop" bundle.
        if (!TextUtils.isEmpty(selectOrgId)) {
            SharedPreferenceUtil.setOrGId(selectOrgId);
            SharedPreferenceUtil.setShopId("");
            SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(response.getContext().getAuthMenus()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FinishLastMain));
            IntentUtil.gotoActivity(mContext, MainActivity.class);
            finish();
        }

    }

    /**
     * Does nothing here; this screen builds its list from cached login data in initEventAndData
     * instead.
     */
    @Override
    public void showShopList(ApiResponse<List<InstitutionsBean>> data) {
    }


    /**
     * The dialog's callback runs the local louout, which clears the stored session and returns to
     * the login screen.
     */
    @Override
    public void showNonExistent(String msg) {
        RemindDialog dialog = new RemindDialog(mContext);
        dialog.init(null, msg, null, () -> louout());
        dialog.show();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * Null-checked before dismissing, while showLoading calls loadingDialog directly.
     */
    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 取当前选中校区的最大岗位类型
     *
     * @param oaLoginShopInfos
     */
    private int judgeMaxquarters(List<LoginBean.OaLoginShopInfosBean> oaLoginShopInfos) {
        ArrayList<Integer> quarters = new ArrayList<>();
        for (int i = 0; i < oaLoginShopInfos.size(); i++) {
            if (oaLoginShopInfos.get(i).getShopOrg().getShopId().equals(mSelectShopId)) {
                for (int j = 0; j < oaLoginShopInfos.get(i).getQuarters().size(); j++) {
                    quarters.add(Integer.parseInt(oaLoginShopInfos.get(i).getQuarters().get(j).getQuartersTypeId()));
                }
            }
        }
        //去重
        removeDuplicate(quarters);
        //判断
        int MaxInt = 0;
        if (quarters.size() != 0) {
            // Seeding from the first element instead of keeping 0 also gives the right answer when
            // every id is negative; an empty list leaves 0, which callers treat as no permission.
            MaxInt = quarters.get(0);
        }
        for (int i = 0; i < quarters.size(); i++) {
            if (quarters.get(i) > MaxInt) {
                MaxInt = quarters.get(i);
            }
        }
        return MaxInt;
    }

    /**
     * 取该校区的最大岗位类型
     *
     * @param oaLoginShopInfos
     */
    private int judgeMaxquarters(LoginBean.OaLoginShopInfosBean oaLoginShopInfos) {
        ArrayList<Integer> quarters = new ArrayList<>();
        for (int j = 0; j < oaLoginShopInfos.getQuarters().size(); j++) {
            quarters.add(Integer.parseInt(oaLoginShopInfos.getQuarters().get(j).getQuartersTypeId()));
        }
        //去重
        removeDuplicate(quarters);
        //判断
        int MaxInt = 0;
        if (quarters.size() != 0) {
            MaxInt = quarters.get(0);
        }
        for (int i = 0; i < quarters.size(); i++) {
            if (quarters.get(i) > MaxInt) {
                MaxInt = quarters.get(i);
            }

        }
        return MaxInt;
    }

    /**
     * 去除list中重复的元素。
     *
     * @param list
     */
    private static void removeDuplicate(ArrayList list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);

    }


    /**
     * Blanks the token, credentials, cached login and campus/org keys, and sets "updata_app" to
     * false and "version_app" to "1.0". It then closes every tracked activity and starts
     * LoginActivity with NEW_TASK|CLEAR_TASK, so the login screen becomes the task's only
     * activity.
     */
    private void louout() {
        SpUtil.putBoolean("updata_app", false);
        SpUtil.putString("version_app", "1.0");
        SharedPreferenceUtil.saveToken(""); //清除token
        SharedPreferenceUtil.setTeacherName("");
        SharedPreferenceUtil.setTeacherPhone("");
        SharedPreferenceUtil.setTeacherid("");
        SharedPreferenceUtil.saveRongCloudToken("");  //清除融云token
        SharedPreferenceUtil.setShopTeacherId("");
        SharedPreferenceUtil.saveUserName("");  //清除账号密码
        SharedPreferenceUtil.saveUserPassword("");
        SharedPreferenceUtil.setLogin(""); //清除登录信息
        SharedPreferenceUtil.setOrGIdJson("");
        SharedPreferenceUtil.setShopId("");
        SharedPreferenceUtil.setShopName("");
        SharedPreferenceUtil.setShopShortName("");
        //清空sp登陆信息
        SpUtil.putString("store", "");
        SpUtil.putString("permissions", "");
        SpUtil.putString("shop", "");
        SharedPreferenceUtil.setOrGId("");
        SpUtil.putString("flutter_visit_shop_id", "");
        SpUtil.putString("flutter_salary_of_my_shop_id", "");
        SpUtil.putString("flutter_shop_id", "");
        AppManager.getInstance().finishAllActivity();  //关闭所有页面
        Intent intent = new Intent();
        intent.setClass(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
