/*
 * Drives a screen that creates or edits an organization teacher account: a form header (name,
 * duty, phone, campus) sits above an expandable three-level permission menu tree. With no
 * orgTeacherId extra, the screen loads a blank menu tree. With one, it loads that account's
 * permissions, fields and campus tree, and the toolbar gains a delete action. Campus choice goes
 * through SelectSchoolListActivity under request code 10000, and each result is turned by
 * setSchoolData into orgTeacherShopRList and the campus label. postData validates the form,
 * collects the chosen menu ids and sends either the add or the edit request. A successful add,
 * edit or delete posts a RefreshEvent on RxBus and finishes the screen.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.headquarters.AuthByOrgTeacherBean;
import com.rennevio.teacher.Model.headquarters.OrgTeacherPostBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.Model.kursMagentment.AddOrgCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.headquarters.adapter.HeadquterTreeExpandExpandableAdapter;
import com.rennevio.teacher.module.headquarters.contract.AddOrEditeAccountNumContract;
import com.rennevio.teacher.module.headquarters.presenter.AddOrEditeAccountNumPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrEditeAccountNumActivity extends BaseActivity<AddOrEditeAccountNumPresenter> implements AddOrEditeAccountNumContract.View {


    /**
     * Campus tree, filled from the account load or from picker result 1010. Only
     * initShopListTreeBeans reads it, flattening it into schoolSelectBeanList.
     */
    List<ShopListTreeBean> shopListTreeBeans;
    /**
     * Flat list of chosen campuses, stays null until a load or picker result fills it. It is
     * handed to the picker for preselection, read by setSchoolData, and checked by postData's
     * campus validation.
     */
    List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> schoolSelectBeanList;
    /**
     * Empty or null means add mode and a non-empty value means edit mode. Every mode check uses
     * TextUtils.isEmpty, so a missing extra (getString returning null) still counts as add mode.
     */
    String orgTeacherId = "";
    /**
     * Filled by AddOrEditeAccountNumActivity_ViewBinding, like toolbar below.
     */
    @BindView(R.id.expand_lv)
    ExpandableListView expand_lv;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    HeadquterTreeExpandExpandableAdapter adapter;
    /**
     * Root level of the permission tree. The load callbacks replace it rather than mutate it, so
     * each load must hand the new list to adapter.setData.
     */
    List<AuthMenuListBean> firstMdatas;


    /**
     * These header widgets are looked up in initHeadView because they live in the inflated list
     * header, not in the views the binding class covers.
     */
    EditText et_name;
    EditText et_identify;
    EditText et_phone;
    LinearLayout ll_select_all;
    TextView tv_school;
    ImageView im_chexk_all;


    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_accountnum_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Runs before initEventAndData, so the mode is already known when the toolbar and the
        // first request are set up.
        orgTeacherId = bundle.getString("orgTeacherId");
    }

    @Override
    protected void initEventAndData() {
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if(Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        firstMdatas = new ArrayList<>();
        // The adapter starts with an empty list and gets the server tree later through setData.
        adapter = new HeadquterTreeExpandExpandableAdapter(this, firstMdatas);
        View headView = View.inflate(this, R.layout.headquter_auth_menu_head, null);
        initHeadView(headView);
        // The header is added before setAdapter because older ListView versions reject header
        // views added after an adapter is set.
        expand_lv.addHeaderView(headView);
        expand_lv.setAdapter(adapter);
        // Edit mode only: sets the edit title and a right-side text button whose click asks for
        // confirmation before deleting the account.
        if (!TextUtils.isEmpty(orgTeacherId)) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("删除");
            toolbar.setToolbar_title("编辑账号");
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该账号，删除后不可恢复").setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String str) {
                                    Map<String, String> map = new HashMap<>();
                                    if (!TextUtils.isEmpty(orgTeacherId)) {
                                        map.put("orgTeacherId", orgTeacherId);
                                    }
                                    // The outcome arrives in showDelResult on success or in
                                    // showError on failure.
                                    mPresenter.delOrgTeacher(Constants.delOrgTeacher, map);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }
            });
        }
        // Issued last, after the adapter and header exist, so the callbacks can fill both.
        getData();
    }


    /**
     * Finds the header widgets and wires the two header actions: opening the campus picker and
     * toggling select-all over the permission tree.
     */
    private void initHeadView(View headView) {
        LinearLayout ll_select_school = headView.findViewById(R.id.ll_select_school);
        et_name = headView.findViewById(R.id.et_name);
        et_identify = headView.findViewById(R.id.et_identify);
        et_phone = headView.findViewById(R.id.et_phone);
        im_chexk_all = headView.findViewById(R.id.im_chexk_all);
        ll_select_all = headView.findViewById(R.id.ll_select_all);
        tv_school = headView.findViewById(R.id.tv_school);
        tv_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The picker gets the current allShop flag and selection so it can show them. Its
                // answer comes back through onActivityResult with result code 1010 or
                // SelectSchoolListActivity.SELECT_SCHOOL_CODE.
                bundle.putBoolean("allShop", allShop);
                bundle.putString("type", "1");
                bundle.putString("defaultShopType", "1");
                bundle.putSerializable("SchoolSelectBeanList", (Serializable) schoolSelectBeanList);
                IntentUtil.gotoActivityForResult(mContext, SelectSchoolListActivity.class, 10000, bundle);
            }
        });
        ll_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectAllFlag) {
                    isSelectAllFlag = false;
                } else {
                    isSelectAllFlag = true;
                }
                // The icon update comes first, then setStatus pushes the same flag to every node
                // of the tree.
                setSelectAllFlag(isSelectAllFlag);
                setStatus();
            }
        });

    }

    /*
        设置全选还是反选
     */
    private void setStatus() {
        // Sets every node on all three levels to status 1 when select-all is on, or 0 when it is
        // off. It never produces status 2, so a toggle wipes any mixed state the server sent. It
        // then rebinds the adapter and reopens each group.
        if (firstMdatas != null) {
            for (AuthMenuListBean firstBean : firstMdatas) {
                if (isSelectAllFlag) {
                    firstBean.setCheckStatus(1);
                } else {
                    firstBean.setCheckStatus(0);
                }
                List<AuthMenuListBean.AuthMenuListSecond> menuList = firstBean.getMenuList();
                if (menuList != null) {
                    for (AuthMenuListBean.AuthMenuListSecond secondBean : menuList) {
                        if (isSelectAllFlag) {
                            secondBean.setCheckStatus(1);
                        } else {
                            secondBean.setCheckStatus(0);
                        }
                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = secondBean.getMenuList();
                        if (menuList1 != null) {
                            for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird thirdBean : menuList1) {
                                if (isSelectAllFlag) {
                                    thirdBean.setCheckStatus(1);
                                } else {
                                    thirdBean.setCheckStatus(0);
                                }
                            }
                        }
                    }
                }

            }
        }
        adapter.setData(firstMdatas);
        // Every group is expanded again after setData so the full tree stays visible.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expand_lv.expandGroup(i);
        }
    }

    /**
     * Campus ids that postData sends. Only setSchoolData rebuilds this list, so it reflects the
     * last setSchoolData call, not necessarily the current schoolSelectBeanList.
     */
    List<OrgTeacherPostBean.OrgTeacherShopRBean> orgTeacherShopRList = new ArrayList<>();
    /**
     * When true, setSchoolData sends a single entry with shop id "0" instead of individual ids,
     * and postData skips the campus-required check.
     */
    boolean allShop = false;

    /**
     * Add mode requests the blank menu tree, answered by showOrgTeacherMenuTree. Edit mode
     * requests the account by id, answered by showAuthByOrgTeacher.
     */
    void getData() {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(orgTeacherId)) {
            mPresenter.getOrgTeacherMenuTree(Constants.getOrgTeacherMenuTree, map);
        } else {
            map.put("orgTeacherId", orgTeacherId);
            mPresenter.getAuthByOrgTeacherId(Constants.getAuthByOrgTeacherId, map);
        }
    }

    @Override
    public void showOrgTeacherMenuTree(ApiResponse<List<AuthMenuListBean>> response) {
        // A fresh list is used so the adapter never shares a list with an earlier load.
        firstMdatas = new ArrayList<>();
        firstMdatas.addAll(response.getContext());
        adapter.setData(firstMdatas);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expand_lv.expandGroup(i);
        }
    }


    @Override
    public void showAddResult(ApiResponse<Object> response) {
        // The same event is posted for add, edit and delete, so listeners reload the account list
        // whichever change happened.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddAccountNum));
        finish();

    }

    @Override
    public void showAuthByOrgTeacher(ApiResponse<AuthByOrgTeacherBean> response) {
        // A null body leaves the tree empty and the form blank.
        if (response.getContext() != null) {
            firstMdatas = new ArrayList<>();
            if (response.getContext().getAuthMenuList() != null) {
                // Here firstMdatas points at the response's own list, so checkbox changes made
                // through the adapter modify these beans, which postData later reads.
                firstMdatas = response.getContext().getAuthMenuList();
            }
            adapter.setData(firstMdatas);
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                expand_lv.expandGroup(i);
            }
            et_name.setText(NullCheck.check(response.getContext().getTeacherName()));
            et_identify.setText(NullCheck.check(response.getContext().getTeacherDuty()));
            et_phone.setText(NullCheck.check(response.getContext().getTeacherPhone()));
            // allShop must be set before setSchoolData, which checks it first.
            allShop = response.getContext().isAllShop();
            shopListTreeBeans = response.getContext().getShopList();
            // The order matters: initShopListTreeBeans rebuilds schoolSelectBeanList, then
            // setSchoolData derives orgTeacherShopRList and the label from it.
            initShopListTreeBeans();
            setSchoolData();
        }
    }

    /**
     * Flattens shopListTreeBeans into schoolSelectBeanList, copying only id and short name. A node
     * with status 1 or 2 is entered. If its leaf flag is 1, its children are walked; otherwise the
     * node itself is taken, provided it has a shop id. Third-level nodes need status 1. Example:
     * parent status 2, leaf 1, with child A (status 1, leaf 0, id "a") and child B (status 0)
     * yields one entry, for A.
     */
    private void initShopListTreeBeans() {
        StringBuffer stringBuffer = new StringBuffer();
        // The list is replaced on every call, so a null tree leaves an empty selection rather than
        // the old one.
        schoolSelectBeanList = new ArrayList<>();
        if (shopListTreeBeans != null) {
            for (ShopListTreeBean parentBean : shopListTreeBeans) {
                if (parentBean.getCheckStatus() == 1 || parentBean.getCheckStatus() == 2) {
                    if (parentBean.getLeaf() == 1) {
                        List<ShopListTreeBean.ShopListTreeSecondBean> shopList = parentBean.getShopList();
                        if (shopList != null) {
                            for (ShopListTreeBean.ShopListTreeSecondBean secondBean : shopList) {
                                if (secondBean.getCheckStatus() == 1 || secondBean.getCheckStatus() == 2) {
                                    if (secondBean.getLeaf() == 1) {
                                        List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> shopList1 = secondBean.getShopList();
                                        if (shopList1 != null) {
                                            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean thirdBean : shopList1) {
                                                if (thirdBean.getCheckStatus() == 1) {
                                                    if (!TextUtils.isEmpty(thirdBean.getShopId())) {
                                                        ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean textBean=new ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean();
                                                        textBean.setShopId(thirdBean.getShopId());
                                                        textBean.setShopShortName(thirdBean.getShopShortName());
                                                        schoolSelectBeanList.add(textBean);
                                                        stringBuffer.append(thirdBean.getShopShortName() + ",");
                                                    }
                                                }

                                            }
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(secondBean.getShopId())) {
                                            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean textBean=new ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean();
                                            textBean.setShopId(secondBean.getShopId());
                                            textBean.setShopShortName(secondBean.getShopShortName());
                                            schoolSelectBeanList.add(textBean);
                                            stringBuffer.append(secondBean.getShopShortName() + ",");
                                        }
                                    }
                                }

                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(parentBean.getShopId())) {
                            ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean textBean=new ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean();
                            textBean.setShopId(parentBean.getShopId());
                            // Adding before setting the name is harmless because the list holds
                            // the same object.
                            schoolSelectBeanList.add(textBean);
                            textBean.setShopShortName(parentBean.getShopShortName());
                            stringBuffer.append(parentBean.getShopShortName() + ",");
                        }
                    }

                }
            }
        }
    }


    @Override
    public void showDelResult(ApiResponse<Object> response) {
        // Reached only after the delete confirmed in the toolbar dialog succeeds.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddAccountNum));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null and showing checks let hideLoading run even when no dialog is up.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Reached through the binding class's debouncing listener on tv_sure.
     */
    @OnClick({R.id.tv_sure})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            postData();
        }
    }

    /**
     * Validates name, then phone, then campus, showing a toast and stopping at the first failure;
     * duty is optional. It then builds the request from the form, orgTeacherShopRList and the menu
     * tree.
     */
    private void postData() {
        OrgTeacherPostBean orgTeacherPostBean = new OrgTeacherPostBean();
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            T.showToast(mContext, "请输入姓名");
            return;
        }
        orgTeacherPostBean.setTeacherName(et_name.getText().toString().trim());
        if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            T.showToast(mContext, "请输入联系方式");
            return;
        }
        // An empty selection still passes when allShop is set, because setSchoolData then supplies
        // the "0" entry.
        if ((schoolSelectBeanList == null || schoolSelectBeanList.size() == 0) && !allShop) {
            T.showToast(mContext, "请选择管辖校区");
            return;
        }
        orgTeacherPostBean.setTeacherPhone(et_phone.getText().toString().trim());
        orgTeacherPostBean.setTeacherDuty(et_identify.getText().toString().trim());
        // The campus ids are taken as last built by setSchoolData; they are not recomputed from
        // schoolSelectBeanList here.
        orgTeacherPostBean.setOrgTeacherShopRList(orgTeacherShopRList);
        List<OrgTeacherPostBean.OrgTeacherAuthBean> orgTeacherAuthList = new ArrayList<>();
        // Uses the same walk as initShopListTreeBeans: a node with status 1 or 2 is entered and
        // descended when its leaf flag is 1, otherwise its own menu id is sent. Example:
        // first-level status 1 with leaf 0 sends only its own id, and its children are ignored.
        if (firstMdatas != null) {
            for (AuthMenuListBean firstBean : firstMdatas) {
                if (firstBean.getCheckStatus() == 1 || firstBean.getCheckStatus() == 2) {
                    if (firstBean.getLeaf() == 1) {
                        List<AuthMenuListBean.AuthMenuListSecond> menuList = firstBean.getMenuList();
                        if (menuList != null) {
                            for (AuthMenuListBean.AuthMenuListSecond secondBean : menuList) {
                                if (secondBean.getCheckStatus() == 1 || secondBean.getCheckStatus() == 2) {
                                    if (secondBean.getLeaf() == 1) {
                                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> menuList1 = secondBean.getMenuList();
                                        if (menuList1 != null) {
                                            for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird thirdBean : menuList1) {
                                                if (thirdBean.getCheckStatus() == 1) {
                                                    OrgTeacherPostBean.OrgTeacherAuthBean authBean = new OrgTeacherPostBean.OrgTeacherAuthBean();
                                                    authBean.setAuthMenuId(thirdBean.getAuthMenuId());
                                                    orgTeacherAuthList.add(authBean);
                                                }
                                            }
                                        }
                                    } else {
                                        OrgTeacherPostBean.OrgTeacherAuthBean authBean = new OrgTeacherPostBean.OrgTeacherAuthBean();
                                        authBean.setAuthMenuId(secondBean.getAuthMenuId());
                                        orgTeacherAuthList.add(authBean);
                                    }
                                }

                            }
                        }

                    } else {
                        OrgTeacherPostBean.OrgTeacherAuthBean authBean = new OrgTeacherPostBean.OrgTeacherAuthBean();
                        authBean.setAuthMenuId(firstBean.getAuthMenuId());
                        orgTeacherAuthList.add(authBean);
                    }

                }
            }
        }


        orgTeacherPostBean.setOrgTeacherAuthList(orgTeacherAuthList);
        // Add and edit share presenter.addOrgTeacher; only the endpoint and the presence of
        // orgTeacherId differ. Both answer in showAddResult.
        if (TextUtils.isEmpty(orgTeacherId)) {
            mPresenter.addOrgTeacher(Constants.addOrgTeacher, orgTeacherPostBean);
        } else {
            orgTeacherPostBean.setOrgTeacherId(orgTeacherId);
            mPresenter.addOrgTeacher(Constants.editOrgTeacher, orgTeacherPostBean);
        }
    }

    /**
     * Starts false and changes only through the header toggle. Loading a fully checked tree does
     * not set it, so the icon can disagree with the tree.
     */
    boolean isSelectAllFlag = false;


    /**
     * Keeps the field and the header icon in step; setStatus then reads the field.
     */
    public void setSelectAllFlag(boolean isSelectAllFlag) {
        this.isSelectAllFlag = isSelectAllFlag;
        if (isSelectAllFlag) {
            im_chexk_all.setImageResource(R.drawable.yellow_selected_icon);
        } else {
            im_chexk_all.setImageResource(R.drawable.weixuanzhong_icon);
        }
    }

    @Override
    public void showError(Exception ex) {
        // Only a non-empty message opens the warning dialog; otherwise the error passes without
        // any feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
        }
    }


    /**
     * Result 1010 returns a whole tree plus the allShop flag, and schoolSelectBeanList is rebuilt
     * from that tree. Result 10003 returns a flat selection. Each "Course" built in the loop is thrown
     * away; the loop only decides whether any entry has a name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == 10000 && resultCode == 1010) {
            // Unchecked cast of the serialized tree; initShopListTreeBeans below rebuilds
            // schoolSelectBeanList from it.
            shopListTreeBeans = (List<ShopListTreeBean>) result.getSerializableExtra("shopListTreeBeans");
            allShop = result.getBooleanExtra("isSelectAllFlag", false);
            initShopListTreeBeans();
            setSchoolData();
        }
        if (requestCode == 10000 && resultCode == SelectSchoolListActivity.SELECT_SCHOOL_CODE) {
            schoolSelectBeanList = (List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>) result.getSerializableExtra("SchoolSelectlist");
            // A missing extra defaults to false, which means a specific selection.
            allShop = result.getBooleanExtra("isSelectAllFlag", false);
            StringBuffer buffertext = new StringBuffer();
            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean textbook : schoolSelectBeanList) {
                if (textbook!=null&&(!TextUtils.isEmpty(textbook.getShopName()) || !TextUtils.isEmpty(textbook.getShopShortName()))) {
                    AddOrgCourseBean.Course course = new AddOrgCourseBean.Course();
                    // The choice is by null, not emptiness: a non-null empty short name is still
                    // used over the full name and adds a lone ",".
                    if (textbook.getShopShortName() != null) {
                        buffertext.append(textbook.getShopShortName() + ",");
                        course.setShopName(textbook.getShopShortName());
                    } else {
                        buffertext.append(textbook.getShopName() + ",");
                        course.setShopName(textbook.getShopName());
                    }
                    course.setShopId(textbook.getShopId());
                }
            }
            // An empty or unnamed selection without allShop returns early, so orgTeacherShopRList
            // and the label keep their old values even though the list was replaced.
            if (buffertext.toString().length() > 0 || allShop) {
                setSchoolData();
            }
        }
    }

    /*
        设置校区数据
     */
    private void setSchoolData() {
        // Rebuilt on every call, so the previous campus ids never carry over.
        orgTeacherShopRList = new ArrayList<>();
        if (allShop) {
            tv_school.setText("全部校区");
            OrgTeacherPostBean.OrgTeacherShopRBean orgTeacherShopRBean = new OrgTeacherPostBean.OrgTeacherShopRBean();
            // A single "0" entry stands in for the list of individual shop ids.
            orgTeacherShopRBean.setShopId("0");
            orgTeacherShopRList.add(orgTeacherShopRBean);
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            if (schoolSelectBeanList != null) {
                for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean thirdBean : schoolSelectBeanList) {
                    if (!TextUtils.isEmpty(thirdBean.getShopId())) {
                        OrgTeacherPostBean.OrgTeacherShopRBean orgTeacherShopRBean = new OrgTeacherPostBean.OrgTeacherShopRBean();
                        orgTeacherShopRBean.setShopId(thirdBean.getShopId());
                        orgTeacherShopRList.add(orgTeacherShopRBean);
                        stringBuffer.append(thirdBean.getShopShortName() + ",");
                    }
                }
            }
            // The label uses the first short name, plus the count when there is more than one.
            // Example: three entries A, B, C give "A等3个校区", and one entry gives "A". The names are
            // split back on ",", so a name that contains a comma is cut at it.
            String[] text = null;
            if (!TextUtils.isEmpty(stringBuffer)) {
                text = stringBuffer.toString().split(",");
            }
            if (orgTeacherShopRList != null && orgTeacherShopRList.size() > 0) {
                if (orgTeacherShopRList.size() == 1) {
                    if (text != null && text.length > 0) {
                        tv_school.setText(text[0]);
                    }
                } else {
                    if (text != null && text.length > 0) {
                        tv_school.setText(text[0] + "等" + orgTeacherShopRList.size() + "个校区");
                    }
                }
            } else {
                // No usable id means the label is cleared.
                tv_school.setText(null);
            }
        }
    }


}
