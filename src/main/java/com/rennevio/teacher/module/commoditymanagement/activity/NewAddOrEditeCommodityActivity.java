/*
 * Runs a three-page wizard that creates or edits a product: page one picks courses and goods, page
 * two edits rich details, page three sets payment and purchase limits, and the public
 * setOnePageData, setTwoPageData and setThreePageData methods receive each page's data. When a
 * product with an id is passed in, its detail is loaded first and the fragments are built only
 * after it arrives. Page three's call starts a chain: get an upload token, compress local videos,
 * upload local images and videos to Qiniu, then submit() builds the request and hands it to the
 * presenter. uploadBeans, uploadCount and addNotificationItemBeans are shared by these steps and
 * stay index-aligned, and the presenter answers through showResult, showProductDetail or
 * showError.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.Model.notificationmanagement.UpLoadBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.contract.NewAddOrEditeCommodityContract;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityOneFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityThreeFragment;
import com.rennevio.teacher.module.commoditymanagement.fragment.AddOrEditeCommodityTwoFragment;
import com.rennevio.teacher.module.commoditymanagement.presenter.NewAddOrEditeCommodityPresenter;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增/编辑商品
 * 第一个页面：
 * 选择课程和商品
 * 第二个页面：
 * 编辑商品详情（文字、图片、视频）
 * 第三个页面：
 * 设置支付和购买限制
 */
