/*
 * Gives typed, non-null references to the 26 identified child views of the
 * clocks_work_by_time_item layout and to its LinearLayout root. The inflate overloads create the
 * tree and delegate to bind, which finds each child by resource ID in alphabetical order of the
 * IDs. bind stops at the first absent ID and throws; otherwise it casts the root and passes
 * everything to the private constructor. Since bind is the only caller of that constructor, an
 * instance always has every field filled.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

/**
 * A view binding for the layout file {@code clocks_work_by_time_item.xml}.
 * This class supplies the direct references to the ID-matched views by ID, and
 * provides access to the root of the inflated layout as well.
 */
public final class ClocksWorkByTimeItemBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind only after all child lookups succeed; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  /**
   * Declared as CircleImageView, so bind's generic lookup casts to that class. A view of another
   * class under iv_studentImg throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llClickComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDelComment;

  @NonNull
  public final LinearLayout llHomeWorkContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPraiseName;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final LinearLayout llStudentInfo;

  @NonNull
  public final LinearLayout llTrackMsg;

  @NonNull
  public final LinearLayout llTriangle;

  /**
   * A RecyclerView nested inside this layout; the binding only locates it and sets neither an
   * adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView showWorkRecycle;

  @NonNull
  public final TextView tvClocksinNum;

  @NonNull
  public final TextView tvClocksinStatus;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHomeWorkDate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseName;

  @NonNull
  public final TextView tvWorkDesc;

  /**
   * This and the next two fields are typed as plain View, so any view class under their IDs is
   * accepted and callers get only the View API.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivideItem;

  @NonNull
  public final View vHeadDevide;

  private ClocksWorkByTimeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llClickComment,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llDelComment, @NonNull LinearLayout llHomeWorkContent,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llPraiseName, @NonNull LinearLayout llShape,
      @NonNull LinearLayout llStudentInfo, @NonNull LinearLayout llTrackMsg,
      @NonNull LinearLayout llTriangle, @NonNull RecyclerView showWorkRecycle,
      @NonNull TextView tvClocksinNum, @NonNull TextView tvClocksinStatus,
      @NonNull TextView tvComment, @NonNull TextView tvHomeWorkDate, @NonNull TextView tvLikeNum,
      @NonNull TextView tvMsgNum, @NonNull TextView tvName, @NonNull TextView tvPraiseName,
      @NonNull TextView tvWorkDesc, @NonNull View vDivide, @NonNull View vDivideItem,
      @NonNull View vHeadDevide) {
    // Stores the references as bind found them; nothing is checked here, because bind has already
    // broken out on every null.
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivStudentImg = ivStudentImg;
    this.llClickComment = llClickComment;
    this.llComment = llComment;
    this.llContain = llContain;
    this.llDelComment = llDelComment;
    this.llHomeWorkContent = llHomeWorkContent;
    this.llLike = llLike;
    this.llPraiseName = llPraiseName;
    this.llShape = llShape;
    this.llStudentInfo = llStudentInfo;
    this.llTrackMsg = llTrackMsg;
    this.llTriangle = llTriangle;
    this.showWorkRecycle = showWorkRecycle;
    this.tvClocksinNum = tvClocksinNum;
    this.tvClocksinStatus = tvClocksinStatus;
    this.tvComment = tvComment;
    this.tvHomeWorkDate = tvHomeWorkDate;
    this.tvLikeNum = tvLikeNum;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvPraiseName = tvPraiseName;
    this.tvWorkDesc = tvWorkDesc;
    this.vDivide = vDivide;
    this.vDivideItem = vDivideItem;
    this.vHeadDevide = vHeadDevide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ClocksWorkByTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied against any
    // container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksWorkByTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater regardless of attachToParent so that the returned view is this
    // layout's root rather than the parent. The parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.clocks_work_by_time_item, parent, false);
    // Attaching is done here instead; attachToParent true with a null parent throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClocksWorkByTimeItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // below.
    int id;
    // Any null lookup breaks out of this block, skipping the remaining lookups and the
    // constructor, and falls through to the exception below.
    missingId: {
      // IDs are searched only among the descendants of rootView, so the same ID used in another
      // layout does not interfere.
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_click_comment;
      LinearLayout llClickComment = ViewBindings.findChildViewById(rootView, id);
      if (llClickComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_del_comment;
      LinearLayout llDelComment = ViewBindings.findChildViewById(rootView, id);
      if (llDelComment == null) {
        break missingId;
      }

      id = R.id.ll_home_work_content;
      LinearLayout llHomeWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWorkContent == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_praise_name;
      LinearLayout llPraiseName = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseName == null) {
        break missingId;
      }

      id = R.id.ll_shape;
      LinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.ll_student_info;
      LinearLayout llStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStudentInfo == null) {
        break missingId;
      }

      id = R.id.ll_track_msg;
      LinearLayout llTrackMsg = ViewBindings.findChildViewById(rootView, id);
      if (llTrackMsg == null) {
        break missingId;
      }

      id = R.id.ll_triangle;
      LinearLayout llTriangle = ViewBindings.findChildViewById(rootView, id);
      if (llTriangle == null) {
        break missingId;
      }

      id = R.id.show_work_recycle;
      RecyclerView showWorkRecycle = ViewBindings.findChildViewById(rootView, id);
      if (showWorkRecycle == null) {
        break missingId;
      }

      id = R.id.tv_clocksin_num;
      TextView tvClocksinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClocksinNum == null) {
        break missingId;
      }

      id = R.id.tv_clocksin_status;
      TextView tvClocksinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClocksinStatus == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_home_work_date;
      TextView tvHomeWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // tv_name is an ID shared with other layouts; only the matching view under this root is
      // returned.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_name;
      TextView tvPraiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseName == null) {
        break missingId;
      }

      id = R.id.tv_work_desc;
      TextView tvWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDesc == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide_item;
      View vDivideItem = ViewBindings.findChildViewById(rootView, id);
      if (vDivideItem == null) {
        break missingId;
      }

      id = R.id.v_head_devide;
      View vHeadDevide = ViewBindings.findChildViewById(rootView, id);
      if (vHeadDevide == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup succeeded. A root that is not a
      // LinearLayout therefore fails with ClassCastException only once all 26 children have been
      // found.
      return new ClocksWorkByTimeItemBinding((LinearLayout) rootView, ivLike, ivStudentImg,
          llClickComment, llComment, llContain, llDelComment, llHomeWorkContent, llLike,
          llPraiseName, llShape, llStudentInfo, llTrackMsg, llTriangle, showWorkRecycle,
          tvClocksinNum, tvClocksinStatus, tvComment, tvHomeWorkDate, tvLikeNum, tvMsgNum, tvName,
          tvPraiseName, tvWorkDesc, vDivide, vDivideItem, vHeadDevide);
    }
    // id still holds the lookup that failed. Because lookups stop at the first miss, a layout
    // lacking both ll_shape and tv_name reports only ll_shape, which comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
