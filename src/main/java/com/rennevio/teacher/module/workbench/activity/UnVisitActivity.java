/*
 * Records why a visitor on the name list did not come. The submit button checks for a non-blank
 * reason and a visitor item, builds the request map from the item's roster ids and the reason, and
 * calls the presenter. On success it toasts, posts a NameUnVisit RefreshEvent so listening lists
 * reload, and closes. On error it shows a dialog and keeps the screen open with the typed text.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
import com.rennevio.teacher.Model.workbench.NameVisitListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.workbench.contract.UnVisitContract;
import com.rennevio.teacher.module.workbench.presenter.UnVisitPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 未来访: records why a name-list visitor (extra "nameVisitListBean", NameVisitListBean.ItemsBean)
 * did not come; on success the name lists are refreshed (RefreshEvent NameUnVisit).
 */
public class UnVisitActivity extends BaseActivity<UnVisitPresenter> implements UnVisitContract.View {

    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.et_cause)
    EditText et_cause;

    @Override
    protected int getLayout() {
        return R.layout.un_visit_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Read in initEventAndData straight from the intent; it stays null if the extra is missing.
     */
    NameVisitListBean.ItemsBean nameVisitListBean;

    @Override
    protected void initEventAndData() {
        nameVisitListBean = (NameVisitListBean.ItemsBean) getIntent().getSerializableExtra("nameVisitListBean");
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a whitespace-only reason count as empty.
                String cause = et_cause.getText().toString().trim();
                if (TextUtils.isEmpty(cause)) {
                    T.showToast(mContext, "请输入未来访原因");
                    return;
                }
                // The reason is checked first, so with no visitor item a tap that has text does
                // nothing and shows no message.
                if (nameVisitListBean == null) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Both ids come from the passed item; rosterRecordDesc carries the trimmed reason,
                // so "  late  " is sent as "late".
                map.put("rosterId", NullCheck.check(nameVisitListBean.getRosterId()));
                map.put("rosterRecordId", NullCheck.check(nameVisitListBean.getRosterRecordId()));
                map.put("rosterRecordDesc", cause);
                mPresenter.unVisit(Constants.unVisit, map);
            }
        });
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "提交成功");
        // The event is posted before finish(), so subscribers to NameUnVisit reload while this
        // screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.NameUnVisit));
        finish();
    }

    @Override
    public void showLoading() {
        // The dialog is shown for the duration of the request.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check allows hideLoading to run even if no dialog was created.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
