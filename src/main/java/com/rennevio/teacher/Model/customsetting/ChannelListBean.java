/*
 * Wraps a list whose element type is the nested ChannelListBean of ChannelTypeBean. That is a
 * different class from this one despite the shared simple name, which is why it is written in
 * qualified form.
 */
package com.rennevio.teacher.Model.customsetting;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import java.io.Serializable;
import java.util.List;

public class ChannelListBean implements Serializable {
    private List<ChannelTypeBean.ChannelListBean> items;

    public List<ChannelTypeBean.ChannelListBean> getItems() {
        return items;
    }

}
