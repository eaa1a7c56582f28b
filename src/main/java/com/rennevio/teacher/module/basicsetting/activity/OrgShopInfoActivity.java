/*
 * Displays one branch shop's details. The shop id comes from the extras and is sent to the
 * presenter, whose result reaches showShopInfo and is rendered by showUi. The edit button opens
 * EditOrgShopInfoActivity, and any activity result triggers a fresh load, so edits appear on
 * return. The shop's attachments are reordered into one list, images first and then word, pdf and
 * ppt documents. They are shown in a four-column grid where a document takes a full row. Tapping a
 * document downloads and opens it in a viewer; tapping an image opens a gallery.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.databinding.SchoolInfoOrgBinding;
import com.rennevio.teacher.module.Lecture.adapter.ClassContentAdapter;
import com.rennevio.teacher.module.basicsetting.contract.OrgShopInfoContract;
import com.rennevio.teacher.module.basicsetting.presenter.OrgShopInfoPresenter;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgShopInfoActivity extends NewBaseViewBindActivity<OrgShopInfoPresenter> implements OrgShopInfoContract.View {


    private SchoolInfoOrgBinding binding;
    /**
     * Read once in getExtras and sent with every detail request and with the edit screen's bundle.
     */
    private String shopId;

    /**
     * Latest detail from the server; it is replaced only when a response carries non-null content.
     */
    private SchoolInformation2Bean detailModel;
    /**
     * Filled from the detail in showUi, with NullCheck.check applied to the raw province and city.
     */
    String province = "";
    String city = "";
    /**
     * Shared by the adapter, the span lookup and both click handlers. It is cleared and refilled
     * on each load rather than replaced.
     */
    protected List<LocalMedia> mediaDataList;
    /**
     * Rebuilt on every showUi call, so each reload gets a fresh adapter over mediaDataList.
     */
    private ClassContentAdapter showAdapter;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopId = extras.getString("shopId");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = SchoolInfoOrgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // getData only starts the request; the page fills in later when showShopInfo receives the
        // result.
        getData();
        initClickListener();
    }

    private void initClickListener() {
        binding.tvEdite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                Intent intent = new Intent(mContext, EditOrgShopInfoActivity.class);
                intent.putExtras(bundle);
                // The request code is not checked on return; onActivityResult reloads for any
                // result.
                startActivityForResult(intent, 10010);
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        // The matching view callback for this request is showShopInfo.
        mPresenter.showShopInfo(Constants.orgShopGetShopDetailAPI, params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void showLoading(String message) {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Errors produce no visible change here; the page keeps whatever it last showed.
     */
    @Override
    public void showError(Exception e) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, whatever the request or result code, including a
        // cancelled edit.
        getData();
    }

    @Override
    public void showShopInfo(ApiResponse<SchoolInformation2Bean> response) {
        // A response without content leaves the previous display as it was.
        if (response.getContext() != null) {
            detailModel = response.getContext();
            showUi();
        }
    }

    //展示界面
    private void showUi() {
        if (detailModel == null) {
            return;
        }
        binding.toolbar.setToolbar_title(detailModel.getShopShortName());

        //分店名称
        binding.tvSchoolName.setText(NullCheck.checkDefault(detailModel.getShopName()));
        //分店简称
        binding.tvSchoolShortName.setText(NullCheck.checkDefault(detailModel.getShopShortName()));
        //所在省市
        StringBuilder builder = new StringBuilder();
        // Joins the non-empty parts with spaces. Province "A", empty city and area "C" give "A C".
        // An empty province with city "B" gives " B", with a leading space.
        if (!TextUtils.isEmpty(detailModel.getProvince())) {
            builder.append(detailModel.getProvince());
        }
        if (!TextUtils.isEmpty(detailModel.getCity())) {
            builder.append(" ");
            builder.append(detailModel.getCity());
        }
        if (!TextUtils.isEmpty(detailModel.getArea())) {
            builder.append(" ");
            builder.append(detailModel.getArea());
        }
        binding.tvShopPca.setText(builder);

        //详细地址
        binding.tvSchoolAddress.setText(NullCheck.checkDefault(detailModel.getShopAddress()));
        //地址区号
        binding.tvAreaCode.setText(NullCheck.checkDefault(detailModel.getAreaCode()));
        //邮编
        binding.tvPostalCode.setText(NullCheck.checkDefault(detailModel.getPostalCode()));
        //门店数
        binding.tvShopNum.setText(NullCheck.checkDefault(detailModel.getShopNum()));
        //成立时间
        if (!TextUtils.isEmpty(detailModel.getFoundingTime())) {
            // DateUtils reformats the founding time; a null or empty value shows blank text.
            String foundTime = DateUtils.convertTimeFormat(detailModel.getFoundingTime(), "9", "3");
            binding.tvFdTime.setText(foundTime);
        } else {
            binding.tvFdTime.setText("");
        }
        //营业状态
        if (detailModel.getBusinessStatus()==null){
            // The null check comes first because the status is compared with ==. Values other than
            // null, 0, 1 and 2 set no text, so a previous load's text stays.
            binding.tvBsStatus.setText("-");
        }else if (detailModel.getBusinessStatus() == 0) {
            binding.tvBsStatus.setText("已关闭");
        } else if (detailModel.getBusinessStatus() == 1) {
            binding.tvBsStatus.setText("营业中");
        } else if (detailModel.getBusinessStatus() == 2) {
            binding.tvBsStatus.setText("暂停营业");
        }
        //门店类型
        binding.tvShopType.setText("");
        // The text was reset just above, so an unknown shop type shows blank rather than a stale
        // value.
        if ("1".equals(detailModel.getShopType())) {
            binding.tvShopType.setText("直营店");
        } else if ("2".equals(detailModel.getShopType())) {
            binding.tvShopType.setText("加盟店");
        }

        //负责人信息
        if (detailModel.getShopTeacher() != null) {
            // With no responsible teacher, the owner, phone and id-card fields keep whatever an
            // earlier load put there.
            binding.tvOwner.setText(NullCheck.checkDefault(detailModel.getShopTeacher().getTeacherName()));
            binding.tvPhone.setText(NullCheck.checkDefault(detailModel.getShopTeacher().getTeacherPhone()));
            binding.tvIdCard.setText(NullCheck.checkDefault(detailModel.getShopTeacher().getTeacherIdCard()));
        }

        binding.tvRemark.setText(NullCheck.checkDefault(detailModel.getRemark()));
        //所在省份
        province = NullCheck.check(detailModel.getProvince());
        //所在城市
        city = NullCheck.check(detailModel.getCity());
        //门店相册
        if (mediaDataList == null) {
            mediaDataList = new ArrayList<>();
        } else {
            // Clearing prevents a reload from appending the same attachments a second time.
            mediaDataList.clear();
        }
        if (detailModel.getShopProfileList() != null) {
            // Two passes over the same list put images before documents. Input [pdf, img, ppt,
            // img] becomes [img, img, pdf, ppt].
            for (CourseDetailBean.ArrangingCoursesProfile profile : detailModel.getShopProfileList()) {
                LocalMedia media = new LocalMedia();
                media.setUrl(profile.getUrl());
                if (!"word".equals(profile.getType()) && !"pdf".equals(profile.getType()) && !"ppt".equals(profile.getType())) {
                    mediaDataList.add(media);
                }
            }
            for (CourseDetailBean.ArrangingCoursesProfile profile : detailModel.getShopProfileList()) {
                LocalMedia media = new LocalMedia();
                media.setUrl(profile.getUrl());
                if ("word".equals(profile.getType()) || "pdf".equals(profile.getType()) || "ppt".equals(profile.getType())) {
                    // Documents get type 4 and their name for the adapter; images carry only their
                    // URL.
                    media.setType(4);
                    media.setName(profile.getName());
                    mediaDataList.add(media);
                }
            }
        }
        //展示门店资料
        showAdapter = new ClassContentAdapter(OrgShopInfoActivity.this, mediaDataList);
        // A new adapter with type "1" is attached on each load.
        showAdapter.setType("1");
        GridLayoutManager layoutMan = new GridLayoutManager(mContext, 4);
        layoutMan.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span is chosen from the URL text, not the profile type. A URL containing
                // "word", "pdf" or "ppt" fills the full row of 4 cells; anything else takes 1
                // cell.
                if (mediaDataList == null || mediaDataList.size() == 0) {
                    return 1;
                } else {
                    if (mediaDataList.get(position).getUrl().contains("word") || mediaDataList.get(position).getUrl().contains("pdf") || mediaDataList.get(position).getUrl().contains("ppt")) {
                        return 4;
                    } else {
                        return 1;
                    }
                }
            }
        });
        binding.showProfile.setLayoutManager(layoutMan);
        binding.showProfile.setAdapter(showAdapter);
        showAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {//条目点击事件
                if (mediaDataList == null || mediaDataList.size() == 0) {
                    return;
                } else {
                    // Built in mediaDataList order, so a grid position indexes both lists alike.
                    List<String> mediaDataUrl = new ArrayList<>();
                    for (LocalMedia media : mediaDataList) {
                        mediaDataUrl.add(media.getUrl());
                    }
                    if (mediaDataUrl.get(position) != null && (mediaDataUrl.get(position).contains("pdf") || mediaDataUrl.get(position).contains("word") || mediaDataUrl.get(position).contains("ppt"))) {
                        // The file name is the text after the last '/', plus an extension picked
                        // by the first substring found. For example, ".../files/a1" containing
                        // "pdf" but not "word" saves as "a1.pdf".
                        int i = mediaDataUrl.get(position).lastIndexOf('/');
                        String fileNameWithoutExtension = mediaDataUrl.get(position).substring(i + 1);
                        String fileName = "";
                        if (mediaDataUrl.get(position).contains("word")) {
                            fileName = fileNameWithoutExtension + ".docx";
                        } else if (mediaDataUrl.get(position).contains("pdf")) {
                            fileName = fileNameWithoutExtension + ".pdf";
                        } else if (mediaDataUrl.get(position).contains("xls")) {
                            fileName = fileNameWithoutExtension + ".xls";
                        } else if (mediaDataUrl.get(position).contains("ppt")) {
                            fileName = fileNameWithoutExtension + ".pptx";
                        }
                        ViewLoading.show(mContext);
                        // The file is saved under a yizhiniao folder in the app's file directory.
                        // Success is posted to the UI thread before the dialog is closed and the
                        // viewer is opened.
                        DownloadUtil.get().download(mediaDataUrl.get(position), CommonUtils.getFileDir() + "/yizhiniao/", fileName, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(File file) {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ViewLoading.dismiss(mContext);
                                        L.e("file:" + file.getPath());
                                        MyDocViewerActivity.Companion.launchDocViewer(mContext, 3, file.getPath(),null,null);
                                    }
                                });

                            }

                            @Override
                            public void onDownloading(int progress) {
                                L.e(progress + "");
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                // A failed download only hides the loading dialog and logs the
                                // trace; the user sees no message.
                                ViewLoading.dismiss(mContext);
                                e.printStackTrace();
                            }
                        });
                        // Returning here keeps a tapped document from also opening the image
                        // gallery.
                        return;
                    }
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    // The gallery receives every URL, documents included, and opens at the tapped
                    // position, which matches because both lists share one order.
                    intent.putExtra("photo_all", (Serializable) mediaDataUrl);
                    intent.putExtra("currentItem", position);
                    mContext.startActivity(intent);
                }
            }
        });
        showAdapter.setOnclickShowAlbumDetail(new ClassContentAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                //跳转到照片的详情页
                Bundle bundle = new Bundle();
                // Passes the whole LocalMedia list, documents included, to the album detail page.
                bundle.putSerializable("imgurlList", (Serializable) mediaDataList);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void editShop(ApiResponse<Object> response) {

    }
}
