/*
 * Lists the school years from XueNianSelectData and returns the tapped year as a string, with
 * result code CodeBack under the "schoolYear" extra. The year passed in under the same key is the
 * current choice and is handed to the adapter. Tapping that year again returns an empty string, so
 * the choice is cleared.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.adapter.SelectSchoolYearAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.XueNianSelectData;

import java.util.List;

public class SelectSchoolYearActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View{
    public static final int CodeBack = 10133;


    /**
     * Stays empty unless the caller passes a year; getString gives null when the extra is absent.
     */
    private String schoolYear = "";
    SelectSchoolYearAdapter adapter;
    /**
     * This is the same list the adapter shows, so a tapped position indexes it directly.
     */
    List<Integer> dataStatiscsSchoolYearsDatas;


    @BindView(R.id.listView)
    ListView listView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        schoolYear = extras.getString("schoolYear");
    }

    @Override
    protected void initEventAndData() {
        dataStatiscsSchoolYearsDatas = XueNianSelectData.getXueNianCurrentDatas();

        adapter = new SelectSchoolYearAdapter(mContext, dataStatiscsSchoolYearsDatas, schoolYear);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, 2021 becomes "2021", which is compared as text with the passed-in
                // year.
                String year = Integer.toString(dataStatiscsSchoolYearsDatas.get(position));
                if (TextUtils.equals(year, schoolYear)) {
                    // Tapping the selected year again sends "" instead of the year.
                    year = "";
                }
                Intent data = new Intent();
                data.putExtra("schoolYear", year);
                setResult(CodeBack, data);
                finish();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.select_school_year_act;
    }

    @Override
    public void showError(Exception e) {

    }


}
