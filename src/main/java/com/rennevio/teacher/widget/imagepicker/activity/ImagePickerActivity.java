/*
 * Lists device photos in a three-column grid grouped by directory, loaded through MediaStoreHelper
 * once storage and camera permissions are granted. A tap on the camera tile (position 0, null
 * photo) starts a capture into a new MediaStore image entry. Any other tap opens
 * ImagePagerActivity over the current directory's photos. Results leave as an "image_pick" local
 * broadcast carrying file paths. The screen also listens for "image_pick_finish" from the pager so
 * that both screens close together. One `directories` list is shared by the grid adapter and the
 * directory button, and it is refilled in place.
 */
package com.rennevio.teacher.widget.imagepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.adapter.PhotoGridAdapter;
import com.rennevio.teacher.widget.imagepicker.entity.Photo;
import com.rennevio.teacher.widget.imagepicker.entity.PhotoDirectory;
import com.rennevio.teacher.widget.imagepicker.utils.MediaStoreHelper;
import com.rennevio.teacher.widget.imagepicker.view.ImageDirListButton;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//首页 --
public class ImagePickerActivity extends Activity {

    @BindView(R.id.rv_photos)
    RecyclerView recyclerView;
    @BindView(R.id.rl_dir)
    ImageDirListButton rlDir;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.popbutton)
    TextView popbutton;
    /**
     * The same instance is handed to the adapter and to rlDir, so loading clears and refills it
     * rather than replacing it.
     */
    private List<PhotoDirectory> directories=new ArrayList<>();
    private PhotoGridAdapter photoGridAdapter;
    /**
     * Makes the first onResume, which follows onCreate, skip the refresh; later resumes, such as
     * after the pager, redraw.
     */
    private boolean isFirstInit = true;
    private static final int TAKE_PICTURE = 1;
    /**
     * Content URI the camera writes into. It is saved in onSaveInstanceState because the screen
     * may be recreated while the camera app is in front.
     */
    private Uri mediaUri;
    /**
     * Picking cap, read from the "limit" extra in granted().
     */
    private int limit=9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_image_picker_activity);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            mediaUri = savedInstanceState.getParcelable("mediaUri");
        }
        // All other setup waits for granted(), so views stay empty until permission is given.
        requestPermissions();

    }
    //权限请求成功监听
    private void granted() {
        limit=getIntent().getIntExtra("limit",9);
        registerBoradcastReceiver();
        initRecycleView();
        initListPopuwindow();
        loadImageData();
    }

    //请求读取存储和相机权限
    private void requestPermissions() {
        // requestEach reports each permission on its own. Any denied one finishes the screen,
        // whether or not a rationale should be shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            granted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            finish();
                        } else {
                            finish();
                        }
                    }
                });
    }


    private void initRecycleView() {
        // Three columns, scrolling vertically; the gap strategy lets items move between spans to
        // fill gaps.
        StaggeredGridLayoutManager mLayoutManager=new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        photoGridAdapter = new PhotoGridAdapter(this, directories,limit);
        recyclerView.setAdapter(photoGridAdapter);
        photoGridAdapter.setOnPhotoClickListener(new PhotoGridAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(Photo photo, int position) {
                // Position 0 with a null photo marks the camera tile rather than a real photo.
                if(position==0&&photo==null){
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        ContentValues values = new ContentValues();
                        // Inserts an empty image row and gets its URI for the camera to fill;
                        // onActivityResult deletes it again on cancel.
                        mediaUri = ImagePickerActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mediaUri);
                    startActivityForResult(takePictureIntent, TAKE_PICTURE);
                }else {
                    List<Photo> list= photoGridAdapter.getCurrentPhotos();
                    Intent   intent = new Intent(ImagePickerActivity.this, ImagePagerActivity.class);
                    // The list must be serializable to go in the intent; the tapped position
                    // becomes the pager's start page.
                    intent.putExtra("photo_all", (Serializable) list);
                    intent.putExtra("currentItem",position);
                    intent.putExtra("limit",limit);
                    startActivity(intent);
                }

            }
        });
        // Keeps the ok label's count in step with check toggles made in the grid.
        photoGridAdapter.setOnCheckStateChangeListener(new PhotoGridAdapter.OnCheckedStateChangeListener() {
            @Override
            public void onCheckStateChange(int count) {
                refreshTitle(count);
            }
        });
    }

    private void initListPopuwindow() {
        rlDir.setData(directories);
        rlDir.setListener(new ImageDirListButton.PopupButtonListener() {
            @Override
            public void onShow() {
                // Highlights, in the popup, the directory the grid is showing.
                rlDir.setCurIndex(photoGridAdapter.getCurrentDirectoryIndex());
            }

            @Override
            public void onHide() {

            }
        });
        rlDir.setItemClickListener(new ImageDirListButton.PopupItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Switching directory closes the popup, shows the directory's name on the button
                // and redraws the grid for that index.
                rlDir.hidePopup();
                PhotoDirectory currentDir = directories.get(index);
                popbutton.setText(currentDir.getName());
                photoGridAdapter.setCurrentDirectoryIndex(index);
                photoGridAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadImageData() {
        Bundle mediaStoreArgs = new Bundle();
        boolean showGif = false;
        // GIFs are left out of the query.
        mediaStoreArgs.putBoolean("SHOW_GIF", showGif);
        MediaStoreHelper.getPhotoDirs(this, mediaStoreArgs,
                new MediaStoreHelper.PhotosResultCallback() {
                    @Override
                    public void onResultCallback(List<PhotoDirectory> dirs) {

                        directories.clear();
                        directories.addAll(dirs);
                        photoGridAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * On ok, the adapter's selected paths go out as "image_pick" and the screen closes.
     */
    @OnClick({R.id.back_button, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.tv_ok:
                ArrayList<String> resultPaths=photoGridAdapter.getSelectedPhotoPaths();
                Intent intent = new Intent();
                intent.putExtra("pick_photos", resultPaths);
                intent.setAction("image_pick");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstInit) {
            isFirstInit=false;
            return;
        }

        // The adapter is null if permissions were never granted. Otherwise the grid redraws and
        // the count is read again, since picks may have changed in the pager.
        if (photoGridAdapter != null) {
            photoGridAdapter.notifyDataSetChanged();
            refreshTitle(photoGridAdapter.getSelectedItemCount());
        }

    }

    /**
     * A count of 0 disables ok and shows the plain label; for example, 2 with limit 9 gives
     * "完成(2/9)" and enables it.
     */
    private void refreshTitle(int count){
        String strTitle;
        if (count == 0) {
            tvOk.setEnabled(false);
            strTitle = "完成";
        } else {
            tvOk.setEnabled(true);
            strTitle="完成("+count+"/"+limit+")";
        }
        tvOk.setText(strTitle);
    }


    /**
     * Registered in granted() and removed in onDestroy. It lets the pager's finish signal close
     * this screen too.
     */
    public void registerBoradcastReceiver() {
        LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("image_pick_finish");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("image_pick_finish".equals(intent.getAction())) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mediaUri", mediaUri);
    }

    //拍照返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PICTURE) {
            if (mediaUri != null && resultCode == Activity.RESULT_OK) {
                String filePath = MediaStoreHelper.getFilePathForUri(getApplicationContext(), mediaUri);
                ArrayList<String> resultPaths= new ArrayList<>();
                resultPaths.add(filePath);
                Intent intent = new Intent();
                intent.putExtra("pick_photos", resultPaths);
                intent.setAction("image_pick");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                // Cleared so a later result does not reuse this entry.
                mediaUri = null;
                System.gc();
                finish();
            } else if (resultCode == Activity.RESULT_CANCELED && mediaUri != null) {
                getContentResolver().delete(mediaUri, null, null);
            }
        }

    }


}
