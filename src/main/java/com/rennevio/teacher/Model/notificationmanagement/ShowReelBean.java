/*
 * Models one show reel entry, with its media links, counters, student details, an optional local
 * media item and a list of reviews, and lets Android pass it between components as a Parcelable as
 * well as through Java serialization. writeToParcel writes a fixed subset of fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order. CREATOR is the
 * entry point Android calls to rebuild instances from a Parcel. Reviews are modelled by the inner
 * class ShopShowReviews, whose childList holds nested replies of the same type.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class ShowReelBean implements Parcelable, Serializable {

    private String potentialCustomerId;
    private String title;
    private String showDesc;
    private String videoUrl;
    private String imgUrl;
    private String path;
    /**
     * Written as an int; a bean built with the no-argument constructor starts with 0 here, while
     * every String field starts as null.
     */
    private int type;
    /**
     * Counters such as likeTotal, browseTotal and reviewTotal are kept as Strings, so they must be
     * parsed before any arithmetic and may be null.
     */
    private String likeTotal;
    private String name;
    private String studentImg;
    private String shopShowReelId;
    private String createTime;
    private String browseTotal;
    private String key;
    private String reviewTotal;
    private String showReelShareStatus;
    /**
     * Sent through the Parcel with writeParcelable and read back with LocalMedia's class loader.
     */
    private LocalMedia media;
    //小视屏名称
    private String showReelName;
    //评论列表
    private List<ShopShowReviews> shopShowReviews;

    /**
     * Leaves every field at its default value; the Parcel constructor further down is the other
     * way to build an instance and is called by CREATOR.
     */
    public ShowReelBean() {
    }

    /**
     * The review list is not written to the Parcel, so a bean rebuilt by CREATOR returns null here
     * even if the original had reviews.
     */
    public List<ShopShowReviews> getShopShowReviews() {
        return shopShowReviews;
    }

    public void setShopShowReviews(List<ShopShowReviews> shopShowReviews) {
        this.shopShowReviews = shopShowReviews;
    }

    public String getReviewTotal() {
        return reviewTotal;
    }

    public void setReviewTotal(String reviewTotal) {
        this.reviewTotal = reviewTotal;
    }

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowDesc() {
        return showDesc;
    }

    public void setShowDesc(String showDesc) {
        this.showDesc = showDesc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getLikeTotal() {
        return likeTotal;
    }

    public void setLikeTotal(String likeTotal) {
        this.likeTotal = likeTotal;
    }

    public String getBrowseTotal() {
        return browseTotal;
    }

    public void setBrowseTotal(String browseTotal) {
        this.browseTotal = browseTotal;
    }


    /**
     * Non-static inner class: each instance keeps a reference to an enclosing ShowReelBean and can
     * only be created through one, and Java serialization of a review also writes that enclosing
     * bean.
     */
    public class ShopShowReviews implements Serializable {

        /**
         * Review ids, reel id, user id and shop id are ints here, whereas ShowReelBean keeps its
         * own shopShowReelId as a String.
         */
        private int shopShowReviewId;
        private int shopShowReelId;
        private String createTime;
        private String content;
        private int userId;
        private List<ShopShowReviews> childList;//回复评论的数据列表
        private int shopId;
        private String headImgUrl;
        private String nickName;
        private String openId;

        public int getShopShowReviewId() {
            return shopShowReviewId;
        }

        public void setShopShowReviewId(int shopShowReviewId) {
            this.shopShowReviewId = shopShowReviewId;
        }

        public int getShopShowReelId() {
            return shopShowReelId;
        }

        public void setShopShowReelId(int shopShowReelId) {
            this.shopShowReelId = shopShowReelId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        /**
         * Replies use this same type, so reviews can nest to any depth; code walking the tree must
         * handle a null list at each level.
         */
        public List<ShopShowReviews> getChildList() {
            return childList;
        }

        public void setChildList(List<ShopShowReviews> childList) {
            this.childList = childList;
        }
        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * Inner class of ShopShowReviews, so an instance needs an enclosing review; unlike its
         * outer class it does not implement Serializable. Besides the review fields it adds
         * parentId, replyReviewId and reviewsToPeople.
         */
        public class ChildList {

            private int shopShowReviewId;
            private int shopShowReelId;
            private String createTime;
            /**
             * Both parentId and replyReviewId are int ids, so an unset value reads as 0.
             */
            private int parentId;
            private int replyReviewId;
            private String content;
            private String reviewsToPeople;
            private int userId;
            private String openId;
            private int shopId;
            private String headImgUrl;
            private String nickName;

            public int getShopShowReviewId() {
                return shopShowReviewId;
            }

            public void setShopShowReviewId(int shopShowReviewId) {
                this.shopShowReviewId = shopShowReviewId;
            }

            public int getShopShowReelId() {
                return shopShowReelId;
            }

            public void setShopShowReelId(int shopShowReelId) {
                this.shopShowReelId = shopShowReelId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getOpenId() {
                return openId;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public int getReplyReviewId() {
                return replyReviewId;
            }

            public void setReplyReviewId(int replyReviewId) {
                this.replyReviewId = replyReviewId;
            }

            public String getReviewsToPeople() {
                return reviewsToPeople;
            }

            public void setReviewsToPeople(String reviewsToPeople) {
                this.reviewsToPeople = reviewsToPeople;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

        }

    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentImg() {
        return studentImg;
    }

    public void setStudentImg(String studentImg) {
        this.studentImg = studentImg;
    }

    /**
     * Returns the String form of the id; comparing it with a review's int shopShowReelId needs a
     * conversion on one side.
     */
    public String getShopShowReelId() {
        return shopShowReelId;
    }

    public void setShopShowReelId(String shopShowReelId) {
        this.shopShowReelId = shopShowReelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 返回 0
     *
     * @return
     */
    @Override
    public int describeContents() {
        // Returning 0 reports that the written values include no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * 将类的数据写入外部提供的Parcel中
     *
     * @param dest  对象被写入的Parcel
     * @param flags 对象如何被写入的附加标志（有0或PARCELABLE_WRITE_RETURN_VALUE）
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor: eighteen values, with
        // name third rather than in declaration order. Inserting a field here, say between title
        // and name, without the matching read at the same position would make the constructor put
        // that new value into name and shift every later field.
        dest.writeString(this.potentialCustomerId);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.showDesc);
        dest.writeString(this.videoUrl);
        dest.writeString(this.imgUrl);
        dest.writeString(this.path);
        dest.writeString(this.studentImg);
        // The only int among the written values; it must stay paired with readInt at the ninth
        // position.
        dest.writeInt(this.type);
        dest.writeString(this.likeTotal);
        dest.writeString(this.browseTotal);
        dest.writeString(this.reviewTotal);
        dest.writeString(this.key);
        dest.writeString(this.shopShowReelId);
        dest.writeString(this.showReelName);
        dest.writeString(this.showReelShareStatus);
        dest.writeString(this.createTime);
        // media goes last; writeParcelable records a null marker when it is unset, and flags is
        // passed through unchanged.
        dest.writeParcelable(this.media, flags);
    }

    /**
     * 重写Parcelable的内部方法，实现反序列化
     *
     * @param in
     */
    protected ShowReelBean(Parcel in) {
        // Reads the values in exactly the order writeToParcel wrote them; shopShowReviews is not
        // read, so it stays null.
        this.potentialCustomerId = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.showDesc = in.readString();
        this.videoUrl = in.readString();
        this.imgUrl = in.readString();
        this.path = in.readString();
        this.studentImg = in.readString();
        this.type = in.readInt();
        this.likeTotal = in.readString();
        this.browseTotal = in.readString();
        this.reviewTotal = in.readString();
        this.key = in.readString();
        this.shopShowReelId = in.readString();
        this.showReelName=in.readString();
        this.showReelShareStatus=in.readString();
        this.createTime = in.readString();
        // LocalMedia's class loader lets the Parcel find the media class when unmarshalling; a
        // null marker yields null.
        this.media = in.readParcelable(LocalMedia.class.getClassLoader());
    }

    /**
     * 创建对象
     */
    public static final Creator<ShowReelBean> CREATOR = new Creator<ShowReelBean>() {
        @Override
        public ShowReelBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return new ShowReelBean(source);
        }

        @Override
        public ShowReelBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android to fill
            // when reading typed arrays.
            return new ShowReelBean[size];
        }
    };

    /**
     * showReelName is carried through the Parcel, fifteenth in the write order.
     */
    public String getShowReelName() {
        return showReelName;
    }

    public void setShowReelName(String showReelName) {
        this.showReelName = showReelName;
    }

    public String getShowReelShareStatus() {
        return showReelShareStatus;
    }

    public void setShowReelShareStatus(String showReelShareStatus) {
        this.showReelShareStatus = showReelShareStatus;
    }
}
