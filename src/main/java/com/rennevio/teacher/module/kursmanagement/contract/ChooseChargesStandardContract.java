/*
 * Declares the view and presenter pair for choosing a charge standard from goods: one request
 * loads categories and another loads goods items, each taking an endpoint and a parameter map.
 */
package com.rennevio.teacher.module.kursmanagement.contract;

import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface ChooseChargesStandardContract {

    interface View extends BaseView{
        void showClassifyList(ApiResponse<List<ClassifyListBean>> result);
        /**
         * Receives a bare list of items, not the LernenSonstigesBean wrapper.
         */
        void showGoodsList(ApiResponse<List<LernenSonstigesBean.ItemsBean>> result);
    }
    interface Presenter extends BasePresenter<View> {
        void getClassifyList(String url, Map<String, String> map);
        void getGoodsList(String url, Map<String, String> map);
    }

}
