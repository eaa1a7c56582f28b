/*
 * Shows one row per school in a summary list: the school's name, its value for one chosen metric
 * with a unit, and that value as a percentage of a total taken from a separate summary bean. The
 * type code picks the metric. setInitData parses the summary bean's totals into fields, and onBind
 * divides each row's value by the matching total. The constructor and setType both recompute the
 * totals, so a type and its summary bean are always passed together.
 */
package com.rennevio.teacher.module.headquarters.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SchoolListAdapter extends BaseRecyclerAdapter<HuiZongChartBean> {
    /**
     * Metric code "0" to "9" that onBind switches on; an empty value makes rows show only the
     * school name.
     */
    private String type="";
    /**
     * Summary bean whose values become the percentage denominators in setInitData; it must be
     * non-null when passed in, since setInitData reads it at once.
     */
    HuiZongChartBean huiZongChartBean;
    String time = "";
    String money = "";
    double timeTotal = 0;
    double moneyTotal = 0;

    /**
     * Calls setInitData during construction, so the denominator fields are filled before any row
     * is bound.
     */
    public SchoolListAdapter(Context context, List<HuiZongChartBean> mdatas, String type, HuiZongChartBean huiZongChartBean) {
        super(context, mdatas);
        this.type=type;
        this.huiZongChartBean=huiZongChartBean;
        setInitData();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view=mInflater.inflate(R.layout.item_shool_list_ada,parent,false);
        return new ViewHohler(view);
    }

    /**
     * Swaps the metric and its totals together. Rows that are already bound keep their old text
     * until they are bound again.
     */
    public void setType(String type, HuiZongChartBean huiZongChartBean) {
        this.huiZongChartBean=huiZongChartBean;
        this.type=type;
        setInitData();
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, HuiZongChartBean data) {
        // If data is null, the method returns before any view is touched, so a recycled row keeps
        // its previous text.
        ViewHohler holer= (ViewHohler) viewHolder;
        if(data==null){
            return;
        }
        String shopName = data.getShopName();
        shopName = NullCheck.checkData(shopName);
        holer.tv_school_name.setText(shopName);

        // Each row value is turned into a string with "" + value before NullCheck.checkData,
        // because the later branches parse these strings back into numbers.
        String shoppingCourseTime = "" + data.getShoppingCourseTime();
        shoppingCourseTime = NullCheck.checkData(shoppingCourseTime);
        String shoppingCoursePrice = "" + data.getShoppingCoursePrice();
        shoppingCoursePrice = NullCheck.checkData(shoppingCoursePrice);
        String addPotentialCustomer = "" + data.getAddPotentialCustomer();
        addPotentialCustomer = NullCheck.checkData(addPotentialCustomer);
        String addContract = "" + data.getAddContract();
        addContract = NullCheck.checkData(addContract);
        String contractPrice = "" + data.getContractPrice();
        contractPrice = NullCheck.checkData(contractPrice);
        String received = "" + data.getReceived();
        received = NullCheck.checkData(received);
        String addRoster = "" + data.getAddRoster();
        addRoster = NullCheck.checkData(addRoster);
        String rosterToPotentialCustomer = "" + data.getRosterToPotentialCustomer();
        rosterToPotentialCustomer = NullCheck.checkData(rosterToPotentialCustomer);
        String rosterToContract = "" + data.getRosterToContract();
        rosterToContract = NullCheck.checkData(rosterToContract);
        String rosterContractPrice = "" + data.getRosterContractPrice();
        rosterContractPrice = NullCheck.checkData(rosterContractPrice);
        // With an empty type only the name is set, and the value and percentage views are left
        // unchanged.
        if(TextUtils.isEmpty(type)) {
            return;
        }
        // Each branch sets the value with its unit (课时, 元 or 人) and the row's share of the
        // matching total. A code outside "0" to "9" sets neither view.
        if(type.equals("0")){
            holer.tv_class_time_money.setText(MoneyUtlis.getMoney(shoppingCourseTime)+"课时");

            // A zero total is shown as the fixed text "0.00%". Dividing by zero in double
            // arithmetic would give Infinity or NaN rather than throw, so this check is what keeps
            // those out of the view.
            if(this.shoppingCourseTime==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                // For example, a row with 12 hours against a total of 48 gives 12 / 48 * 100 =
                // 25.0. The string "25.0" goes through MoneyUtlis.getMoney, and "%" is appended.
                double shoppingCoursePrices=Double.parseDouble(shoppingCourseTime)/this.shoppingCourseTime*100;
                String percen=MoneyUtlis.getMoney(shoppingCoursePrices+"");
                holer.tv_percent.setText(percen+"%");
            }

        }  else if(type.equals("1")){//钱值占比用到的购课金额
            // Amounts go through getMoney first, and getCommaMoney then formats that result before
            // 元 is appended.
            holer.tv_class_time_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(shoppingCoursePrice))+"元");

            if(this.shoppingCoursePrice==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double shoppingCoursePrices=Double.parseDouble(shoppingCoursePrice)/this.shoppingCoursePrice*100;
                String percen=MoneyUtlis.getMoney(shoppingCoursePrices+"");
                holer.tv_percent.setText(percen+"%");
            }


        }else if(type.equals("2")){
            holer.tv_class_time_money.setText(addPotentialCustomer+"人");
            if(this.addPotentialCustomer==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                // The cast applies to the parsed count, so the division is done in double. For
                // example, 3 of 12 gives 0.25 * 100 = 25.0 instead of an integer result of 0.
                double addPotentialCustomers=(double) Integer.parseInt(addPotentialCustomer)/this.addPotentialCustomer*100;
                String percen=MoneyUtlis.getMoney(addPotentialCustomers+"");
                holer.tv_percent.setText(percen+"%");
            }
        }else  if(type.equals("3")){
            holer.tv_class_time_money.setText(addContract+"人");
            if(this.addContract==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double addContracts=(double) Integer.parseInt(addContract)/this.addContract*100;
                String percen=MoneyUtlis.getMoney(addContracts+"");
                holer.tv_percent.setText(percen+"%");
            }
        }  else  if(type.equals("4")){
            // Same pattern as the amount branch above, using contractPrice for both the row value
            // and the total.
            holer.tv_class_time_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(contractPrice))+"元");
            if(this.contractPrice==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double contractPrices=Double.parseDouble(contractPrice)/this.contractPrice*100;
                String percen=MoneyUtlis.getMoney(contractPrices+"");
                holer.tv_percent.setText(percen+"%");
            }
        }   else  if(type.equals("5")){
            // Same pattern, using received.
            holer.tv_class_time_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(received))+"元");
            if(this.received==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double receiveds=Double.parseDouble(received)/this.received*100;
                String percen=MoneyUtlis.getMoney(receiveds+"");
                holer.tv_percent.setText(percen+"%");
            }
        }   else  if(type.equals("6")){
            // Count branches from here on repeat the type "2" pattern with their own field.
            holer.tv_class_time_money.setText(addRoster+"人");
            if(this.addRoster==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double addRosters=(double) Integer.parseInt(addRoster)/this.addRoster*100;
                String percen=MoneyUtlis.getMoney(addRosters+"");
                holer.tv_percent.setText(percen+"%");
            }
        }   else  if(type.equals("7")){
            holer.tv_class_time_money.setText(rosterToPotentialCustomer+"人");
            if(this.rosterToPotentialCustomer==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double rosterToPotentialCustomers=(double) Integer.parseInt(rosterToPotentialCustomer)/this.rosterToPotentialCustomer*100;
                String percen=MoneyUtlis.getMoney(rosterToPotentialCustomers+"");
                holer.tv_percent.setText(percen+"%");
            }
        }   else  if(type.equals("8")){
            holer.tv_class_time_money.setText(rosterToContract+"人");
            if(this.rosterToContract==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double rosterToContracts=(double) Integer.parseInt(rosterToContract)/this.rosterToContract*100;
                String percen=MoneyUtlis.getMoney(rosterToContracts+"");
                holer.tv_percent.setText(percen+"%");
            }
        } else  if(type.equals("9")){
            // Same pattern as the other amount branches, using rosterContractPrice.
            holer.tv_class_time_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(rosterContractPrice))+"元");
            if(this.rosterContractPrice==0){
                holer.tv_percent.setText("0.00"+"%");
            }else {
                double rosterContractPrices=Double.parseDouble(rosterContractPrice)/this.rosterContractPrice*100;
                String percen=MoneyUtlis.getMoney(rosterContractPrices+"");
                holer.tv_percent.setText(percen+"%");
            }
        }
    }
    /**
     * Denominator fields, one per metric, written only by setInitData. The boxed ones stay null
     * until it runs; the constructor calls it first, so they are set before binding.
     */
    private double shoppingCoursePrice = 0;
    private double shoppingCourseTime = 0;
    private Integer addPotentialCustomer;
    private Integer addContract;
    private Double contractPrice;
    private Double received;
    private Integer addRoster;
    private Integer rosterToPotentialCustomer;
    private Integer rosterToContract;
    private Double rosterContractPrice;

    // Totals from the summary bean, used as denominators for each row's percentage
    private void setInitData() {
        // Each value is turned into a string and parsed again. A null getter result becomes the
        // string "null", which makes the parse throw NumberFormatException.
        shoppingCoursePrice = Double.parseDouble(huiZongChartBean.getShoppingCoursePrice()+"");
        shoppingCourseTime = Double.parseDouble(huiZongChartBean.getShoppingCourseTime()+"");
        // Integer.parseInt accepts only whole-number text, so these getters must yield integer
        // strings such as "12".
        addPotentialCustomer = Integer.parseInt(huiZongChartBean.getAddPotentialCustomer()+"");
        addContract = Integer.parseInt(huiZongChartBean.getAddContract()+"");
        contractPrice = Double.parseDouble(huiZongChartBean.getContractPrice()+"");
        received = Double.parseDouble(huiZongChartBean.getReceived()+"");
        addRoster = Integer.parseInt(huiZongChartBean.getAddRoster()+"");
        rosterToPotentialCustomer = Integer.parseInt(huiZongChartBean.getRosterToPotentialCustomer()+"");
        rosterToContract = Integer.parseInt(huiZongChartBean.getRosterToContract()+"");
        rosterContractPrice = Double.parseDouble(huiZongChartBean.getRosterContractPrice()+"");
    }

    /**
     * Leaves the empty-state image and text as they are; this adapter configures nothing for an
     * empty list.
     */
    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {

    }

    /**
     * Row holder whose three text views are filled by ButterKnife when the holder is constructed.
     */
    class ViewHohler extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_class_time_money)
        TextView tv_class_time_money;
        @BindView(R.id.tv_percent)
        TextView tv_percent;

        public ViewHohler(View itemView) {
            super(itemView);
            // ButterKnife.bind uses the generated SchoolListAdapter$ViewHohler_ViewBinding class
            // to assign the three annotated fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
