/*
 * Shows a paged, pull-to-refresh list of track records for one student or prospective customer,
 * identified from the fragment arguments, with a keyword search box, a track-type picker and a
 * slide-in date-range filter panel. Every list query goes through getData, which installs a
 * loading listener on the recycler view and triggers a refresh. That listener builds request
 * parameters through setMap from the shared search, date and type fields, and the presenter's
 * reply lands in showListStudentReview. The flag field tells that callback whether to replace the
 * list or append to it. A like toggle calls the presenter, and its result re-fetches only the
 * affected row, using the row position as the start offset with a count of one.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.course.AddTrackRecordBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.adapter.StudentNewsAdapter;
import com.rennevio.teacher.module.studentscenter.contract.NewClassroomReviewsContract;
import com.rennevio.teacher.module.studentscenter.presenter.NewClassroomReviewsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewClassroomReviewsFragment extends BaseFragment<NewClassroomReviewsPresenter> implements NewClassroomReviewsContract.View {

    /**
     * At least one of this and orgStudentId must be non-empty, or getData returns without loading
     * anything.
     */
    private String potentialCustomerId;
    private String orgStudentId;
    /**
     * Passed through to the adapter. When arguments exist it is replaced by the argument value,
     * which is null if the key is absent.
     */
    private String fromclass_classId = "";
    /**
     * Only the string "1" turns on organisation mode. That mode picks the org list endpoint and
     * always sends the orgStudentId parameter.
     */
    private String isOrg;
    /**
     * Labels shown in the type picker: a leading catch-all entry at index 0, then each bean's name
     * in the order the server returned them.
     */
    private List<String> options1Items;
    /**
     * Backing list handed to the adapter when it is created; it is set to null in onDestroyView.
     */
    List<RrackRecordListBean.ItemsBean> mdatas;

    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    StudentNewsAdapter adapter;
    private String currentShopId;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    /**
     * Track type used as a filter; null means all types. The picker sets it and the reset button
     * clears it.
     */
    private AddTrackRecordBean trackTypeBean;
    /**
     * Non-null while the filter overlay is attached or still sliding out. showFilterDialog uses it
     * to refuse a second overlay, and the picker callback uses it to hold back loading until the
     * panel closes.
     */
    private View filterOverlay;
    private View filterPanel;
    private TextView tv_start_time;
    private TextView tv_end_time;
    /**
     * Date strings in yyyy-MM-dd form taken from the date picker; an empty or null value sends no
     * bound.
     */
    private String beginTime;
    private String endTime;
    /**
     * Keyword captured when the keyboard search action fires, and cleared by the clear icon.
     */
    private String searchName;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    private List<AddTrackRecordBean> options1BeanList;

    /**
     * Set by the refresh and load-more handlers before each request, so showListStudentReview
     * replaces the list when it is true and appends when it is false.
     */
    private boolean flag = true;//true刷新

    private TextView tv_track_type_name;
    /**
     * Rebuilt and shown each time a type list arrives.
     */
    private OptionsPickerView gradePvOptions;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_track_chilen;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Reads the identifiers from the arguments, wires up the list, search, RxBus and like
     * handlers, then performs the first load. The adapter must exist before these steps run,
     * because the like listener and the load-more offset both use it.
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        mdatas = new ArrayList<>();
        if (null != bundle) {
            potentialCustomerId = bundle.getString("potentialCustomerId");
            fromclass_classId = bundle.getString("fromclass_classId");
            isOrg = bundle.getString("isOrg");
            orgStudentId = bundle.getString("orgStudentId");
            currentShopId = bundle.getString("shopId");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);

        // Organisation mode is passed as a boolean; a missing isOrg argument gives false.
        adapter = new StudentNewsAdapter(mContext, mdatas, fromclass_classId, "1".equals(isOrg),currentShopId);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        View mheader = View.inflate(mContext, R.layout.divide_30px, null);
        // Adds a spacer header above the items.
        mRecyclerView.addHeaderView(mheader);

        // Reloads the list whenever an UpdateFlutterData refresh event is posted on the bus. The
        // subscription is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.UpdateFlutterData) {
                            getData();
                        }
                    }
                });

        initSearchView();
        //点赞/取消点赞
        adapter.setLikeClickListener(new StudentNewsAdapter.LikeClickListener() {
            @Override
            public void likeClick(RrackRecordListBean.ItemsBean itemsBean, int position) {
                // A non-empty likeId means the item is already liked, so the like is deleted by
                // its id. Otherwise a like is added against the track record id. If neither value
                // is present, nothing is sent. The position travels with the request so the result
                // can refresh that row.
                if(!TextUtils.isEmpty(itemsBean.getLikeId())) {
                    Map<String, String> likeMap = new HashMap<>();
                    likeMap.put("likeId", itemsBean.getLikeId());
                    mPresenter.addOnlineCourseLike(Constants.deleteLike, likeMap,position);
                }else if(itemsBean.getTrackRecord().getTrackRecordId() != null ){
                    Map<String, String> likeMap = new HashMap<>();
                    likeMap.put("relationId", String.valueOf(itemsBean.getTrackRecord().getTrackRecordId()));
                    likeMap.put("relationType", "6");
                    mPresenter.addOnlineCourseLike(Constants.addOnlineCourseLike, likeMap, position);
                }
            }
        });
        // Initial load; it does nothing if neither identifier was provided.
        getData();
    }

    private void initSearchView() {
        //键盘搜索
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query. Returning false leaves the action
                // unconsumed, so the editor still applies its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(et_search, mContext);
                    searchName = et_search.getText().toString().trim();
                    getData();
                }
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Toggles the clear icon only; typing by itself never runs a query.
                if (!TextUtils.isEmpty(s)) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        //清空搜索内容
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_search.setText("");
                // Clearing searchName, and not only the text, is what removes the keyword from the
                // next request, because setMap reads this field.
                searchName = null;
                getData();
            }
        });

        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(mActivity);
                showFilterDialog();
            }
        });
        ll_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(mActivity);
                // Scopes the type list to whichever identifiers are present. The reply arrives in
                // showTrackTypeList, which opens the picker.
                Map<String,String> typeeMap = new HashMap<>();
                if (!TextUtils.isEmpty(orgStudentId)) {
                    typeeMap.put("orgStudentId",orgStudentId);
                }
                if (!TextUtils.isEmpty(potentialCustomerId)){
                    typeeMap.put("potentialCustomerId",potentialCustomerId);
                }
                mPresenter.getTrackTypeList(Constants.listStudentTrackTypeAPI,typeeMap);
            }
        });


    }

    /**
     * Builds the filter drawer by hand. A full-screen clickable overlay is added to the activity's
     * content view, and a panel three quarters of the screen wide is pinned to its right edge.
     * Tapping the backdrop dismisses the drawer; the panel is clickable, so taps on it are
     * consumed and never reach the overlay's listener.
     */
    private void showFilterDialog() {
        // Prevents stacking a second overlay while one is shown or still animating out.
        if (filterOverlay != null) return;
        ViewGroup decorView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        filterOverlay = new FrameLayout(mContext);
        filterOverlay.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        filterOverlay.setBackgroundColor(0x66000000);
        filterOverlay.setClickable(true);
        filterOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissFilter();
            }
        });
        filterPanel = View.inflate(mContext, R.layout.drawablelayout_new_track_filter, null);
        // Example: on a screen 1080 pixels wide, the panel is (int)(1080 * 0.75) = 810 pixels
        // wide.
        int panelWidth = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.75);
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(panelWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        panelParams.gravity = android.view.Gravity.RIGHT;
        filterPanel.setLayoutParams(panelParams);
        filterPanel.setClickable(true);
        ((FrameLayout) filterOverlay).addView(filterPanel);
        decorView.addView(filterOverlay);

        Animation slideIn = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_from_right);
        filterPanel.startAnimation(slideIn);

        tv_start_time = filterPanel.findViewById(R.id.tv_start_time);
        tv_end_time = filterPanel.findViewById(R.id.tv_end_time);
        // Restores previously chosen dates, because the panel views are inflated anew on every
        // open.
        if (!TextUtils.isEmpty(beginTime)) {
            tv_start_time.setText(beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            tv_end_time.setText(endTime);
        }

        TextView tv_reset = filterPanel.findViewById(R.id.tv_reset);
        TextView tv_sure = filterPanel.findViewById(R.id.tv_sure);
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the date and type filters and reloads. The search keyword stays, since
                // searchName is left untouched.
                beginTime = "";
                endTime = "";
                trackTypeBean = null;
                tv_type.setText("");
                tv_start_time.setText("");
                tv_end_time.setText("");
                getData();
                dismissFilter();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dates and type are already stored in fields when they are picked, so confirming
                // only reloads and closes the panel.
                getData();
                dismissFilter();
            }
        });
        tv_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the date picker for the start field. Only getStartTime stores anything
                // here, writing beginTime for setMap to send.
                SelectSearchTimeUtils.selectSearcherTime(mContext, tv_start_time, tv_end_time, false,
                        "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
                            @Override
                            public void getStartTime(String beginTimes) {
                                beginTime = beginTimes;
                                tv_start_time.setText(beginTimes);
                            }

                            @Override
                            public void getEndTime(String endTimes) {

                            }
                        }, "");
            }
        });
        tv_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the date picker for the end field. Only getEndTime stores anything here,
                // writing endTime.
                SelectSearchTimeUtils.selectSearcherTime(mContext, tv_start_time, tv_end_time, true,
                        "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
                            @Override
                            public void getStartTime(String beginTimes) {
                            }

                            @Override
                            public void getEndTime(String endTimes) {
                                endTime = endTimes;
                                tv_end_time.setText(endTimes);
                            }
                        }, "");
            }
        });
    }

    /**
     * Slides the panel out and detaches the overlay only when the animation ends. filterOverlay
     * stays non-null during the slide, so showFilterDialog will not reopen the panel
     * mid-animation. Returns early when nothing is shown.
     */
    private void dismissFilter() {
        if (filterOverlay == null || filterPanel == null) return;
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checked again because onDestroyView may already have removed and nulled the
                // overlay before the animation finished.
                if (filterOverlay != null) {
                    if (filterOverlay.getParent() != null) {
                        ((ViewGroup) filterOverlay.getParent()).removeView(filterOverlay);
                    }
                    filterOverlay = null;
                }
                filterPanel = null;
            }
        });
        filterPanel.startAnimation(animation);
    }

    /**
     * Sends no request directly. It replaces the recycler view's loading listener and calls
     * refresh, which runs onRefresh; later load-more gestures reuse the same listener. Both
     * handlers share one map and clear it before each use.
     */
    private void getData() {
        // Without either identifier, no listener is installed and no request is made.
        if (TextUtils.isEmpty(potentialCustomerId) &&
                TextUtils.isEmpty(orgStudentId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();


        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                flag = true;
                map.clear();
                // Refresh always asks for the first page: start 0, count 10.
                map.put("start", "0");
                map.put("count", "10");
                setMap(map);
                mPresenter.getListStudentReview("1".equals(isOrg) ? Constants.orgStudentTrackRecordListAPI :
                        Constants.oaTrackTrackRecordListStudentTrackRecordAPI, map,-1);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(map);
                // The offset is the adapter's current item count. With 20 items loaded, the next
                // request is start=20, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListStudentReview("1".equals(isOrg) ? Constants.orgStudentTrackRecordListAPI :
                        Constants.oaTrackTrackRecordListStudentTrackRecordAPI, map,-1);
            }
        });
        // Runs onRefresh through the listener just installed.
        mRecyclerView.refresh();
    }


    /**
     * Adds identity, keyword, date and type parameters from the current fields. Every request
     * builder calls it, so filters persist across refresh, paging and single-row reloads.
     */
    private void setMap(Map<String, String> map) {
        // In organisation mode orgStudentId is sent even if empty. Otherwise orgStudentId takes
        // precedence over potentialCustomerId when both exist.
        if ("1".equals(isOrg)) {
            map.put("orgStudentId", orgStudentId);
        } else {
            if (!TextUtils.isEmpty(orgStudentId)) {
                map.put("orgStudentId", orgStudentId);
            } else {
                map.put("potentialCustomerId", potentialCustomerId);
            }

        }
        if (!TextUtils.isEmpty(searchName)) {
            map.put("searchName", searchName);
            map.put("searchType", "searchContent");
        }
        boolean hasFilter = false;
        if (!TextUtils.isEmpty(beginTime)) {
            // Dates are sent after passing through DateUtils.startTimeAdd and endTimeAdd, not in
            // their picked form.
            map.put("beginTime", DateUtils.startTimeAdd(beginTime));
            hasFilter = true;
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", DateUtils.endTimeAdd(endTime));
        }
        if (trackTypeBean != null) {
            // A type id takes precedence; the type name is sent only when the id is empty.
            if (!TextUtils.isEmpty(trackTypeBean.getTrackTypeId())) {
                //有ID使用ID
                map.put("trackTypeId", trackTypeBean.getTrackTypeId());
            } else {
                if (!TextUtils.isEmpty(trackTypeBean.getName())) {
                    map.put("trackTypeName", trackTypeBean.getName());
                }
            }

        }

        // The tag is hidden on each call and shown only when a start date is set.
        tv_tag.setVisibility(View.GONE);
        if (hasFilter) {
            tv_tag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Ends the refresh or load-more spinner, then shows the parsed error text in a dialog when
     * there is any.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    public void showListStudentReview(ApiResponse<RrackRecordListBean> apiResponse,int position) {
        // A position other than -1 marks a single-row reload from showAddOrDelResult: the first
        // returned item replaces the adapter entry at that position. Otherwise the reply is a page
        // requested by getData.
        if (position!=-1 && apiResponse.getContext().getItems()!=null){
            List<RrackRecordListBean.ItemsBean> itemsBeans = apiResponse.getContext().getItems();
            RrackRecordListBean.ItemsBean itemsBean = itemsBeans.get(0);
            adapter.getDatas().set(position,itemsBean);
            mRecyclerView.notifyItemChanged(position);
        }else {
            // On refresh the list is replaced outright, even by a null or empty result. On
            // load-more an empty page appends nothing.
            if (flag) {
                adapter.setDatas(apiResponse.getContext().getItems());
            } else if (apiResponse.getContext().getItems() != null && apiResponse.getContext().getItems().size() != 0) {
                adapter.addDatas(apiResponse.getContext().getItems());
            }
            // Only the paged path ends the spinner.
            mRecyclerView.refreshComplete();
        }
    }

    @Override
    public void showTrackTypeList(ApiResponse<List<AddTrackRecordBean>> apiResponse) {
        // The catch-all label is added first, so picker index i above 0 shows the name of
        // options1BeanList.get(i - 1).
        if (apiResponse.getContext() != null) {
            options1Items = new ArrayList<>();
            options1Items.add("全部");
            options1BeanList = apiResponse.getContext();
            for (AddTrackRecordBean typeBean : options1BeanList) {
                options1Items.add(typeBean.getName());
            }
            initGradePvOptions();
        }
    }

    /**
     * Re-fetches only the liked or unliked row, using the current filters with start set to the
     * row position and count set to 1. For example, the row at position 3 gives start=3, count=1.
     * Passing the position routes the reply to the single-row branch of showListStudentReview.
     */
    @Override
    public void showAddOrDelResult(ApiResponse<Object> apiResponse,int position) {
        Map<String,String>  map = new HashMap<>();
        map.put("start",position+"");
        setMap(map);
        map.put("count","1");
        mPresenter.getListStudentReview("1".equals(isOrg) ? Constants.orgStudentTrackRecordListAPI :
                Constants.oaTrackTrackRecordListStudentTrackRecordAPI, map,position);
    }

    /**
     * Builds a one-level picker from options1Items, preselects index 0 and shows it.
     */
    public void initGradePvOptions() {
        //条件选择器
        gradePvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Index 0 clears the type filter. Other indices are matched back to a bean by
                // name, and when names repeat, the last matching bean wins.
                if (options1 == 0) {
                    trackTypeBean = null;
                    tv_type.setText("");
                    if (tv_track_type_name != null) {
                        tv_track_type_name.setText("");
                    }
                } else {
                    for (AddTrackRecordBean typeBean : options1BeanList) {
                        if (TextUtils.equals(typeBean.getName(), options1Items.get(options1))) {
                            trackTypeBean = typeBean;
                        }
                    }
                    tv_type.setText(options1Items.get(options1));
                    if (tv_track_type_name != null) {
                        tv_track_type_name.setText(options1Items.get(options1));
                    }
                }
                // Reloads at once only when the filter panel is closed. With the panel open, the
                // choice takes effect when the confirm button reloads.
                if (filterOverlay == null) {
                    getData();
                }
            }
        }).build();
        gradePvOptions.setPicker(options1Items);//一级选择器
        gradePvOptions.setSelectOptions(0);
        gradePvOptions.show();
    }

    /**
     * Removes the overlay at once, without animation, because it hangs on the activity's content
     * view and not on this fragment's own view. It then drops the list references before the base
     * class tears the view down.
     */
    @Override
    public void onDestroyView() {
        if (filterOverlay != null) {
            if (filterOverlay.getParent() != null) {
                ((ViewGroup) filterOverlay.getParent()).removeView(filterOverlay);
            }
            filterOverlay = null;
        }
        filterPanel = null;
        adapter = null;
        mdatas = null;
        super.onDestroyView();
    }

}
