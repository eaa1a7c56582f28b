/*
 * A button that, on each click, shows a popup list of photo directories right above itself. The
 * popup is built on the first click and then reused. Its list height is capped from the directory
 * count at that moment, and later setData calls do not change that cap. curIndex marks the
 * selected row with a checkmark. A row tap updates it and calls PopupItemClickListener, but leaves
 * the popup open; callers close it with hidePopup. PopupButtonListener gets onShow before each
 * showing and onHide whenever the popup is dismissed.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.entity.PhotoDirectory;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹按钮
 */
public class ImageDirListButton extends RelativeLayout implements PopupWindow.OnDismissListener {
    private View view;
    private ListView listView;
    private DialogAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * Created before the constructor body runs, so initView gives the adapter this empty list
     * until setData replaces it.
     */
    private List<PhotoDirectory> data = new ArrayList<>();
    /**
     * Index of the checked directory row. It is not checked against the data size.
     */
    private int curIndex = 0;
    private Context context;
    private int screenWidth;
    private int screenHeight;
    private double maxHight;
    private PopupButtonListener listener;
    private PopupItemClickListener itemClickListener;

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public int getCurIndex() {
        return curIndex;
    }

    /**
     * The adapter is made in initView during construction, so it exists before any setter can be
     * called.
     */
    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        adapter.notifyDataSetChanged();
    }

    public List<PhotoDirectory> getData() {
        return data;
    }

    public void setData(List<PhotoDirectory> data) {
        this.data = data;
        // Updates the outer field and the adapter's list together, so getData and the rows stay in
        // step.
        adapter.setDatas(data);
    }


    public ImageDirListButton(Context context) {
        this(context, null);
    }

    public ImageDirListButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageDirListButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        // Largest height allowed for the list: 75% of the screen left after the status bar and
        // 60dp. For example, 1920 px with a 60 px status bar and 60dp = 180 px gives (1920 - 60 -
        // 180) * 0.75 = 1260.
        maxHight = (screenHeight - DensityUtils.getStatusBarHeight(context) - DensityUtils.dp2px(context, 60)) * 0.75;

        view = View.inflate(context, R.layout.fund_image_picker_list_dialog_layout, null);
        listView = view.findViewById(R.id.dialog_recycler_view);
        adapter = new DialogAdapter(context, data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is stored before the listener runs, so the listener can read
                // getCurIndex.
                curIndex = position;
                adapter.notifyDataSetChanged();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        listView.setAdapter(adapter);

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once. The size and height cap worked out here stay fixed for later clicks.
                if (popupWindow == null) {

                    RelativeLayout layout = new RelativeLayout(context);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Assumes 93dp per row. At density 3 a row is 279 px, so 5 directories need
                    // 1395 px, which is over 1260, and the list is capped at 1260. 4 directories
                    // (1116) keep wrap-content height.
                    if (DensityUtils.dp2px(context, 93) * data.size() > maxHight) {
                        layoutParams.height = (int) maxHight;
                    }
                    // The list sits at the bottom of the full-size popup, right above the button,
                    // and the rest is an empty area.
                    layoutParams.addRule(ALIGN_PARENT_BOTTOM);
                    view.setLayoutParams(layoutParams);
                    layout.addView(view);
                    // The popup covers the screen width and the height above the button, less the
                    // status bar.
                    popupWindow = new PopupWindow(layout, screenWidth, screenHeight - DensityUtils.getStatusBarHeight(context) - getHeight());

                    popupWindow.setFocusable(true);
                    // A background drawable is set so that touches outside the popup and the Back
                    // key dismiss it, together with focusable and outsideTouchable.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
                    popupWindow.setOnDismissListener(ImageDirListButton.this);

                    // A tap on the empty area above the list closes the popup; row taps go to the
                    // ListView instead.
                    layout.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });

                }
                if (listener != null) {
                    listener.onShow();
                }
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                // Shifts the popup up by its own height so its bottom edge meets the button's top.
                // For a button at y = 1500 and a popup 1300 tall, it is shown at y = 200.
                popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - popupWindow.getHeight());
            }
        });
    }

    /**
     * 隐藏poput
     */
    public void hidePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(PopupButtonListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        if (popupWindow == null) {
            return false;
        } else {
            return popupWindow.isShowing();
        }
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    public interface PopupButtonListener {
        void onShow();

        void onHide();
    }

    class DialogAdapter extends BaseAdapter {
        private List<PhotoDirectory> datas;
        private Context context;
        private LayoutInflater inflater;
        private RequestManager glide;

        public DialogAdapter(Context context, List<PhotoDirectory> datas) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.datas = datas;
            glide = Glide.with(context);
        }

        public void setDatas(List<PhotoDirectory> datas) {
            this.datas = datas;
            // Notifies the outer adapter field, which is this same adapter since only one is
            // created.
            adapter.notifyDataSetChanged();
        }

        public int getCount() {

            return datas.size();
        }

        public Object getItem(int position) {
            return datas.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // Reuses recycled row views through the holder kept in the tag, so findViewById runs
            // only once per row view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.fund_image_picker_item_directory, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }
            viewHolder.bindData(datas.get(position), position);

            return convertView;
        }

        private class ViewHolder {
            public ImageView ivCover;
            public TextView tvName;
            public TextView
                    tvCount;
            public ImageView ivChecked;

            public ViewHolder(View layout) {
                ivCover = layout.findViewById(R.id.iv_dir_cover);
                tvName = layout.findViewById(R.id.tv_dir_name);
                tvCount = layout.findViewById(R.id.tv_dir_count);
                ivChecked = layout.findViewById(R.id.iv_dir_checked);
            }

            public void bindData(PhotoDirectory photoDirectory, int pos){

                // Loads the cover at 10% size first, without a fade, for faster display in the
                // list.
                glide.load(photoDirectory.getCoverPath())
                        .dontAnimate()

                        .thumbnail(0.1f)
                        .into(ivCover);
                tvName.setText(photoDirectory.getName());
                // Shows the photo count followed by a count suffix.
                tvCount.setText(photoDirectory.getPhotos().size() + "张");
                // Visibility is set in both branches because a recycled row may still show the
                // previous row's checkmark.
                if (curIndex == pos) {
                    ivChecked.setVisibility(View.VISIBLE);
                } else {
                    ivChecked.setVisibility(View.GONE);
                }

            }
        }

    }

    public interface PopupItemClickListener {
        void onItemClick(int pos);
    }
}
