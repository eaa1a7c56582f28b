/*
 * Lets the user pick posts (quarters) from a server list, one at a time or many, and hands the
 * choice back to the caller through setResult. getExtras reads the mode and filters.
 * initEventAndData picks one of four endpoints and wires up the toolbar toggle, the list, the
 * search box and the submit button. showPostSelectList later fills the list and restores earlier
 * choices. reqSelectBeans holds the full server list, and the adapter shows either it or a
 * filtered sublist of the same item objects, so a check mark set in one is seen in the other;
 * selectSchoolList holds the checked quartersIds and drives the counter text.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.employeemanagement.adapter.PostSelectAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.PostSelectListContract;
import com.rennevio.teacher.module.employeemanagement.presenter.PostSelectListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  岗位选择界面
 *  1，type=1,代表多选
 *  2，type=2,代表单选，选中后直接返回
 *  3，type=3，代表多选，请求时包括管理员
 */
public class PostSelectListActivity extends BaseActivity <PostSelectListPresenter> implements PostSelectListContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    PostSelectAdapter adapter;

    /**
     * Empty list given to the adapter at start; showPostSelectList later replaces the adapter data
     * with the server list.
     */
    List<PostSelectListBean.PostSelectBeanItem> mdatas;
    /**
     * Items already chosen by the caller; they are matched against the first server list and then
     * set to null, so later responses restore checks from selectSchoolList instead.
     */
    List<PostSelectListBean.PostSelectBeanItem> formPostSelectBeans;
    /**
     * Full list from the last showPostSelectList call; submit and search always read this list,
     * never the filtered one.
     */
    List<PostSelectListBean.PostSelectBeanItem> reqSelectBeans;
    List<PostSelectListBean.PostSelectBeanItem> searchSelectBeans;
    /**
     * Maps quartersId to its index in reqSelectBeans for the current search results; null when no
     * search is active, in which case a click position is used as that index directly.
     */
    private Map<String,Integer> tagMap;
    String type = "";
    /**
     * True for types 1 and 3, telling the adapter to show multi-select rows.
     */
    boolean flag = false;
    int selectNum=0;
    /**
     * quartersIds of checked items; as a set it ignores duplicate adds, and its size, not
     * selectNum, is what the counter shows.
     */
    private Set<String> selectSchoolList;
    private String org;
    /**
     * Result code for both result paths: type 2 returns extra PostSelectItem, submit returns
     * PostSelectlist plus position.
     */
    public static final int RESULTCODE = 10001;
    /**
     * Caller's row index, returned unchanged with the submit result.
     */
    private int position;
    private String shopId;
    private String mutilType;
    private String quartersTypeId;
    private String shopIds;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // setStatusBarColor exists only from API 21, hence the version check; older devices keep
        // the theme's bar color.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            // 状态栏底色颜色
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }
        return R.layout.post_select_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        shopIds=bundle.getString("shopIds");
        type=bundle.getString("type");
        org=bundle.getString("org");
        position = bundle.getInt("position");
        shopId = bundle.getString("shopId");
        mutilType = bundle.getString("mutilType");
        quartersTypeId = bundle.getString("quartersTypeId");
        // Unchecked cast: the caller must put a Serializable List of PostSelectBeanItem under this
        // key, or nothing.
        formPostSelectBeans = (List<PostSelectListBean.PostSelectBeanItem>) bundle.getSerializable("PostSelectBeanList");

    }

    @Override
    protected void initEventAndData() {
        selectSchoolList = new HashSet<>();
        tv_sumbit.setText("完成");
        mdatas = new ArrayList<>();


        // Types 1 and 3 are multi-select; any other value, including null, is treated as
        // single-select and the right-hand select-all toolbar text is blanked.
        if("1".equals(type)|| "3".equals(type)){
            flag = true;
        }else{
            flag =false;
            toolbar.setToolbar_text("");
        }
        adapter = new PostSelectAdapter(mContext,mdatas, flag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        Map<String,String > map = new HashMap<>();
        // org "1" uses the new shop list with the bottom bar hidden; otherwise, with no shopId,
        // shopIds selects the multi-shop list and its absence selects AuthList, while a shopId
        // selects that one shop. Example: shopId null, shopIds empty, type "3", quartersTypeId "5"
        // sends AuthList with pageType 0, quartersTypeId 5 and isIncludeAdmin 1.
        if(TextUtils.equals(org,"1")){
            ll_select_bottom.setVisibility(View.GONE);
            map.put("pageType","0");
            mPresenter.getPostSelectList(Constants.getNewShopQuartersList,map);
        }else{
            if(shopId==null){
                map.put("pageType","0");
                if (!TextUtils.isEmpty(shopIds)){
                    map.put("shopIds",shopIds);
                    mPresenter.getPostSelectList(Constants.getOrgQuartersMultiShopList,map);
                }else {
                    if (!TextUtils.isEmpty(quartersTypeId)){
                        map.put("quartersTypeId",quartersTypeId);
                    }
                    //3是管理员也要考虑其中
                    if (TextUtils.equals("3", type)){
                        map.put("isIncludeAdmin","1");
                    }
                    mPresenter.getPostSelectList(Constants.AuthList,map);

                }
            }else{
                if (!TextUtils.isEmpty(quartersTypeId)){
                    map.put("quartersTypeId",quartersTypeId);
                }
                map.put("shopId",shopId);
                mPresenter.getPostSelectList(Constants.getShopQuartersList,map);
            }

        }


        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {

                // 以第一项的勾选状态为准，全部反选
                if (adapter.getDatas()==null|| adapter.getDatas().size()==0){
                    return;
                }
                // Acts on whatever the adapter shows, so during a search only the matching items
                // change; they are the same objects as in reqSelectBeans, so submit sees the
                // change. Example: first item checked means every shown item is unchecked and
                // removed from selectSchoolList, even ones already unchecked.
                Boolean isSelect = adapter.getDatas().get(0).isCheck();
                for(int i=0;i<adapter.getDatas().size();i++){
                    adapter.getDatas().get(i).setCheck(!isSelect);
                    adapter.notifyDataSetChanged();
                    if(!isSelect){
                        toolbar.setToolbar_text("取消全选");
                        selectNum = adapter.getDatas().size();
                        selectSchoolList.add(adapter.getDatas().get(i).getQuartersId());
                    }else{
                        toolbar.setToolbar_text("全选");
                        selectSchoolList.remove(adapter.getDatas().get(i).getQuartersId());
                    }
                    // Runs inside the loop, so the counter text is rewritten per item; the text
                    // left on screen is the set size after the last item.
                    setSelectNum();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {

                // In multi-select mode the tapped item is toggled, selectSchoolList is updated,
                // and the same flag is written to the matching entry in reqSelectBeans.
                PostSelectListBean.PostSelectBeanItem item = (PostSelectListBean.PostSelectBeanItem) data;
                if("1".equals(type)|| "3".equals(type)){//多选
                    Boolean flag = item.isCheck();
                    item.setCheck(!flag);
                    if(item.isCheck()){
                        selectNum++;
                        selectSchoolList.add(item.getQuartersId());
                    }else{
                        selectNum--;
                        selectSchoolList.remove(item.getQuartersId());
                    }

                    // During a search the position refers to searchSelectBeans, so tagMap turns
                    // the quartersId back into the index in reqSelectBeans; without a search the
                    // position is used as that index.
                    if(tagMap!=null&&tagMap.containsKey(item.getQuartersId())){
                        reqSelectBeans.get(tagMap.get(item.getQuartersId())).setCheck(!flag);
                    }else{
                        reqSelectBeans.get(position).setCheck(!flag);
                    }

                    setSelectNum();
                    adapter.notifyDataSetChanged();
                    // Recomputes the toggle label from scratch: any shown item unchecked or
                    // missing from selectSchoolList gives 全选, otherwise 取消全选; with no shown items
                    // the loop does nothing and the label becomes 取消全选.
                    Boolean isSelectAll = true;
                    for(int i =0;i<adapter.getDatas().size();i++){
                        if(!Boolean.valueOf(adapter.getDatas().get(i).isCheck())){
                            toolbar.setToolbar_text("全选");
                            isSelectAll = false;
                            break;
                        }else if(!selectSchoolList.contains(adapter.getDatas().get(i).getQuartersId())){
                            toolbar.setToolbar_text("全选");
                            isSelectAll = false;
                            break;
                        }
                    }
                    if(isSelectAll){
                        toolbar.setToolbar_text("取消全选");
                    }
                }else  if("2".equals(type)){
                    // Single-select returns the tapped item at once and closes; a type other than
                    // 1, 2 or 3 does nothing on tap.
                    Intent intent = new Intent();
                    intent.putExtra("PostSelectItem",item);
                    setResult(RESULTCODE, intent);
                    finish();
                }
            }
        });


        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String text) {
                // Filters reqSelectBeans by a case-sensitive substring match on quartersName and
                // rebuilds tagMap each time; empty text matches every item, and a null
                // reqSelectBeans gives an empty list. Example: names "Teacher", "Head teacher",
                // "Cook" with text "teacher" keep only "Head teacher", mapped to index 1.
                searchSelectBeans = new ArrayList<>();
                tagMap =  new HashMap<>();
                if(reqSelectBeans!=null&&reqSelectBeans.size()!=0){
                    for(int i = 0;i<reqSelectBeans.size();i++){
                        if(reqSelectBeans.get(i).getQuartersName().contains(text)){
                            searchSelectBeans.add(reqSelectBeans.get(i));
                            tagMap.put(reqSelectBeans.get(i).getQuartersId(),i);
                        }
                    }
                }
                adapter.setDatas(searchSelectBeans);
            }
            @Override
            public void onClearContent(View v) {
                // Clearing drops the filter and tagMap, so clicks go back to using the raw
                // position.
                searchSelectBeans = null;
                tagMap = null;
                adapter.setDatas(reqSelectBeans);
            }

            @Override
            public void onShowSort(View v) {

            }
        });

        tv_sumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Collects checked items from the full reqSelectBeans, so items hidden by a search
                // still count.
                List<PostSelectListBean.PostSelectBeanItem> mList = new ArrayList<>();
                if (reqSelectBeans != null && reqSelectBeans.size() != 0) {
                    for (int i = 0; i < reqSelectBeans.size(); i++) {
                        if (reqSelectBeans.get(i).isCheck()) {
                            mList.add(reqSelectBeans.get(i));
                        }
                    }
                }
                // An empty choice is refused with a toast only when mutilType is "1" and type is
                // not "3"; in every other case an empty list is returned.
                if (mList.size() == 0 && TextUtils.equals(mutilType, "1")) {
                    if (!TextUtils.equals(type, "3")) {
                        T.showToast(mContext, "请选择岗位");
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("PostSelectlist", (Serializable) mList);
                intent.putExtra("position", position);
                setResult(RESULTCODE, intent);
                finish();
            }

        });
    }

    private void setDatas(List<PostSelectListBean.PostSelectBeanItem> data) {
        adapter.setDatas(data);
    }


    /**
     * Shows the size of selectSchoolList, the count of distinct checked quartersIds.
     */
    private void setSelectNum(){
        tv_select_num.setText("已选择："+selectSchoolList.size()+"个");
    }

    @Override
    public void showPostSelectList(ApiResponse<List<PostSelectListBean.PostSelectBeanItem>> response) {
        reqSelectBeans = response.getContext();


        if("1".equals(type) || "3".equals(type) ){
            // First load with the caller's choices: each given item is compared with every server
            // item, by quartersName when shopIds is set and by quartersId otherwise, and matches
            // are checked and added to selectSchoolList. Example: caller passes ids A and C,
            // server returns A, B, C; A and C are checked, set size 2 of 3, so the label is 全选.
            if(formPostSelectBeans!=null&&formPostSelectBeans.size()!=0){
                for(PostSelectListBean.PostSelectBeanItem mItem:formPostSelectBeans){
                    if(response!=null&&response.getContext().size()!=0){
                        for (int j=0;j<response.getContext().size();j++){
                            if (!TextUtils.isEmpty(shopIds)){
                                if(mItem.getQuartersName().equals(response.getContext().get(j).getQuartersName())){
                                    response.getContext().get(j).setCheck(true);
                                    selectSchoolList.add(response.getContext().get(j).getQuartersId());
                                    selectNum++;
                                }
                            }else {
                                if(mItem.getQuartersId().equals(response.getContext().get(j).getQuartersId())){
                                    response.getContext().get(j).setCheck(true);
                                    selectSchoolList.add(mItem.getQuartersId());
                                    selectNum++;
                                }
                            }

                        }
                    }
                }

                if (selectSchoolList.size()==response.getContext().size()) {
                    toolbar.setToolbar_text("取消全选");
                }else {
                    toolbar.setToolbar_text("全选");
                }
                // Cleared so that a later response takes the else branch and restores checks from
                // selectSchoolList.
                formPostSelectBeans = null;

            }else{
                // Later responses re-check items whose id is in selectSchoolList; the label is set
                // only when all are checked and otherwise left as it was.
                if(response!=null&&response.getContext().size()!=0){
                    Boolean isSelectAll = true;
                    for(int i = 0;i<response.getContext().size();i++){
                        if(selectSchoolList.contains(response.getContext().get(i).getQuartersId())){
                            response.getContext().get(i).setCheck(true);
                        }else{
                            isSelectAll = false;
                        }
                    }
                    if(isSelectAll){
                        toolbar.setToolbar_text("取消全选");
                    }
                }
            }

        }else{
            // Single-select has no toggle and no submit bar.
            toolbar.setToolbar_text("");
            ll_select_bottom.setVisibility(View.GONE);
        }

        // The adapter now shows the same list object as reqSelectBeans.
        setDatas(response.getContext());
        setSelectNum();
    }

    @Override
    public void showOrgPostSelectList(ApiResponse<PostSelectListBean> response) {
        // Shows the items of a paged bean; reqSelectBeans and the selection set are not touched,
        // so search and submit still use whatever reqSelectBeans held before.
        setDatas(response.getContext().getItems());
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType yields non-empty text; otherwise the error
        // is not shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
