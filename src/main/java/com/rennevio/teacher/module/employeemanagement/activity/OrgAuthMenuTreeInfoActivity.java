/*
 * Shows one post record passed in the extras: its name (read-only), its post type, and its campus
 * names joined by commas. It offers two edit screens, a delete confirmed through a dialog, and a
 * submit. Submit packs the name, type, campuses and the IDs of checked menu-tree nodes into a
 * request for the presenter. Results return through the AuthMenuContract.View callbacks. A
 * successful delete or save shows a toast, posts a REFRESHPOST event on RxBus and closes the
 * screen. The screen also closes when it receives any REFRESHPOST event. postItem,
 * quaterTypeListBean, selectShopList and firstMdatas are shared state. They are filled at start,
 * replaced by picker results, and read by submitData.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.AuthMenuListBean;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.Model.employeemanagement.QuaterTypeListBean;
import com.rennevio.teacher.Model.employeemanagement.SubmitAddOrEditeQuters;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.adapter.TreeExpandExpandableAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.AuthMenuContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AuthMenuPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgAuthMenuTreeInfoActivity extends BaseActivity<AuthMenuPresenter> implements AuthMenuContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_post_name)
    EditText et_post_name;
    @BindView(R.id.tv_post_type_name)
    TextView tv_post_type_name;
    @BindView(R.id.tv_edit_info)
    TextView tv_edit_info;
    @BindView(R.id.tv_edit_auth)
    TextView tv_edit_auth;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    private String org;
    QuaterTypeListBean quaterTypeListBean;
    /**
     * Starts as postItem's shop list and is replaced by the list returned to onActivityResult for
     * the 1200/1003 pair. submitData sends whatever it holds at the time.
     */
    private List<SchoolInformationBean.Items> selectShopList;
    PostSelectListBean.PostSelectBeanItem postItem;
    private ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean schoolSelectBeanItem;

    @Override
    protected int getLayout() {
        return R.layout.org_authmenutree_info_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * showMenuTree passes each fetched menu tree to this adapter.
     */
    TreeExpandExpandableAdapter adapter;

    /**
     * postItem is null when the extras carry no "postItem". initEventAndData checks for that
     * before reading it.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        org = extras.getString("org");
        postItem = (PostSelectListBean.PostSelectBeanItem) extras.getSerializable("postItem");
    }

    @Override
    protected void initEventAndData() {
        // Starts empty so that a submit before any tree arrives skips the permission block instead
        // of reading null.
        firstMdatas = new ArrayList<>();
        // The name is display-only here. Changing it goes through OrgEditAuthMenuTreeInfoActivity.
        et_post_name.setEnabled(false);
        if (postItem != null) {
            if (!TextUtils.isEmpty(postItem.getQuartersName())) {
                et_post_name.setText(postItem.getQuartersName());
            }
            // Copies the post's type ID and name into a fresh bean, so submitData's type check
            // passes without the user picking the type again.
            if (!TextUtils.isEmpty(postItem.getQuartersTypeInfo().getQuartersTypeId())) {
                quaterTypeListBean = new QuaterTypeListBean();
                quaterTypeListBean.setQuartersTypeId(postItem.getQuartersTypeInfo().getQuartersTypeId());
                quaterTypeListBean.setQuartersTypeName(postItem.getQuartersTypeInfo().getQuartersTypeName());
                tv_post_type_name.setText(postItem.getQuartersTypeInfo().getQuartersTypeName());
            }
            // Builds the label by prefixing each name with a comma and then dropping the first
            // character. For names A and B, this gives ",A,B" and then "A,B".
            if (postItem.getShopList()!=null&&postItem.getShopList().size()>0){
                String shopName = "";
                selectShopList=postItem.getShopList();
                if (selectShopList!=null&&selectShopList.size()>0) {
                    for (int i = 0; i < selectShopList.size(); i++) {
                        SchoolInformationBean.Items itemBean = selectShopList.get(i);
                        String name = itemBean.getShopName();
                        shopName += "," + name;
                    }
                    shopName = shopName.substring(1, shopName.length());
                }
                tv_shop_name.setText(shopName);
            }
        }
        // Both edit buttons send org "1", type "2" and the current postItem. Only the target
        // activity differs.
        tv_edit_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("org","1");
                bundle.putString("type","2");
                bundle.putSerializable("postItem",postItem);
                IntentUtil.gotoActivity(mContext, OrgEditAuthMenuTreeInfoActivity.class, bundle);
            }
        });
        tv_edit_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("org","1");
                bundle.putString("type","2");
                bundle.putSerializable("postItem",postItem);
                IntentUtil.gotoActivity(mContext, OrgEditAuthMenuTreeActivity.class, bundle);
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs only after the user confirms, and only when postItem exists.
                // Cancelling does nothing. The post's name and type ID go to the presenter as the
                // request parameters.
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否删除该岗位？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String tag) {
                                if (postItem != null) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("quartersName", postItem.getQuartersName());
                                    params.put("quartersTypeId", postItem.getQuartersTypeId());
                                    mPresenter.orgDeleAuth(Constants.OrgDeleAuth, params);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            }
        });
        // The toolbar's text button is the only trigger for submitData shown here.
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });
        // The subscription is stored in rxSubscription. Any REFRESHPOST event closes this screen,
        // including the one this screen posts after its own success.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent o) throws Exception {
                if (o.getPage() == RefreshEvent.Page.REFRESHPOST) {
                    finish();
                }
            }
        });
    }

    /**
     * The checks run in order. A blank name or a missing type ID shows a toast and stops. A
     * missing campus list shows a toast, but the request still goes out without a shop list.
     */
    private void submitData() {
        SubmitAddOrEditeQuters one = new SubmitAddOrEditeQuters();
        if (!TextUtils.isEmpty(et_post_name.getText().toString().trim())) {
            one.setQuartersName(et_post_name.getText().toString().trim());
        } else {
            T.showToast(mContext, "请输入岗位名称");
            return;
        }
        if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
            one.setQuartersTypeId(quaterTypeListBean.getQuartersTypeId());
        } else {
            T.showToast(mContext, "请选择岗位类型");
            return;
        }
        if (selectShopList != null && selectShopList.size() > 0) {
            one.setShopList(selectShopList);
        } else {
            T.showToast(mContext, "请选择校区");
        }
        // Walks the three-level tree depth-first, parent before children. A node whose checkStatus
        // is 1 or 2 contributes its authMenuId. Children are visited whatever their parent's
        // status. Example: a parent at status 0 with one child at 1 adds only the child's ID.
        if (firstMdatas != null && firstMdatas.size() != 0) {
            List<SubmitAddOrEditeQuters.QuartersAuthBean> quartersAuthBeans = new ArrayList<>();
            for (AuthMenuListBean authMenuListBean : firstMdatas) {
                List<AuthMenuListBean.AuthMenuListSecond> secondMdatas = authMenuListBean.getMenuList();
                if (authMenuListBean.getCheckStatus() == 1 || authMenuListBean.getCheckStatus() == 2) {
                    SubmitAddOrEditeQuters.QuartersAuthBean bean1 = new SubmitAddOrEditeQuters.QuartersAuthBean();
                    bean1.setAuthMenuId(authMenuListBean.getAuthMenuId());
                    quartersAuthBeans.add(bean1);
                }
                if (secondMdatas != null && secondMdatas.size() != 0) {
                    for (AuthMenuListBean.AuthMenuListSecond authMenuListSecond : secondMdatas) {
                        List<AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird> thirdMdatas = authMenuListSecond.getMenuList();
                        if (authMenuListSecond.getCheckStatus() == 1 || authMenuListSecond.getCheckStatus() == 2) {
                            SubmitAddOrEditeQuters.QuartersAuthBean bean2 = new SubmitAddOrEditeQuters.QuartersAuthBean();
                            bean2.setAuthMenuId(authMenuListSecond.getAuthMenuId());
                            quartersAuthBeans.add(bean2);
                        }
                        if (thirdMdatas != null && thirdMdatas.size() != 0) {
                            for (AuthMenuListBean.AuthMenuListSecond.AuthMenuListThird authMenuListThird : thirdMdatas) {
                                if (authMenuListThird.getCheckStatus() == 1 || authMenuListThird.getCheckStatus() == 2) {
                                    SubmitAddOrEditeQuters.QuartersAuthBean bean3 = new SubmitAddOrEditeQuters.QuartersAuthBean();
                                    bean3.setAuthMenuId(authMenuListThird.getAuthMenuId());
                                    quartersAuthBeans.add(bean3);
                                }
                            }
                        }
                    }

                }
            }
            // When firstMdatas is empty, setQuartersAuthList is never called, so no permission
            // list is set on the request.
            one.setQuartersAuthList(quartersAuthBeans);
        }
        // The original name from postItem goes out as oldQuartersName alongside the name read from
        // the field. This line needs postItem to be non-null.
        one.setOldQuartersName(postItem.getQuartersName());
        mPresenter.addOrEditeQuters(Constants.OrgAuthUpdate, one);
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded, so a call while no dialog is showing does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    List<AuthMenuListBean> firstMdatas;

    /**
     * Replaces the tree with a new list holding the response's items, and hands that same list to
     * the adapter. submitData later reads check states from firstMdatas.
     */
    @Override
    public void showMenuTree(ApiResponse<List<AuthMenuListBean>> data) {
        firstMdatas = new ArrayList<>();
        firstMdatas.addAll(data.getContext());
        adapter.setData(firstMdatas);
    }

    /**
     * Behaves the same as showOrgDelResult: a toast, a REFRESHPOST broadcast, then finish.
     */
    @Override
    public void showDelResult(ApiResponse<Object> data) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    @Override
    public void showOrgDelResult(ApiResponse<Object> data) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    /**
     * After a successful save, the broadcast lets listening screens refresh and also closes this
     * one.
     */
    @Override
    public void showAddOrEditeQutersResult(ApiResponse<Object> data) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHPOST));
        finish();
    }

    /**
     * When emptyIsJson returns empty text, the exception message is parsed as an ApiResponse and
     * its message is shown. Otherwise, the returned text is shown directly.
     */
    @Override
    public void showError(Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            Gson gson = new Gson();
            ApiResponse requestErrorBody = gson.fromJson(e.getMessage(), ApiResponse.class);
            WarningDialog.getInstance()
                    .setContent(requestErrorBody.getMessage())
                    .show(mContext);
        } else {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 10000/10001 pair delivers a QuaterTypeListBean. The label changes only when the
        // returned type has a non-empty name.
        if (requestCode == 10000 && resultCode == 10001) {
            quaterTypeListBean = (QuaterTypeListBean) data.getSerializableExtra("quaterTypeListBean");
            if (quaterTypeListBean != null && !TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeName())) {
                tv_post_type_name.setText(quaterTypeListBean.getQuartersTypeName());
                // A new type ID triggers a fetch of that type's default menu tree. The answer
                // arrives in showMenuTree and replaces firstMdatas.
                if (!TextUtils.isEmpty(quaterTypeListBean.getQuartersTypeId())) {
                    Map<String,String> map=new HashMap<>();
                    map.put("quartersTypeId",quaterTypeListBean.getQuartersTypeId());
                    mPresenter.getMenuTree(Constants.DefaultQuartersAuthMenuList, map);
                }
            }
        } else if (requestCode == 1200 && resultCode == 1003) {
            // The 1200/1003 pair replaces the campus list. A null or empty result leaves an empty
            // label but still overwrites selectShopList.
            selectShopList = (List<SchoolInformationBean.Items>) data.getSerializableExtra("selectShopList");
            String shopName = "";
            if (selectShopList!=null&&selectShopList.size()>0) {
                for (int i = 0; i < selectShopList.size(); i++) {
                    SchoolInformationBean.Items itemBean = selectShopList.get(i);
                    String name = itemBean.getShopName();
                    shopName += "," + name;
                }
                shopName = shopName.substring(1, shopName.length());
            }
            tv_shop_name.setText(shopName);
        }
    }
}
