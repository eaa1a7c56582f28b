/*
 * Shows one assistant teacher's name and avatar in a list header, then that assistant's class
 * entries with toggleable permissions. All of this comes from the AssistantBean passed in the
 * intent, with no fetch of its own. Tapping a permission status sends the opposite status to
 * "teacher/my/updateTeacherPermissions". On success it flips the stored status locally and posts
 * an AssitantList refresh so the assistant list reloads. The isAsking flag, set by showLoading and
 * cleared by hideLoading, drops taps while a request is running.
 */
package com.rennevio.teacher.module.me.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.me.AssistantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.adapter.AssistantPermissionAdapter;
import com.rennevio.teacher.module.me.contract.AssistantPermissionContract;
import com.rennevio.teacher.module.me.presenter.AssistantPermissionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能： 个人中心-助教列表页-权限设置
 */

public class AssistantPermissionActivity extends BaseActivity<AssistantPermissionPresenter> implements AssistantPermissionContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private AssistantPermissionAdapter mAdapter;
    /**
     * Comes directly from the intent bean, so local status flips change these same objects.
     */
    private List<AssistantBean.TeacherClassInfosEntity> mdatas;

    private AssistantBean assistantBean;

    /**
     * Not bound by ButterKnife because these views live in the inflated header, not the activity
     * layout; initHead looks them up.
     */
    TextView tvTeacherName;
    CircleImageView ivImage;

    /**
     * The entity whose status was last submitted; submitResult flips this one. That only matches
     * the tap that caused the request because isAsking blocks new taps meanwhile.
     */
    private AssistantBean.TeacherClassInfosEntity.ClassTeacherPermissionssEntity current_entity;

    private boolean isAsking = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_assistant_permission;
    }

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing "assistantBean" extra makes the next line throw, so callers must always pass
        // it.
        assistantBean = (AssistantBean) getIntent().getSerializableExtra("assistantBean");
        mdatas = assistantBean.getTeacherClassInfos();

        mAdapter = new AssistantPermissionAdapter(this,mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // initHead must run before addHeaderView so the header is filled in with the name and
        // avatar when first shown.
        View head = View.inflate(this,R.layout.view_assistant_permission_head,null);
        initHead(head); //初始化头部
        mRecyclerView.addHeaderView(head);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // No data is reloaded on pull; the spinner is only dismissed after one second,
                // since the page's data comes from the intent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore() {

            }
        });

        mAdapter.setOnStatusClickListener((entity, classTeacherId) -> {
            // Ignores taps between showLoading and hideLoading so two toggles cannot overlap.
            if(isAsking){
                return;
            }
            current_entity = entity;
            String teacherPermissionsId = NullCheck.check(entity.getTeacherPermissionsId());
            classTeacherId = NullCheck.check(classTeacherId);
            Map<String, String> map = new HashMap<>();
            map.put("classTeacherId", classTeacherId);
            map.put("teacherPermissionsId", teacherPermissionsId);
            // The request carries the target state: a current "1" sends "0", and any other value,
            // including null, sends "1".
            if (TextUtils.equals(entity.getStatus(), "1")) {
                map.put("status", 0 + "");
            } else {
                map.put("status", 1 + "");
            }
            mPresenter.submit("teacher/my/updateTeacherPermissions",map);
        });

    }

    private void initHead(View view) {
        tvTeacherName = view.findViewById(R.id.tv_teacher_name);
        ivImage = view.findViewById(R.id.iv_image);

        String teacherName = NullCheck.check(assistantBean.getTeacherName());
        tvTeacherName.setText(teacherName);

        String imagePath = NullCheck.check(assistantBean.getTeacherUrl());
        // The same default avatar is shown while loading and when the load fails, including when
        // NullCheck gives back an empty path.
        Glide.with(App.getInstance()).load(imagePath).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImage);
    }


    @Override
    public void submitResult(ApiResponse<String> change) {
        // Guards against a result arriving with no recorded tap, so nothing is flipped or
        // broadcast.
        if (current_entity == null) {
            return;
        }
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AssitantList));
        // Uses the same rule as the request, so the local status ends up equal to what was sent.
        if (TextUtils.equals(current_entity.getStatus(), "1")) {
            current_entity.setStatus(0 + "");
        } else {
            current_entity.setStatus(1 + "");
        }
    }


    @Override
    public void showError(Exception e) {
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        // Set together with showing the dialog so the status click listener rejects taps for the
        // whole request.
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        // Cleared after the dialog is dismissed, on both success and error paths, so a failed
        // request doesn't lock the toggles.
        isAsking = false;
    }
}
