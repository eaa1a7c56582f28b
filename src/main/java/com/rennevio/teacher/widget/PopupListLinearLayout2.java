/*
 * Shows a drop-down list of lecture class names, taken from LectureClassListEntity items, below
 * this layout when it is tapped. The constructor records the screen size and a height cap of 60
 * percent of the screen height. It then inflates the list and wires the adapter and row clicks.
 * The first tap with a non-null list builds a full-screen popup around that list and keeps it for
 * later taps. Row positions go to PopupItemClickListener. PopupButtonListener receives onShow
 * before each display and onHide on each dismissal, which arrives through this class's onDismiss.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupListLinearLayout2 extends LinearLayout implements PopupWindow.OnDismissListener {
    private ListView listView;
    /**
     * Begins as an empty list shared with the adapter; setData swaps both references together.
     */
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> data = new ArrayList<>();
    private PopupItemClickListener itemClickListener;
    private ListviewAdapter mAdapter;

    private int screenWidth;
    private int screenHeight;
    /**
     * Stays null until the first tap with a non-null list, which is why isShow and hidePopup check
     * it.
     */
    private MyPopupWindow popupWindow;
    private PopupButtonListener listener;
    private Context context;
    /**
     * Pixel limit for the list height, 60 percent of the screen height; an 1800-pixel-high screen
     * gives 1080.
     */
    private double maxHight;

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> getData() {
        return data;
    }

    /**
     * The adapter holds this exact list reference; passing null shows no rows.
     */
    public void setData(List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> data) {
        this.data = data;
        mAdapter.setDatas(data);
    }

    public PopupListLinearLayout2(Context context) {
        this(context, null);
    }

    public PopupListLinearLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Screen dimensions are captured only here, so they reflect the display at construction time.
     */
    public PopupListLinearLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = systemService.getDefaultDisplay().getWidth();
        screenHeight = systemService.getDefaultDisplay().getHeight();
        maxHight = screenHeight * 0.60;
        initView();
    }

    private void initView() {
        // Inflated a single time; the popup adopts this view on first display and shows it again
        // on every later tap.
        final View view = View.inflate(context, R.layout.view_popup_alert_list_layout, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, data);
        // Forwards only the position. The popup is not closed here, so callers dismiss it
        // themselves through hidePopup.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        listView.setAdapter(mAdapter);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list makes the tap do nothing. An empty list passes this check and opens
                // the popup with no rows.
                if(data == null ){
                    return ;
                }
                // Built once. The height cap uses the list size at this first tap and is not
                // revisited when setData later changes the count.
                if (popupWindow == null) {
                    LinearLayout parent = new LinearLayout(context);
                    ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Assumes 50 dp per row. With 150 px rows and a 1080 px cap, 8 rows need 1200
                    // and are limited to 1080, while 7 rows need 1050 and wrap their content.
                    if (DensityUtils.dp2px(context, 50) * data.size() > maxHight) {
                        lp.height = (int) maxHight;
                    }
                    view.setLayoutParams(lp);
                    parent.addView(view);
                    // The full-screen parent shows a faint dark tint around the list; tapping that
                    // tint triggers the parent's click listener below, which dismisses the popup.
                    parent.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(parent, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    // Any dismissal, including outside touches and hidePopup, reaches onDismiss,
                    // which forwards to onHide.
                    popupWindow.setOnDismissListener(PopupListLinearLayout2.this);
                    parent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
                // Notified before every showAsDropDown call, not only the one that first builds
                // the popup.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListLinearLayout2.this);
            }
        });
    }

    /**
     * Without a built popup, or with one already hidden, nothing happens; otherwise dismissing
     * leads to onHide.
     */
    public void hidePopup(){
        if (popupWindow != null){
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Binds each LectureClassListEntity to an item_course_filter_list row and caches the row's
     * views in a ViewHolder tag.
     */
    class ListviewAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> datas;

        /**
         * mAdapter refers to this adapter after initView, so this refresh redraws the rows from
         * the new list.
         */
        public void setDatas(List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> datas) {
            this.datas = datas;
            mAdapter.notifyDataSetChanged();
        }

        public ListviewAdapter(Context context, List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        @Override
        public int getCount() {
            // Returns zero for a null list, so setData(null) leaves the list view empty instead of
            // failing here.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_course_filter_list, parent, false);
                holder.tv_course = convertView.findViewById(R.id.tv_course);
                holder.divide = convertView.findViewById(R.id.divide);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Only the final row's divider is INVISIBLE, keeping its space. The explicit VISIBLE
            // branch undoes that state when a recycled former last row is bound to another
            // position.
            if (position == datas.size() - 1) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            String shopName = datas.get(position).getLectureClassName();
            shopName = NullCheck.check(shopName);
            holder.tv_course.setText(shopName);
            return convertView;
        }

        class ViewHolder {
            TextView tv_course;
            View divide;
        }
    }

    public void setListener(PopupButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Reports false before any popup exists.
     */
    public boolean isShow() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * Registered as the popup's dismiss listener in initView, so it runs for every way the popup
     * closes.
     */
    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    public interface PopupItemClickListener {
        void onItemClick(int position);
    }

    public interface PopupButtonListener {
        void onShow();

        void onHide();
    }
}
