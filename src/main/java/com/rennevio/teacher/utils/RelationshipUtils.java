/*
 * Converts between numeric codes and the Chinese labels shown in the app for a parent's
 * relationship, a customer's source channel and follow-up record types. It also builds the string
 * lists for a two-level selection. The relationship helpers work both ways:
 * getRelationship(String) turns a label into a code, and getRelationshipString or
 * getRelationship(int) turns a code back into a label. getOptions1Items and getOptions2Items turn
 * channel-type beans into a column of type names and, per type, a column of names. All methods are
 * static and keep no state.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;

import java.util.ArrayList;
import java.util.List;

public class RelationshipUtils {
    /**
     * parent	int	家长关系：0爸爸，1妈妈，2爷爷，3奶奶，4外公，5外婆，6阿姨，7其他,8本人
     */
    public static String getRelationshipString(String parent) {
        // Empty or null input, code "7" and any unknown code all give 其他; for example "9" matches
        // no case and reaches the final return.
        if (TextUtils.isEmpty(parent)) {
            return "其他";
        }
        switch (parent) {
            case "0":
                return "爸爸";
            case "1":
                return "妈妈";
            case "2":
                return "爷爷";
            case "3":
                return "奶奶";
            case "4":
                return "外公";
            case "5":
                return "外婆";
            case "6":
                return "阿姨";
            case "7":
                break;
            case "8":
                return "本人";
        }
        return "其他";
    }

    /**
     * Label to code, the reverse of getRelationshipString. The input must not be null, since a
     * switch on a null String throws NullPointerException. 父亲 and 母亲 share codes with 爸爸 and 妈妈,
     * so 父亲 gives "0", which maps back to 爸爸. Any unlisted label gives "7".
     */
    public static String getRelationship(String relationship) {
        switch (relationship) {
            case "爸爸":
                return "0";
            case "妈妈":
                return "1";
            case "爷爷":
                return "2";

            case "奶奶":
                return "3";
            case "外公":
                return "4";
            case "外婆":
                return "5";
            case "阿姨":
                return "6";
            case "其他":
                return "7";
            case "父亲":
                return "0";
            case "母亲":
                return "1";
            case "本人":
                return "8";
        }
        return "7";
    }

    /**
     * Channel label to code, from "-1" for 无渠道 up to "8". An unlisted label returns an empty
     * string, and a null label throws NullPointerException in the switch.
     */
    public static String getQuDao(String channelType) {
        String channel = "";
        switch (channelType) {
            case "无渠道":
                channel = "-1";
                break;
            case "电话来访":
                channel = "0";
                break;
            case "校区到访":
                channel = "1";
                break;
            case "熟人推荐":
                channel = "2";
                break;
            case "地推活动":
                channel = "3";
                break;
            case "网络渠道":
                channel = "4";
                break;
            case "内部推荐":
                channel = "5";
                break;
            case "易知独秀":
                channel = "6";
                break;
            case "微官网":
                channel = "7";
                break;
            case "异业合作":
                channel = "8";
                break;
        }
        return channel;
    }

    /**
     * Collects channel type names in input order, skipping null beans and empty names; a null list
     * gives an empty list.
     */
    public static List<String> getOptions1Items(List<ChannelTypeBean> channelTypeBeans) {
        List<String> options1Items = new ArrayList<>();
        if (channelTypeBeans != null) {
            for (ChannelTypeBean channelTypeBean : channelTypeBeans) {
                if (channelTypeBean == null) continue;
                if (TextUtils.isEmpty(channelTypeBean.getChannelTypeName())) continue;
                options1Items.add(channelTypeBean.getChannelTypeName());
            }
        }
        return options1Items;
    }

    /**
     * Same filtering as getOptions1Items, applied to the items of a one-channel list response.
     */
    public static List<String> getNewOptions1Items(List<OneChannelListBean.ItemsBean> mChannelTypeBeans) {
        List<String> options1Items = new ArrayList<>();
        if (mChannelTypeBeans != null) {
            for (OneChannelListBean.ItemsBean mChannelTypeBean : mChannelTypeBeans) {
                if (mChannelTypeBean == null) continue;
                if (TextUtils.isEmpty(mChannelTypeBean.getChannelTypeName()))
                    continue;
                options1Items.add(mChannelTypeBean.getChannelTypeName());
            }
        }
        return options1Items;
    }

    /**
     * Builds one inner list for each non-null channel type, in input order. A bean with an empty
     * name still gets an entry here even though getOptions1Items drops it, so the two lists line
     * up only when every name is non-empty.
     */
    public static List<List<String>> getOptions2Items(List<ChannelTypeBean> channelTypeBeans, List<OaUser> options2Items1) {
        List<List<String>> options2Items = new ArrayList<List<String>>();
        if (channelTypeBeans != null) {
            for (ChannelTypeBean channelTypeBean : channelTypeBeans) {
                if (channelTypeBean == null) continue;
                // The type with id "5" takes its second column from the user names in
                // options2Items1 instead of its own channel list.
                if ("5".equals(channelTypeBean.getId())) {

                    List<String> options2ItemsS = new ArrayList<>();
                    if (options2Items1 != null && options2Items1.size() > 0) {
                        for (OaUser oaUser : options2Items1) {
                            if (oaUser == null) continue;
                            if (TextUtils.isEmpty(oaUser.getId())) continue;
                            options2ItemsS.add(NullCheck.check(oaUser.getUserName()));
                        }
                        // The prompt is inserted at index 0 after the loop, so it is there even if
                        // every user was skipped; users [A with id 1, B with empty id] give
                        // [请选择来源渠道, A].
                        options2ItemsS.add(0, "请选择来源渠道");
                        options2Items.add(options2ItemsS);
                    } else {
                        // With no users the type still gets a one-element list holding an empty
                        // string, keeping one inner list per type.
                        options2ItemsS.add("");
                        options2Items.add(options2ItemsS);
                    }
                } else {
                    List<String> options2ItemsS = new ArrayList<>();
                    // Other types use their own channel names, skipping null entries and empty
                    // names, with the same prompt at the front.
                    if (channelTypeBean.getChannelList() != null && channelTypeBean.getChannelList().size() != 0) {
                        for (ChannelTypeBean.ChannelListBean channelListBean : channelTypeBean.getChannelList()) {
                            if (channelListBean == null) continue;
                            if (TextUtils.isEmpty(channelListBean.getChannelName())) continue;
                            options2ItemsS.add((channelListBean.getChannelName()));
                        }
                        options2ItemsS.add(0, "请选择来源渠道");
                        options2Items.add(options2ItemsS);
                    } else {
                        options2ItemsS.add("");
                        options2Items.add(options2ItemsS);
                    }

                }
            }

        }

        return options2Items;
    }

    /**
     * Fixed label order starting with 妈妈. A position in this list is not a relationship code, so a
     * chosen label must go through getRelationship(String) to get its code.
     */
    public static List<String> getRelativeList() {
        List<String> options3Items1 = new ArrayList<>();
        options3Items1.add("妈妈");
        options3Items1.add("爸爸");
        options3Items1.add("本人");
        options3Items1.add("爷爷");
        options3Items1.add("奶奶");
        options3Items1.add("外公");
        options3Items1.add("外婆");
        options3Items1.add("阿姨");
        options3Items1.add("其他");
        return options3Items1;
    }

    /**
     * Code to channel label. Codes 6 and -1 have no case and return an empty string, so
     * getQuDao("易知独秀") gives "6" but getQuDao(6) gives "".
     */
    public static String getQuDao(int channelType) {
        String channel = "";
        switch (channelType) {
            case 0:
                channel = "电话来访";
                break;
            case 1:
                channel = "校区到访";
                break;
            case 2:
                channel = "熟人推荐";
                break;
            case 3:
                channel = "地推活动";
                break;
            case 4:
                channel = "网络渠道";
                break;
            case 5:
                channel = "内部推荐";
                break;
            case 7:
                channel = "微官网";
                break;
            case 8:
                channel = "异业合作";
                break;
        }

        return channel;
    }

    /**
     * Record type code to label; codes 24 and 33 share 状态变更, and 27 and 31 share 转校区. Codes 6, 9,
     * 13, 14, 20 and 28, and any code outside 0 to 33, return an empty string.
     */
    public static String getQuDaoType(int intentionType) {
        String intentio = "";
        switch (intentionType) {
            case 0:
                intentio = "电话沟通";
                break;
            case 1:
                intentio = "来店洽谈";
                break;
            case 2:
                intentio = "线上沟通";
                break;
            case 3:
                intentio = "签约合同";
                break;
            case 4:
                intentio = "新增潜客";
                break;
            case 5:
                intentio = "分配";
                break;
            case 7:
                intentio = "暂无意向";
                break;
            case 8:
                intentio = "标为无效";
                break;
            case 17:
                intentio = "参与活动";
                break;
            case 18:
                intentio = "取消试听";
                break;
            case 19:
                intentio = "预约试听";
                break;
            case 10:
                intentio = "预约来访";
                break;
            case 15:
                intentio = "已来访";
                break;
            case 25:
                intentio = "取消来访";
                break;
            case 32:
                intentio = "预约体验";
                break;
            case 16:
                intentio = "已试听";
                break;
            case 11:
                intentio = "转为潜客";
                break;
            case 12:
                intentio = "导入潜客";
                break;
            case 30:
                intentio = "其他";
                break;
            case 24:
            case 33:
                intentio = "状态变更";
                break;
            case 21:
                intentio = "转让";
                break;
            case 27:
            case 31:
                intentio = "转校区";
                break;
            case 22:
                intentio = "放回公池";
                break;
            case 23:
                intentio = "自动回收";
                break;
            case 26:
                intentio = "领取";
                break;
            case 29:
                intentio = "微官网预约";
                break;
        }

        return intentio;
    }

    /**
     * A second label set for the same codes with different wording: for example 5 gives 顾问分配 here
     * but 分配 in getQuDaoType, and 19 gives 排课试听 instead of 预约试听. Codes 21 to 26, anything above 27
     * and any negative code fall to the default 新增类型, not an empty string.
     */
    public static String getQuDaoType2(int intentionType) {
        String intentio;
        switch (intentionType) {
            case 0:
                intentio = "电话沟通";
                break;
            case 1:
                intentio = "来店洽谈";
                break;
            case 2:
                intentio = "线上沟通";
                break;
            case 3:
                intentio = "签约合同";
                break;
            case 4:
                intentio = "新增潜客";
                break;
            case 5:
                intentio = "顾问分配";
                break;
            case 6:
                intentio = "预约试听";
                break;
            case 7:
                intentio = "冻结客户";
                break;
            case 8:
                intentio = "永久冻结";
                break;
            case 9:
                intentio = "解冻客户";
                break;
            case 10:
                intentio = "预约来访";
                break;
            case 11:
                intentio = "转为潜客";
                break;
            case 12:
                intentio = "导入潜客";
                break;
            case 13:
                intentio = "预约未来访";
                break;
            case 14:
                intentio = "试听未来访";
                break;
            case 15:
                intentio = "预约已来访";
                break;
            case 16:
                intentio = "试听已来访";
                break;
            case 17:
                intentio = "活动记录";
                break;
            case 18:
                intentio = "取消试听";
                break;
            case 19:
                intentio = "排课试听";
                break;
            case 20:
                intentio = "插班试听";
                break;
            case 27:
                intentio = "潜客待回访";
                break;
            default:
                intentio = "新增类型";
                break;
        }

        return intentio;
    }

    /**
     * Int version of getRelationshipString: code 7 and any unlisted code, such as 9 or -1, give
     * 其他.
     */
    public static String getRelationship(int relationship) {
        String relation;
        switch (relationship) {
            case 0:
                relation = "爸爸";
                break;
            case 1:
                relation = "妈妈";
                break;
            case 2:
                relation = "爷爷";
                break;
            case 3:
                relation = "奶奶";
                break;
            case 4:
                relation = "外公";
                break;
            case 5:
                relation = "外婆";
                break;
            case 6:
                relation = "阿姨";
                break;
            case 8:
                relation = "本人";
                break;

            case 7:
            default:
                relation = "其他";
                break;
        }

        return relation;
    }
}
