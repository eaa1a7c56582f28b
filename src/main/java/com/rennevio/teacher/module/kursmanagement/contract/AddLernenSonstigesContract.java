/*
 * Declares the view and presenter pair for adding, editing and deleting a goods item, along with
 * its category list and the products linked to it. Most requests take an endpoint or string plus a
 * parameter map, while add and update send the whole AddGoodsBean instead.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;
import java.util.Map;

public interface AddLernenSonstigesContract {
    interface  View extends BaseView {
        void showLoading();
        void hideLoading();
        void showClassifyList(ApiResponse<List<ClassifyListBean>> result, int position);
        void showGoodsDetail(ApiResponse<AddGoodsBean> response);

        void showgoodsAdd(ApiResponse<AddGoodsBean> response);
        void showgoodsUpdata(ApiResponse<AddGoodsBean> response);
        void showgoodsDelete(ApiResponse<AddGoodsBean> response);
        void showListProductByGoods(ApiResponse<List<NewAddOrEditeCommodityBean>> response);
        void showCheckProductByGoodsSpec(AddGoodsBean.GoodsSpecList item, SwitchButton switchButton, ApiResponse<List<NewAddOrEditeCommodityBean>> response);
    }
    interface Presenter extends BasePresenter<View> {
        /**
         * position also appears as a parameter of showClassifyList, next to the category result.
         */
        void getClassifyList(String bool, Map<String, String> map, int position);
        void getGoodsDetail(String url, Map<String, String> map);
        void goodsAdd(String bools, AddGoodsBean data);
        void goodsUpdata(String bools, AddGoodsBean data);
        void goodsDelete(String url, Map<String, String> map);
        void getListProductByGoods(String url, Map<String, String> map);
        /**
         * Takes the spec item and its SwitchButton along with the request;
         * showCheckProductByGoodsSpec has the same two leading parameters, followed by the product
         * list response.
         */
        void checkProductByGoodsSpec(AddGoodsBean.GoodsSpecList item, SwitchButton switchButton, String url, Map<String, String> map);
    }
}
