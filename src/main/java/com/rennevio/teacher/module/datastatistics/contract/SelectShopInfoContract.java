/*
 * Declares the view and presenter pair for choosing branch information in data statistics;
 * getSchoolInfo takes a URL and parameter map and returns void, so results reach the screen
 * through showSchoolInfo.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 描述：选择分布信息（数据统计）
 * <p/>
 */
public interface SelectShopInfoContract {

    interface  View extends BaseView{
        /**
         * 显示分布信息
         * @param data
         */
        void showSchoolInfo(ApiResponse<List<SchoolInformationBean.Items>> data);
    }

    interface Presnter extends BasePresenter<View> {

         /**
          * The matching View callback expects the nested SchoolInformationBean.Items type in its
          * list.
          */
         void getSchoolInfo(String url, Map<String,String> map);
    }

}
