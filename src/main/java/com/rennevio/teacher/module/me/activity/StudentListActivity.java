/*
 * Lists the students of one class, whose name, id and permission bits come from the launching
 * intent, in a pull-to-refresh list. The presenter is asked for GETSTUDENTBYCLASSID with the class
 * id at start and on every refresh. showContent replaces the adapter data, and both showContent
 * and showError end the refresh indicator. Tapping a row opens a bottom popup only when bit 1 of
 * config is set, and otherwise shows a no-permission toast. The popup's call option forwards the
 * student's potential customer record to PhoneListActivity, and the activity window stays dimmed
 * while the popup is open.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.message.GroupBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.aboutclassmanager.activity.PhoneListActivity;
import com.rennevio.teacher.module.me.adapter.NewStudentListAdapter;
import com.rennevio.teacher.module.me.contract.StudentListContract;
import com.rennevio.teacher.module.me.presenter.StudentListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 *  班级学生列表页面  点一行就弹出底部列表 可以查看联系方式
 */
public class StudentListActivity extends BaseActivity<StudentListPresenter>implements StudentListContract.View {

    /**
     * Holds the most recently built popup; every row tap builds a new one, and the popup's own
     * click handlers dismiss it through this field.
     */
    private PopupWindow window;
    private  String className; //班级名称
    private String classId;   //班级的Id
    /**
     * Null until the first showContent, then replaced wholesale by each response instead of being
     * appended to.
     */
    private List<OaStudentByClassBean> mdatas;
    private NewStudentListAdapter mAdapter;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    /**
     * Read with a default of 0 when the extra is absent, which clears every bit and denies the row
     * action.
     */
    private long config;  //权限标志位，第1位表示可以沟通

    @Override
    protected int getLayout() {
        return R.layout.activity_student_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        className = getIntent().getStringExtra("className");
        classId = getIntent().getStringExtra("classId");
        config = getIntent().getLongExtra("config", 0);

        toolbar.setToolbar_title(className);
        mAdapter =  new NewStudentListAdapter(this,mdatas);
        mAdapter.setRipple(true);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        View view = View.inflate(this,R.layout.divide_30px,null);
         // The inflated divider is added as a header above the student rows.
         mRecyclerView.addHeaderView(view);
        /**
         * 加loading动画
         */
        mRecyclerView.setRefreshProgressStyle(22);
        // Load-more is off, so the whole class comes back in one request and only pull-to-refresh
        // reloads it.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String,Object> map = new HashMap<>();
                map.put("classId",classId);
                mPresenter.getData(Constants.GETSTUDENTBYCLASSID,classId);
            }
            @Override
            public void onLoadMore() {

            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                // Masks the lowest bit: config 3 gives 3 & 1 = 1 and opens the popup, while config
                // 2 gives 0 and shows the toast.
                if((config & 1L) > 0){

                    // The cast relies on every adapter item being an OaStudentByClassBean, as set
                    // in showContent.
                    OaStudentByClassBean oaclassbean= (OaStudentByClassBean) object;
                    // getPotentialCustomer() may be absent; the popup then shows its own toast.
                    String shopId = oaclassbean.getPotentialCustomer() == null ? null : oaclassbean.getPotentialCustomer().getId();               //学员的Id
                    String phone = oaclassbean.getPotentialCustomer() == null ? null : oaclassbean.getPotentialCustomer().getPotentialCustomerParentPhone();  //家长的电话
                    initPopuptWindow(shopId,phone,oaclassbean);
                }else {
                    T.showToast(mContext,"无操作权限，请联系管理员");
                }


            }
        });

        Map<String,Object> map = new HashMap<>();
        map.put("classId",classId);
        // Initial load; the same request is repeated by onRefresh above.
        mPresenter.getData(Constants.GETSTUDENTBYCLASSID,classId);

    }

    @Override
    public void showContent(ApiResponse<List<OaStudentByClassBean>> apiResponse) {
        // The response list replaces the previous data entirely, so a refresh never duplicates
        // rows.
        mdatas =  apiResponse.getContext();
        mAdapter.setDatas(mdatas);
        // Called on both the success path and in showError, so the pull indicator does not stay
        // spinning after either outcome.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> apiResponse) {

    }

    @Override
    public void showGroup(ApiResponse<GroupBean> result) {
        GroupBean context =  result.getContext();
    }

    @Override
    public void callphone(String phone) {
        //监听回调并跳转打电话
        Uri uri = Uri.parse("tel:" + phone);
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        try {
            startActivity(it);
        } catch (Exception e) {
            T.showToast(mContext,e.getMessage());
        }
    }


    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Builds a fresh popup from view_studentlist_popup with the message option hidden and wires
     * call and cancel to dismiss it. It then shows the popup at the bottom of the screen and dims
     * the activity window until the popup closes.
     */
    public void initPopuptWindow(String shopId,String phone, OaStudentByClassBean classnamebean1) {
        View popuptView = View.inflate(this, R.layout.view_studentlist_popup, null);
        View tv_message=popuptView.findViewById(R.id.tv_message);
        View tv_call=popuptView.findViewById(R.id.tv_call);
        View tv_cancel=popuptView.findViewById(R.id.tv_cancel);

        //初始化Popuptwindow
        tv_message.setVisibility(View.GONE);
        tv_call.setOnClickListener(v->{
            // Dismissing first runs the dismiss listener, which restores full window alpha before
            // any navigation happens.
            window.dismiss();
        /**
         * 打开列表页
         */
            if (classnamebean1 == null  || classnamebean1.getPotentialCustomer() == null){
                T.showToast(mContext,"无法获取到联系方式");
            }else {

                Bundle bundle1 = new Bundle();
                // The record travels as a Serializable under the key potentialCustomerFromClass.
                bundle1.putSerializable("potentialCustomerFromClass", classnamebean1.getPotentialCustomer());
                IntentUtil.gotoActivity(mContext, PhoneListActivity.class, bundle1);
            }
        });

        tv_cancel.setOnClickListener(v->{
            window.dismiss();
        });

        window = new PopupWindow(popuptView);
        window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置popuptWindow的宽度
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);//设置popuptWindow的高度
        // A non-null background together with outside touchability lets a tap outside the popup
        // dismiss it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);//设置外部可触摸
        window.setTouchable(true);//设置可触摸
        // Focus makes the Back key close the popup instead of the activity.
        window.setFocusable(true);//设置可以获得焦点
        window.setAnimationStyle(R.style.AnimBottom);//设置popuptwindow动画
        //监听popuptWindow关闭事件。当popuptWindow关闭时，设置背景透明度
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full opacity set before the popup was shown, whether the popup
                // closed by cancel, call, outside tap or Back.
                setWindowAlph(1);
            }
        });
        // Anchored to the decor root with BOTTOM and CENTER_HORIZONTAL and zero offsets, so the
        // popup sits flush with the bottom edge.
        window.showAtLocation(getWindow().getDecorView().getRootView(),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        // Dims the activity window to 0.88 alpha behind the popup; onDismiss resets it to 1.
        setWindowAlph(0.88f);
    }

    /**
     * 设置屏幕背景透明度
     * @param alph
     */
    private void setWindowAlph(float alph) {
        // The attributes are changed and then passed back through setAttributes, because the new
        // alpha takes effect only when they are reapplied.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }

    /**
     * 验证手机格式
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // 手机 1和数字  + 9位数字
        String regExp = "^1[0-9]{10}$";
        // The pattern is anchored and accepts exactly eleven digits starting with 1. For example,
        // "13800138000" matches, while the ten-digit "1380013800" and the prefixed
        // "+8613800138000" do not.
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }


}
