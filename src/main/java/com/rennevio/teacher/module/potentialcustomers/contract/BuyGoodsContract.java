/*
 * Pairs a view and a presenter, named Preaenter, for loading a student's goods orders from a
 * string map and app token. The view receives them as a List of StudentOrderGoodsListBean.
 */
package com.rennevio.teacher.module.potentialcustomers.contract;

import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

public interface BuyGoodsContract {
    /**
     * view层接口
     */
    interface View extends BaseView {

        void showListStudentGoodsOrder(ApiResponse<List<StudentOrderGoodsListBean>> response);//线上商城-->显示订单数据
    }

    /**
     * presenter层接口
     */
    interface Preaenter extends BasePresenter<View> {

        void getListStudentGoodsOrder(String appToken, Map<String, String> parameter);//线上商城-->订单数据
    }
}
