/*
 * Builds the recruiting tab: a header with the current school name and a search entry, plus a link
 * back to headquarters when a shop org id is stored, above a pager of two RecruitStudentsFragment
 * pages. Clicking that link sends updateShop with the stored org id through HomePagePresenter, and
 * showUpdateShop then rewrites the stored login data and restarts MainActivity. An RxBus
 * subscription keeps the shown school name in step with shop-change events.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewInstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.workbench.contract.HomePageContract;
import com.rennevio.teacher.module.workbench.presenter.HomePagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 招生 tab of the main screen: the recruiting figures of the current teacher and of the whole
 * school (RecruitStudentsFragment), the school switch, the way back to headquarters and search.
 */
public class RecruitStudentsPageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {

    @BindView(R.id.iv_to_search)
    ImageView ivToSearch;
    @BindView(R.id.ll_back_zongbu)
    LinearLayout llBackZongbu;
    @BindView(R.id.ll_school_area)
    LinearLayout llSchoolArea;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_school_area)
    TextView tvSchoolArea;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.recruit_students_page_frag_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * These are the pages of the pager, kept in the same order as the titles built in
     * initEventAndData.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // With a stored shop org id, the back link is shown and the school switch is disabled, so
        // its click listener set below does not fire. Without one, only the back link is hidden.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            llBackZongbu.setVisibility(View.VISIBLE);
            llSchoolArea.setEnabled(false);
        } else {
            llBackZongbu.setVisibility(View.GONE);
        }
        tvSchoolArea.setText(NullCheck.check(SharedPreferenceUtil.getShopName()));
        toolbarBack.setVisibility(View.GONE);
        // Titles and fragments are matched by index: "我的" goes with RecruitStudentsFragment(1) and
        // "全校" with RecruitStudentsFragment(2), so both lists must change together.
        List<String> titles = new ArrayList<>();
        titles.add("我的");
        titles.add("全校");
        fragments.add(new RecruitStudentsFragment(1));
        fragments.add(new RecruitStudentsFragment(2));
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        viewpager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments, titles));
        tab.setViewPager(viewpager);
        llSchoolArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, NewInstitutionsListActivity.class);
            }
        });
        llBackZongbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored shop org id is the only parameter of the switch and is sent as orgId.
                Map<String, String> params = new HashMap<>();
                params.put("orgId", SharedPreferenceUtil.getShopOrgId());
                mPresenter.updateShop(Constants.UPDATESHOP, params);
            }
        });
        ivToSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, AllSearchActivity.class);
            }
        });
        // The subscription is kept in rxSubscription. For an OaShopUpdate or
        // DiffShopMessageRefresh event, the event's id replaces the school name shown in the
        // header.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.OaShopUpdate
                        || refreshEvent.getPage() == RefreshEvent.Page.DiffShopMessageRefresh) {
                    tvSchoolArea.setText(NullCheck.check(refreshEvent.getId()));
                }
            }
        });
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> result) {
        // The stored shop id is cleared, and a stored shop org id is moved into the org id slot
        // and then cleared, so the next initEventAndData hides the back link.
        SharedPreferenceUtil.setShopId("");
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            SharedPreferenceUtil.setOrGId(SharedPreferenceUtil.getShopOrgId());
            SharedPreferenceUtil.setShopOrgId("");
        }
        // The rest of the answer replaces the stored token, teacher fields, chat token, the whole
        // login object and its auth menus as JSON. The context is read with no null check, so a
        // successful answer must carry one.
        SharedPreferenceUtil.saveToken(result.getContext().getToken());
        SharedPreferenceUtil.setTeacherName(result.getContext().getTeacherName());
        SharedPreferenceUtil.setTeacherPhone(result.getContext().getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(result.getContext().getTeacherId());
        SharedPreferenceUtil.setShopTeacherId(result.getContext().getShopTeacherId());
        SharedPreferenceUtil.saveRongCloudToken(result.getContext().getRongcloudToken());
        SharedPreferenceUtil.setLogin(new Gson().toJson(result.getContext()));
        SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(result.getContext().getAuthMenus()));
        // Everything is stored before the activity finishes and MainActivity starts again, so the
        // new screen starts from the updated preferences.
        mActivity.finish();
        IntentUtil.gotoActivity(mContext, MainActivity.class);
    }

    @Override
    public void showError(Exception e) {
        // A failure shows a dialog only when JudgeNetErrorType.emptyIsJson yields text; nothing
        // else changes.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
