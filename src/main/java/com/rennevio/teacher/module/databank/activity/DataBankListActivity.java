/*
 * Shows one folder level of a data bank as a paged list and lets the user browse, multi-select,
 * rename, move, delete, create folders and upload media or documents. When started with type "1"
 * it instead picks files and hands them back through a static callback. initEventAndData sets the
 * mode from the extras, wires the list, toolbar and search box, and starts loading through
 * getData, whose refresh and load-more requests go to the presenter and come back in
 * showListDataBank. Selection state lives in three places: selectMdatas, each item's check flag
 * and selectType, and setCheck, operateToolBar, setBottomUi and setOperateUi keep these and the
 * toolbar and bottom bar in step. The create, rename and batch result callbacks and three RxBus
 * refresh events run resetData then getData, and opening a subfolder starts a new instance of this
 * same activity.
 */
package com.rennevio.teacher.module.databank.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.databank.DataBankPostBean;
import com.rennevio.teacher.Model.databank.DataBankSearch;
import com.rennevio.teacher.Model.databank.UploadFileCommonBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.databank.adapter.DataBankListAdapter;
import com.rennevio.teacher.module.databank.contract.DataBankListContract;
import com.rennevio.teacher.module.databank.presenter.DataBankListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MediaUploadManager;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.floatingview.tasklist.UploadTaskListActivity;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.rennevio.teacher.widget.selectmedia.SelectMediaBean;
import com.rennevio.teacher.widget.selectmedia.SelectMeidaTypeAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.molihuan.pathselector.PathSelector;
import com.molihuan.pathselector.entity.FileBean;
import com.molihuan.pathselector.entity.FontBean;
import com.molihuan.pathselector.fragment.BasePathSelectFragment;
import com.molihuan.pathselector.listener.FileItemListener;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataBankListActivity extends NewBaseActivity<DataBankListPresenter> implements DataBankListContract.View{

    @BindView(R.id.recycler_list)XRecyclerView mRecyclerView;
    @BindView(R.id.tv_sumbit)TextView tv_sumbit;
    @BindView(R.id.toolbar) ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_bottom_oprerate)LinearLayout ll_bottom_oprerate;
    @BindView(R.id.ll_rename_folder)LinearLayout ll_rename_folder;
    @BindView(R.id.ll_select_bottom)LinearLayout ll_select_bottom;
    @BindView(R.id.tv_select_bottom_num)TextView tv_select_bottom_num;
    @BindView(R.id.tv_select_num)TextView tv_select_num;
    @BindView(R.id.edite_search)EditextWidget edite_search;

    DataBankListAdapter adapter;
    /**
     * Backing list handed to the adapter when it is built; later results go through
     * adapter.setDatas or addDatas, and onClearContent swaps in a fresh empty list.
     */
    List<DataBankListBean.ItemsBean> mdatas;
    /**
     * Current query filters (name, excluded types, parent folder) that setMap copies into every
     * list request, so a change here takes effect on the next getData.
     */
    DataBankSearch dataBankSearch;
    DataBankListBean.ItemsBean selectItem;
    /**
     * Items the user has selected, possibly across several pages, because showListDataBank
     * re-checks loaded rows whose ids appear here; removal compares by dataBankId, not by
     * reference.
     */
    List<DataBankListBean.ItemsBean> selectMdatas;
    List<DataBankListBean.ItemsBean> allSelectMdatas;
    private String shopId="";
    /**
     * Selection cap applied only when type is "1"; getInt yields 0 when the extra is missing, and
     * then every selection attempt in that mode is refused.
     */
    int selectMaxNum;
    @Override
    protected int getLayout() {
        return R.layout.databank_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * True while a refresh is pending so showListDataBank replaces the rows, false after a
     * load-more so it appends them.
     */
    private Boolean flag=true;
    /**
     * Toggle state behind the select-all text: "" before any bulk action, "1" when everything
     * loaded is selected and the text offers deselect all, "2" when something is unselected and
     * the text offers select all.
     */
    private String selectType="";

    /**
     * Empty for normal browsing; "1" switches the screen to pick mode with a confirm button, a
     * counter and the selection limit.
     */
    String type="";//传文件
    private String dataBankType;//传过来的文件格式（pdf,word,图片，视频，音频（录音+系统选）

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // item is the folder this screen shows; null means the top level, where requests send
        // parentId "0".
        selectItem=(DataBankListBean.ItemsBean) extras.getSerializable("item");
        allSelectMdatas=(List<DataBankListBean.ItemsBean>) extras.getSerializable("allSelectMdatas");
        type=extras.getString("type");
        dataBankType = extras.getString("dataBankType");
        // getString may return null here and overwrite the "" default; every use goes through
        // TextUtils.isEmpty, which treats null as empty.
        shopId = extras.getString("shopId");
        selectMaxNum=extras.getInt("selectMaxNum");
    }

    @Override
    protected void initEventAndData() {
        mdatas=new ArrayList<>();
        selectMdatas=new ArrayList<>();
        dataBankSearch=new DataBankSearch();
        uploadManager=new UploadManager();
        // A picker model exists from the start, though showPop rebuilds it before each use.
        initPiker();
        L.e("dataBankType:"+dataBankType);
        // The toolbar button mode depends on the permission check with 352; pick mode below
        // overrides it with mode 4.
        if (UserPermissionsUtlis.getUserPermissions(352)){
            toolbar.setToolbar_button_mode(6);
        }else {
            toolbar.setToolbar_button_mode(1);
        }
        // Scope requests to the opened folder and title the toolbar with its name.
        if (selectItem!=null){
            dataBankSearch.setParentId(selectItem.getDataBankId());
            toolbar.setToolbar_title(NullCheck.check(selectItem.getName()));
        }
        // Pick mode shows the selection counter and confirm bar instead of the edit bar, and the
        // right toolbar text then closes the screen.
        if (TextUtils.equals(type,"1")){
            ll_select_bottom.setVisibility(View.VISIBLE);
            ll_bottom_oprerate.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("取消");
            // The exclusion list grows with dataBankType: empty excludes word, pdf and ppt, "2"
            // also excludes audio, and "3" also excludes audio and image; any other value sets no
            // exclusion.
            if (TextUtils.isEmpty(dataBankType)){
                dataBankSearch.setExcludedIds("word,pdf,ppt");
            }else {
                if (TextUtils.equals(dataBankType,"2")){
                    dataBankSearch.setExcludedIds("word,pdf,audio,ppt");
                }else if (TextUtils.equals(dataBankType,"3")){
                    dataBankSearch.setExcludedIds("word,pdf,audio,image,ppt");
                }
            }
            tv_sumbit.setText("确认");
            tv_select_num.setText("已选择："+0);
        }
        adapter=new DataBankListAdapter(mContext,mdatas,type);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayout.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // In pick mode the right text closes the screen; otherwise it drives the bulk select
        // toggle in operateToolBar.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                if (TextUtils.equals(type,"1")){
                    finish();
                }else {
                    operateToolBar();
                }
            }
        });
        toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
            @Override
            public void onImage1Click(View view) {
                toUploadListAct();
            }

            // The second toolbar image toggles the add menu; showPop's item handler nulls
            // popupWindow after each choice, so the next tap builds a new popup.
            @Override
            public void onImage2Click(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showPop();
                }
            }
        });
        // Installs the loading listener and fires the first refresh before the click handlers are
        // set; rows arrive later, asynchronously, in showListDataBank.
        getData();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                DataBankListBean.ItemsBean info= (DataBankListBean.ItemsBean) item;
                // Pick mode: folders open a nested instance for result with request code 1000,
                // carrying the mode, filter type, limit and shop, while files toggle their
                // selection.
                if (TextUtils.equals(type,"1")){
                    if (TextUtils.equals(info.getType(),"folder")){
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("item",info);
                        bundle.putString("type",type);
                        if(!TextUtils.isEmpty(dataBankType))
                        bundle.putString("dataBankType",dataBankType);
                        bundle.putInt("selectMaxNum",selectMaxNum);
                        if (!TextUtils.isEmpty(shopId)){
                            bundle.putString("shopId",shopId);
                        }
                        IntentUtil.gotoActivityForResult(mContext, DataBankListActivity.class,1000,bundle);
                    }else {
                        setCheck(info);
                    }
                }else {
                    // Browse mode: once any item is checked, every tap toggles selection instead
                    // of opening the item.
                    if (adapter.isHaveCheck()){
                        setCheck(info);
                    }else {
                        // Folders open a nested browse instance; no type is passed, so it stays in
                        // browse mode.
                        if (TextUtils.equals(info.getType(),"folder")){
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("item",info);
                            if (!TextUtils.isEmpty(shopId)){
                                bundle.putString("shopId",shopId);
                            }
                            IntentUtil.gotoActivity(mContext,DataBankListActivity.class,bundle);
                        }else {
                            // Media opens the gallery with every image, video and audio row
                            // currently loaded, in list order, and currentItem is the tapped row's
                            // index among those media rows only. For example, rows [folder, image
                            // A, document, video B, image C] with C tapped give a gallery of A, B,
                            // C and currentItem 2. Rows are matched by URL, so when two rows share
                            // a URL the last one wins.
                            if (TextUtils.equals(info.getType(),"image")||TextUtils.equals(info.getType(),"video")||TextUtils.equals(info.getType(),"audio")) {
                                List<String> gallerys = new ArrayList<>();
                                int currentItem=0;
                                int xx=0;
                                for(int i=0;i<adapter.getDatas().size();i++){
                                    DataBankListBean.ItemsBean item1=adapter.getDatas().get(i);
                                    if (TextUtils.equals(item1.getType(),"image")||TextUtils.equals(item1.getType(),"video")||TextUtils.equals(item1.getType(),"audio")){
                                        if (info.getUrl().equals(item1.getUrl())){
                                            currentItem=xx;
                                        }
                                        // Video URLs that lack the text "video" get a "#video#"
                                        // suffix before being handed to the gallery.
                                        if (TextUtils.equals(item1.getType(),"video")&&!item1.getUrl().contains("video")){
                                            gallerys.add(item1.getUrl()+"#video#");
                                        }else {
                                            gallerys.add(item1.getUrl());
                                        }
                                        xx=xx+1;
                                    }
                                }
                                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                                intent.putExtra("photo_all", (Serializable) gallerys);
                                intent.putExtra("currentItem",currentItem);
                                // canDown is put as false only without the 352 permission;
                                // otherwise the extra is left unset.
                                if (!UserPermissionsUtlis.getUserPermissions(352)) {
                                    intent.putExtra("canDown", false);
                                }
                                mContext.startActivity(intent);
                            }else {
                                // Other file types go to CommonMethodUtils.mediaLook with their
                                // type and URL.
                                CommonMethodUtils.mediaLook(mContext,info.getType(),info.getUrl());
                            }
                        }
                    }
                }
            }
        });
        // The adapter's select control is wired only in browse mode; pick mode selects through the
        // row click above.
        if (!TextUtils.equals(type,"1")){
            adapter.setOnClickToSelect(new DataBankListAdapter.OnClickToSelect() {
                @Override
                public void onClickToSelect(DataBankListBean.ItemsBean info) {
                    setCheck(info);
                }
            });
        }
        // Each instance of this screen subscribes on its own, so every screen in a chain of nested
        // folders receives these events.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Remove, search and upload events clear the selection and reload this
                        // folder; SelectDataBank, posted after a pick is confirmed, finishes this
                        // screen, so the open nested instances close together.
                        if (refreshEvent.getPage() == RefreshEvent.Page.DataBankRemove ||
                                refreshEvent.getPage() == RefreshEvent.Page.DataBankSearch ||
                                refreshEvent.getPage() == RefreshEvent.Page.DataBankUploadFile){
                            resetData();
                            getData();
                        }else if (refreshEvent.getPage() == RefreshEvent.Page.SelectDataBank){
                            finish();
                        }
                    }
                });
        initEditext();
    }

    /**
     * Typing a query sets the name filter and reloads from the first page; clearing drops the
     * filter and empties the adapter at once, so stale rows vanish before the reload answer
     * arrives.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String inputContent) {
                dataBankSearch.setName(inputContent);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                dataBankSearch.setName(null);
                mdatas=new ArrayList<>();
                adapter.setDatas(mdatas);
                getData();
            }

            @Override
            public void onShowSort(View view) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 去上传列表
     */
    private void toUploadListAct(){
        // Passes the current folder, null at the top level, to the upload task list.
        Bundle b=new Bundle();
        b.putSerializable("selectItem",selectItem);
        IntentUtil.gotoActivity(mContext, UploadTaskListActivity.class,b);
    }
    /**
     * Clears the selection and check mode before a reload so showListDataBank does not re-check
     * the new rows; in browse mode setOperateUi then hides the edit bar and restores toolbar mode
     * 6.
     */
    protected void resetData(){
        selectMdatas=new ArrayList<>();
        if (adapter!=null){
            adapter.setHaveCheck(false);
        }
        setOperateUi();
    }
    /**
     * Bulk select toggle behind the right toolbar text, acting only when check mode is on or type
     * is "1". selectType "" or "2" moves to "1": check mode stays on and every loaded row is
     * checked and added. "1" moves to "2": check mode goes off and every loaded row is unchecked,
     * leaving selectMdatas empty. Rows not yet loaded are untouched.
     */
    protected void operateToolBar() {
        // The selection is cleared even when the guard below fails; the loop refills it only when
        // selecting all.
        selectMdatas=new ArrayList<>();
        if (adapter.isHaveCheck()||TextUtils.equals(type,"1")){
            if (!TextUtils.isEmpty(selectType)){
                if (TextUtils.equals(selectType,"2")){//全选
                    selectType="1";
                    adapter.setHaveCheck(true);
                    toolbar.setToolbar_text("全不选");
                }else {
                    selectType="2";
                    adapter.setHaveCheck(false);
                    if (TextUtils.equals(type,"1")){
                        toolbar.setToolbar_text("全选");
                    }else {
                        toolbar.setToolbar_text("新建文件夹");
                    }
                }
            }else {
                selectType="1";
                adapter.setHaveCheck(true);
                toolbar.setToolbar_text("全不选");
            }
            if (adapter!=null&&adapter.getDatas()!=null){
                for (DataBankListBean.ItemsBean item:adapter.getDatas()){
                    if (TextUtils.equals(selectType,"1")){
                        item.setCheck(true);
                        selectMdatas.add(item);
                    }else {
                        item.setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // setBottomUi recomputes the toolbar text from the check flags and, in browse mode,
            // hides the edit bar once nothing is selected.
            setBottomUi();
        }
    }

    /**
     * Installs a fresh map and listener on each call, then refreshes. A refresh asks for 30 rows
     * from start 0, and a load-more asks for 10 from the adapter's current item count; after a
     * first page of 30 rows, the next load-more sends start 30 and count 10. A non-empty shopId
     * switches both to the teacher endpoint.
     */
    private void getData() {
        // Marks the pending answer as a replacement even before the refresh callback runs.
        flag=true;
        Map<String,String> map=new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag=true;
                // The map is shared by both callbacks, so it is cleared before each request to
                // drop the keys left by the other path.
                map.clear();
                map.put("start","0");
                map.put("count","30");
                setMap(map,dataBankSearch);
                if (!TextUtils.isEmpty(shopId)){
                    mPresenter.getListDataBank(Constants.getTeacherListDataBank,map);
                }else {
                    mPresenter.getListDataBank(Constants.getListDataBank,map);
                }
            }

            @Override
            public void onLoadMore() {
                flag=false;
                map.clear();
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                setMap(map,dataBankSearch);
                if (!TextUtils.isEmpty(shopId)){
                    mPresenter.getListDataBank(Constants.getTeacherListDataBank,map);
                }else {
                    mPresenter.getListDataBank(Constants.getListDataBank,map);
                }
            }
        });
        // Starts the refresh path, which calls onRefresh above.
        mRecyclerView.refresh();
    }
    /**
     * Copies the filters into request parameters: name is always sent, empty when unset;
     * excludedIds only when set; parentId falls back to "0" at the top level. With a null search
     * object only shopId can be added.
     */
    private void setMap(Map<String, String> map, DataBankSearch dataBankSearch2) {
        if (!TextUtils.isEmpty(shopId)){
            map.put("shopId",shopId);
        }
        if (dataBankSearch2!=null){
            if (!TextUtils.isEmpty(dataBankSearch2.getName())){
                map.put("name",dataBankSearch2.getName());
            }else {
                map.put("name","");
            }
            if (!TextUtils.isEmpty(dataBankSearch2.getExcludedIds())){
                map.put("excludedIds",dataBankSearch2.getExcludedIds());
            }
            if (!TextUtils.isEmpty(dataBankSearch2.getParentId())){
                map.put("parentId",dataBankSearch2.getParentId());
            }else {
                map.put("parentId","0");
            }
        }
    }

    @OnClick({R.id.ll_remove,R.id.ll_del,R.id.ll_rename_folder,R.id.ll_sec,R.id.tv_sumbit})
    public void Onclick(View view){
        switch (view.getId()){
            // Move passes the selected ids to the folder picker screen; no server call is made
            // here.
            case R.id.ll_remove:
                delOrRemove("1");
                break;
            case R.id.ll_del:
                // Delete asks for confirmation first and only then posts the ids.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除已选中的文件，删除后文件无法还原，确认删除？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String msg) {
                                delOrRemove("2");
                            }

                            @Override
                            public void onCancel() {
                                //取消
                            }
                        }).show(mContext);
                break;
            case R.id.ll_rename_folder:
                // Rename is offered only for exactly one selected item; the dialog starts with its
                // current name, and the answer comes back in showRenameResult.
                if(selectMdatas!=null&&selectMdatas.size()==1){
                    EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定").setTitle("重命名")
                            .setHint("请输入...").setToast("请输入名称").setCause(selectMdatas.get(0).getName()).setCancleColor("#666666").setOperateListener(new EditextDialog.OnOperateListener() {
                        @Override
                        public void onSure(String msg) {
                            Map<String,String> map=new HashMap<>();
                            map.put("dataBankId",selectMdatas.get(0).getDataBankId());
                            map.put("name",msg);
                            mPresenter.renameFolder(Constants.renameFolder,map);
                        }

                        @Override
                        public void onCancel() {
                            //取消
                        }
                    }).show(mContext);
                }
                break;
            case R.id.ll_sec:
                // Search is ignored while items are checked; otherwise the search screen receives
                // the same mode, filter type, shop and limit, and a ToDataBankSearch event is
                // posted.
                if (adapter.isHaveCheck()){
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString("type",type);
                bundle.putString("dataBankType",dataBankType);
                bundle.putString("shopId",shopId);
                bundle.putInt("selectMaxNum",selectMaxNum);
                IntentUtil.gotoActivity(mContext,DataBankSearchActivity.class, bundle);
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ToDataBankSearch));
                break;
            case R.id.tv_sumbit:
                if (selectMdatas==null||selectMdatas.size()==0){
                    T.showToast("请选择文件");
                    return;
                }
                // The selection goes out through a static callback held by
                // CompatiblePictureConfig; when that callback is null only a toast appears, but
                // the SelectDataBank event is still posted and closes the screens.
                CompatiblePictureConfig.OnSelectDataBankResultCallback dataBankResultCallback = CompatiblePictureConfig.getDataBankResultCallback();
                if (dataBankResultCallback != null) {
                    dataBankResultCallback.onSelectSuccess(selectMdatas);
                }else {
                    Toast.makeText(mContext, "接口回调为空", Toast.LENGTH_SHORT).show();
                }
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.SelectDataBank));
                break;
        }
    }
    /**
     * Collects the dataBankIds of the selection, an empty list if there is none; "1" opens the
     * move screen with them, and any other value deletes through the presenter. The flag parameter
     * hides the paging field of the same name.
     */
    protected void delOrRemove(String flag) {
        DataBankPostBean dataBankPostBean=new DataBankPostBean();
        List<String> ids=new ArrayList<>();
        if (selectMdatas!=null){
            for (DataBankListBean.ItemsBean item:selectMdatas){
                ids.add(item.getDataBankId());
            }
        }
        dataBankPostBean.setDataBankIds(ids);
        if (TextUtils.equals(flag,"1")){
            Bundle bundle=new Bundle();
            bundle.putSerializable("dataBankIds", (Serializable) ids);
            IntentUtil.gotoActivity(mContext, RemoveFileSelectFolderActivity.class, bundle);
        }else {
            mPresenter.dataBankDel(Constants.dataBankDel,dataBankPostBean);
        }
    }

    /**
     * Toggles one item's selection and does nothing in browse mode without the 352 permission.
     * Unchecking removes every selected entry with the same dataBankId, skipping entries whose id
     * is null or empty. Checking adds the item, but pick mode refuses it once selectMaxNum items
     * are held: with a limit of 3 and three selected, a fourth tap only shows a toast.
     */
    protected void setCheck(DataBankListBean.ItemsBean info) {
        if (TextUtils.isEmpty(type)&&!UserPermissionsUtlis.getUserPermissions(352)){
            return;
        }
        if (info.isCheck()){
            info.setCheck(false);
            Iterator<DataBankListBean.ItemsBean> iterator=selectMdatas.iterator();
            while (iterator.hasNext()) {
                DataBankListBean.ItemsBean obj=iterator.next();
                if (obj==null|| TextUtils.isEmpty(obj.getDataBankId())|| TextUtils.isEmpty(info.getDataBankId())){
                    continue;
                }
                if (obj.getDataBankId().equals(info.getDataBankId())) {
                    iterator.remove();
                }
            }
        }else {
            if (selectMdatas==null){
                selectMdatas=new ArrayList<>();
            }
            if (TextUtils.equals(type,"1")&&selectMaxNum<=selectMdatas.size()){
                Toast.makeText(mContext, "最多只能选择"+selectMaxNum+"个文件", Toast.LENGTH_SHORT).show();
                return;
            }else {
                info.setCheck(true);
                selectMdatas.add(info);
            }
        }
        // Pick mode only repaints the rows and the counter; browse mode recomputes the toolbar and
        // the edit bar.
        if (TextUtils.equals(type,"1")){
            adapter.notifyDataSetChanged();
            tv_select_num.setText("已选择："+selectMdatas.size());
        }else{
            setBottomUi();
        }
    }

    /**
     * If any loaded row is unchecked the toolbar offers select all and selectType becomes "2";
     * otherwise it offers deselect all and selectType becomes "1", which is also the result when
     * no rows are loaded.
     */
    private void setBottomUi(){
        toolbar.setToolbar_button_mode(4);
        List<DataBankListBean.ItemsBean> list=new ArrayList<>();
        if (adapter!=null&&adapter.getDatas()!=null){
            for (DataBankListBean.ItemsBean item:adapter.getDatas()){
                if (!item.isCheck()){
                    list.add(item);
                }
            }
        }
        if (list.size()>0){
            selectType="2";//显示全选
            toolbar.setToolbar_text("全选");
        }else {
            selectType="1";//显示全不选
            toolbar.setToolbar_text("全不选");
        }
        setOperateUi();
    }

    /**
     * Acts only in browse mode. With a selection it keeps check mode on, shows the edit bar and
     * shows rename only for exactly one item; with none it resets selectType, returns the toolbar
     * to mode 6 and leaves check mode. The counter is updated either way.
     */
    private void setOperateUi() {
        if (TextUtils.isEmpty(type)){
            if (selectMdatas.size()>0){
                adapter.setHaveCheck(true);
                ll_bottom_oprerate.setVisibility(View.VISIBLE);
                if (selectMdatas.size()==1){
                    ll_rename_folder.setVisibility(View.VISIBLE);
                }else {
                    ll_rename_folder.setVisibility(View.GONE);
                }
            }else {
                selectType="";
                toolbar.setToolbar_button_mode(6);
                adapter.setHaveCheck(false);
                ll_bottom_oprerate.setVisibility(View.GONE);
            }
            tv_select_bottom_num.setText("已选择:"+selectMdatas.size());
        }
    }

    @Override
    public void showListDataBank(ApiResponse<DataBankListBean> apiResponse) {
        // Marks freshly loaded rows whose dataBankId is already selected, so selections made on
        // earlier pages or before a reload stay checked.
        if (apiResponse.getContext().getItems()!=null&&apiResponse.getContext().getItems().size()!=0){
            if (selectMdatas!=null&&selectMdatas.size()!=0){
                for (int i=0;i<apiResponse.getContext().getItems().size();i++){
                    for (int j=0;j<selectMdatas.size();j++){
                        if (TextUtils.equals(apiResponse.getContext().getItems().get(i).getDataBankId(),selectMdatas.get(j).getDataBankId())){
                            apiResponse.getContext().getItems().get(i).setCheck(true);
                        }
                    }
                }
            }
        }
        // A refresh replaces the rows even when the answer holds no items, which clears the list;
        // a load-more appends only non-empty pages.
        if (flag){
            adapter.setDatas(apiResponse.getContext().getItems());
        }else if (apiResponse.getContext().getItems()!=null&&apiResponse.getContext().getItems().size()!=0){
            adapter.addDatas(apiResponse.getContext().getItems());
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showCreatResult(ApiResponse<Object> apiResponse) {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        //刷新列表
        resetData();
        getData();
    }

    @Override
    public void showRenameResult(ApiResponse<Object> apiResponse) {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        //刷新列表
        resetData();
        getData();
    }

    @Override
    public void showBatchResult(ApiResponse<Object> apiResponse) {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        //刷新列表
        resetData();
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class and is null-checked before use.
        if (loadingDialog!=null){
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType yields a non-empty message; the list's
        // refresh state is ended in every case so the spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SelectAudioUtils.REQUEST_AUDIO&&resultCode == Activity.RESULT_OK) {
            OnlineMediaBean onlineMediaBean = SelectAudioUtils.getFileBackData(mContext, data, new ArrayList<>());
            if(onlineMediaBean != null){
                uploadFile(onlineMediaBean);
            }
        }else if (requestCode == SelectAudioUtils.REQUEST_FILE&&resultCode == Activity.RESULT_OK){
            OnlineMediaBean onlineMediaBean = SelectAudioUtils.getFileBackData(mContext, data, null);
            if(onlineMediaBean != null){
                uploadFile(onlineMediaBean);
            }
        }
    }

    /**
     * Queues one file for upload into the current folder, with parentId "0" at the top level,
     * through MediaUploadManager, then opens the upload task list.
     */
    private void uploadFile(OnlineMediaBean bean){
        UploadFileCommonBean commonBean = new UploadFileCommonBean();
        if (selectItem!=null){
            commonBean.setParentId(selectItem.getDataBankId());
        }else {
            commonBean.setParentId("0");
        }
        List<OnlineMediaBean> mediaBeans= new ArrayList<>();
        mediaBeans.add(bean);
        MediaUploadManager.CommitData data = new MediaUploadManager.CommitData();
        data.apiUrl = Constants.dataBankUploadFile;
        data.uploadFileCommonBean = commonBean;
        MediaUploadManager.getInstance().upload(mediaBeans, data);
        toUploadListAct();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EditextDialog.getInstance().hide();
    }

    /**
     * Builds the add menu with four entries: new folder, album, audio and document. A tap
     * dispatches on the entry's type key, then the popup is dismissed and the field nulled.
     */
    private void showPop() {
        View view = View.inflate(mContext, R.layout.view_pick_media_diaglog, null);
        final List<SelectMediaBean> selectMediaBeans = new ArrayList<>();
        selectMediaBeans.add(new SelectMediaBean(R.drawable.creat_folder_cion, "新建文件夹", "newFolder"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.select_picture_icon, "相册", "image"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.select_voice_icon, "音频", "audio"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.slect_db_doc_cion, "文档", "file"));

        final GridView gridView = view.findViewById(R.id.gv_view);
        SelectMeidaTypeAdapter adapter = new SelectMeidaTypeAdapter(mContext, selectMediaBeans);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SelectMediaBean selectMediaBean = selectMediaBeans.get(position);
                if (!TextUtils.isEmpty(selectMediaBean.getType())) {
                    switch (selectMediaBean.getType()) {
                        case "newFolder":
                            // The folder name comes from the dialog; parentId is sent only inside
                            // a folder, so at the top level the key is absent, whereas list and
                            // upload requests send "0".
                            EditextDialog.getInstance().setTvCancel("取消").setTvConfim("确定").setTitle("新建文件夹")
                                    .setHint("请输入...").setToast("请输入名称").setCause("").setCancleColor("#666666").setOperateListener(new EditextDialog.OnOperateListener() {
                                @Override
                                public void onSure(String msg) {
                                    Map<String,String> map=new HashMap<>();
                                    map.put("name",msg);
                                    if (selectItem!=null){
                                        map.put("parentId",selectItem.getDataBankId());
                                    }
                                    mPresenter.createFolder(Constants.createFolder,map);
                                }

                                @Override
                                public void onCancel() {
                                    //取消
                                }
                            }).show(mContext);
                            break;
                        case "video":
                            initPiker();
                            options.setMaxSelectNum(888);
                            options.setMimeType(SelectMimeType.ofVideo()).setMaxVideoSelectNum(999);
                            options.setSandboxFileEngine(new PickImageRecycleView.MeSandboxFileEngine());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                            break;
                        case "image":
                            // initPiker is called again so the limits and MIME settings start from
                            // the shared defaults each time, with images and videos allowed
                            // together and results going to resultCallback.
                            initPiker();
                            options.setMaxSelectNum(888);
                            options.setMaxVideoSelectNum(888);
                            options.setMimeType(SelectMimeType.ofAll());
                            options.isWithSelectVideoImage(true);
                            options.setSandboxFileEngine(new PickImageRecycleView.MeSandboxFileEngine());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                            break;
                        case "audio":
                            // Audio needs storage permission first; the pick then returns in
                            // onActivityResult.
                            selectVoiceOrFile("2");
                            break;
                        case "file":
                            // A single-choice path selector whose listener checks the chosen file
                            // and uploads it directly.
                            PathSelector.build(mContext, 0) //启动路径选择器
                                    .setRequestCode(635)
                                    .setShowFileTypes("doc","pdf","docx","pptx","ppt")//显示指定类型的文件
                                    .setSelectFileTypes("doc","pdf","docx","pptx")//可选择指定类型的文件
                                    .setShowSelectStorageBtn(false)//设置不显示切换存储空间按钮
                                    .setTitlebarMainTitle(new FontBean("选择文档"))
                                    .setRadio()
                                    .setFileItemListener(new FileItemListener() {
                                        @Override
                                        public boolean onClick(View clickView, FileBean fileBean, String key, BasePathSelectFragment clickPathFragment) {
                                            String path = fileBean.getPath();
                                            File file=new File(path);
                                            // Only a path ending in .pdf, .docx, .doc, .pptx or
                                            // .ppt is accepted here.
                                            if (!path.endsWith(".pdf")&&!path.endsWith(".docx")&&!path.endsWith(".doc")&&!path.endsWith(".pptx")&&!path.endsWith(".ppt")){
                                                Toast.makeText(mContext, "请选择pdf、doc或者docx文件!", Toast.LENGTH_SHORT).show();
                                            }else {
                                                // The size is counted in whole megabytes by integer
                                                // division, so a file just under 51 MB passes: 50.9
                                                // MB gives 50, which is not over 50.
                                                if (file.length()/(1024L*1024)>50L){
                                                    Toast.makeText(mContext, "文档不能超过50M,请重新选择!", Toast.LENGTH_SHORT).show();
                                                    return false;
                                                }
                                                OnlineMediaBean bean=new OnlineMediaBean();
                                                bean.setPath(path);
                                                // The bean type is set from the extension: 4 for
                                                // pdf, 5 for doc and docx, 6 for ppt and pptx.
                                                if (path.endsWith(".pdf")){
                                                    bean.setType(4);
                                                }else if (path.endsWith(".docx")||path.endsWith(".doc")){
                                                    bean.setType(5);
                                                }else if (path.endsWith(".pptx")||path.endsWith(".ppt")){
                                                    bean.setType(6);
                                                }
                                                bean.setFileName(DownLoadFlieUtils.getFileName(path));
                                                uploadFile(bean);
                                            }
                                            // Returns false in every branch, including after the
                                            // upload has been queued.
                                            return false;
                                        }
                                    })
                                    .show();
                            break;
                    }
                }
                // Nulling the field makes the toolbar toggle build a new popup next time instead
                // of reusing this one.
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        // The popup is created after the grid listener is set; the listener reads the field at
        // click time, so it sees this instance.
        popupWindow = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, popupWindow, view);
    }
    /**
     * 申请存储权限后跳转选择文件或选择音频界面
     * @param type 1 选择文件；2 选择音频;
     */
    private void selectVoiceOrFile(final String type) {
        // Both storage permissions are requested together and the consumer gets one combined
        // result, so a denial of either shows the permission toast.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Any exception while subscribing shows a generic error toast instead of propagating.
        try {
            new RxPermissions(mContext).request(permissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        if(TextUtils.equals(type, "1")){
                            SelectAudioUtils.ToSelectFileAct(mContext, null);
                        }else  if(TextUtils.equals(type, "2")){
                            SelectAudioUtils.ToSelectAudiosAct(mContext, null);
                        }
                    } else {
                        T.showToast(mContext, "未获取到权限");
                    }
                }
            });
        } catch (Exception e) {
            T.showToast(mContext, "发生未知错误");
        }
    }

    private PictureSelectionModel options;
    PopupWindow popupWindow;
    /**
     * Turns the picked media into upload beans for the current folder, queues them in one upload
     * call and opens the task list.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> selectList) {
            List<String> phtotoList = new ArrayList<>();
            for(int i = 0 ; i< selectList.size(); i++){
                LocalMedia media = selectList.get(i);
                // Fills in a zero type from the MIME type; this happens in the first loop because
                // the second loop copies getType into each bean.
                if (media.getType() == 0 && media.getMimeType() != null) {
                    media.setType(PictureMimeType.getMimeType(media.getMimeType()));
                }
                String path = "";
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else {
                    // A path containing "media" prefers the real file path when one is known.
                    if (media.getPath().contains("media")) {
                        path = media.getRealPath() == null ? media.getPath() : media.getRealPath();
                    } else {
                        path = media.getPath();
                    }
                    phtotoList.add(path);
                }
            }
            UploadFileCommonBean commonBean = new UploadFileCommonBean();
            if (selectItem!=null){
                commonBean.setParentId(selectItem.getDataBankId());
            }else {
                commonBean.setParentId("0");
            }
            List<OnlineMediaBean> mediaBeans= new ArrayList<>();
            // Each file name gets the item's index appended, so two picks with the same name still
            // differ, for example name0 and name1.
            for (int i=0;i<selectList.size();i++){
                LocalMedia localMedia = selectList.get(i);
                OnlineMediaBean mediaBean = new OnlineMediaBean();
                if (localMedia.getPath().contains("media")) {
                    if (localMedia.getRealPath() != null) {
                        mediaBean.setFileName(DownLoadFlieUtils.getFileName(localMedia.getRealPath())+i);
                        mediaBean.setPath(localMedia.getRealPath());
                    } else {
                        mediaBean.setFileName(DownLoadFlieUtils.getFileName(localMedia.getPath())+i);
                        mediaBean.setPath(localMedia.getPath());
                    }
                } else {
                    mediaBean.setFileName(DownLoadFlieUtils.getFileName(localMedia.getPath())+i);
                    mediaBean.setPath(localMedia.getPath());
                }
                // Compression data, type and duration are copied unchanged from the picked media.
                mediaBean.setCompressPath(localMedia.getCompressPath());
                mediaBean.setCompressed(localMedia.isCompressed());
                mediaBean.setType(localMedia.getType());
                mediaBean.setDuration(localMedia.getDuration());
                mediaBeans.add(mediaBean);
            }
            MediaUploadManager.CommitData data = new MediaUploadManager.CommitData();
            data.apiUrl = Constants.dataBankUploadFile;
            data.uploadFileCommonBean = commonBean;
            MediaUploadManager.getInstance().upload(mediaBeans, data);
            toUploadListAct();
        }

        @Override
        public void onCancel() {
        }
    };
    private UploadManager uploadManager;
    private String token;

    /**
     * Creates a new image gallery model with the Glide engine and applies the shared options from
     * SelectPictureOptionsUtils; callers then change limits and MIME type on it.
     */
    private void initPiker(){
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
    }
}
