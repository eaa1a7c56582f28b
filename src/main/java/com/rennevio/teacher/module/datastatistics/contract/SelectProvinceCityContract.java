/*
 * Declares the view and presenter pair for choosing a province and city; neither adds members
 * beyond its base interface.
 */
package com.rennevio.teacher.module.datastatistics.contract;

import com.rennevio.teacher.base.BasePresenter;
import com.rennevio.teacher.base.BaseView;

/**
 * <p/>
 * 描述：选择省市
 * <p/>
 */
public interface SelectProvinceCityContract {

    interface  View extends BaseView{

    }

    interface Presnter extends BasePresenter<View> {

    }

}
