/*
 * Shows the school list in an expandable list grouped by pinyin letter, with a letter sidebar and
 * a name search box, and works in two modes chosen by the "type" extra. With any type other than
 * "1", tapping a school returns it to the caller through setResult and closes the screen. With
 * type "1", taps open an edit dialog and the adapter offers delete, so the screen manages the
 * schools instead. Loads, adds, edits and deletes go through the presenter, which answers through
 * showpickUpSchoolList, showResult, showDelResult or showError. After an add, edit or delete, a
 * RefreshEvent on RxBus makes every subscribed instance reload, including the picker that opened
 * the management screen.
 */
package com.rennevio.teacher.module.signup.activty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.signup.adapter.SelectSchoolPinYinAdapter;
import com.rennevio.teacher.module.signup.contract.SelectSchoolContract;
import com.rennevio.teacher.module.signup.presenter.SelectSchoolPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectSchoolActivity extends NewBaseActivity<SelectSchoolPresenter>
        implements SelectSchoolContract.View {

    @BindView(R.id.recycler_list)
    XExpandableListView expandableListView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.assort)
    NewAssortView assortView;
    @BindView(R.id.ll_add_scholl)
    LinearLayout ll_add_scholl;
    String type = ""; // 1 编辑周边学校

    SelectSchoolPinYinAdapter adapter;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Full list from the last successful load; both the search box and the pull-to-refresh filter
     * read from this list, so a search never narrows an already filtered result.
     */
    List<PickUpSchoolListBean.ItemBean> originalData;
    /**
     * Subset handed to the adapter after a search; each search replaces it with a new list, and
     * clearing the search sets it to null.
     */
    List<PickUpSchoolListBean.ItemBean> showData;
    /**
     * Last text confirmed in the add or edit dialog.
     */
    private String schoolName = "";
    /**
     * Result code passed to setResult together with the picked school.
     */
    public static final int SelectSchoolCode = 0x407;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key gives null, which TextUtils.equals treats as not "1", so the screen opens
        // as a picker.
        type = extras.getString("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.select_school_act;
    }

    @Override
    protected void initEventAndData() {
        originalData = new ArrayList<>();
        showData = new ArrayList<>();

        // Only the adapter built with type gets the delete callback registered below; picker mode
        // uses the two-argument constructor.
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_title("周边学校管理");
            adapter = new SelectSchoolPinYinAdapter(mContext, showData, type);
        }else{
            adapter = new SelectSchoolPinYinAdapter(mContext, showData);
        }

        expandableListView.setAdapter(adapter);
        // The whole list comes in one request, so load-more is off and only pull-to-refresh is on.
        expandableListView.setPullLoadEnable(false);
        expandableListView.setPullRefreshEnable(true);

        // AdapterView only toggles the empty view's visibility, so the view must first be added to
        // the list's parent before it can appear at all.
        View emptyView = getLayoutInflater().inflate(R.layout.view_student_adapter_empty,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) expandableListView.getParent()).addView(emptyView);
        expandableListView.setEmptyView(emptyView);

        if (TextUtils.equals(type, "1")) {
            // Delete asks for confirmation first; only the confirm button sends the schoolId to
            // the presenter, and cancel does nothing. The list reloads once showDelResult posts
            // the refresh event.
            adapter.setOnClickItemToDel(new SelectSchoolPinYinAdapter.OnClickItemToDel() {
                @Override
                public void onClickItemToDel(PickUpSchoolListBean.ItemBean itemBean) {
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除学校？")
                            .setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String msg) {
                                    Map<String,String> param = new HashMap<>();
                                    param.put("schoolId", itemBean.getSchoolId() + "");
                                    mPresenter.delPickUpSchool(Constants.postPickUpSchoolDel, param);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }
            });

        }

        ll_add_scholl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null makes the dialog add a new school rather than update one.
                editeDiaLog(false, null);
            }
        });
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // Opens a second instance of this screen in management mode; changes made there
                // reach this instance through the RxBus refresh event.
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, SelectSchoolActivity.class, bundle);
            }
        });

        edite_search.setHintStr("请搜索学校名称");
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String keyStr) {

                // Plain case-sensitive substring match that skips schools with an empty name; e.g.
                // key "Lake" over "Lake View", "lakeside" and an unnamed school keeps only "Lake
                // View". An empty key keeps every named school.
                showData = new ArrayList<>();
                if (null != originalData && originalData.size() != 0) {
                    for (int i = 0; i < originalData.size(); i++) {
                        if (!TextUtils.isEmpty(originalData.get(i).getSchoolName()) && originalData.get(i).getSchoolName().contains(keyStr)) {
                            showData.add(originalData.get(i));
                        }
                    }
                }
                adapter.setDatas(showData);
                // Groups start collapsed, so each one is expanded to show every matching school.
                int groupCount = adapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    expandableListView.expandGroup(i);
                }
                // The sidebar wiring and its letter list are redone after the data changes,
                // because the groups may differ.
                PinYinUtils.initAssort(SelectSchoolActivity.this, assortView, adapter, expandableListView);
                updateAssortView();
            }

            @Override
            public void onShowSort(View view) {

            }

            @Override
            public void onClearContent(View view) {
                // Clearing the search goes back to the full list in originalData without sending a
                // new request.
                showData = null;

                adapter.setDatas(originalData);
                int groupCount = adapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    expandableListView.expandGroup(i);
                }
                PinYinUtils.initAssort(SelectSchoolActivity.this, assortView, adapter, expandableListView);
                updateAssortView();
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                PickUpSchoolListBean.ItemBean bean = (PickUpSchoolListBean.ItemBean) adapter.getChild(groupPosition, childPosition);
                // Management mode opens the edit dialog prefilled with the school; picker mode
                // puts the bean under "pickUpSchoolListBean" with SelectSchoolCode and closes.
                if (TextUtils.equals(type, "1")) {
                    editeDiaLog(true, bean);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("pickUpSchoolListBean", bean);
                    setResult(SelectSchoolCode, intent);
                    SelectSchoolActivity.this.finish();

                }

                return false;
            }
        });
        getData();

        // Any add, edit or delete posts AddOrEditeNearbySchool, whether from this instance or
        // another, and each subscribed instance reloads; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.AddOrEditeNearbySchool) {
                            getData();
                        }
                    }
                });
    }

    /**
     * isVisible only picks the title. The extra control is shown and the name is prefilled only
     * when type is "1" and itemBean is non-null. Confirming with text sends an update carrying
     * schoolId when itemBean is set, and an add otherwise. Empty text only shows a toast.
     */
    protected void editeDiaLog(boolean isVisible, PickUpSchoolListBean.ItemBean itemBean){
        String title = isVisible ? "编辑周边学校名称" : "输入周边学校名称";
        int visible = View.GONE;
        String name = "";
        if (TextUtils.equals(type, "1")) {
            if (itemBean != null) {
                visible = View.VISIBLE;
                name = itemBean.getSchoolName();
            }
        }
        EditextDialog.getInstance()
                .setTitle(title)
                .setCause(name)
                .setMaxLeng(24)
                .setHint("请输入周边学校名称")
                .setToast("请输入学校名称")
                .setVisible(visible)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onSure(String msg) {
                        schoolName = msg;
                        if (!TextUtils.isEmpty(schoolName)) {
                            Map<String,String> param = new HashMap<>();
                            param.put("schoolName",schoolName);
                            if (itemBean != null) {
                                param.put("schoolId", itemBean.getSchoolId() + "");
                                mPresenter.addOrUpdatePickUpSchool(Constants.postPickUpSchoolUpdate, param);
                            } else {
                                mPresenter.addOrUpdatePickUpSchool(Constants.postPickUpSchoolAdd, param);
                            }
                        }else{
                            T.showToast(mContext, "请输入学校名称");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);
    }

    /**
     * Registers the pull-to-refresh handler, then requests the full list with pageType "0". The
     * param map is shared with the handler, so it is cleared before each request. A refresh with
     * data loaded and text in the search box refilters originalData locally and sends no request.
     * Otherwise the list is fetched again, and showpickUpSchoolList or showError stops the
     * spinner.
     */
    private void getData() {
        final Map<String,String> param = new HashMap<>();

        expandableListView.setXListViewListener(new XExpandableListView.IXListViewListener() {
            @Override
            public void onRefresh() {

                if (null != originalData && originalData.size() != 0 && !TextUtils.isEmpty(edite_search.getEditextStr())) {
                    showData = new ArrayList<>();
                    for (int i = 0; i < originalData.size(); i++) {
                        if (!TextUtils.isEmpty(originalData.get(i).getSchoolName()) && originalData.get(i).getSchoolName().contains(edite_search.getEditextStr())) {
                            showData.add(originalData.get(i));
                        }
                    }
                    adapter.setDatas(showData);
                    expandableListView.stopRefresh();
                }else{

                    param.clear();
                    param.put("pageType","0");
                    mPresenter.getpickUpSchoolList(Constants.getSchoolListByStudent, param);
                }


            }

            @Override
            public void onLoadMore() {

            }
        });
        expandableListView.stopRefresh();


        param.clear();
        param.put("pageType","0");
        mPresenter.getpickUpSchoolList(Constants.getSchoolListByStudent, param);
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner so a failed refresh does not leave it running; the dialog appears only
        // when emptyIsJson yields a non-empty message.
        expandableListView.stopRefresh();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showpickUpSchoolList(ApiResponse<List<PickUpSchoolListBean.ItemBean>> response) {
        // Replaces the full list; search text is not reapplied here, so the whole list shows until
        // the next search or refresh.
        originalData = response.getContext();
        adapter.setDatas(originalData);
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }

        PinYinUtils.initAssort(this, assortView, adapter, expandableListView);
        updateAssortView();
        // Stops the refresh spinner on success; showError stops it on failure.
        expandableListView.stopRefresh();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        // Used for both add and update; the event reloads this instance and any other subscribed
        // instance.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeNearbySchool));
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeNearbySchool));
        T.showToast(mContext, "删除成功");
    }


    /**
     * Builds the sidebar letters in group order. For each group it takes the first character of
     * the value at index 0 of that group in the adapter's hash list, and drops empty and repeated
     * letters. If adapter or assortView is null, nothing is set.
     */
    private void updateAssortView() {
        List<String> list = new ArrayList<>();
        if (adapter != null && assortView != null) {
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                if (adapter.getGroup(i) != null && adapter.getAssort() != null) {
                    String catalog = adapter.getAssort().getFirstChar(adapter.getAssort().getHashList().getValueIndex(i, 0));
                    if (!TextUtils.isEmpty(catalog) && !list.contains(catalog)) {
                        list.add(catalog);
                    }
                }
            }
            assortView.setAssortList(list);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so that hiding does nothing when no dialog exists or none is showing.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
