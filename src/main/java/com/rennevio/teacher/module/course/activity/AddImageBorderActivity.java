/*
 * Composes a framed photo for the caller. The user picks a picture into ivImage from the gallery,
 * chooses one of four frames that hide or set the ivBorder overlay, edits the theme tag and can
 * pick or remove a shop image. The name and shop tags are filled from the intent extras "name" and
 * "shopName", and the date tag from today's date. The shared pickTarget field tells the gallery
 * callback which ImageView receives the chosen picture. Saving draws rl_bg into a bitmap, writes
 * it as a JPEG cache file and returns its absolute path with result code 1010.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.AddImageBorderContract;
import com.rennevio.teacher.module.course.fragment.AddImageBorderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.CanDragLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.shadow.ShadowLayout;
import java.util.Map;

/**
 * 加相框 for a track record (from AddTrackRecordActivity, extras "name", "shopId", "shopName"): a photo
 * from the gallery (tv_edit_bg) under a frame (rb_frame_style*) with draggable tags (student name,
 * date, theme, shop; switch_button shows or hides them) and an optional shop logo. tv_sure draws the
 * framed area (rl_bg) into a JPEG in the cache and returns its path (result 1010, extra "path").
 */
public class AddImageBorderActivity extends BaseActivity<AddImageBorderPresenter> implements AddImageBorderContract.View {

