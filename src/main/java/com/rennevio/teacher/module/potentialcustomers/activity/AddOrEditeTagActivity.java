/*
 * Lets the user type a tag name and saves it either as a new tag or as a rename of an existing
 * one. getExtras stores the "type" extra and the bean, initEventAndData sets the title and
 * prefills the field in edit mode, and the toolbar's right button builds the request map and hands
 * it to the presenter. On success a tag-list refresh event is posted on RxBus so a listening list
 * can reload, and the screen closes.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AddOrEditeTagContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddOrEditeTagPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 新增/编辑标签 of potential customers: "type" "1" adds a tag, "2" renames "tagListBean".
 */
public class AddOrEditeTagActivity extends BaseActivity<AddOrEditeTagPresenter> implements AddOrEditeTagContract.View {

    @BindView(R.id.et_tag_content)
    EditText etTagContent;
    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private String type;
    private TagListBean tagListBean;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        tagListBean = (TagListBean) extras.getSerializable("tagListBean");
    }

    @Override
    protected void initEventAndData() {
        // Edit mode needs both type "2" and a non-null bean; type "2" without a bean falls back to
        // add mode, so the title reads "新增标签".
        boolean edit = TextUtils.equals(type, "2") && tagListBean != null;
        toolBar.setToolbar_title(edit ? "编辑标签" : "新增标签");
        toolBar.setToolbar_button_mode(4);
        toolBar.setToolbar_text("保存");
        if (edit) {
            etTagContent.setText(NullCheck.check(tagListBean.getName()));
        }
        toolBar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty, so it is rejected with a
                // toast instead of being sent.
                String name = etTagContent.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    T.showToast(mContext, "请输入标签名称");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("name", name);
                // The same test as in initEventAndData is evaluated again at click time: an edit
                // sends tagId with shopId and name to the update endpoint, while an add sends only
                // shopId and name.
                if (TextUtils.equals(type, "2") && tagListBean != null) {
                    map.put("tagId", tagListBean.getId());
                    mPresenter.editeTag(Constants.TagListUpdate, map);
                } else {
                    mPresenter.addTag(Constants.TagListAdd, map);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showAddTagResult(ApiResponse<Object> response) {
        T.showToast(mContext, "保存成功");
        // Both success callbacks post the same refresh page and then finish, so add and edit end
        // the same way.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHhTAGLISTITEM));
        finish();
    }

    @Override
    public void showEditeTagResult(ApiResponse<Object> response) {
        T.showToast(mContext, "保存成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHhTAGLISTITEM));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text for this exception;
        // otherwise the error passes silently and the screen stays open.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
