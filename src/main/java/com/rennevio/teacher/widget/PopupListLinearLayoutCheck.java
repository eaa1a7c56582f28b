/*
 * Shows a tap-triggered drop-down grid of checkable status entries beneath this layout, with an
 * optional reset/save bar at the bottom. initView inflates the grid and sets its column count. It
 * then builds a new adapter over the shared data list and wires the grid, reset and save clicks,
 * plus this layout's tap handler. The tap handler builds a screen-sized MyPopupWindow around that
 * grid on the first tap and reuses it, reporting opening and closing to PopupButtonListener.
 * setNumColumns and setShowBottom rerun initView, so they reach the popup only when called before
 * its first tap.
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
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupListLinearLayoutCheck extends LinearLayout implements
        PopupWindow.OnDismissListener {

    private GridView listView;

    private List<PotentialcustomersStatusBean> data = new ArrayList<>();
    private PopupItemClickListener itemClickListener;
    private PopupCheckListener checkListener;
    private PopupButtonListener listener;
    /**
     * Column count for the grid, read in initView and in getView. A value of 4 selects a dedicated
     * four-column item layout; any other value uses the default item layout.
     */
    public int numColumns = 3;
    private Context context;
    private MyPopupWindow popupWindow;
    private int screenWidth;
    private int screenHeight;
    private double maxHight;
    /**
     * When true, initView makes the reset/save bar visible; when false, the layout's own
     * visibility is left as it is.
     */
    private boolean isShowBot = false;//是否显示底部

    private ListviewAdapter mAdapter;


    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCheckListener(PopupCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public List<PotentialcustomersStatusBean> getData() {
        return data;
    }

    /**
     * Rebuilds the content view and adapter so the new count applies. The current data list
     * carries over because initView reads the field.
     */
    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        initView();
    }

    /**
     * Replaces the list and redraws through the adapter built by the latest initView. The popup
     * height is fixed at the first tap and is not recomputed here.
     */
    public void setData(List<PotentialcustomersStatusBean> data) {
        this.data = data;
        mAdapter.setDatas(data);
    }

    public void setShowBottom(boolean isShowBot) {
        this.isShowBot = isShowBot;
        initView();
    }

    public PopupListLinearLayoutCheck(Context context) {
        this(context, null);
    }

    public PopupListLinearLayoutCheck(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupListLinearLayoutCheck(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        // Height cap is 60% of the screen height; for example, a 2400-pixel-tall display gives
        // 1440 pixels.
        maxHight = screenHeight * 0.6;

        initView();
    }

    private void initView() {
        // Each call inflates a fresh layout that the tap handler set at the end captures. A popup
        // created earlier keeps whichever layout it was built with.
        View view = View.inflate(context, R.layout.view_popup_alert_list_layout5, null);
        listView = view.findViewById(R.id.list_view);
        LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);
        TextView tv_rest = view.findViewById(R.id.tv_rest);
        TextView tv_save = view.findViewById(R.id.tv_save);
        if(isShowBot){
            ll_bottom.setVisibility(View.VISIBLE);
        }
        listView.setNumColumns(numColumns);
        mAdapter = new ListviewAdapter(context, data);
        // Item taps report only the position. The checkbox state is redrawn from each bean's flag
        // on every bind, so a change persists only once the host updates the flag and redraws.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }

            }
        });
        // Reset and save only notify checkListener; clearing flags or closing the popup is left to
        // that listener.
        tv_rest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    checkListener.onCheckRestClick();
                }
            }
        });
        tv_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkListener != null) {
                    checkListener.onCheckSaveClick();
                }
            }
        });
        listView.setAdapter(mAdapter);


        this.setOnClickListener(new OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // A null list set through setData makes taps do nothing.
                if (data == null) return;

                // The popup is built once, on the first tap, and reused afterwards.
                if (popupWindow == null) {
                    LinearLayout parent = new LinearLayout(context);
                    LayoutParams linearParams = new LayoutParams(
                            LayoutParams.FILL_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    // Rows are estimated as groups of four regardless of numColumns, at 50dp each.
                    // For example, 23 items give 23/4+1 = 6 rows, which is 300dp in pixels. The
                    // grid is clamped to maxHight only if that estimate is larger.
                    if (DensityUtils.dp2px(context, 50) * (data.size() / 4 + 1) > maxHight) {
                        linearParams.height = (int) maxHight;
                    }
                    view.setLayoutParams(linearParams);
                    parent.addView(view);
                    // A translucent black backdrop (alpha 36 of 255) fills the screen-sized
                    // window, and tapping it dismisses the popup.
                    parent.setBackgroundColor(Color.argb(36, 0, 0, 0));
                    popupWindow = new MyPopupWindow(parent, screenWidth, screenHeight);
                    popupWindow.setFocusable(true);
                    // A background drawable combined with outside-touchable lets taps outside the
                    // window close it, which then reaches onDismiss.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setOnDismissListener(PopupListLinearLayoutCheck.this);
                    parent.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            popupWindow.dismiss();
                        }
                    });
                }

                // onShow fires before the window appears; the matching onHide comes from
                // onDismiss.
                if (listener != null) {
                    listener.onShow();
                }
                popupWindow.showAsDropDown(PopupListLinearLayoutCheck.this);
            }
        });
    }


    /**
     * Does nothing before the first tap has created the popup, or while it is already closed.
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
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHide();
        }
    }

    /**
     * Binds each status bean to a checkbox labelled with its name, checked according to its flag.
     */
    class ListviewAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<PotentialcustomersStatusBean> datas;

        public ListviewAdapter(Context context, List<PotentialcustomersStatusBean> datas) {
            inflater = LayoutInflater.from(context);
            this.datas = datas;
        }

        public void setDatas(List<PotentialcustomersStatusBean> datas) {
            this.datas = datas;
            // Notifies through the outer mAdapter field, which after initView refers to this
            // instance.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas.size();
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
                // The item layout is chosen only when a row is first inflated; recycled rows keep
                // the layout they were built with.
                if (numColumns == 4) {
                    convertView = inflater.inflate(R.layout.item_popup_check_4_list, parent, false);
                } else {
                    convertView = inflater.inflate(R.layout.item_popup_check_list, parent, false);
                }

                holder.cb_check = convertView.findViewById(R.id.cb_check);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PotentialcustomersStatusBean bean = datas.get(position);
            String text = NullCheck.check(bean.getName());
            holder.cb_check.setText(text);
            // Flag 1 means checked. Both branches set the state, so a recycled row does not keep
            // the previous entry's checkbox state.
            if (bean.getFlag() == 1) {
                holder.cb_check.setChecked(true);
            } else {
                holder.cb_check.setChecked(false);
            }
            return convertView;
        }
    }

    class ViewHolder {
        CheckBox cb_check;
    }

    public interface PopupButtonListener {
        void onShow();

        void onHide();
    }

    public interface PopupItemClickListener {
        void onItemClick(int i);
    }

    /**
     * Receives taps on the reset and save labels of the bottom bar.
     */
    public interface PopupCheckListener {
        void onCheckRestClick();//重置

        void onCheckSaveClick();//保存
    }
}
