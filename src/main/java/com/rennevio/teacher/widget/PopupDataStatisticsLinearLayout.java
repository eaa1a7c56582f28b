/*
 * Builds a filter dropdown for revenue and expenditure statistics: a checkable list of cost types,
 * a main teacher or help teacher choice, and reset and search buttons. Tapping the layout opens
 * the popup at a fixed height of 30% of the screen. It opens below the anchor view when there is
 * room and at the bottom of the activity window when there is not, and it dims the window while
 * open. The host supplies the list through setCostTypes and the anchor through setPopShowView, and
 * calls setType to choose which sections are visible. It reads the choices back through
 * getSelectCostTypeId and getTeacherRole. PopupButtonListener reports the show, hide, reset and
 * search events.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;

import java.util.ArrayList;
import java.util.List;

public class PopupDataStatisticsLinearLayout extends LinearLayout implements PopupWindow.OnDismissListener {


    private PopupItemClickListener itemClickListener;
    private PopupWindow popupWindow;
    private Context context;
    private PopupButtonListener listener;

    private int screenWidth;
    private int screenHeight;
    /**
     * Set once in the constructor to 30% of the screen height and used as the popup's fixed
     * height; for example, a 2000 px screen gives 600.
     */
    private double maxHight;
    TextView cost_type;
    LinearLayout ll_business;
    LinearLayout ll_teacher;
    FinanceListviewAdapter financeListviewAdapter;
    /**
     * setType stores this and typeName; only setType reads them.
     */
    String secondType = "";
    String typeName = "";
    /**
     * The adapter holds this same list object, so taps flip the check flags in place and
     * getSelectCostTypeId reads the same objects the user toggled.
     */
    List<RevenueAndExpenditureBean.ShopCostType> costTypes = new ArrayList<>();

    /**
     * Set by setPopShowView; showView decides where the popup opens, and act is passed to
     * PopWindowParamsSetUtis on every show and dismiss.
     */
    Activity act;
    View showView;


    public void setItemClickListener(PopupItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public PopupDataStatisticsLinearLayout(Context context) {
        this(context, null);
    }

    public PopupDataStatisticsLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Replaces the field and the adapter's list together, so the tap handler, the rows and
     * getSelectCostTypeId all keep working on one list.
     */
    public void setCostTypes(List<RevenueAndExpenditureBean.ShopCostType> costTypes) {
        this.costTypes = costTypes;
        financeListviewAdapter.setDatas(costTypes);
    }

    public PopupDataStatisticsLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = manager.getDefaultDisplay().getWidth();
        screenHeight = manager.getDefaultDisplay().getHeight();
        // Integer screen height times 0.3 gives a double; it is cast to int wherever it is used as
        // a size.
        maxHight = screenHeight * 0.3;
        initView();
    }

    LinearLayout layout = null;
    /**
     * Holds "1" when the main teacher box is checked, "0" when the help teacher box is checked,
     * and "" when neither is checked.
     */
    private String teacherRole = "";

    public  interface PopupItemClickListener{
        void onItemClick(int position,int itemid);
    }

    public interface PopupButtonListener{
        void sure();
        void reset();
        void onShow();
        void onHide();
    }
    /**
     * Inflates the popup content once and wires its handlers; the PopupWindow itself is created
     * again on each tap of this layout.
     */
    private void initView() {
        View createPopView = View.inflate(context, R.layout.view_data_statistics_popup_listview_layout, null);
        TextView tv_rest = createPopView.findViewById(R.id.tv_rest);
        ll_business = createPopView.findViewById(R.id.ll_business);
        ll_teacher = createPopView.findViewById(R.id.ll_teacher);
        CheckBox cb_main_teacher = createPopView.findViewById(R.id.cb_main_teacher);
        CheckBox cb_help_teacher = createPopView.findViewById(R.id.cb_help_teacher);
        ListViewForScrollView list_view = createPopView.findViewById(R.id.list_view);
        cost_type = createPopView.findViewById(R.id.cost_type);
        TextView tv_seachs = createPopView.findViewById(R.id.tv_seachs);
        financeListviewAdapter=new FinanceListviewAdapter(context, costTypes);
        list_view.setAdapter(financeListviewAdapter);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the tapped item's flag and rebinds the list so its icon updates; several
                // items can be checked at once.
                RevenueAndExpenditureBean.ShopCostType shopCostType = costTypes.get(position);
                shopCostType.setCheck(!shopCostType.isCheck());
                financeListviewAdapter.setDatas(costTypes);
            }
        });
        cb_main_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the other box first fires its handler, which sets teacherRole to "";
                // the assignment after it then leaves "1" as the final value. Keeping this order
                // keeps the result right, and the help teacher handler below follows the same
                // pattern.
                if (isChecked) {
                    cb_help_teacher.setChecked(false);
                    teacherRole = "1";
                } else {
                    teacherRole = "";
                }
            }
        });
        cb_help_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_main_teacher.setChecked(false);
                    teacherRole = "0";
                } else {
                    teacherRole = "";
                }

            }
        });
        tv_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopup();
                if (listener != null) {
                    listener.reset();
                }
            }
        });
        // Search closes the popup before calling sure(), so onHide() from onDismiss runs before
        // sure().
        tv_seachs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopup();
                if (listener != null) {
                    listener.sure();
                }
            }
        });

        // This replaces the earlier tv_rest listener, because a view keeps only one click
        // listener. Reset therefore closes the popup and then calls listener.reset().
        tv_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopup();
                if (listener != null) {
                    listener.reset();
                }
            }
        });


        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // If showView is null, location stays {0, 0}; it is read only for logging in that
                // case.
                int[] location=new int[2];
                if(showView!=null) {
                    showView.getLocationInWindow(location);
                }
                // The content view gets maxHight as its height, matching the window height set
                // below.
                LayoutParams layoutParams=new LayoutParams( LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
                layoutParams.height=(int) maxHight;
                createPopView.setLayoutParams(layoutParams);
                Log.e("zm","screenHeight:"+screenHeight);
                Log.e("zm","position:"+location[1]);
                Log.e("zm","height:"+(screenHeight-Math.abs(location[1])));
                popupWindow=new PopupWindow(createPopView);
                popupWindow.setWidth(LayoutParams.MATCH_PARENT);
                popupWindow.setHeight((int)maxHight);
                popupWindow.setFocusable(true);
                // A background drawable together with outside touch lets a tap outside the popup
                // dismiss it.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(PopupDataStatisticsLinearLayout.this);

                // onShow() runs before the popup is actually shown.
                if(listener!=null) {
                    listener.onShow();
                }
                if(showView!=null) {
                    // Room below is the screen height minus the anchor's y in the window. For
                    // example, with a screen of 2000, a maxHight of 600 and an anchor at y 1500,
                    // the room is 500, which is not more than 600, so the popup goes to the bottom
                    // of the root view. An anchor at y 1000 leaves 1000 and drops down instead.
                    if((screenHeight-Math.abs(location[1]))>(int)maxHight) {
                        popupWindow.showAsDropDown(showView);
                    }else {
                        popupWindow.showAtLocation(act.getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                }else {
                    popupWindow.showAsDropDown(PopupDataStatisticsLinearLayout.this);
                }
                // Dims the window to 0.88 while open; onDismiss sets it back to 1.
                PopWindowParamsSetUtis.setWindowAlph(act,0.88f);
            }
        });
    }

    /**
     * Dismissing fires onDismiss, which restores the window alpha and calls onHide().
     */
    public void hidePopup(){
        if(popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * Binds each cost type to a name label and a selected or unselected icon.
     */
    class FinanceListviewAdapter extends BaseAdapter{

        private LayoutInflater inflater;
        private List<RevenueAndExpenditureBean.ShopCostType> datas;

        public FinanceListviewAdapter(Context context, List<RevenueAndExpenditureBean.ShopCostType> datas) {
            this.inflater = LayoutInflater.from(context);
            this.datas = datas;
        }
        /**
         * Notifies the ListView so visible rows rebind against the new list or the new flags.
         */
        public void setDatas(List<RevenueAndExpenditureBean.ShopCostType> datas) {
            this.datas = datas;
            notifyDataSetChanged();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if(convertView == null){
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_datastatistics_finace_layout, parent, false);
                holder.tv_cost_type_name = convertView.findViewById(R.id.tv_cost_type_name);
                holder.iv_select_status = convertView.findViewById(R.id.iv_select_status);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            RevenueAndExpenditureBean.ShopCostType  shopCostType = datas.get(position);
            String shopCostTypeName = NullCheck.check(shopCostType.getShopCostTypeName());
            holder.tv_cost_type_name.setText(shopCostTypeName);
            // The icon reflects the item's current check flag, which the tap handler flips.
            if (shopCostType.isCheck()) {
                holder.iv_select_status.setImageResource(R.drawable.tongji_select_icon);
            }else{
                holder.iv_select_status.setImageResource(R.drawable.tongji_no_select_icon);
            }
            return convertView;
        }
    }
    class ViewHolder {

        TextView tv_cost_type_name;
        ImageView iv_select_status;
    }
    public void setListener(PopupButtonListener listener){
        this.listener=listener;
    }

    /**
     * Returns false before the first tap, because no PopupWindow exists yet.
     */
    public boolean isShow() {
        if(popupWindow==null) {
            return false;
        }else {
            return popupWindow.isShowing();
        }
    }

    public void setPopShowView(Activity act,View view) {
        this.showView=view;
        this.act=act;
    }

    /**
     * Reflects the most recent checkbox change: "1", "0" or "".
     */
    public String getTeacherRole() {
        return this.teacherRole;
    }

    @Override
    public void onDismiss() {
        PopWindowParamsSetUtis.setWindowAlph(act,1f);
        if(listener!=null) {
            listener.onHide();
        }
    }

    /**
     * Joins the ids of the checked items with commas in list order. For example, if the checked
     * ids are 3 and 7, the loop builds "3,7," and the trim below returns "3,7". The result is ""
     * when nothing is checked or the list is null.
     */
    public String getSelectCostTypeId() {
        String shopCostTypeIds = "";
        if (costTypes != null) {
            for (RevenueAndExpenditureBean.ShopCostType shopCostType : costTypes) {
                if (shopCostType.isCheck()) {
                    shopCostTypeIds += shopCostType.getShopCostTypeId() + ",";
                }
            }
        }
        // Trims the one trailing comma, but only when at least one id was added.
        if (!TextUtils.isEmpty(shopCostTypeIds)) {
            shopCostTypeIds = shopCostTypeIds.substring(0, shopCostTypeIds.length() - 1);
        }
        return shopCostTypeIds;
    }

    /**
     * Stores both values and then reveals at most one section. It returns early if the views are
     * not inflated yet, and it never hides a section it has already shown.
     */
    public void setType(String secondType, String typeName) {
        this.secondType = secondType;
        this.typeName = typeName;
        if(ll_business==null) {
            return;
        }
        if(cost_type==null) {
            return;
        }
        if (TextUtils.equals(secondType, "51")) {
            ll_business.setVisibility(View.VISIBLE);
            // When typeName equals the first fixed label, cost_type shows that label; any other
            // value shows the second label.
            if (TextUtils.equals(typeName, "费用收入")) {
                cost_type.setText("费用收入");
            } else {
                cost_type.setText("费用支出");
            }
        }else if (TextUtils.equals(secondType, "71")) {
            ll_teacher.setVisibility(View.VISIBLE);
        }
    }
}
