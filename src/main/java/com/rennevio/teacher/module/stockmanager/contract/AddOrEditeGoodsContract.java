/*
 * Defines the view and presenter pair for creating or editing a goods item. The presenter submits
 * the goods, loads classification, detail and spec lists, and checks products for one spec. Each
 * result comes back through a matching show callback on the view, with showLoading and hideLoading
 * available around the requests.
 */
package com.rennevio.teacher.module.stockmanager.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;
import java.util.Map;

public interface AddOrEditeGoodsContract {

    interface View extends BaseView {


        void showLoading();


        void showResult(ApiResponse<Object> result);



        /**
         * Carries an int type alongside the result, matching the type argument of getClassifyList,
         * so one view can serve more than one classification request.
         */
        void showClassifyList(ApiResponse<List<ClassifyListBean>> result,int type);

        void showGoodsDetail(ApiResponse<LernenSonstigesBean.ItemsBean> result);


        void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result);


        /**
         * Receives the same spec and switch that checkProductByGoodsSpec takes, so the result can
         * be tied back to the toggle that asked for it.
         */
        void showCheckProductByGoodsSpec(AddGoodsBean.GoodsSpecList specList, SwitchButton switchButton, ApiResponse<List<NewAddOrEditeCommodityBean>> result);


        void hideLoading();
    }

    interface Presenter extends BasePresenter<AddOrEditeGoodsContract.View> {


        void addOrEditeGoods(String url, AddGoodsBean bean);

        void getClassifyList(String url,Map<String, String> params,int type);

        void getGoodsDetail(String goodsId, Map<String, String> map);

        void getGoodsSpecList(String url, Map<String, String> params);

        void checkProductByGoodsSpec(AddGoodsBean.GoodsSpecList specList, SwitchButton switchButton, String url, Map<String, String> params);


    }


}
