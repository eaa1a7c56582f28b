/*
 * Shows a drop-down list of course names below this layout when it is tapped, using the CourseBean
 * list held in data. The constructor reads the screen size, caps the list height at 60 percent of
 * it and inflates the list view once. The popup around that list is built on the first tap and
 * reused afterwards. Row taps go to PopupItemClickListener by position. PopupButtonListener hears
 * onShow just before each display and onHide on every dismissal, which arrives through this class
 * acting as the popup's dismiss listener.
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

import com.rennevio.teacher.Model.lecture.CourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupListLinearLayout extends LinearLayout implements PopupWindow.OnDismissListener {
    private ListView listView;
    /**
     * Starts as an empty list that initView hands to the adapter; setData replaces both this field
     * and the adapter's list with the same new reference.
     */
    private List<CourseBean> data = new ArrayList<>();
    private PopupItemClickListener itemClickListener;
    private ListviewAdapter mAdapter;

    private int screenWidth;
    private int screenHeight;
    /**
     * Null until the first tap that finds data; isShow and hidePopup treat null as not shown.
     */
    private MyPopupWindow popupWindow;
    private PopupButtonListener listener;
    private Context context;
    /**
     * Upper bound in pixels for the list height, 60 percent of the screen height; a
     * 1920-pixel-high screen gives 1152.
     */
    private double maxHight;

    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<CourseBean> getData() {
        return data;
    }

    /**
     * The adapter keeps the same list reference, so the list passed here must stay the one shown;
     * a null list shows no rows.
     */
    public void setData(List<CourseBean> data) {
        this.data = data;
        mAdapter.setDatas(data);
    }

    public PopupListLinearLayout(Context context) {
        this(context, null);
    }

    public PopupListLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The display size is read once here, so a later rotation or size change does not update
     * screenWidth, screenHeight or maxHight.
     */
    public PopupListLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = systemService.getDefaultDisplay().getWidth();
        screenHeight = systemService.getDefaultDisplay().getHeight();
        maxHight = screenHeight * 0.60;
        initView();
    }

    private void initView() {
        // The list view is inflated once and placed inside the popup on its first display, so the
        // same view serves every showing.
        final View view = View.inflate(context, R.layout.view_popup_alert_list_layout, null);
        listView = view.findViewById(R.id.list_view);
        mAdapter = new ListviewAdapter(context, data);
        // Only the row position is reported and the popup stays open; a listener that wants it
        // closed must call hidePopup.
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
                // An empty or null list shows a toast instead of the popup.
                if (data == null || data.size() == 0) {
                    T.showToast(context, "暂无关联机构课程");
                    return;
                }
                // The popup and its height cap are built only on the first tap, so the row count
                // at that moment decides the cap and later setData calls do not recompute it.
                if (popupWindow == null) {
                    LinearLayout parent = new LinearLayout(context);
                    ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each row is estimated at 50 dp. At 150 px per row with a 1152 px cap, 8 rows
                    // give 1200 and are capped at 1152, while 7 rows give 1050 and keep
                    // WRAP_CONTENT.
                    if (DensityUtils.dp2px(context, 50) * data.size() > maxHight) {
                        lp.height = (int) maxHight;
                    }
                    view.setLayoutParams(lp);
                    parent.addView(view);
                    // The parent covers the whole popup area with a translucent black tint, so a
                    // tap on it outside the list reaches the parent's click listener below and
                    // closes the popup.
                    parent.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(parent, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    // Every dismissal, whether from hidePopup, a tap on the tint or an outside
                    // touch, reaches onDismiss and so onHide.
                    popupWindow.setOnDismissListener(PopupListLinearLayout.this);
                    parent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
                // onShow fires before showAsDropDown on every tap, including taps that reopen the
                // cached popup.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListLinearLayout.this);
            }
        });
    }

    /**
     * Does nothing when the popup was never built or is already hidden; otherwise the dismissal
     * also triggers onHide.
     */
    public void hidePopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Adapter over the same list as data; it renders one item_course_filter_list row per course
     * and reuses row views through ViewHolder tags.
     */
    class ListviewAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<CourseBean> datas;

        /**
         * Once initView has run, mAdapter is this same adapter, so the refresh applies to the list
         * it now holds.
         */
        public void setDatas(List<CourseBean> datas) {
            this.datas = datas;
            mAdapter.notifyDataSetChanged();
        }

        public ListviewAdapter(Context context, List<CourseBean> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, which is how setData(null) empties the list view.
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
            // The last row hides its divider with INVISIBLE, which keeps its space. The else
            // branch must restore VISIBLE because a recycled view may come from a former last row.
            if (position == datas.size() - 1) {
                holder.divide.setVisibility(View.INVISIBLE);
            } else {
                holder.divide.setVisibility(View.VISIBLE);
            }
            String shopName = datas.get(position).getCourseName();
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
     * False until the first popup has been built.
     */
    public boolean isShow() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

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