public class NewAddOrEditeCommodityActivity extends NewBaseActivity<NewAddOrEditeCommodityPresenter> implements NewAddOrEditeCommodityContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Pages are switched from code through setViewPager, which jumps without animation.
     */
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.v_anchor)
    View v_anchor;
    /**
     * Holds the three fragments in page order 0, 1, 2, filled by initFragments and handed to the
     * pager adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pageAdapter;
    private AddOrEditeCommodityOneFragment addOrEditeCommodityOneFragment;
    private AddOrEditeCommodityTwoFragment addOrEditeCommodityTwoFragment;
    private AddOrEditeCommodityThreeFragment addOrEditeCommodityThreeFragment;
    /**
     * Page-one selections are kept as passed in; submit clones them before changing anything, so
     * page one's own lists are not altered by the normalisation there.
     */
    private ArrayList<NewAddOrEditeCommodityBean.CourseList> courseBean;
    private ArrayList<NewAddOrEditeCommodityBean.GoodsList> goodsList;
    private String productType;
    private int saleType;
    /**
     * Request bean handed over by page two; setThreePageData writes the limits into it and submit
     * fills the rest before sending.
     */
    private NewAddOrEditeCommodityBean newAddOrEditeCommodityBean;
    /**
     * Content items from page two, of type 5 (text), 6 (image) or 7 (video); the position of each
     * item is also its slot in uploadBeans.
     */
    private List<AddNotificationItemBean> addNotificationItemBeans;
    private ProcessDialogSamll processDialogSamllShow;
    private String token;
    /**
     * Rebuilt by addUpLoadData with one placeholder per content item, then each slot is replaced
     * by that item's text or final URL, so order and length match addNotificationItemBeans.
     */
    List<UpLoadBean> uploadBeans;
    /**
     * Compared with addNotificationItemBeans.size() in the upload completion handler; reaching it
     * there triggers submit.
     */
    private int uploadCount = 0;//已处理的条目数(文字+图片+视频)
    /**
     * When this equals "1", the toolbar keeps its default title and submit uses the add endpoint
     * with an empty productId even though a product was passed in.
     */
    private String type;
    /**
     * Set only by showProductDetail, and read by setOnePageData to decide whether page two's text
     * should be replaced and by submit to decide the terminal value.
     */
    private NewAddOrEditeCommodityBean editeCommodityBean;//编辑时获取到的商品详情
    private LernenSonstigesBean.ItemsBean lastGood;
    private String pointStore;

    /**
     * A non-null value selects the edit path in initEventAndData, showResult and submit.
     */
    ZXBProductDetailBean zxbProductDetailBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_add_or_edite_commodity_act;
    }

    /**
     * 此时获取到的数据有可能为空
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Any of these extras may be absent, so every field read here can be null and later code
        // checks them before use.
        type = (String) extras.getSerializable("type");
        pointStore = extras.getString("pointStore");
        zxbProductDetailBean = (ZXBProductDetailBean) extras.getSerializable("ZxbProductDetailBean");
        lastGood = (LernenSonstigesBean.ItemsBean) extras.getSerializable("good");
    }


    @Override
    public void showError(Exception e) {
        // A dialog appears only when the helper yields non-empty text; otherwise the error is
        // dropped without feedback.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Running total of uploaded bytes across all files, grown by each upload's progress handler
     * and shown as the dialog's current value.
     */
    private double chazhi;
    /**
     * Total bytes of the local images and videos, summed in addUpLoadData and used as the dialog's
     * maximum.
     */
    private double fileSize;

    @Override
    protected void initEventAndData() {
        // This url only feeds the upload parameters below; submit picks its own endpoint
        // independently.
        String url;
        if (zxbProductDetailBean != null) {
            url = Constants.ModifyProduct;
            if (!TextUtils.equals(type, "1"))
                toolbar.setToolbar_title("编辑商品");
            // With an id, the fragments wait for showProductDetail so they receive the loaded
            // bean; without one they are built at once with no detail.
            if (!TextUtils.isEmpty(zxbProductDetailBean.getProductId())) {
                Map<String, String> map = new HashMap<>();
                map.put("productId", zxbProductDetailBean.getProductId());
                mPresenter.getProductDetail(Constants.ProductDetail, map);
            } else {
                initFragments();
            }
        } else {
            url = Constants.AddProduct;
            initFragments();
        }

        // Built once here and passed to every upload through UploadOptions.
        params = CommonMethodUtils.getUploadParams(CommonMethodUtils.getQiNiuMediaTypeByInterface(), url);
        uploadManager = new UploadManager();

        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                // Back from page 1 returns to page 0; from page 0 or 2 a confirmation dialog is
                // shown and only confirming finishes the screen.
                if (viewpager.getCurrentItem() == 1) {
                    setViewPager(0);
                } else {
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("返回后，已修改的内容将不会被保存")
                            .setTvConfim("确认").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created here so the progress dialog exists before complete, addUpLoadData or the upload
        // handlers call show on it.
        if (processDialogSamllShow == null) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    private void initFragments() {
        // One Bundle is shared by all three fragments, so each gets the same loaded bean,
        // pointStore and previous good.
        Bundle bundle = new Bundle();
        if (editeCommodityBean != null) {
            bundle.putSerializable("addOrEditeCommodityBean", editeCommodityBean);
        }
        bundle.putString("pointStore", pointStore);
        if (lastGood != null) {
            bundle.putSerializable("good", lastGood);
        }

        addOrEditeCommodityOneFragment = new AddOrEditeCommodityOneFragment();
        addOrEditeCommodityOneFragment.setArguments(bundle);
        fragments.add(addOrEditeCommodityOneFragment);

        addOrEditeCommodityTwoFragment = new AddOrEditeCommodityTwoFragment();
        addOrEditeCommodityTwoFragment.setArguments(bundle);
        fragments.add(addOrEditeCommodityTwoFragment);

        addOrEditeCommodityThreeFragment = new AddOrEditeCommodityThreeFragment();
        addOrEditeCommodityThreeFragment.setArguments(bundle);
        fragments.add(addOrEditeCommodityThreeFragment);

        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 with three pages keeps every page alive, so inputs on earlier pages survive
        // moving between them.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(pageAdapter);
    }

    /**
     * 跳转页面
     *
     * @param position
     */
    public void setViewPager(int position) {
        // The keyboard is closed first so it does not stay over the next page; false turns off the
        // scroll animation.
        KeyBoardUtils.closeKeybord(mContext);
        viewpager.setCurrentItem(position, false);
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 提交成功后通知刷新并关闭页面
     *
     * @param response
     */
    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        // Product lists are told to refresh; when a product was passed in, its detail page is also
        // told, including when type "1" caused an add.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateProduct));
        if (zxbProductDetailBean != null) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateProductDetail));
        }
        finish();
    }

    @Override
    public void showProductDetail(ApiResponse<NewAddOrEditeCommodityBean> response) {
        // With a null context no fragments are built and the pager stays empty.
        if (response.getContext() != null) {
            editeCommodityBean = response.getContext();
            //如果是商品或者套装,修一下数据结构
            if (TextUtils.equals(editeCommodityBean.getProductType(), "1") || TextUtils.equals(editeCommodityBean.getProductType(), "2")) {
                if (editeCommodityBean.getGoodsList() != null && editeCommodityBean.getGoodsList().size() > 0) {
                    for (int i = 0; i < editeCommodityBean.getGoodsList().size(); i++) {
                        NewAddOrEditeCommodityBean.GoodsList goodsList = editeCommodityBean.getGoodsList().get(i);
                        if (TextUtils.equals(goodsList.getGoodsType(), "1")) {
                            for (int j = 0; j < goodsList.getSpecificationsGoodsList().size(); j++) {
                                NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList specificationsGoodsList = goodsList.getSpecificationsGoodsList().get(j);
                                specificationsGoodsList.setGoodsSpecId(specificationsGoodsList.getGoodsSpec().getGoodsSpecId());
                                specificationsGoodsList.setGoodsSpecName(specificationsGoodsList.getGoodsSpec().getName());
                                specificationsGoodsList.setStockNum(specificationsGoodsList.getGoodsSpec().getStockNum());
                                specificationsGoodsList.setGoodsSpec(null);
                            }
                        }
                    }
                }
            }
            // Built only after the flattening so the fragments read the adjusted bean.
            initFragments();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (processDialogSamllShow != null) {
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }

        isCancelled = true;
        //删除缓存的文件
        LocalMediaDealTools.deleteFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to pages one and three; page two receives none from here.
        if (addOrEditeCommodityOneFragment != null) {
            addOrEditeCommodityOneFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (addOrEditeCommodityThreeFragment != null) {
            addOrEditeCommodityThreeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 设置第一页数据
     *
     * @param courseBean
     * @param goodsList
     */
    public void setOnePageData(ArrayList<NewAddOrEditeCommodityBean.CourseList> courseBean, ArrayList<NewAddOrEditeCommodityBean.GoodsList> goodsList,
                               String productType, int saleType) {
        // References are stored as given; submit clones them before normalising.
        this.courseBean = courseBean;
        this.goodsList = goodsList;
        this.productType = productType;
        this.saleType = saleType;
        if (addOrEditeCommodityTwoFragment != null) {
            // Only when exactly one goods item and no course are chosen is page two given that
            // item's info, and only if it differs from the loaded one: a new product always
            // updates; an edit that loaded goods "A" updates for "B" but not for "A"; an edit
            // whose loaded goods list is null or empty does not update.
            if (goodsList != null && goodsList.size() == 1 && (courseBean == null || courseBean.size() == 0)) {//仅有一个商品，设置商品名+描述
                if (editeCommodityBean == null || editeCommodityBean != null &&
                        (editeCommodityBean.getGoodsList() != null && editeCommodityBean.getGoodsList().size() > 0
                                && !TextUtils.equals(editeCommodityBean.getGoodsList().get(0).getGoodsId(), goodsList.get(0).getGoodsId()))) {//更换商品,需要重置
                    addOrEditeCommodityTwoFragment.setGoodsInfo(goodsList.get(0));
                }
            }
        }

    }

    /**
     * 设置第二页数据并跳到第三页
     *
     * @param newAddOrEditeCommodityBean
     */
    public void setTwoPageData(NewAddOrEditeCommodityBean newAddOrEditeCommodityBean, List<AddNotificationItemBean> addNotificationItemBeans) {
        // Stored for setThreePageData and submit, then the pager jumps to page three at index 2.
        this.newAddOrEditeCommodityBean = newAddOrEditeCommodityBean;
        this.addNotificationItemBeans = addNotificationItemBeans;
        setViewPager(2);
    }


    public void setThreePageData(String payLimit1, String payLimit2, String payLimit3, String payLimit4, String payLimit5,
                                 String buyLimitStatus, String buyLimitNum) {
        // All five payment limits are copied; buyLimitNum is copied only when status is "1",
        // otherwise status becomes "0", e.g. "" or "2" become "0" and the bean's previous
        // buyLimitNum is left as it was.
        if (newAddOrEditeCommodityBean != null) {
            newAddOrEditeCommodityBean.setPayLimit1(payLimit1);
            newAddOrEditeCommodityBean.setPayLimit2(payLimit2);
            newAddOrEditeCommodityBean.setPayLimit3(payLimit3);
            newAddOrEditeCommodityBean.setPayLimit4(payLimit4);
            newAddOrEditeCommodityBean.setPayLimit5(payLimit5);

            if (!TextUtils.isEmpty(buyLimitStatus) && TextUtils.equals(buyLimitStatus, "1")) {
                newAddOrEditeCommodityBean.setBuyLimitStatus(buyLimitStatus);
                newAddOrEditeCommodityBean.setBuyLimitNum(buyLimitNum);
            } else {
                newAddOrEditeCommodityBean.setBuyLimitStatus("0");
            }
        }

        // A cached token is used directly; if it is empty, one is fetched asynchronously and
        // postData runs in the callback, while a fetch error only shows a dialog and nothing is
        // submitted.
        token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
        //没有token时重新获取
        if (TextUtils.isEmpty(token)) {
            QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                @Override
                public void getToken(String t) {
                    token = t;
                    postData();
                }

                @Override
                public void getTokenError(String error) {
                    WarningDialog.getInstance().setContent(error).show(mContext);
                }
            });
        } else {
            postData();
        }
    }

    private void postData() {
        // Delegates straight to complete, which compresses, uploads and then submits.
        complete();
    }

    private UploadManager uploadManager;

    /**
     * 提交商品参数
     */
    public void submit() {

        // The upload progress dialog is closed before the request starts so only the presenter's
        // loading dialog is visible.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }

        if (courseBean != null) {
            // Specs whose packageId is empty or "0" get packageId and packageName cleared, e.g.
            // packageId "0" with name "Basic" becomes "" and "".
            ArrayList<NewAddOrEditeCommodityBean.CourseList> cloneObject = CommonUtils.cloneObject(courseBean);
            for (int i = 0; i < cloneObject.size(); i++) {
                NewAddOrEditeCommodityBean.CourseList courseList = cloneObject.get(i);
                if (courseList.getSpecificationsCourseList() != null) {
                    for (int j = 0; j < courseList.getSpecificationsCourseList().size(); j++) {
                        //如果这个规格没有选择服务包，则置空
                        if (TextUtils.isEmpty(courseList.getSpecificationsCourseList().get(j).getPackageId())
                                || TextUtils.equals(courseList.getSpecificationsCourseList().get(j).getPackageId(), "0")) {
                            courseList.getSpecificationsCourseList().get(j).setPackageName("");
                            courseList.getSpecificationsCourseList().get(j).setPackageId("");
                        }
                    }
                }
            }
            newAddOrEditeCommodityBean.setCourseList(cloneObject);
        }
        if (goodsList != null) {
            // Spec name and stock number are nulled on the cloned goods specs, and saleType is
            // written only when a goods list was given.
            ArrayList<NewAddOrEditeCommodityBean.GoodsList> cloneObject = CommonUtils.cloneObject(goodsList);
            for (int i = 0; i < cloneObject.size(); i++) {
                List<NewAddOrEditeCommodityBean.GoodsList.SpecificationsGoodsList> specificationsGoodsList = cloneObject.get(i).getSpecificationsGoodsList();
                for (int j = 0; j < specificationsGoodsList.size(); j++) {
                    specificationsGoodsList.get(j).setGoodsSpecName(null);
                    specificationsGoodsList.get(j).setStockNum(null);
                }
            }
            newAddOrEditeCommodityBean.setSaleType("" + saleType);
            newAddOrEditeCommodityBean.setGoodsList(cloneObject);
        }
        // When terminal is "1" or uploads exist, the details become HTML in item order with
        // escaped values: text "a<b" gives <p>a&lt;b</p>, an image URL gives an img tag and a
        // video URL a video tag with controls; uploadBeans is also stored as JSON in detailsInfo.
        if (TextUtils.equals(newAddOrEditeCommodityBean.getTerminal(), "1") || uploadBeans != null && uploadBeans.size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("<div>");
            for (int i = 0; i < uploadBeans.size(); i++) {
                String words = uploadBeans.get(i).getContent();
                String imageUrl = uploadBeans.get(i).getImageUrl();
                String videoUrl = uploadBeans.get(i).getVideoUrl();
                if (!TextUtils.isEmpty(words))
                    sb.append("<p>" + TextUtils.htmlEncode(words) + "</p>");
                if (!TextUtils.isEmpty(imageUrl))
                    sb.append("<img src=\"" + TextUtils.htmlEncode(imageUrl) + "\"></img>");
                if (!TextUtils.isEmpty(videoUrl)) {
                    sb.append("<video src=\"" + TextUtils.htmlEncode(videoUrl) + "\"controls></video>");
                }
            }
            sb.append("</div>");
            newAddOrEditeCommodityBean.setProductDetails(sb.toString());
            newAddOrEditeCommodityBean.setDetailsInfo(new Gson().toJson(uploadBeans));
        } else {
            // With no HTML built, a new product that already has details text gets terminal "0";
            // an edit leaves terminal as it is.
            if (editeCommodityBean == null && !TextUtils.isEmpty(newAddOrEditeCommodityBean.getProductDetails())) {
                newAddOrEditeCommodityBean.setTerminal("0");
            }
        }
        newAddOrEditeCommodityBean.setVersion("1");
        newAddOrEditeCommodityBean.setProductType(productType);

        // No product passed in, or type "1", means add with an empty productId; otherwise modify,
        // which is sent only when the product has an id.
        if (zxbProductDetailBean == null || TextUtils.equals(type, "1")) {
            newAddOrEditeCommodityBean.setProductId("");
            mPresenter.addProduct(Constants.AddProduct, newAddOrEditeCommodityBean);
        } else {
            if (!TextUtils.isEmpty(zxbProductDetailBean.getProductId())) {
                mPresenter.addProduct(Constants.ModifyProduct, newAddOrEditeCommodityBean);
            }
        }
    }

    int allPicAndVideo = 0;//总的图片和视频数

    /**
     * 把上传文件的地址拿到
     */
    public boolean addUpLoadData() {
        // Relies on onResume having created the dialog; returns true if at least one local file
        // upload was started, and false tells the caller that every item is already resolved and
        // it must call submit itself.
        processDialogSamllShow.show("正在上传，请稍后...");
        boolean needUpLoad = false;
        uploadCount = 0;
        allPicAndVideo = 0;
        //1.统计待上传文件的大小
        uploadBeans = new ArrayList<>();
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            UpLoadBean upLoadBean = new UpLoadBean();
            uploadBeans.add(upLoadBean);
            // First pass sums the sizes of local images and videos only; paths starting with
            // "http" are already uploaded and add nothing to the total.
            if (addNotificationItemBeans.get(i).getType() == 6) {//图片
                String picPath = addNotificationItemBeans.get(i).getPicPath();
                if (!picPath.startsWith("http")) {
                    File f = new File(picPath);
                    long fileSize = f.length();
                    this.fileSize = this.fileSize + fileSize;
                }
            } else if (addNotificationItemBeans.get(i).getType() == 7) {//视频
                String picPath = addNotificationItemBeans.get(i).getPicPath();
                if (!picPath.startsWith("http")) {
                    File f = new File(picPath);
                    long fileSize = f.length();
                    this.fileSize = this.fileSize + fileSize;
                }
            }
        }
        //2.开始计入内容
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            if (addNotificationItemBeans.get(i).getType() == 5) {//文本
                uploadCount++;
                String words = addNotificationItemBeans.get(i).getWords();
                UpLoadBean upLoadBean = new UpLoadBean();
                upLoadBean.setContent(words);
                uploadBeans.set(i, upLoadBean);
            } else if (addNotificationItemBeans.get(i).getType() == 6) {//图片
                String picPath = addNotificationItemBeans.get(i).getPicPath();
                if (picPath.startsWith("http")) {
                    uploadCount++;
                    UpLoadBean upLoadBean = new UpLoadBean();
                    upLoadBean.setImageUrl(picPath);
                    uploadBeans.set(i, upLoadBean);
                } else {
                    // Type 1 ends the name with "picture"; the completion handler stores a
                    // returned URL containing "picture" as an image and any other as a video.
                    String fileName = getFileName(picPath, i, 1);
                    uploadImageToQiniu(picPath, fileName, i, 0);
                    needUpLoad = true;
                }
            } else if (addNotificationItemBeans.get(i).getType() == 7) {//视频
                String picPath = addNotificationItemBeans.get(i).getPicPath();
                if (picPath.startsWith("http")) {
                    uploadCount++;
                    UpLoadBean upLoadBean = new UpLoadBean();
                    upLoadBean.setVideoUrl(picPath);
                    uploadBeans.set(i, upLoadBean);
                } else {
                    String fileName = getFileName(picPath, i, 2);
                    uploadImageToQiniu(picPath, fileName, i, 0);
                    needUpLoad = true;
                }
            }
        }
        return needUpLoad;
    }

    /**
     * Collects local videos and records each one's item index as its position, so compressed
     * results can be written back to the matching item.
     */
    private void complete() {
        //1.把所有本地视频弄到一块，压缩
        List<LocalMedia> data = new ArrayList<>();
        for (int i = 0; i < addNotificationItemBeans.size(); i++) {
            if (addNotificationItemBeans.get(i).getType() == 7) {
                if (!addNotificationItemBeans.get(i).getPicPath().startsWith("http")) {
                    addNotificationItemBeans.get(i).getMedia().setPosition(i);
                    data.add(addNotificationItemBeans.get(i).getMedia());
                }
            }
        }
        if (data.size() > 0) {
            // Callbacks may arrive off the main thread, which is why dialog updates are wrapped in
            // runOnUiThread.
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            processDialogSamllShow.show("正在压缩，请耐心等候...");
                        }
                    });
                }

                @Override
                public void complete(List<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        //对返回结果进一步处理
                        for (LocalMedia localMedia : list) {
                            // The compressed path is used unless it is empty or contains "media",
                            // in which case a non-empty real path is used; the item at that
                            // position gets the new path before uploading starts.
                            int position = localMedia.getPosition();
                            //改一下返回结果
                            if (!TextUtils.isEmpty(localMedia.getPath()) && !localMedia.getPath().contains("media")) {
                                addNotificationItemBeans.get(position).setPicPath(localMedia.getPath());
                            } else {
                                if (!TextUtils.isEmpty(localMedia.getRealPath()))
                                    addNotificationItemBeans.get(position).setPicPath(localMedia.getRealPath());
                            }
                        }
                        //开始上传
                        boolean needUpLoad = addUpLoadData();
                        if (!needUpLoad) {
                            //无需上传文件，直接提交
                            submit();
                        }
                    }
                }

                @Override
                public void fail(String type) {
                    // Each failure code gets its own toast and the dialog is closed, so the flow
                    // stops until the user submits again.
                    hideProcessDialogLoading();
                    if (TextUtils.equals(type, "0")) {
                        T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(type, "1")) {
                        T.showToast(mContext, "无效路径");
                    } else if (TextUtils.equals(type, "2")) {
                        T.showToast(mContext, "上传失败，请重试!");
                    } else {
                        T.showToast(mContext, "压缩失败，请重试!");
                    }
                }

                @Override
                public void showPercent(double percent, double total) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (processDialogSamllShow != null) {
                                processDialogSamllShow.upDateProgress(percent, total);
                            }
                        }
                    });
                }
            }).dealLocalMedia(data);
        } else {
            //开始上传
            boolean needUpLoad = addUpLoadData();
            if (!needUpLoad) {
                //无需上传文件，直接提交
                submit();
            }
        }
    }

    private Map<String, String> params;

    private void uploadImageToQiniu(String filePath, String filaName, final int index, final int retry_count) {
        // Uploads one local file under the given key with the current token; on success the
        // returned "url" fills slot index and the count is checked for completion.
        uploadManager.put(filePath, filaName, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                        if (responseInfo.isOK()) {
                            uploadCount++;
                            try {
                                String url = response.getString("url");
                                UpLoadBean upLoadBean = new UpLoadBean();
                                if (url.contains("picture")) {
                                    upLoadBean.setImageUrl(url);
                                } else {
                                    upLoadBean.setVideoUrl(url);
                                }
                                uploadBeans.set(index, upLoadBean);
                                if (uploadCount == addNotificationItemBeans.size()) {
                                    //全部处理完毕，提交
                                    submit();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Status -5 on the first attempt fetches a new token and retries once
                            // with retry_count 1; any other failure, or a second failure, closes
                            // the dialog and shows a reason.
                            if (responseInfo.statusCode == -5 && retry_count == 0) {
                                QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                                    @Override
                                    public void getToken(String t) {
                                        token = t;
                                        uploadImageToQiniu(filePath, filaName, index, retry_count + 1);
                                    }

                                    @Override
                                    public void getTokenError(String error) {
                                        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                            processDialogSamllShow.dismiss();
                                        }
                                        T.showToast(mContext, error);
                                    }
                                });
                            } else {
                                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                    processDialogSamllShow.dismiss();
                                }
                                if (responseInfo.isNetworkBroken()) {
                                    T.showToast(mContext, "网络不给力，请检查网络");
                                } else if (responseInfo.isServerError()) {
                                    T.showToast(mContext, "服务器异常");
                                } else if (responseInfo.isCancelled()) {
                                    T.showToast(mContext, "取消上传");
                                } else {
                                    T.showToast(mContext, "上传失败，请重试");
                                }
                            }
                        }
                    }
                }, new UploadOptions(params, null, false, new UpProgressHandler() {
                    // Each file's handler remembers its last byte count so only the difference is
                    // added to the shared total, e.g. a 1000-byte file at 0.3 then 0.5 adds 300
                    // then 200.
                    double v = 0;
                    double beforeV = 0;

                    File file = new File(filePath);
                    long fileSize = file.length();

                    @Override
                    public void progress(String key, double percent) {
                        double current = fileSize * percent;
                        v = current - beforeV;
                        beforeV = current;
                        chazhi = chazhi + v;

                        processDialogSamllShow.upDateProgress(chazhi, NewAddOrEditeCommodityActivity.this.fileSize);
                    }
                }, new UpCancellationSignal() {
                    // Reads the flag set in onDestroy, so uploads still running after the screen
                    // closes are cancelled.
                    @Override
                    public boolean isCancelled() {
                        return isCancelled;
                    }
                }));
    }

    private String getFileName(String path, int i, int type) {
        // Builds "teacher_<id>_<millis+i>_picture" or "_video"; adding the item index keeps names
        // distinct within one loop, e.g. millis 1000 and i 2 give "teacher_<id>_1002_picture".
        String fileName = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (System.currentTimeMillis() + i) + "_";
        if (type == 1)
            fileName = fileName + "picture";
        if (type == 2)
            fileName = fileName + "video";
        return fileName;
    }

    private void hideProcessDialogLoading() {
        // Posted to the main thread because it is called from the compression failure callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //取消显示
                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                    processDialogSamllShow.dismiss();
                }
            }
        });
    }

    /**
     * Volatile because the upload manager reads it through the cancellation signal on another
     * thread.
     */
    private volatile boolean isCancelled = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The hardware back key is swallowed while compressing; the toolbar back button goes
            // through operateBack instead.
            if (LocalMediaDealTools.isCompressing()) {
                //代表压缩中,不允许点击返回
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setChangeBean() {
        // Forwarded only when page two exists, so calls made before the fragments are built have
        // no effect.
        if (addOrEditeCommodityTwoFragment != null) {
            addOrEditeCommodityTwoFragment.setChangeBean();
        }
    }

    @Override
    public void showCourseDetail(ApiResponse<Course> response) {

    }
}
