/*
 * Adds, renames or deletes a pickup school by its name. An ItemBean extra switches the screen to
 * edit mode: it changes the title, fills in the name, and makes the right toolbar action open a
 * delete confirmation. The confirm button sends schoolName, plus schoolId when editing, to the
 * update or add endpoint through the same presenter method. Both success callbacks show a toast,
 * post the AddOrEditeNearbySchool RefreshEvent over RxBus and close the screen.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.contract.AddOrEditeNearBySchoolContract;
import com.rennevio.teacher.module.basicsetting.presenter.AddOrEditeNearBySchoolPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class AddOrEditeNearBySchoolActivity extends NewBaseActivity<AddOrEditeNearBySchoolPresenter> implements AddOrEditeNearBySchoolContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.et_school_name)
    EditText et_school_name;

    /**
     * Null means add mode; otherwise it is the school being edited, whose schoolId the update and
     * delete requests send.
     */
    PickUpSchoolListBean.ItemBean itemBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_school_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getSerializable returns null when the extra is missing, which leaves the screen in add
        // mode.
        itemBean = (PickUpSchoolListBean.ItemBean) extras.getSerializable("itemBean");
    }

    @Override
    protected void initEventAndData() {
        // Mode 1 is the default and is replaced by mode 4 only when editing. The delete listener
        // is registered only in edit mode, so add mode has no delete action.
        toolbar.setToolbar_button_mode(1);
        if (itemBean != null) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑学校");
            et_school_name.setText(NullCheck.check(itemBean.getSchoolName()));
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    delSchool(itemBean);
                }
            });
        }
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // A name of only whitespace counts as empty and stops the request.
                if (TextUtils.isEmpty(et_school_name.getText().toString().trim())) {
                    T.showToast(mContext, "请输入学校名称");
                    return;
                }
                map.put("schoolName", et_school_name.getText().toString().trim());
                if (itemBean != null) {
                    // Concatenating with "" turns the id into the string value the request map
                    // needs.
                    map.put("schoolId", itemBean.getSchoolId() + "");
                    mPresenter.addOrUpdatePickUpSchool(Constants.postPickUpSchoolUpdate,map);
                } else {
                    mPresenter.addOrUpdatePickUpSchool(Constants.postPickUpSchoolAdd,map);
                }
            }
        });

    }

    /**
     * The itemBean parameter is captured by the confirm callback, so the id is read when the user
     * taps yes.
     */
    private void delSchool(PickUpSchoolListBean.ItemBean itemBean) {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除学校？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String remark) {
                Map<String, String> map = new HashMap<>();
                map.put("schoolId", itemBean.getSchoolId() + "");
                mPresenter.delPickUpSchool(Constants.postPickUpSchoolDel, map);
            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }


    @Override
    public void showResult(ApiResponse<Object> baseObjectBean) {
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeNearbySchool));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showDelResult(ApiResponse<Object> baseObjectBean) {
        // Delete success shows the same "成功" toast and posts the same refresh event as add or
        // update.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrEditeNearbySchool));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // An exception whose extracted message is empty shows no dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
