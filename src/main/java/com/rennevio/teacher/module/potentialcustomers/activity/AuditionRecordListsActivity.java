/*
 * Shows a read-only list of audition records passed in by the caller, with no request of its own.
 * The records arrive as PotentialCustomerDetails.GetAuditionRecordBean items and are converted
 * once in initEventAndData, before the adapter is built.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.potentialcustomers.AuditionRecordListsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.module.potentialcustomers.adapter.AuditionRecordAdapter;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AuditionRecordListsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AuditionRecordListsPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 试听记录 of a potential customer: the records the detail screen already holds (extra
 * "getAuditionRecordLists") shown with AuditionRecordAdapter; both beans carry the same fields, so
 * they are carried over through Gson.
 */
public class AuditionRecordListsActivity extends BaseActivity<AuditionRecordListsPresenter> implements AuditionRecordListsContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_record_lists;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        List<PotentialCustomerDetails.GetAuditionRecordBean> records = (List<PotentialCustomerDetails.GetAuditionRecordBean>) getIntent().getSerializableExtra("getAuditionRecordLists");
        // Stays empty when the extra is missing, so the adapter gets an empty list rather than
        // null.
        List<AuditionRecordListsBean> list = new ArrayList<>();
        if (records != null) {
            Gson gson = new Gson();
            // Gson round trip: writes the records to JSON and reads them back as
            // AuditionRecordListsBean, matching fields by their serialized names. JSON fields the
            // target lacks are skipped, and target fields absent from the JSON keep their
            // defaults.
            list = gson.fromJson(gson.toJson(records), new TypeToken<List<AuditionRecordListsBean>>() {
            }.getType());
        }
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh and load-more are off because the list is fixed for the whole life of
        // the screen.
        recyclerList.setPullRefreshEnabled(false);
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setAdapter(new AuditionRecordAdapter(mContext, list));
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
