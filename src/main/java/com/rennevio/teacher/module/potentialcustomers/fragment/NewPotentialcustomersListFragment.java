/*
 * Loads a paged list of potential customers for the current shop and keeps it in step with the
 * search box, the right-hand drawer filters and the host's arguments. Pickers and launched
 * activities write ids into fields and labels into text views, and getData reads both each time it
 * builds the request map for the presenter. The presenter answers through the contract's show
 * methods: showContent fills or extends mDatas, and each batch write result triggers a fresh
 * reload. Selection lives on the beans' own check flag, which selected() and selectedIds() collect
 * for the bottom-bar actions.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.Gravity;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.module.listmanagement.activity.ChannelSelectionActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectShopTeacherNumActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.TagListActivity;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpSchoolListBean;
import com.rennevio.teacher.module.signup.activty.SelectSchoolActivity;
import com.rennevio.teacher.module.turnintroduction.activity.VerificationActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import java.text.SimpleDateFormat;
import java.util.Date;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersListAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.DeletePotential;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialcustomersListFMContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialcustomersListFMPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 潜客 list of NewPotentialcustomersListActivity: all potential customers (-1), the adviser's own
 * (0) or the public pool (1), searched by name or parents' name and filtered by the host's
 * arguments and the drawer (dates, channel, adviser, marketer, course, grade, school, tag, birth
 * dates); a customer opens its details. In batch mode ("toSelf" "1") a tap checks it for the
 * bottom actions: transfer, allocate, claim, back to the pool, delete, add tags.
 */
public class NewPotentialcustomersListFragment extends BaseFragment<NewPotentialcustomersListFMPresenter> implements NewPotentialcustomersListFMContract.View {

