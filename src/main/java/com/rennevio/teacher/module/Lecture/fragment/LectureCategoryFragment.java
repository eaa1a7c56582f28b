/*
 * Shows one swipeable page per shop the logged-in user belongs to, with a horizontally scrolling
 * row of shop-name tabs above it, and keeps shopId pointing at the shop of the visible page.
 * initEventAndData reads the stored login JSON into two parallel lists, list for names and listId
 * for ids. setChangelView then builds the tab row first and the pages second, both from those
 * lists. Tab taps, page swipes and SWITCH_PAGE messages all end by marking one tab selected and
 * reading shopId from listId at that index, so tab child index, page index and list index must
 * stay equal. The toolbar's right button opens CreateLectureActivity with whatever shopId holds at
 * the moment of the click.
 */
package com.rennevio.teacher.module.Lecture.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.Lecture.activity.CreateLectureActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.Lecture.contract.LectureCategoryContract;
import com.rennevio.teacher.module.Lecture.presenter.LectureCategoryPresenter;
import com.rennevio.teacher.utils.ColumnHorizontalScrollView;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LectureCategoryFragment extends BaseFragment<LectureCategoryPresenter> implements LectureCategoryContract.View {


    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.shade_right)
    ImageView shade_right;
    @BindView(R.id.button_more_columns)
    ImageView button_more_columns;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.rl_column)
    RelativeLayout rl_colum;
    @BindView(R.id.mRadioGroup_content)
    LinearLayout mRadioGroup_content;
    @BindView(R.id.shade_left)
    ImageView shade_left;
    @BindView(R.id.ll_more_columns)
    LinearLayout ll_more_columns;
    @BindView(R.id.mColumnHorizontalScrollView)
    ColumnHorizontalScrollView mColumnHorizontalScrollView;

    /**
     * Shop names in login order; each entry titles one tab and one page.
     */
    private List<String> list;
    /**
     * Shop ids at the same indexes as list; every selection path reads listId.get(index), so the
     * two lists must always be filled together.
     */
    private List<String> listId;
    /**
     * Id of the shop whose page is shown; null until a shop is loaded, and passed as it stands to
     * CreateLectureActivity.
     */
    private String shopId;

    /**
     * 上次切换的页面
     */
    private int colnmuSelectIndex = 0;
    /**
     * 切换页面的消息标识
     */
    private final int SWITCH_PAGE = 0x123;

    /**
     * 当前页面的屏幕宽度
     */
    private int mScreenWidth = 0;
    /**
     * Item宽度
     */
    private int mItemWidth = 0;

    /**
     * Pages in the same order as list, rebuilt by initFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * 根据消息中的selectIndex选中对应栏目和页面
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SWITCH_PAGE) {
                // The index arrives in the message Bundle under "selectIndex"; an index past the
                // last tab deselects every tab and leaves page and shopId unchanged.
                int selectIndex = msg.getData().getInt("selectIndex");
                for (int i = 0; i < mRadioGroup_content.getChildCount(); i++) {
                    View localView = mRadioGroup_content.getChildAt(i);
                    if (i != selectIndex) {
                        localView.setSelected(false);
                    } else {
                        localView.setSelected(true);
                        mViewPager.setCurrentItem(i);
                        shopId = listId.get(i).toString();
                    }
                }
            }
        }
    };


    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text for the exception,
        // otherwise the error is dropped without any message; the text is computed twice, once for
        // the check and once for the content.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {

        // shopId is read at click time, so the new lecture gets the shop of the page selected
        // then, or null if no shop was loaded.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                IntentUtil.gotoActivity(mContext, CreateLectureActivity.class, bundle);
            }
        });

        //这个DisplayMetrics类包含有“屏幕信息”的公共变量
        DisplayMetrics dm = new DisplayMetrics();
        //getWindowManager()返回WindowManager，用于获取用户的窗口管理器，取得相应设备的宽与高
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取屏幕分辨率宽度(即像素总数，如1080或720)
        mScreenWidth = dm.widthPixels;
        //设置每个滚动菜单的宽度
        mItemWidth = mScreenWidth / 7;// 一个Item宽度为手机的宽度/7

        //频道标签;
        list = new ArrayList<String>();
        listId = new ArrayList<String>();

        // The shop list comes only from the saved login response; with no saved login both lists
        // stay empty, shopId stays null and no tabs or pages are created.
        String json = SharedPreferenceUtil.getLogin();
        if (!TextUtils.isEmpty(json)) {
            LoginBean mLoginBean = new Gson().fromJson(json, LoginBean.class);
            // Each shop info adds its name and its id in the same pass, which keeps list and
            // listId aligned index for index.
            for (int i = 0; i < mLoginBean.getOaLoginShopInfos().size(); i++) {
                list.add(mLoginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopName());
                listId.add(mLoginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopId());
            }
            // The first shop is the default because colnmuSelectIndex starts at 0; with an empty
            // shop list shopId stays null.
            if (!listId.isEmpty()) {
                shopId = listId.get(0);
            }
        }


        // Both builders walk the same list, so tab i and page i always belong to the same shop.
        setChangelView();

    }

    /**
     * 当栏目项发生变化时候调用
     */
    private void setChangelView() {
        initTabColumn();
        initFragment();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // Clearing first lets a rebuild replace the pages instead of appending a second set.
        fragments.clear();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Bundle data = new Bundle();
            // The page argument "tag" carries the shop name, not the shop id.
            data.putString("tag", list.get(i));
            LectureNewFragment newfragment = new LectureNewFragment();
            newfragment.setArguments(data);
            fragments.add(newfragment);
        }

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        NewsFragmentPagerAdapter mAdapetr = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapetr);

        // This listener keeps the tab row and shopId in step when the user swipes between pages.
        mViewPager.setOnPageChangeListener(pageListener);

    }


    /**
     * ViewPager切换监听方法
     */
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        // A tab tap's setCurrentItem also reaches here when it changes the page, so centering the
        // tab row happens for taps and swipes alike.
        public void onPageSelected(int position) {
            // 页面选择响应函数
            mViewPager.setCurrentItem(position);
            // 当页面切换时候，动态选中上面的滚动条目
            selectTab(position);
            // Reading by position relies on listId having one id per page, which the shared loop
            // in initEventAndData ensures.
            shopId = listId.get(position).toString();
        }

    };


    /**
     * 选择的Column里面的Tab
     */
    private void selectTab(int tab_postion) {
        // Storing the index here means a later initTabColumn rebuild preselects this tab.
        colnmuSelectIndex = tab_postion;

        // The body uses tab_postion rather than i, so every pass computes and requests the same
        // scroll target.
        for (int i = 0; i < mRadioGroup_content.getChildCount(); i++) {
            // 刚开始选中的菜单在中央显示
            View checkView = mRadioGroup_content.getChildAt(tab_postion);
            int x = checkView.getMeasuredWidth();
            //二分之一的item+左方距离-屏幕的一半
            int l = checkView.getLeft() + x / 2 - mScreenWidth / 2;
            //第一个参数表示水平方向的滚动的距离
            mColumnHorizontalScrollView.smoothScrollTo(l, 0);
        }

        // Selecting by index leaves exactly one tab marked when tab_postion is in range.
        for (int j = 0; j < mRadioGroup_content.getChildCount(); j++) {
            View mychild = mRadioGroup_content.getChildAt(j);
            if (j == tab_postion) {
                mychild.setSelected(true);
            } else {
                mychild.setSelected(false);
            }
        }
    }

    /**
     * 初始化column栏目项
     */
    private void initTabColumn() {
        // Removing old tabs first keeps child index equal to list index after a rebuild.
        mRadioGroup_content.removeAllViews();
        int count = list.size();
        mColumnHorizontalScrollView.setParam(mActivity, mScreenWidth,
                mRadioGroup_content, shade_left, shade_right, ll_more_columns,
                rl_colum);
        for (int i = 0; i < count; i++) {
            String tag = list.get(i);

            // The tab is inflated with no parent, so its layout params are assigned when addView
            // attaches it.
            TextView localTextView = (TextView) View.inflate(mContext, R.layout.textview_layout, null);
            localTextView.setText(list.get(i));

            // Preselects the tab last chosen through selectTab, which is the first tab on the
            // initial build.
            if (colnmuSelectIndex == i) {
                localTextView.setSelected(true);
            }

            localTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // 选中某一栏目，实现跳转
                    for (int i = 0; i < mRadioGroup_content.getChildCount(); i++) {
                        View localView = mRadioGroup_content.getChildAt(i);
                        if (localView != v) {
                            localView.setSelected(false);
                        } else {

                            localView.setSelected(true);
                            // Changing the page here makes the pager call onPageSelected, which
                            // centers the row and sets shopId again.
                            mViewPager.setCurrentItem(i);
                            shopId = listId.get(i).toString();

                        }
                    }

                }
            });
            // Inserting at i keeps child index equal to list index.
            mRadioGroup_content.addView(localTextView, i);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lecturec_ategory;
    }


}
