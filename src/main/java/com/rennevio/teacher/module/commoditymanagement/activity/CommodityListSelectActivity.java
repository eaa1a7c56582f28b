package com.rennevio.teacher.module.commoditymanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.commoditymanagement.CommodityListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityListContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class CommodityListSelectActivity extends BaseActivity<CommodityListPresenter> implements CommodityListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.cb_course)
    CheckBox cb_course;
    @BindView(R.id.cb_xueza)
    CheckBox cb_xueza;
    @BindView(R.id.cb_package)
    CheckBox cb_package;
    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @Override
    protected int getLayout() {
        return R.layout.select_commodity_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.tv_rest, R.id.tv_seachs, R.id.tv_sure})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest:
                break;
            case R.id.tv_seachs:
                break;
            case R.id.tv_sure:
                break;
            default:
                break;
        }
    }

    @Override
    public void showListProduct(ApiResponse<CommodityListBean> listData) {
    }

    @Override
    public void showAddResult(ApiResponse<ConfigBean> addResultData) {
    }

    @Override
    public void showBatchUpdateStatus(ApiResponse<Object> addResultData) {
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> resultData) {
    }

    @Override
    public void showUpdateProductRequired(ApiResponse<Object> resultData ) {
    }

    @Override
    public void showAddProductGroupGoods(ApiResponse<Object> addResultData) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
