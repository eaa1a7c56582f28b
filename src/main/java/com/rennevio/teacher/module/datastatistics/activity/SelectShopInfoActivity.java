package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.contract.SelectShopInfoContract;
import com.rennevio.teacher.module.datastatistics.presenter.SelectShopInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class SelectShopInfoActivity extends NewBaseActivity<SelectShopInfoPresenter> implements SelectShopInfoContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_province)
    RelativeLayout rl_province;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_set)
    TextView tv_set;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.cb_shop_type1)
    CheckBox ckShopType1;
    @BindView(R.id.cb_shop_type2)
    CheckBox ckShopType2;
    @BindView(R.id.cb_shop_type3)
    CheckBox ckShopType3;
    @BindView(R.id.ll_org)
    LinearLayout ll_org;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_shop_type)
    LinearLayout ll_shop_type;

    @Override
    protected int getLayout() {
        return R.layout.select_shop_info_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.rl_province, R.id.rl_city, R.id.tv_set, R.id.tv_search})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_province:
                break;
            case R.id.rl_city:
                break;
            case R.id.tv_set:
                break;
            case R.id.tv_search:
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