    /**
     * ButterKnife injects these from the new_potentialcustomers_list_frag views with the matching
     * ids.
     */
    @BindView(R.id.ll_state)
    PopupListLinearLayoutCheck llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_communication)
    PopupListLinearLayoutCheck llCommunication;
    @BindView(R.id.tv_communication)
    TextView tvCommunication;
    @BindView(R.id.iv_communication)
    ImageView ivCommunication;
    @BindView(R.id.ll_intention)
    PopupListLinearLayoutCheck llIntention;
    @BindView(R.id.tv_intention)
    TextView tvIntention;
    @BindView(R.id.iv_intention)
    ImageView ivIntention;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.et_name_parents)
    EditText etNameParents;
    @BindView(R.id.ll_guwen)
    LinearLayout llGuwen;
    @BindView(R.id.tv_qudaos)
    TextView tvQuDao;
    @BindView(R.id.tv_qudaos2)
    TextView tvQudaos2;
    @BindView(R.id.tv_guwens)
    TextView tvGuwens;
    @BindView(R.id.tv_guwen)
    TextView tv_guwen;
    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_last_record_start_time)
    TextView tv_last_record_start_time;
    @BindView(R.id.tv_last_record_end_time)
    TextView tv_last_record_end_time;
    @BindView(R.id.ll_caidanyuan)
    LinearLayout llCaidanyuan;
    @BindView(R.id.tv_caidanyuans)
    TextView tvCaidanyuans;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_student_status_name)
    TextView tv_student_status_name;
    @BindView(R.id.tv_create_name)
    TextView tv_create_name;
    @BindView(R.id.ll_grade)
    LinearLayout ll_grade;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.rl_yixiang)
    RelativeLayout rl_yixiang;
    @BindView(R.id.ll_qudao)
    LinearLayout ll_qudao;
    @BindView(R.id.ll_qudao2)
    LinearLayout ll_qudao2;
    @BindView(R.id.ll_search_age)
    LinearLayout ll_search_age;
    @BindView(R.id.ll_school)
    LinearLayout ll_school;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.cb_no_channel)
    CheckBox cb_no_channel;
    @BindView(R.id.cb_invalid)
    CheckBox cb_invalid;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_pop_one)
    PopupListviewLinearLayout ll_pop_one;
    @BindView(R.id.tv_pop_one)
    TextView tv_pop_one;
    @BindView(R.id.iv_pop_one)
    ImageView iv_pop_one;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.ll_potential_bottom)
    LinearLayout ll_potential_bottom;
    @BindView(R.id.ll_select_pot_bottom)
    LinearLayout ll_select_pot_bottom;
    @BindView(R.id.tv_select_pot_num)
    TextView tv_select_pot_num;
    @BindView(R.id.btn_select_pot_confirm)
    Button btn_select_pot_confirm;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.ll_pool_bottom)
    LinearLayout ll_pool_bottom;
    @BindView(R.id.tv_receive_potentail)
    TextView tv_receive_potentail;
    @BindView(R.id.tv_allocate_potentail)
    TextView tv_allocate_potentail;
    @BindView(R.id.tv_del_potentail)
    TextView tv_del_potentail;
    @BindView(R.id.v_1)
    View v_1;
    @BindView(R.id.v_2)
    View v_2;
    @BindView(R.id.ll_top_sort)
    LinearLayout ll_top_sort;
    @BindView(R.id.ll_yixiang)
    LinearLayout ll_yixiang;
    @BindView(R.id.ll_follow_up)
    LinearLayout ll_follow_up;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.cb_medium)
    CheckBox cb_medium;
    @BindView(R.id.cb_statistic)
    CheckBox cb_statistic;
    @BindView(R.id.cb_no_interest)
    CheckBox cb_no_interest;
    @BindView(R.id.cb_potential_customer_date_desc)
    CheckBox cb_potential_customer_date_desc;
    @BindView(R.id.cb_potential_customer_date_asc)
    CheckBox cb_potential_customer_date_asc;
    @BindView(R.id.cb_last_record_time_desc)
    CheckBox cb_last_record_time_desc;
    @BindView(R.id.cb_last_record_time_asc)
    CheckBox cb_last_record_time_asc;
    @BindView(R.id.cb_return_time_desc)
    CheckBox cb_return_time_desc;
    @BindView(R.id.cb_return_time_asc)
    CheckBox cb_return_time_asc;
    @BindView(R.id.tv_follow_up_status)
    TextView tv_follow_up_status;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_switch_status)
    TextView tv_switch_status;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_pot_limit_tip)
    LinearLayout ll_pot_limit_tip;
    @BindView(R.id.tv_pot_limit_text)
    TextView tv_pot_limit_text;

    /**
     * Chooses the list: 0 adds the current teacher as oaUserId, 1 fixes status to 3, and any other
     * value adds neither. It is also passed to the host's setTitle.
     */
    private int type;

    /**
     * The framework re-creates fragments through this constructor, and type then falls back to -1,
     * which adds no own-adviser or pool condition.
     */
    public NewPotentialcustomersListFragment() {
        this(-1);
    }

    public NewPotentialcustomersListFragment(int type) {
        this.type = type;
    }

    /**
     * showContent reads this to tell the host whose total count to update.
     */
    public int getFmType() {
        return type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_potentialcustomers_list_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Backs the adapter: a refresh replaces the rows and a load-more appends to them. Each bean's
     * check flag is the batch selection.
     */
    private List<PotentialCustomerNew.ItemsBean> mDatas = new ArrayList<>();
    private PotentialCustomersListAdapter adapter;
    /**
     * True for a refresh and false for a load-more. The loading listener sets it before each
     * request, and showContent reads it to choose between clearing and appending and to pick the
     * expected page size.
     */
    private boolean refresh = true;
    /**
     * The host's arguments, never null once initEventAndData has run. getData copies selected keys
     * from it as default filters.
     */
    private Bundle arguments;
    /**
     * "1" turns on batch mode: a tap toggles selection instead of opening details, and the
     * selection count and bottom bars are shown.
     */
    private String toSelf;
    private String searchName;
    /**
     * Filter ids chosen in the drawer or the search box; null or empty means no filter. Their
     * labels live in the matching text views, and the reset button clears both.
     */
    private String channelId;
    private String courseId;
    private String oaUserId;
    private String marketerId;
    private String tagId;
    private String grade;
    private String schoolName;

    /**
     * Runs once the views are bound. It wires the adapter, paging, search and the event
     * subscription, then triggers the first load.
     */
    @Override
    protected void initEventAndData() {
        // A missing argument bundle is replaced by an empty one, so later getString calls return
        // null instead of failing.
        arguments = getArguments() == null ? new Bundle() : getArguments();
        toSelf = arguments.getString("toSelf");
        // Swiping cannot open the drawer; it opens only through openDrawer from the search
        // widget's sort button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The third argument tells the adapter whether rows show batch check marks.
        adapter = new PotentialCustomersListAdapter(mContext, mDatas, TextUtils.equals(toSelf, "1"));
        ll_select_num.setVisibility(TextUtils.equals(toSelf, "1") ? View.VISIBLE : View.GONE);
        // In batch mode the pool list (type 1) gets ll_pool_bottom and every other type gets
        // ll_potential_bottom. Outside batch mode both are hidden.
        ll_potential_bottom.setVisibility(TextUtils.equals(toSelf, "1") && type != 1 ? View.VISIBLE : View.GONE);
        ll_pool_bottom.setVisibility(TextUtils.equals(toSelf, "1") && type == 1 ? View.VISIBLE : View.GONE);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // A refresh reloads the first 15 rows, while a load-more asks for 10 more starting at the
        // current row count; e.g. after 15 rows it sends start 15 and count 10.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean bean = (PotentialCustomerNew.ItemsBean) data;
                // In batch mode a tap only flips the bean's check flag and recounts the selection.
                // notifyDataSetChanged redraws every row, so the mark updates.
                if (TextUtils.equals(toSelf, "1")) {
                    bean.setCheck(!bean.isCheck());
                    adapter.notifyDataSetChanged();
                    tvSelectNum.setText("已选择：" + selected().size());
                    return;
                }
                // Otherwise it opens the detail screen with the whole bean, its id, its status and
                // the current shop id.
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", bean);
                bundle.putString("potentialCustomerId", bean.getPotentialCustomerId());
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerStatus", bean.getPotentialCustomerStatus());
                IntentUtil.gotoActivity(mContext, NewestPotentialCustomersDetailAcitivity.class, bundle);
            }
        });
        // Entering or clearing a term reloads from the first row with the new searchName.
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View view) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Reloads when a RefreshEvent arrives for the addPoentail, ConSultan or
        // BatchOperatePotential page.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.addPoentail || event.getPage() == RefreshEvent.Page.ConSultan
                        || event.getPage() == RefreshEvent.Page.BatchOperatePotential) {
                    mRecyclerView.refresh();
                }
            }
        });
        // First load: XRecyclerView.refresh runs the loading listener's onRefresh, so 15 rows are
        // requested from row 0.
        mRecyclerView.refresh();
    }

    /**
     * Builds the request from the current filter state and sends it with call type 0; the answer
     * arrives in showContent or showError.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        // A name search also sends searchType appSearchName; without a term neither key is sent.
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            map.put("searchType", "appSearchName");
        }
        // Dates go out as the yyyy-MM-dd text that pickDate wrote into the views.
        if (!TextUtils.isEmpty(tvStartTime.getText())) map.put("beginTime", tvStartTime.getText().toString());
        if (!TextUtils.isEmpty(tvEndTime.getText())) map.put("endTime", tvEndTime.getText().toString());
        if (!TextUtils.isEmpty(channelId)) map.put("channelId", channelId);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(oaUserId)) map.put("oaUserId", oaUserId);
        if (!TextUtils.isEmpty(marketerId)) map.put("marketerId", marketerId);
        if (!TextUtils.isEmpty(tagId)) map.put("tagId", tagId);
        if (!TextUtils.isEmpty(grade)) map.put("grade", grade);
        if (!TextUtils.isEmpty(schoolName)) map.put("schoolName", schoolName);
        // The birth-date bounds pass through DateUtils.startTimeAdd and DateUtils.endTimeAdd
        // before they are sent.
        if (!TextUtils.isEmpty(tv_start_age.getText())) map.put("beginAge", DateUtils.startTimeAdd(tv_start_age.getText().toString()));
        if (!TextUtils.isEmpty(tv_end_age.getText())) map.put("endAge", DateUtils.endTimeAdd(tv_end_age.getText().toString()));
        // This runs after the drawer's adviser is added, so in the own list (type 0) the current
        // teacher's id replaces any adviser picked there. The pool list (type 1) is fixed to
        // status 3.
        if (type == 0) {
            map.put("oaUserId", SharedPreferenceUtil.getShopTeacherId());
        } else if (type == 1) {
            map.put("status", "3");
        }
        String parents = etNameParents.getText().toString().trim();
        if (!TextUtils.isEmpty(parents)) map.put("parentName", parents);
        // Host arguments fill only keys still missing, so drawer and type values win; e.g. a host
        // status of 2 is ignored in the pool list because status is already 3. Empty argument
        // values are skipped.
        for (String key : new String[]{"beginTime", "endTime", "channelTypeId", "channelId", "oaUserId", "showInvalid", "studentFrom", "status"}) {
            if (!TextUtils.isEmpty(arguments.getString(key)) && !map.containsKey(key)) map.put(key, arguments.getString(key));
        }
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map, 0);
    }

    @OnClick({R.id.tv_end_time, R.id.tv_start_time, R.id.tv_last_record_start_time, R.id.tv_last_record_end_time, R.id.ll_caidanyuan, R.id.ll_grade, R.id.ll_tag, R.id.tv_start_age, R.id.tv_end_age, R.id.rl_yixiang, R.id.ll_school, R.id.tv_receive_potentail, R.id.tv_allocate_potentail, R.id.tv_del_potentail, R.id.ll_follow_up, R.id.tv_switch_status, R.id.textView5, R.id.textView3, R.id.tv_gc_add_tag, R.id.tv_qk_add_tag, R.id.rl_qudao, R.id.rl_qudao2, R.id.rl_guwen, R.id.tv_transfer_potential, R.id.tv_put_pool, R.id.ll_student_status, R.id.ll_create})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
            case R.id.tv_start_time:
                // Both drawer date bounds use the same day picker, which writes straight into the
                // tapped view.
                pickDate((TextView) view);
                break;
            case R.id.tv_last_record_start_time:
                break;
            case R.id.tv_last_record_end_time:
                break;
            case R.id.ll_caidanyuan:
                // The marketer picker returns with request code 10000, which onActivityResult uses
                // to tell it apart from the adviser picker.
                Bundle marketer = new Bundle();
                marketer.putString("type", "1");
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 10000, marketer);
                break;
            case R.id.ll_grade:
                // The grade list arrives through a callback. The picker's first option, 全部, clears
                // the filter, so option n maps to grades[n-1]; e.g. option 2 picks the second
                // grade.
                GradeSelectUtils.getDiyGradeList(mContext, new GradeSelectUtils.OnBackGradeListener() {
                    @Override
                    public void onBackGrade(final List<StudentCustomFieldBean> grades) {
                        final List<String> names = new ArrayList<>();
                        names.add("全部");
                        // With a null grade list the picker offers only 全部.
                        if (grades != null) {
                            for (StudentCustomFieldBean item : grades) names.add(item.getName());
                        }
                        OptionsPickerView picker = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                tv_grade_name.setText(names.get(options1));
                                grade = options1 == 0 ? null : grades.get(options1 - 1).getGrade();
                            }
                        }).build();
                        picker.setPicker(names);
                        picker.show();
                    }
                });
                break;
            case R.id.ll_tag:
                // Tag picker in search mode (isSearch "2"). onActivityResult matches its result
                // through TagListActivity.SelectTag.
                Bundle tag = new Bundle();
                tag.putString("isSearch", "2");
                IntentUtil.gotoActivityForResult(mActivity, TagListActivity.class, 11000, tag);
                break;
            case R.id.tv_start_age:
            case R.id.tv_end_age:
                pickDate((TextView) view);
                break;
            case R.id.rl_yixiang:
                // The course and school pickers share request code 1000, so onActivityResult tells
                // them apart by result code: AllCourseActivity.ALLCOURSE for a course, 1031 for a
                // school.
                Bundle course = new Bundle();
                course.putString("shopId", SharedPreferenceUtil.getShopId());
                course.putString("title", "意向课程");
                IntentUtil.gotoActivityForResult(mActivity, AllCourseActivity.class, 1000, course);
                break;
            case R.id.ll_school:
                IntentUtil.gotoActivityForResult(mActivity, SelectSchoolActivity.class, 1000, new Bundle());
                break;
            case R.id.tv_receive_potentail:
                // Every batch action first needs at least one checked customer; with none it shows
                // a toast and stops.
                if (selected().isEmpty()) {
                    T.showToast(mContext, "请选择潜客");
                    return;
                }
                // Claims the checked customers by sending their ids with status "0" and record
                // type "1". showToPotentialCustomer then reloads the list.
                ToPotentialCustomerBean toBean = new ToPotentialCustomerBean();
                toBean.setPotentialCustomerStatus("0");
                toBean.setPotentialCustomerRecordType("1");
                toBean.setPotentialCustomerList(selectedIds());
                mPresenter.toPotentialCustomer(Constants.TOPOTENTIALCUSTOMER, toBean);
                break;
            case R.id.tv_allocate_potentail:
            case R.id.tv_transfer_potential:
                if (selected().isEmpty()) {
                    T.showToast(mContext, "请选择潜客");
                    return;
                }
                Bundle teacher = new Bundle();
                teacher.putString("type", "1");
                // Allocate and transfer share the teacher picker, told apart by turnOrAllocate:
                // "1" for transfer, "2" for allocate. The checked beans travel as a serializable
                // list, and no result is awaited here.
                teacher.putString("turnOrAllocate", view.getId() == R.id.tv_transfer_potential ? "1" : "2");
                teacher.putSerializable("selectMdatas", selected());
                IntentUtil.gotoActivity(mContext, SelectShopTeacherNumActivity.class, teacher);
                break;
            case R.id.tv_del_potentail:
                if (selected().isEmpty()) {
                    T.showToast(mContext, "请选择潜客");
                    return;
                }
                // Deletion waits for the confirm button; the ids are collected when it is pressed,
                // and showDelListResult reloads afterwards.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除选中的潜客？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                DeletePotential deletePotential = new DeletePotential();
                                deletePotential.setPotentialCustomers(selectedIds());
                                mPresenter.deletePotentialCustomerList(Constants.DELETEPOTENTIALCUSTOMER, deletePotential);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
                break;
            case R.id.ll_follow_up:
                break;
            case R.id.tv_switch_status:
                break;
            case R.id.textView5:
                // Confirm closes the drawer and reloads with whatever filters are set.
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.textView3:
                // Reset clears the drawer's labels and ids but does not reload, and it leaves
                // searchName as it is. The next confirm or refresh uses the cleared state.
                etNameParents.setText("");
                tvStartTime.setText("");
                tvEndTime.setText("");
                tvQuDao.setText("");
                tvCourses.setText("");
                tvGuwens.setText("");
                tvCaidanyuans.setText("");
                tv_tag_name.setText("");
                tv_start_age.setText("");
                tv_end_age.setText("");
                channelId = null;
                courseId = null;
                oaUserId = null;
                marketerId = null;
                tagId = null;
                grade = null;
                schoolName = null;
                tv_grade_name.setText("");
                tv_school_name.setText("");
                break;
            case R.id.tv_gc_add_tag:
            case R.id.tv_qk_add_tag:
                // Adding tags opens the Flutter multi-tag picker with request 1005.
                // onActivityResult applies the chosen tags to whatever is checked when the picker
                // returns.
                if (selected().isEmpty()) {
                    T.showToast(mContext, "请选择潜客");
                    return;
                }
                Bundle tags = new Bundle();
                tags.putString("route", FlutterRoute.stdTagMultiRouter);
                IntentUtil.gotoFlutterActivityForResult(mActivity, FlutterRoute.stdTagMultiRouter, 1005, tags);
                break;
            case R.id.rl_qudao:
                // The channel picker's result is matched by
                // ChannelSelectionActivity.CHANNELSELECTION1.
                IntentUtil.gotoActivityForResult(mActivity, ChannelSelectionActivity.class, 1000, new Bundle());
                break;
            case R.id.rl_qudao2:
                break;
            case R.id.rl_guwen:
                // Adviser picker (type "4"): any request code other than 10000 that returns the
                // handler result sets the adviser.
                Bundle adviser = new Bundle();
                adviser.putString("type", "4");
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 11101, adviser);
                break;
            case R.id.tv_put_pool:
                if (selected().isEmpty()) {
                    T.showToast(mContext, "请选择潜客");
                    return;
                }
                // Return to the pool goes through VerificationActivity, with batchPool "1" and the
                // checked beans.
                Bundle pool = new Bundle();
                pool.putString("batchPool", "1");
                pool.putSerializable("selectMdatas", selected());
                IntentUtil.gotoActivity(mContext, VerificationActivity.class, pool);
                break;
            case R.id.ll_student_status:
                break;
            case R.id.ll_create:
                break;
            default:
                break;
        }
    }

    /**
     * Used for both the created-date bounds and the birth-date bounds. The text written here is
     * what getData later reads back from the view.
     */
    private void pickDate(final TextView text) {
        new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                text.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build().show();
    }

    /** The customers checked in batch mode. */
    private ArrayList<PotentialCustomerNew.ItemsBean> selected() {
        // Scans every loaded row in list order; an empty result means nothing is checked.
        ArrayList<PotentialCustomerNew.ItemsBean> list = new ArrayList<>();
        for (PotentialCustomerNew.ItemsBean bean : mDatas) {
            if (bean.isCheck()) list.add(bean);
        }
        return list;
    }

    /**
     * Wraps each checked id in a PotentialCustomer, the shape both the claim and the delete
     * requests take.
     */
    private List<ToPotentialCustomerBean.PotentialCustomer> selectedIds() {
        List<ToPotentialCustomerBean.PotentialCustomer> ids = new ArrayList<>();
        for (PotentialCustomerNew.ItemsBean bean : selected()) {
            ToPotentialCustomerBean.PotentialCustomer customer = new ToPotentialCustomerBean.PotentialCustomer();
            customer.setPotentialCustomerId(bean.getPotentialCustomerId());
            ids.add(customer);
        }
        return ids;
    }

    /**
     * The drawer's pickers, forwarded by the host: a channel, an intended course, a school (1031), a
     * tag, an adviser (11101) or a marketer (10000); and the tags to add to the checked customers (1005).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch reads extras, so a picker that returns no data changes nothing.
        if (data == null) return;
        // Branches are chosen by the result code each picker returns; only the handler branch also
        // looks at the request code.
        if (resultCode == ChannelSelectionActivity.CHANNELSELECTION1) {
            ChannelTypeBean.ChannelListBean channel = (ChannelTypeBean.ChannelListBean) data.getSerializableExtra("channelListBean");
            // A null extra clears both the filter and its label.
            channelId = channel == null ? null : channel.getId();
            tvQuDao.setText(channel == null ? "" : NullCheck.check(channel.getChannelName()));
        } else if (resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            courseId = course == null ? null : course.getCourseId();
            tvCourses.setText(course == null ? "" : NullCheck.check(course.getName()));
        } else if (resultCode == 1031) {
            PickUpSchoolListBean.ItemBean school = (PickUpSchoolListBean.ItemBean) data.getSerializableExtra("pickUpSchoolListBean");
            // The school filter is sent by name, not by id.
            schoolName = school == null ? null : NullCheck.check(school.getSchoolName());
            tv_school_name.setText(NullCheck.check(schoolName));
        } else if (resultCode == TagListActivity.SelectTag) {
            TagListBean tag = (TagListBean) data.getSerializableExtra("tagBean");
            tagId = tag == null ? null : tag.getId();
            tv_tag_name.setText(tag == null ? "" : NullCheck.check(tag.getName()));
        } else if (resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            String id = handler == null ? null : handler.getShopTeacherId();
            String name = handler == null ? "" : NullCheck.check(handler.getTeacherName());
            // The marketer and adviser pickers return the same result code, so the request code
            // decides which filter gets the teacher.
            if (requestCode == 10000) {
                marketerId = id;
                tvCaidanyuans.setText(name);
            } else {
                oaUserId = id;
                tvGuwens.setText(name);
            }
        } else if (requestCode == 1005 && resultCode == 12345 && data.getSerializableExtra("flutter_data") != null) {
            // The tags picked for the checked customers, added as StudentCenterActivity's batch 添加标签.
            List<String> tagIds = new ArrayList<>();
            // flutter_data is a JSON array of tag objects, and only their ids are kept.
            for (TagListBean tag : JSON.parseArray((String) data.getSerializableExtra("flutter_data"), TagListBean.class)) tagIds.add(tag.getId());
            List<String> ids = new ArrayList<>();
            for (PotentialCustomerNew.ItemsBean bean : selected()) ids.add(bean.getPotentialCustomerId());
            Map<String, Object> params = new HashMap<>();
            // Sends the checked customer ids under poIdList and the tag ids under tagIdList.
            // showAssignStudentToOtherShop then reloads the list.
            params.put("poIdList", ids);
            params.put("tagIdList", tagIds);
            mPresenter.assignStudentToOtherShop(Constants.addPcrTagList, params);
        }
    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> data,int type) {
        // Stops the refresh or load-more spinner before anything else.
        mRecyclerView.refreshComplete();
        List<PotentialCustomerNew.ItemsBean> items = data.getContext() == null ? null : data.getContext().getItems();
        // Reports the server's total for this list's type to the host; the host must be
        // NewPotentialcustomersListActivity, or the cast fails.
        if (data.getContext() != null) ((NewPotentialcustomersListActivity) getActivity()).setTitle(getFmType(), String.valueOf(data.getContext().getTotalNum()));
        // The refresh flag decides between replacing the rows and appending to them.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // A short page ends paging: fewer than 15 rows on a refresh or fewer than 10 on a
        // load-more, e.g. 12 rows on a refresh, turns load-more off.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showPoolNum(ApiResponse<PotentialCustomerNew> courseSheduleContentBean) {
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard lets hideLoading run even when no dialog exists.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<String> result) {
        // Each write result, like the three below, only reloads the list from the first row.
        mRecyclerView.refresh();
    }

    @Override
    public void showDelListResult(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showAssignStudentToOtherShop(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> result) {
        mRecyclerView.refresh();
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> result) {
    }

    @Override
    public void showPotentialCustomerListTotal(ApiResponse<CommonTotalData> result) {
    }

    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> apiResponse) {
    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> apiResponse) {
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> apiResponse) {
    }

    @Override
    public void showMyPotCount(ApiResponse<Integer> apiResponse) {
    }

    @Override
    public void showError(Exception e) {
        // Stops the spinner. The warning dialog shows only when JudgeNetErrorType.emptyIsJson
        // gives a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
