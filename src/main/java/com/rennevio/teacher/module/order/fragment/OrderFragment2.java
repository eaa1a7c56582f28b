/*
 * Shows a paged list of order detail lines for the current shop, with a search bar and a
 * right-side drawer of filters. initList seeds the filter state (searchBean) and its labels from
 * the fragment arguments, then wires the list so that each refresh or load-more calls getData,
 * which sends params(start, count) to the presenter. Filter values reach searchBean in two ways:
 * picker dialogs built from presenter callbacks (adviser, term, package, spec, channel), and
 * results of picker activities delivered to onActivityResult (teachers, handler, class, course,
 * goods). The list reloads through mRecyclerView.refresh(), and showOrders either replaces or
 * appends rows depending on the refresh flag that the loading listener sets before each request.
 */
package com.rennevio.teacher.module.order.fragment;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.OrderInformationAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.order.contract.Order2;
import com.rennevio.teacher.module.order.presenter.Order2Persenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 订单明细 list of the order management screen: the shop's order lines, searched by name and
 * filtered by the host's arguments; a line opens its order's details.
 */
public class OrderFragment2 extends BaseFragment<Order2Persenter> implements Order2.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_class_select_name)
    TextView tv_class_select_name;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.tv_handler)
    TextView tv_handler;
    @BindView(R.id.ll_order_tag)
    LinearLayout ll_order_tag;
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag;
    @BindView(R.id.ll_class_teacher)
    LinearLayout ll_class_teacher;
    @BindView(R.id.tv_class_teacher)
    TextView tv_class_teacher;
    @BindView(R.id.ll_dean)
    LinearLayout ll_dean;
    @BindView(R.id.tv_dean)
    TextView tv_dean;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.tv_courses)
    TextView tv_course;
    @BindView(R.id.rl_schoolyear_select)
    RelativeLayout rl_schoolyear_select;
    @BindView(R.id.tv_schoolyear_select)
    TextView tv_schoolyear_select;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    @BindView(R.id.ll_spec_select)
    LinearLayout ll_spec_select;
    @BindView(R.id.ll_package_select)
    LinearLayout ll_package_select;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.pop_three)
    PopupListLinearLayoutCheck popThree;
    @BindView(R.id.ll_top_sort)
    LinearLayout llTopSort;
    @BindView(R.id.v_dean_divider)
    View v_dean_divider;
    @BindView(R.id.tv_goods_select_name)
    TextView tv_goods_select_name;
    @BindView(R.id.rg_sign_course_type)
    LinearLayout rg_sign_course_type;
    @BindView(R.id.tv_spec_select_name)
    TextView tv_spec_select_name;
    @BindView(R.id.rb_new)
    CheckBox rb_new;
    @BindView(R.id.rb_continue)
    CheckBox rb_continue;
    @BindView(R.id.rb_extend)
    CheckBox rb_extend;
    @BindView(R.id.rb_other)
    CheckBox rb_other;
    @BindView(R.id.check7)
    CheckBox check7;
    @BindView(R.id.check8)
    CheckBox check8;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.cb_trial_mark0)
    CheckBox cb_trial_mark0;
    @BindView(R.id.cb_trial_mark1)
    CheckBox cb_trial_mark1;
    @BindView(R.id.check_approve_status)
    CheckBox check_approve_status;
    @BindView(R.id.tv_package_select_name)
    TextView tv_package_select_name;
    @BindView(R.id.tv_channel)
    TextView tv_channel;

    @Override
    protected int getLayoutId() {
        return R.layout.order_2_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Backing list shared with the adapter. It is cleared on refresh and appended to on load-more,
     * and its size is the offset sent for the next page.
     */
    private List<OaStudentOrderBean.ItemsBean> mdatas = new ArrayList<>();
    private OrderInformationAdapter adapter;
    /**
     * Set by the loading listener before each request. showOrders reads it to choose between
     * clearing and appending, and to pick the page size (15 or 10) that a full page is measured
     * against.
     */
    private boolean refresh = true;
    /**
     * Current search text. Null or empty sends no searchName parameter.
     */
    private String searchName;
    /**
     * Set in initList and never null after that. params reads it on every request, so no request
     * may run before initList.
     */
    private Bundle arguments;
    /**
     * Drawer filter state. Each non-empty getter becomes a request parameter. Reset replaces the
     * whole object.
     */
    private SearchStudentOrdeBean searchBean = new SearchStudentOrdeBean();
    /**
     * Last course picked in the drawer. It pre-selects the course picker, limits the class picker
     * to that course, and supplies the chargeStandardId for the package list.
     */
    private Course course;

    private void initList(final XRecyclerView list, EditextWidget search) {
        // A missing arguments bundle becomes an empty one, so each later getString returns null
        // instead of throwing.
        arguments = getArguments() == null ? new Bundle() : getArguments();
        // The filters OrderManagementActivity hands this tab are the drawer's first values.
        searchBean.setCourseId(arguments.getString("courseId"));
        // Channel type, channel and adviser ids are seeded in the same way, so the drawer opens
        // showing them. Reset clears them as well.
        searchBean.setChannelTypeId(arguments.getString("channelTypeId"));
        searchBean.setChannelId(arguments.getString("channelId"));
        searchBean.setShopTeacherId(arguments.getString("shopTeacherId"));
        // The labels show the names that belong to the ids seeded above.
        tv_course.setText(NullCheck.check(arguments.getString("courseName")));
        tv_channel.setText(NullCheck.check(arguments.getString("channelName")));
        tv_guwen.setText(NullCheck.check(arguments.getString("shopTeacherName")));
        adapter = new OrderInformationAdapter(getActivity(), mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // Both callbacks go through getData. Only the flag, the offset and the page size differ.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // The first page asks for 15 rows from offset 0. showOrders compares the reply
                // against the same 15.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows already held. For example, after a first page
                // of 15 and one more page of 10, the next call sends start=25 and count=10.
                getData(mdatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                // The detail screen receives the clicked row itself, serialized under "itemsBean".
                bundle.putSerializable("itemsBean", (OaStudentOrderBean.ItemsBean) item);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            }
        });
        search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Stores the text and calls list.refresh(), which runs onRefresh, so the search
                // restarts from offset 0 and replaces the list.
                searchName = content;
                list.refresh();
            }

            @Override
            public void onClearContent(View v) {
                // Clearing the box drops the searchName parameter and reloads the unfiltered list.
                searchName = null;
                list.refresh();
            }

            @Override
            public void onShowSort(View v) {
                openSort();
            }
        });
        // First load. It goes through the listener just installed, so refresh is true and the page
        // size is 15.
        list.refresh();
    }

    /**
     * Builds the request for one page: shop id and paging always, then only the filters that have
     * a non-empty value. For example, start 0, count 15, search text "Li" and only a course chosen
     * gives shopId, start=0, count=15, searchName=Li and courseId.
     */
    private Map<String, String> params(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        // These keys come only from the host's arguments, never from the drawer, so Reset does not
        // remove them.
        for (String key : new String[]{"orderType", "beginTime", "endTime", "couponId", "signStatus", "approveStatus", "dataSource", "courseType", "tradeType", "studentFrom", "trialMark"}) {
            if (!TextUtils.isEmpty(arguments.getString(key))) map.put(key, arguments.getString(key));
        }
        // Pairs of a parameter name and the current drawer value. Null or empty values are
        // skipped, so the server sees no filter for them.
        String[][] filters = {{"classTeacherId", searchBean.getClassTeacherId()}, {"deanId", searchBean.getDeanId()},
                {"courseId", searchBean.getCourseId()}, {"classId", searchBean.getClassId()}, {"schoolYear", searchBean.getSchoolYear()},
                {"schoolTermId", searchBean.getSchoolTermId()}, {"packageId", searchBean.getPackageId()}, {"goodsId", searchBean.getGoodsId()},
                {"goodsSpecId", searchBean.getGoodsSpecId()}, {"shopTeacherId", searchBean.getShopTeacherId()}, {"handlerId", searchBean.getHandlerId()},
                {"channelTypeId", searchBean.getChannelTypeId()}, {"channelId", searchBean.getChannelId()}};
        for (String[] filter : filters) {
            if (!TextUtils.isEmpty(filter[1])) map.put(filter[0], filter[1]);
        }
        return map;
    }

    private void showOrders(XRecyclerView list, ApiResponse<OaStudentOrderBean> result) {
        // Stops the pull or load spinner before the data is applied.
        list.refreshComplete();
        // A reply without a body counts as no items.
        List<OaStudentOrderBean.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        // The list is cleared only on refresh, so load-more pages add to what is shown.
        if (refresh) mdatas.clear();
        if (items != null) mdatas.addAll(items);
        // The whole list is handed back to the adapter after each page.
        adapter.setDatas(mdatas);
        // A short page marks the end of the data. For example, a refresh that returns 12 of 15
        // rows, or a load-more that returns 7 of 10, sets no-more. A null item list does the same.
        if (items == null || items.size() < (refresh ? 15 : 10)) list.setNoMore(true);
    }

    @Override
    protected void initEventAndData() {
        // The search bar's layout is shared with the first tab, which has no drawer.
        edite_search.setSortVisible(true);
        // Arguments, adapter and listeners must be set up here before any request, because params
        // reads arguments and showOrders uses adapter.
        initList(mRecyclerView, edite_search);
    }

    private void openSort() {
        // The filter drawer slides in from the right edge.
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void getData(int start, int count) {
        // The answer comes back in showGetStudentOrderDetailsList, or in showError if the request
        // fails.
        mPresenter.getStudentOrderDetailsList(Constants.GETSTUDENTORDERDETAIL, params(start, count));
    }

    /**
     * Callback for a picker choice. option1 indexes the first column. option2 matters only when a
     * second column was given.
     */
    private interface Pick {
        void on(int option1, int option2);
    }

    /** A picker over the names (and the second column's names, if given) that hands the choice on. */
    private void pick(final List<String> names, List<List<String>> second, final Pick pick) {
        OptionsPickerView options = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each callback indexes its own list with option1, so with no names there is
                // nothing to hand on.
                if (names.isEmpty()) return;
                pick.on(options1, options2);
            }
        }).build();
        // Without a second column the picker has one wheel. With one, each first-column index has
        // its own list of second-column names.
        if (second == null) {
            options.setPicker(names);
        } else {
            options.setPicker(names, second);
        }
        options.show();
    }

    /** The pickers are started by the activity, which hands their results to the tab shown. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three teacher pickers answer with the same result code, and the request code picks
        // the field: 30001 for class teacher, 30002 for dean, 10000 for handler. Each stores the
        // picked shopTeacherId.
        if (data != null && (requestCode == 30001 || requestCode == 30002 || requestCode == 10000) && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean bean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (bean != null) {
                String id = bean.getShopTeacherId();
                if (requestCode == 30001) {
                    searchBean.setClassTeacherId(id);
                    tv_class_teacher.setText(NullCheck.check(bean.getTeacherName()));
                } else if (requestCode == 30002) {
                    searchBean.setDeanId(id);
                    tv_dean.setText(NullCheck.check(bean.getTeacherName()));
                } else {
                    searchBean.setHandlerId(id);
                    tv_handler.setText(NullCheck.check(bean.getTeacherName()));
                }
            }
        } else if (data != null && requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            // Request 10000 is also used by the handler picker. Only the class picker's result
            // code leads here.
            searchBean.setClassId(data.getStringExtra("classId"));
            tv_class_select_name.setText(data.getStringExtra("className"));
        } else if (data != null && requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            // Request 1000 is shared by the course and goods pickers, and the result code tells
            // them apart. The course is kept for the class and package pickers.
            course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                searchBean.setCourseId(course.getCourseId());
                tv_course.setText(NullCheck.check(course.getCourseName()));
            }
        } else if (data != null && requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack) {
            // The goods picker is opened with isMore false, and only the first entry of the
            // returned list is used.
            List<LernenSonstigesBean.ItemsBean> goods = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            if (goods != null && !goods.isEmpty()) {
                searchBean.setGoodsId(goods.get(0).getGoodsId());
                tv_goods_select_name.setText(NullCheck.check(goods.get(0).getGoodsName()));
            }
        }
        // The list reloads after every result, including ones that match no branch or carry no
        // data.
        mRecyclerView.refresh();
    }

    @OnClick({R.id.ll_order_tag, R.id.ll_class_teacher, R.id.ll_dean, R.id.rl_course, R.id.rl_schoolyear_select, R.id.ll_spec_select, R.id.ll_package_select, R.id.tv_rest, R.id.tv_seachs, R.id.rl_guwen, R.id.ll_handler, R.id.ll_schoolterm_select, R.id.ll_goods_select, R.id.ll_channel, R.id.ll_class_select})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_order_tag:
                break;
            case R.id.ll_class_teacher:
                Bundle classTeacher = new Bundle();
                classTeacher.putString("type", "2");
                classTeacher.putString("topTitle", "班级老师");
                // Request 30001 matches the class-teacher branch in onActivityResult.
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 30001, classTeacher);
                break;
            case R.id.ll_dean:
                Bundle dean = new Bundle();
                dean.putString("type", "2");
                dean.putString("admin", "2");
                dean.putString("topTitle", "分管教务");
                // Request 30002 matches the dean branch in onActivityResult.
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 30002, dean);
                break;
            case R.id.rl_course:
                Bundle courseBundle = new Bundle();
                courseBundle.putString("shopId", SharedPreferenceUtil.getShopId());
                courseBundle.putString("title", "课程");
                courseBundle.putString("courseType", "1");
                // Passes the current course so the picker can show it as selected.
                if (course != null) courseBundle.putSerializable("course", course);
                IntentUtil.gotoActivityForResult(mActivity, AllCourseActivity.class, 1000, courseBundle);
                break;
            case R.id.rl_schoolyear_select:
                // Years are shown as text, and the callback maps the chosen index back into this
                // list.
                final List<Integer> years = XueNianSelectData.getXueNianCurrentDatas();
                List<String> yearNames = new ArrayList<>();
                for (Integer year : years) yearNames.add(String.valueOf(year));
                pick(yearNames, null, new Pick() {
                    @Override
                    public void on(int option1, int option2) {
                        searchBean.setSchoolYear(String.valueOf(years.get(option1)));
                        tv_schoolyear_select.setText(String.valueOf(years.get(option1)));
                    }
                });
                break;
            case R.id.ll_spec_select:
                Map<String, String> specMap = new HashMap<>();
                // With a goods item chosen, the spec list is limited to it. The answer arrives in
                // showGoodsSpec.
                if (!TextUtils.isEmpty(searchBean.getGoodsId())) specMap.put("goodsId", searchBean.getGoodsId());
                mPresenter.getGoodsSpecList(Constants.getGoodsSpecList, specMap);
                break;
            case R.id.ll_package_select:
                Map<String, String> packageMap = new HashMap<>();
                // The package list is limited to the chosen course's charge standard, when there
                // is one. The answer arrives in showListPackage.
                if (course != null && !TextUtils.isEmpty(course.getChargeStandardId())) packageMap.put("chargeStandardId", course.getChargeStandardId());
                mPresenter.getListPackage(Constants.getListPackage, packageMap);
                break;
            case R.id.tv_rest:
                // A fresh bean drops every drawer filter, including the course, channel and
                // adviser values seeded from the arguments. Nothing reloads until the search
                // button is pressed.
                searchBean = new SearchStudentOrdeBean();
                course = null;
                for (TextView text : new TextView[]{tv_class_teacher, tv_dean, tv_course, tv_class_select_name, tv_schoolyear_select, tv_schoolterm_select_name,
                        tv_package_select_name, tv_goods_select_name, tv_spec_select_name, tv_guwen, tv_handler, tv_channel}) {
                    text.setText("");
                }
                break;
            case R.id.tv_seachs:
                // Applies the drawer filters by closing the drawer and reloading from the first
                // page.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.rl_guwen:
                Map<String, String> guwenMap = new HashMap<>();
                guwenMap.put("shopId", SharedPreferenceUtil.getShopId());
                // Fetches the shop's advisers. The picker is built in
                // showPotentialCustomerOaUserInTeacher.
                mPresenter.getPotentialCustomerOaUserInTeacher(Constants.GETPOTENTIALCUSTOMEROAUSERINTEACHER, guwenMap);
                break;
            case R.id.ll_handler:
                Bundle handler = new Bundle();
                handler.putString("type", "0");
                // Request 10000 with the handler picker's result code fills handlerId.
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 10000, handler);
                break;
            case R.id.ll_schoolterm_select:
                Map<String, String> termMap = new HashMap<>();
                termMap.put("pageType", "0");
                // The answer arrives in showSemesterList.
                mPresenter.getSemesterList(Constants.ListSchoolTerm, termMap);
                break;
            case R.id.ll_goods_select:
                Bundle goods = new Bundle();
                goods.putBoolean("isMore", false);
                // Single choice. The result comes back on request 1000 with the goods result code.
                IntentUtil.gotoActivityForResult(mActivity, AllGoosSelectActivity.class, 1000, goods);
                break;
            case R.id.ll_channel:
                Map<String, String> channelMap = new HashMap<>();
                channelMap.put("pageType", "0");
                channelMap.put("channelNeed", "1");
                // Asks for channel types together with their channels, which showChannelType turns
                // into a two-column picker.
                mPresenter.getChannelType(Constants.channelTypeList, channelMap);
                break;
            case R.id.ll_class_select:
                Bundle classBundle = new Bundle();
                classBundle.putString("type", "5");
                classBundle.putString("activityStatus", "0");
                // Limits the class list to the chosen course, if any.
                if (course != null) classBundle.putString("courseId", course.getCourseId());
                IntentUtil.gotoActivityForResult(mActivity, ClassAllActivity.class, 10000, classBundle);
                break;
            default:
                break;
        }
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
    public void showResult(ApiResponse<Object> result) {
        // Any completed action reloads the list from the first page.
        mRecyclerView.refresh();
    }

    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showStudentOrderTotal(ApiResponse<OrderTotalBean> result) {
    }

    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result) {
        // With no body, the picker offers only the no-adviser entry.
        final List<AdviserListsBean> advisers = result.getContext() == null ? new ArrayList<AdviserListsBean>() : result.getContext();
        final List<String> names = new ArrayList<>();
        // The no-adviser entry takes index 0, so the adviser at list position i sits at picker
        // index i + 1.
        names.add("无顾问");
        for (AdviserListsBean bean : advisers) names.add(bean.getTeacherName());
        pick(names, null, new Pick() {
            @Override
            public void on(int option1, int option2) {
                // "无顾问" asks for the orders without an adviser ("-1").
                searchBean.setShopTeacherId(option1 == 0 ? "-1" : advisers.get(option1 - 1).getShopTeacherId());
                tv_guwen.setText(names.get(option1));
            }
        });
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> result) {
        // Picker index and list index are the same here, so option1 looks up the term directly.
        final List<SemesterBean.Items> terms = result.getContext() == null ? new ArrayList<SemesterBean.Items>() : result.getContext();
        final List<String> names = new ArrayList<>();
        for (SemesterBean.Items term : terms) names.add(term.getSchoolTermName());
        pick(names, null, new Pick() {
            @Override
            public void on(int option1, int option2) {
                searchBean.setSchoolTermId(terms.get(option1).getSchoolTermId());
                tv_schoolterm_select_name.setText(names.get(option1));
            }
        });
    }

    @Override
    public void showListPackage(ApiResponse<List<AddChargesStandrad.PackagesBean>> result) {
        // Picker index and list index match, and option1 selects the package.
        final List<AddChargesStandrad.PackagesBean> packages = result.getContext() == null ? new ArrayList<AddChargesStandrad.PackagesBean>() : result.getContext();
        final List<String> names = new ArrayList<>();
        for (AddChargesStandrad.PackagesBean bean : packages) names.add(bean.getPackageName());
        pick(names, null, new Pick() {
            @Override
            public void on(int option1, int option2) {
                searchBean.setPackageId(packages.get(option1).getPackageId());
                tv_package_select_name.setText(names.get(option1));
            }
        });
    }

    @Override
    public void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result) {
        // The spec picker is built from whatever the server returned for the goods filter sent.
        final List<AddGoodsBean.GoodsSpecList> specs = result.getContext() == null ? new ArrayList<AddGoodsBean.GoodsSpecList>() : result.getContext();
        final List<String> names = new ArrayList<>();
        for (AddGoodsBean.GoodsSpecList spec : specs) names.add(spec.getName());
        pick(names, null, new Pick() {
            @Override
            public void on(int option1, int option2) {
                searchBean.setGoodsSpecId(specs.get(option1).getGoodsSpecId());
                tv_spec_select_name.setText(names.get(option1));
            }
        });
    }

    @Override
    public void showGetStudentOrderDetailsList(ApiResponse<OaStudentOrderBean> result) {
        showOrders(mRecyclerView, result);
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
        final List<ChannelTypeListBean> types = result.getContext() == null ? new ArrayList<ChannelTypeListBean>() : result.getContext();
        final List<String> names = new ArrayList<>();
        final List<List<String>> channels = new ArrayList<>();
        // Builds one second-column list per channel type, in the same order as the channel list,
        // so option2 can index getChannelList directly.
        for (ChannelTypeListBean type : types) {
            names.add(type.getChannelTypeName());
            List<String> channelNames = new ArrayList<>();
            if (type.getChannelList() != null) {
                for (ChannelTypeListBean.ChannelBean channel : type.getChannelList()) channelNames.add(channel.getChannelName());
            }
            // A type without channels gets a single empty entry, so its second column is never
            // empty. Picking it selects the type alone.
            if (channelNames.isEmpty()) channelNames.add("");
            channels.add(channelNames);
        }
        pick(names, channels, new Pick() {
            @Override
            public void on(int option1, int option2) {
                ChannelTypeListBean type = types.get(option1);
                searchBean.setChannelTypeId(type.getId());
                String channel = channels.get(option1).get(option2);
                // The empty placeholder gives a null channelId, so only channelTypeId is filtered.
                // Otherwise the channel at option2 is used.
                searchBean.setChannelId(TextUtils.isEmpty(channel) ? null : type.getChannelList().get(option2).getId());
                // The label shows the type name, followed by a space and the channel name when a
                // channel was picked.
                tv_channel.setText(TextUtils.isEmpty(channel) ? type.getChannelTypeName() : type.getChannelTypeName() + " " + channel);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner so the list does not stay in a loading state. A dialog appears only
        // when emptyIsJson returns text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
