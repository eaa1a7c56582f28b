/*
 * Lets the user pick a province or, when the "type" extra is "1", a city of a given province, and
 * returns the picked name to the caller. getExtras must run before initEventAndData, because the
 * list built there depends on the province and type extras. Names come from AssetsDatas and are
 * shown in an XRecyclerView with pull-to-refresh and load-more both off. A tap sets result code
 * 1001 with the name under "str" and closes the screen.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.adapter.SelectProviceCityAdapter;
import com.rennevio.teacher.module.datastatistics.contract.SelectProvinceCityContract;
import com.rennevio.teacher.module.datastatistics.presenter.SelectProvinceCityPresenter;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SelectProvinceCityActivity extends NewBaseActivity<SelectProvinceCityPresenter> implements SelectProvinceCityContract.View {


    /**
     * Starts empty, but getExtras may overwrite it with null when the extra is absent;
     * TextUtils.isEmpty and TextUtils.equals both accept null.
     */
    String province = "";
    String type = "";

    SelectProviceCityAdapter adapter;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        province = extras.getString("province");
        type = extras.getString("type");
    }

    @Override
    protected void initEventAndData() {
        List<String> list = new ArrayList<>();
        // Type "1" means city mode; any other value, null included, shows the province list.
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("选择市");
            // With no province, or with "全部", the city list holds only the "全部" entry.
            if (!TextUtils.isEmpty(province) && !"全部".equals(province)) {
                List<String> provinceDatas = new ArrayList<>();
                AssetsDatas.setProvince(mContext, provinceDatas);
                // Finds the province's position in the same asset list. If no name matches, the
                // index stays 0 and the first province's cities are loaded.
                int provinceIndex = 0;
                for (int i = 0; i < provinceDatas.size(); i++) {
                    if (province.equals(provinceDatas.get(i))) {
                        provinceIndex = i;
                        break;
                    }
                }
                // For example, a province at index 3 gives the key "0_3", which setCity uses to
                // fill list.
                String postion = "0_" + provinceIndex;

                AssetsDatas.setCity(mContext, list, postion);
            } else {
                list.add("全部");
            }
            adapter = new SelectProviceCityAdapter(mContext, list);
        } else {
            // Province mode puts "全部" first, ahead of the province names.
            list.add("全部");
            AssetsDatas.setProvince(mContext, list);
            adapter = new SelectProviceCityAdapter(mContext, list);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // This view is shown when the list has no items.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        //设置加载更多样式
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData, RecyclerView.ViewHolder viewHolder) {
                // Items are the plain name strings placed in list, so the cast holds.
                String str = (String) itemData;
                Intent data = new Intent();
                data.putExtra("str", str);
                // The caller reads the choice from the "str" extra under result code 1001.
                setResult(1001, data);
                finish();
            }
        });


    }

    @Override
    protected int getLayout() {
        return R.layout.select_province_city_act;
    }

    @Override
    public void showError(Exception errorMsg) {

    }
}
