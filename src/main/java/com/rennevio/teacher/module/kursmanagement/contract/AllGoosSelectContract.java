/*
 * Declares the view and presenter pair for selecting goods. It covers the category list, a bare
 * goods list, a wrapped goods list and adding a goods item, each request taking an endpoint or
 * string and a parameter map.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface AllGoosSelectContract {
    interface View extends BaseView{
        void showClassifyList(ApiResponse<List<ClassifyListBean>> result, String path);

        void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> result);

        void showAddOsGoodsResult(ApiResponse<LernenSonstigesBean.ItemsBean> result);

        void showOsGoodsList(ApiResponse<LernenSonstigesBean> result);
    }
    interface Presenter extends BasePresenter<View> {
        /**
         * Takes a type string, while showClassifyList receives a path string alongside the result.
         */
        void getClassifyList(String url, Map<String, String> map, String type);

        void getGoodsList(String url, Map<String, String> map);

        void addOsGoods(String bools, Map<String, String> map);

        /**
         * Its matching callback gets the whole LernenSonstigesBean wrapper, whereas showGoodsList
         * gets a bare item list.
         */
        void getOsGoodsList(String bools, Map<String, String> map);
    }
}
