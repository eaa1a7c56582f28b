/*
 * Loads the signed-in teacher's info by the stored teacher id and shows name, phone, sex and
 * avatar in showContent. Tapping the avatar or the name opens UpdateImageActivity or
 * UpdateNameActivity with the current value. Tapping a sex box sets both boxes and submits the new
 * sex. A successful submit posts a PersonData RefreshEvent, and this screen's own RxBus
 * subscription answers it by loading the info again, as it does for the same event posted from
 * anywhere else.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.contract.PersonalDataContract;
import com.rennevio.teacher.module.me.presenter.PersonDataPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人资料：头像（点击更换）、姓名（点击修改）、性别（勾选即保存）、手机号；改动后 PersonData 刷新。
 */
public class PersonDataActivity extends BaseActivity<PersonDataPresenter> implements PersonalDataContract.View {
    @BindView(R.id.iv_image)
    CircleImageView iv_image;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_teacher_phone)
    TextView tv_teacher_phone;
    @BindView(R.id.cb_man)
    CheckBox cb_man;
    @BindView(R.id.cb_woman)
    CheckBox cb_woman;

    /**
     * Last loaded info; it is null until the first reply, and again after a reply with no context.
     */
    private TeachInfoBean teachInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UpdateImageActivity.class);
                // Before the first reply teachInfo is null, so the extra is null.
                intent.putExtra("teacherUrl", teachInfo == null ? null : teachInfo.getTeacherImgUrl());
                startActivity(intent);
            }
        });
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UpdateNameActivity.class);
                intent.putExtra("teacherName", teachInfo == null ? null : teachInfo.getTeacherName());
                startActivity(intent);
            }
        });
        // A CheckBox toggles itself on click, and updateSex then sets both boxes, so a tap on an
        // already checked box leaves it checked.
        cb_man.setOnClickListener(v -> updateSex("1"));
        cb_woman.setOnClickListener(v -> updateSex("0"));
        // Any PersonData event, including the one posted by submitResult, reloads the info; the
        // subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.PersonData) {
                getData();
            }
        });
        // First load when the screen opens.
        getData();
    }

    private void getData() {
        mPresenter.getData("teacher/getTeacherInfo", SharedPreferenceUtil.getTeacherid());
    }

    /** 1 男 0 女 */
    private void updateSex(String sex) {
        // The boxes change at once, before the server replies, so a failed submit leaves them
        // showing the new value until the next load.
        setSex(sex);
        Map<String, String> params = new HashMap<>();
        params.put("teacherSex", sex);
        // Only teacherSex is sent.
        mPresenter.submit(Constants.UPDATETEACHERINFO, params);
    }

    private void setSex(String sex) {
        // Any value other than "1" or "0", null included, leaves both boxes unchecked.
        cb_man.setChecked(TextUtils.equals(sex, "1"));
        cb_woman.setChecked(TextUtils.equals(sex, "0"));
    }

    @Override
    public void showContent(ApiResponse<TeachInfoBean> result) {
        // Stored before the null check, so a reply without context clears teachInfo but leaves the
        // values already shown.
        teachInfo = result.getContext();
        if (teachInfo == null) {
            return;
        }
        tv_name.setText(NullCheck.check(teachInfo.getTeacherName()));
        tv_teacher_phone.setText(NullCheck.check(teachInfo.getTeacherPhone()));
        setSex(teachInfo.getTeacherSex());
        // The same drawable shows while loading and when the load fails.
        Glide.with(mContext).load(teachInfo.getTeacherImgUrl()).error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang).into(iv_image);
    }

    @Override
    public void submitResult(ApiResponse<TeachInfoBean> result) {
        // Reloads this screen through its own subscription.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PersonData));
    }

    @Override
    public void showLoading() {
        // Null-guarded because loadingDialog is not declared in this class.
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when emptyIsJson gives non-empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