    /**
     * Holds the chosen photo; save refuses to run while it has no drawable.
     */
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * Frame overlay; hidden for frame style 1, otherwise showing one of three frame drawables.
     */
    @BindView(R.id.iv_border)
    ImageView ivBorder;
    /**
     * Optional shop image, filled by pick and cleared by ll_remove_img.
     */
    @BindView(R.id.iv_shop_img)
    ImageView ivShopImg;
    /**
     * Draggable tag containers; switch_button shows or hides both together.
     */
    @BindView(R.id.cdl)
    CanDragLayout cdl;
    @BindView(R.id.cdl1)
    CanDragLayout cdl1;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.tv_tag_age)
    TextView tv_tag_age;
    @BindView(R.id.tv_tag_date)
    TextView tv_tag_date;
    @BindView(R.id.tv_tag_theme)
    TextView tv_tag_theme;
    @BindView(R.id.tv_tag_shop)
    TextView tv_tag_shop;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rb_style1)
    CheckBox rb_style1;
    @BindView(R.id.rb_style2)
    CheckBox rb_style2;
    @BindView(R.id.rb_style3)
    CheckBox rb_style3;
    @BindView(R.id.rb_style4)
    CheckBox rb_style4;
    @BindView(R.id.rb_style5)
    CheckBox rb_style5;
    @BindView(R.id.rb_frame_style1)
    CheckBox rb_frame_style1;
    @BindView(R.id.rb_frame_style2)
    CheckBox rb_frame_style2;
    @BindView(R.id.rb_frame_style3)
    CheckBox rb_frame_style3;
    @BindView(R.id.rb_frame_style4)
    CheckBox rb_frame_style4;
    /**
     * The area that save draws, so whatever is visible inside it at that moment appears in the
     * output file.
     */
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_edit_bg)
    TextView tv_edit_bg;
    @BindView(R.id.v_anchor)
    View v_anchor;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;
    @BindView(R.id.iv_tag1)
    ImageView iv_tag1;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.iv_select_shop_img)
    ImageView iv_select_shop_img;
    @BindView(R.id.wss)
    ShadowLayout wss;
    @BindView(R.id.tv_temp_name)
    TextView tv_temp_name;
    @BindView(R.id.ll_select_temp)
    LinearLayout ll_select_temp;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_image_border;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Gallery settings built once in initEventAndData; pick relies on them being set.
     */
    private PictureSelectionModel options;
    /**
     * Set by pick just before the gallery opens and read when the result arrives, so the latest
     * pick decides which view receives the picture.
     */
    private ImageView pickTarget;

    @Override
    protected void initEventAndData() {
        // Tag texts come from the launching intent, passed through NullCheck.check.
        tv_tag_name.setText(NullCheck.check(getIntent().getStringExtra("name")));
        tv_tag_shop.setText(NullCheck.check(getIntent().getStringExtra("shopName")));
        // Today's date as year-month-day with dashes, formatted with the default locale.
        tv_tag_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // Image-only gallery using the Glide engine, then further configured by
        // SelectPictureOptionsUtils.
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
        // The state is set before the listener is attached, so the listener does not run for this
        // initial value.
        switch_button.setChecked(true);
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cdl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                cdl1.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        final CheckBox[] frames = {rb_frame_style1, rb_frame_style2, rb_frame_style3, rb_frame_style4};
        // The four boxes act as one radio group: the clicked box is checked and all others
        // unchecked, even when it was already checked.
        for (final CheckBox frame : frames) {
            frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (CheckBox other : frames) other.setChecked(other == frame);
                    ivBorder.setVisibility(frame == rb_frame_style1 ? View.GONE : View.VISIBLE);
                    // Frame style 2 shows img_frame_border1, style 3 shows img_frame_border2, and
                    // style 4 shows img_frame_border3.
                    if (frame != rb_frame_style1) ivBorder.setImageResource(frame == rb_frame_style2 ? R.drawable.img_frame_border1
                            : frame == rb_frame_style3 ? R.drawable.img_frame_border2 : R.drawable.img_frame_border3);
                }
            });
        }
        final CheckBox[] styles = {rb_style1, rb_style2, rb_style3, rb_style4, rb_style5};
        for (final CheckBox style : styles) {
            style.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same single-choice behaviour as the frames, applied to the five style boxes.
                    for (CheckBox other : styles) other.setChecked(other == style);
                }
            });
        }
    }

    private void pick(ImageView target) {
        pickTarget = target;
        CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty or null result leaves the current image unchanged, and so does a
                // cancel.
                if (result == null || result.isEmpty()) {
                    return;
                }
                LocalMedia media = result.get(0);
                // Prefers realPath and falls back to path when realPath is empty; only the first
                // selected item is used.
                String path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
                Glide.with(mContext).load(path).into(pickTarget);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** Asks for the theme text shown on the tag. */
    private void editTheme() {
        // The input is prefilled with the current theme. Confirming trims it, so "  Spring  "
        // becomes "Spring"; cancelling leaves the tag unchanged.
        final EditText input = new EditText(mContext);
        input.setText(tv_tag_theme.getText());
        new AlertDialog.Builder(mContext).setTitle("主题").setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv_tag_theme.setText(input.getText().toString().trim());
                    }
                }).setNegativeButton("取消", null).show();
    }

    private void save() {
        if (ivImage.getDrawable() == null) {
            T.showToast(mContext, "请选择图片");
            return;
        }
        // The bitmap is exactly rl_bg's current width and height, and drawing rl_bg paints the
        // photo, frame, visible tags and shop image into it.
        Bitmap bitmap = Bitmap.createBitmap(rl_bg.getWidth(), rl_bg.getHeight(), Bitmap.Config.ARGB_8888);
        rl_bg.draw(new Canvas(bitmap));
        // Uses the external cache directory when available, else the internal cache; the name is
        // "border_" plus the current milliseconds and ".jpg".
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "border_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream on success and on failure. Quality 90 trades file
        // size against detail.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On a write failure the user is told and the activity stays open without setting a
            // result.
            T.showToast(mContext, "图片保存失败");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("path", file.getAbsolutePath());
        // The caller receives result code 1010 with the file's absolute path under "path".
        setResult(1010, intent);
        finish();
    }

    @OnClick({R.id.tv_edit, R.id.tv_edit_bg, R.id.tv_sure, R.id.iv_select_shop_img, R.id.ll_select_temp, R.id.ll_remove_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                editTheme();
                break;
            case R.id.tv_edit_bg:
                pick(ivImage);
                break;
            case R.id.tv_sure:
                save();
                break;
            case R.id.iv_select_shop_img:
                pick(ivShopImg);
                break;
            case R.id.ll_select_temp:
                break;
            case R.id.ll_remove_img:
                // Clearing the drawable removes the shop image from the view, so the next save
                // omits it.
                ivShopImg.setImageDrawable(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void submitResult(ApiResponse<TeachInfoBean> result) {
    }

    @Override
    public void showLoading() {
        // Uses the loadingDialog field from the base class with a fixed message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded because loadingDialog may be null when hiding is requested.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> result) {
    }

    @Override
    public void showContent(ApiResponse<TeachInfoBean> result) {
    }

    @Override
    public void onPicMountTempCountResult(int count) {
    }

    @Override
    public void onPicMountTempSaved(String message) {
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
