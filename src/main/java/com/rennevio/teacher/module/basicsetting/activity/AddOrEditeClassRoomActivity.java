/*
 * A form screen that either adds a classroom or edits an existing one, chosen by the "type" extra:
 * "1" means add, and any other value means edit. In edit mode it fills the name, seat count and
 * enabled switch from a serialized ClassRoomManagerItem. On submit it checks that a name is
 * present and builds a string map in which the switch state is stored as deleted "0" or "1". It
 * then sends the map through AddOrEditeHolidayPresenter.addHoliday to either the AddClassRoom or
 * the UpdateClassRoom endpoint. Edits also carry the item's classRoomId. On success it posts a
 * REFRESHCLASSROOMLIST event on RxBus so the list can reload, then closes the screen.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.ClassRoomManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.contract.AddOrEditeHolidayContract;
import com.rennevio.teacher.module.basicsetting.presenter.AddOrEditeHolidayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 教室管理
 */
public class AddOrEditeClassRoomActivity extends NewBaseActivity<AddOrEditeHolidayPresenter> implements AddOrEditeHolidayContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_classroom_name)
    EditText et_classroom_name;
    @BindView(R.id.et_capacity)
    EditText et_capacity;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.mSwitchs_status)
    SwitchButton mSwitchs_status;

    /**
     * Starts empty, so the screen runs in edit mode unless the extras set it to "1".
     */
    private String type = "";
    /**
     * Stays null when the screen opens without an item, and submitting an edit is then refused.
     */
    ClassRoomManagerBean.ClassRoomManagerItem classRoomManagerItem ;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A missing "type" key gives null here, which then counts as edit mode because only "1"
        // selects add.
        type = bundle.getString("type");
        classRoomManagerItem = (ClassRoomManagerBean.ClassRoomManagerItem) bundle.getSerializable("classRoomManagerItem");
    }

    @Override
    protected void initEventAndData() {
        // Any value other than "1", including null, gets the edit title.
        if ("1".equals(type)) {
            toolbar.setToolbar_title("添加教室");
        } else {
            toolbar.setToolbar_title("编辑教室");
        }
        if(classRoomManagerItem!=null){
            // Fields are filled only with non-empty values, so missing data leaves the input
            // untouched.
            if(!TextUtils.isEmpty(classRoomManagerItem.getClassRoomName())){
                et_classroom_name.setText(classRoomManagerItem.getClassRoomName());
            }
            if(!TextUtils.isEmpty(classRoomManagerItem.getClassRoomSeat())){
                et_capacity.setText(classRoomManagerItem.getClassRoomSeat());
            }

            // A deleted value of "1" turns the switch off; any other value, such as "0", turns it
            // on.
            if(TextUtils.equals(NullCheck.check(classRoomManagerItem.getDeleted()),"1")){
                mSwitchs_status.setChecked(false);
            }else{
                mSwitchs_status.setChecked(true);
            }
        }
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh map is built on every click, so a refused submit leaves nothing behind.
                Map<String, String> map = new HashMap<>();
                // Only the name is required; the capacity may be empty and is then sent as "".
                if (TextUtils.isEmpty(et_classroom_name.getText().toString().trim())) {
                    T.showToast(mContext, "请输入教室名");
                    return;
                }
                map.put("classRoomName", et_classroom_name.getText().toString().trim());
                map.put("classRoomSeat", et_capacity.getText().toString().trim());
                // This reverses the prefill mapping (checked gives "0", unchecked gives "1"), so
                // opening and saving without changes keeps the stored value.
                if(mSwitchs_status.isChecked()){
                    map.put("deleted", "0");
                }else{
                    map.put("deleted", "1");
                }
                // Adding sends no classRoomId; both branches go through the same presenter method
                // and differ only in the endpoint constant.
                if ("1".equals(type)) {
                    mPresenter.addHoliday(Constants.AddClassRoom, map);
                } else {
                    // A missing item and a missing id both give the same prompt and stop the
                    // submit.
                    if(classRoomManagerItem==null){
                        T.showToast(mContext, "请选择要编辑的教室");
                        return;
                    }
                    if(TextUtils.isEmpty(classRoomManagerItem.getClassRoomId())){
                        T.showToast(mContext, "请选择要编辑的教室");
                        return;
                    }
                    map.put("classRoomId", classRoomManagerItem.getClassRoomId());
                    mPresenter.addHoliday(Constants.UpdateClassRoom, map);
                }

            }
        });

    }

    @Override
    public void showLoading() {
        // Shows the submitting message in the inherited loadingDialog.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAddResult(ApiResponse<Object> response) {
        // Reports success without reading any field of the response.
        T.showToast(mContext, "成功");
        // Tells the classroom list to reload before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHCLASSROOMLIST));
        finish();
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        // Posts the same refresh event as a successful save.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHCLASSROOMLIST));
        finish();
    }


    @Override
    public void showError(Exception e) {
        // Shows a dialog only when the extracted message is non-empty; otherwise the error is
        // silently ignored.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_classroom_act;
    }
}
