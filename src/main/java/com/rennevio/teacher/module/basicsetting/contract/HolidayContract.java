/*
 * Pairs a holiday-list screen with its presenter. getHolidayList takes an endpoint url and a
 * string parameter map, and the View receives the result wrapped in a HolidayBean. The View
 * declares no loading toggles of its own.
 */
package com.rennevio.teacher.module.basicsetting.contract;

import com.rennevio.teacher.Model.basicSetting.HolidayBean;
import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;
import com.rennevio.teacher.network.ApiResponse;

import java.util.Map;

public interface HolidayContract {
    interface View extends BaseView {

        void showHolidayList(ApiResponse<HolidayBean> holidayBeanApiResponse);

    }

    interface Presnter extends BasePresenter<View> {

        void getHolidayList(String url, Map<String, String> params);
    }
}
