package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;

import java.util.List;

/**
 * The account's order records; each row is an order, shown as OrderInformationAdapter shows one.
 */
public class AccountRecoderAdapter extends OrderInformationAdapter {

    public AccountRecoderAdapter(Context context, List<OaStudentOrderBean.ItemsBean> datas) {
        super(context, datas);
    }
}
