/*
 * Feeds a RecyclerView with mixed global-search results held as plain Objects in one list: section
 * headers, students, potential customers, classes, courses, help documents and shortcut menus.
 * getItemViewType reads each item's numeric "type" field, onCreate inflates the layout and holder
 * for that type, and onBind dispatches to an init method that fills the row. Two shared fields
 * steer every bind: showType picks the compact layout (2) or the detailed one, and searchText
 * drives highlighting, the header "more" links and the query handed to other screens. Both are
 * read only when a row binds, so set them before refreshing the adapter.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.workbench.AllSearchBean;
import com.rennevio.teacher.Model.workbench.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddOrEditeOrgCourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.CourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewKursManagementActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.MyGridView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索的adapter
 */
public class AllSearchAdapter extends BaseRecyclerAdapter<Object> {
    /**
     * Current query. Null turns off highlighting in every row, and null or empty hides the header
     * "more" link; it is also passed to the list screens and the help search opened from headers.
     */
    public String searchText;
    /**
     * Extra query terms handed only to the shortcut grid adapters in initHolder99, set through
     * setSearchTextArr.
     */
    private ArrayList<String> searchTexts;
    public AllSearchAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /*******学员信息TYPE2*******/
    public static final int TYPE1 = 3;
    /**
     * TYPE1 (3) above is the student header and this value is the student row; the same header/row
     * pairing holds for 5/6 (potential customers), 7/8 (classes) and 9/10 (courses). The values
     * must match the type number carried inside the data items, because dispatch reads it from the
     * items themselves.
     */
    public static final int TYPE2 = 4;
    /*******潜在客户信息TYPE4*******/
    public static final int TYPE3 = 5;
    public static final int TYPE4 = 6;
    /*******班级信息TYPE6*******/
    public static final int TYPE5 = 7;
    public static final int TYPE6 = 8;
    /*******课程信息TYPE8*******/
    public static final int TYPE7 = 9;
    public static final int TYPE8 = 10;
    /*******头部TYPE10*******/
    public static final int HeadTYPE9 = 11;
    /**
     * Shortcut-menu rows; the only type whose data item is itself cast to a Map in initHolder99
     * instead of to a bean.
     */
    public static final int TYPE99 = 99;
    /**
     * Help-document rows; they reuse the course row layout and ViewHolder8 but are filled by
     * initYueQueHolder8.
     */
    public static final int CTTYPE10 = 12;

    /**
     * 2 means compact mode, where each row holder shows only llType2 with one highlighted name;
     * any other value shows llType1 with details and action grids. Defaults to 2.
     */
    public int showType = 2;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // All header types share one layout and holder; only the title, icon and "more" target
        // differ, and onBind picks those by the header's name.
        if(viewType == TYPE1||viewType == TYPE3||viewType == TYPE5||viewType == TYPE7||viewType == HeadTYPE9){
            View v = mInflater.inflate(R.layout.item_all_search_head, null);
            return new ViewHolder(v);
        }else if(viewType == TYPE2){
            View v = mInflater.inflate(R.layout.item_all_search_type2, null);
            return new ViewHolder2(v);
        }else if(viewType == TYPE4){
            View v = mInflater.inflate(R.layout.item_all_search_type4, null);
            return new ViewHolder4(v);
        }else if(viewType == TYPE6){
            View v = mInflater.inflate(R.layout.item_all_search_type6, null);
            return new ViewHolder6(v);
        }else if(viewType == TYPE8){
            View v = mInflater.inflate(R.layout.item_all_search_type8, null);
            return new ViewHolder8(v);
        }
        else if(viewType == TYPE99){
            View v = mInflater.inflate(R.layout.item_all_search_type99_1, null);
            return new ViewHolder99(v);
        }else if(viewType == CTTYPE10){
            // CTTYPE10 inflates the course layout into ViewHolder8, which is why initYueQueHolder8
            // can cast the holder to that class.
            View v = mInflater.inflate(R.layout.item_all_search_type8, null);
            return new ViewHolder8(v);
        }else {
            // Any other type, including the 1 reported for an empty list, gets a holder with no
            // bound fields.
            View v = mInflater.inflate(R.layout.item_all_search_type10, null);
            return new ViewHolder10(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list reports type 1, which onCreate sends to the fallback layout.
        if (getDatas().size() == 0) return 1;
        // Items are different bean classes, so the type is read generically: serializing to JSON
        // and back into a Map turns numbers into Double, hence the toString, Double and intValue
        // chain. For example, a student row's type 4 comes back as 4.0, becomes "4.0", then 4. An
        // item without a type field throws a NullPointerException here.
        return Double.valueOf(new Gson().fromJson(new Gson().toJson(getDatas().get(position)), Map.class).get("type").toString()).intValue();
    }

    /**
     * Changing the mode does not redraw by itself; rows pick it up the next time they are bound.
     */
    public void setType(int showType){
        this.showType = showType;
    }

    public int getType(){
        return showType;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, Object o) {
        // Same Gson round trip as getItemViewType, repeated per bind so this method can read type,
        // name and searchNum from any bean class.
        Map map = new Gson().fromJson(new Gson().toJson(o), Map.class);
        int type = Double.valueOf(map.get("type").toString()).intValue();
        // searchNum defaults to 0 when the item has none, which keeps the header's "more" link
        // hidden.
        int searchNum = 0;
        if (map.get("searchNum") != null)
            searchNum = Double.valueOf(map.get("searchNum").toString()).intValue();

        switch (type) {
            case TYPE1:
            case TYPE3:
            case TYPE5:
            case TYPE7:
            case HeadTYPE9:
                String name = map.get("name").toString();
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.tvtag.setText(name);
                // "More" shows only when the section holds more than four hits and the query is
                // non-empty. For example, searchNum 5 with a query shows it, while searchNum 4, or
                // 5 with a null query, hides it.
                if (searchNum > 4 && !TextUtils.isEmpty(searchText)) {
                    viewHolder.tv_more.setVisibility(View.VISIBLE);
                } else
                    viewHolder.tv_more.setVisibility(View.GONE);

                // The header name picks the icon and what "more" opens; each list screen receives
                // the query under "searchText". The shortcut header (快捷功能) sets an icon but no
                // click listener.
                switch (name) {
                    case "学员信息":
                        viewHolder.iv.setImageResource(R.drawable.ic_all_search_student);
                        viewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("searchText", searchText);
                                IntentUtil.gotoActivity(context, StudentCenterActivity.class, bundle);

                            }
                        });
                        break;
                    case "快捷功能":
                        viewHolder.iv.setImageResource(R.drawable.kjgn_icon);
                        break;
                    case "潜在客户":
                        viewHolder.iv.setImageResource(R.drawable.ic_all_search_potential);
                        viewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("searchText", searchText);
                                IntentUtil.gotoActivity(context, NewPotentialcustomersListActivity.class, bundle);

                            }
                        });
                        break;
                    case "班级信息":
                        viewHolder.iv.setImageResource(R.drawable.ic_all_search_class);
                        viewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("searchText", searchText);
                                IntentUtil.gotoActivity(context, CourseManagmentActivity.class, bundle);

                            }
                        });
                        break;
                    case "课程信息":
                        viewHolder.iv.setImageResource(R.drawable.ic_all_search_course);
                        viewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("searchText", searchText);
                                IntentUtil.gotoActivity(context, NewKursManagementActivity.class, bundle);

                            }
                        });
                        break;
                    case "帮助文档":
                        viewHolder.iv.setImageResource(R.drawable.help785);
                        viewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The help header opens the in-app web view on an external
                                // document search, with the query URL-encoded so spaces and
                                // non-ASCII characters survive as a parameter.
                                String url = "https://www.yuque.com/search?type=content&scope=rennevio%2Fhelp&tab=book&p=1&sence=modal&q="+Uri.encode(searchText);
                                bundle.putString("url",url);
                                IntentUtil.gotoActivity(context, WebViewActivity.class, bundle);

                            }
                        });
                        break;
                }
                break;
            // Each row initializer returns true, so each case stops at its own break.
            case TYPE2:
                if (initHolder2(holder, position, o)) break;
            case TYPE4:
                if (initHolder4(holder, position, o)) break;
            case TYPE6:
                if (initHolder6(holder, position, o)) break;
            case TYPE8:
                if (initHolder8(holder, position, o)) break;
            case TYPE99:
                if (initHolder99(holder, position, o)) break;
            case CTTYPE10:
                if (initYueQueHolder8(holder, position, o)) break;
        }
    }

    /***
     * 快捷功能ViewHolder
     */
    private boolean initHolder99(RecyclerView.ViewHolder baseHolder, int position, Object o) {
        // The container is emptied first because a recycled row may still hold menu blocks from an
        // earlier bind; without this, blocks from both binds would stack up.
        ViewHolder99 holder = (ViewHolder99) baseHolder;
        holder.ll.removeAllViews();
        // This item must itself be a Map whose "list" entry holds AllSearchBean menus, unlike the
        // other row types, which are cast to bean classes.
        Map<String, Object> map = (Map) o;
        List list = (List) map.get("list");
        // Compact mode shows one untitled grid over the whole list, each cell launching its menu's
        // actionId. Detailed mode builds one titled block per top-level menu, with its sub-menus
        // in a grid.
        if (showType == 2) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_all_search_type99, null);
            MyGridView gridView = v.findViewById(R.id.grid_view);
            LinearLayout ll_title = v.findViewById(R.id.ll_title);
            ll_title.setVisibility(View.GONE);
            SearchTitleGridViewAdapter tileGridViewAdapter = new SearchTitleGridViewAdapter(context, list,searchText,searchTexts);
            gridView.setAdapter(tileGridViewAdapter);
            // A ColorDrawable of 0 is transparent, so grid cells show no press highlight.
            gridView.setSelector(new ColorDrawable(0));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    AllSearchBean allSearchBean = (AllSearchBean) list.get(position);
                    WorkbenchUtils.newGoActivity(context,allSearchBean.getActionId());
                }
            });
            // Index 0 puts the single grid first in the freshly emptied container.
            holder.ll.addView(v,0);
        } else {
            for (int i = 0; i < list.size(); i++) {
                View v = LayoutInflater.from(context).inflate(R.layout.item_all_search_type99, null);
                MyGridView gridView = v.findViewById(R.id.grid_view);
                TextView tv_head = v.findViewById(R.id.tv_head);
                LinearLayout ll_title = v.findViewById(R.id.ll_title);
                ImageView ivIcon = v.findViewById(R.id.iv_icon);
                final AllSearchBean allSearchBean = (AllSearchBean) list.get(i);
                tv_head.setText(allSearchBean.getMenuName());
                // getIcon maps the menu name to a drawable and falls back to a generic icon for
                // names it does not list.
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context, getIcon(allSearchBean.getMenuName())));
                // Tapping a block's title opens the top-level menu itself, independent of its
                // sub-menus.
                ll_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WorkbenchUtils.newGoActivity(context,allSearchBean.getActionId());
                    }
                });

                // Without sub-menus the grid gets no adapter and shows nothing, but the title row
                // still navigates.
                if (allSearchBean.getMenuList() != null) {
                    SearchTitleGridViewAdapter tileGridViewAdapter = new SearchTitleGridViewAdapter(context, allSearchBean.getMenuList(),searchText,searchTexts);
                    gridView.setAdapter(tileGridViewAdapter);
                    gridView.setSelector(new ColorDrawable(0));
                }
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes getMenuList(), the same list that backs this grid's
                        // adapter; a literal "null" string counts as a missing id, like a real
                        // null.
                        AllSearchBean allSearchBean1 = allSearchBean.getMenuList().get(position);
                        // 子菜单没有 actionId 时跳转到所属菜单
                        if(allSearchBean1.getActionId() ==null || allSearchBean1.getActionId().equals("null"))
                          WorkbenchUtils.newGoActivity(context,allSearchBean.getActionId());
                         else
                        WorkbenchUtils.newGoActivity(context,allSearchBean1.getActionId());
                    }
                });
                // Adding at index i keeps the blocks in the order of the menu list.
                holder.ll.addView(v,i);
            }
        }
        return true;
    }

    /***
     * 课程ViewHolder8
     */
    private boolean initHolder8(RecyclerView.ViewHolder baseHolder, int position, Object o) {
        // Course rows and help-document rows share this holder; the runtime class of the item
        // picks which branch fills it, and any other class leaves the holder as it was.
        ViewHolder8 holder = (ViewHolder8) baseHolder;
        if (o instanceof Course) {
            final Course typeBean = (Course) o;
            // Course rows show course_msg and hide tv_desc, undoing what a recycled document row
            // may have set.
            holder.course_msg.setVisibility(View.VISIBLE);
            holder.tv_desc.setVisibility(View.GONE);
            if (showType == 2) {
                holder.llType2.setVisibility(View.VISIBLE);
                holder.llType1.setVisibility(View.GONE);
                // With a query, the name becomes a SpannableString built by
                // CommonUtils.matcherSearchText from the name and the query; a null query falls
                // back to plain text.
                if (searchText != null) {
                    SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getCourseName(), searchText);
                    holder.tvtag.setText(spannableString);
                } else {
                    holder.tvtag.setText(typeBean.getCourseName());
                }
                holder.llType2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("course", typeBean);
                        IntentUtil.gotoActivity(context, CourseInfoActivity.class, bundle);
                    }
                });
                // Compact mode stops here, so the detailed views below keep whatever a previous
                // bind left in them.
                return true;
            }

            holder.llType2.setVisibility(View.GONE);
            holder.llType1.setVisibility(View.VISIBLE);
            holder.llShow.setVisibility(View.GONE);
            holder.gridView.setVisibility(View.VISIBLE);
            holder.gridView.setSelector(new ColorDrawable(0));
            // Fixed course actions. The first two (扣课设置, 家校服务) both open the course editor with
            // the listed course. The third (套餐设置) goes through goSetPackAc.
            List<String> item = new ArrayList<>();

            item.add("扣课设置");
            item.add("家校服务");
            item.add("套餐设置");

            AllSearchGridViewAdapter adapter = new AllSearchGridViewAdapter(context, item);
            holder.gridView.setAdapter(adapter);
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String title = item.get(position);
                    switch (title) {
                        case "扣课设置":
                        case "家校服务":
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("course", typeBean);
                            IntentUtil.gotoActivity(context, EditeCourseActivity.class, bundle);
                            break;
                        case "套餐设置":
                            // Package settings need the server's full course record, so the course
                            // is fetched by id before navigating.
                            goSetPackAc(context, typeBean.getCourseId());
                            break;

                    }
                }
            });
            if (searchText != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getCourseName(), searchText);
                holder.tvName.setText(spannableString);
            } else {
                holder.tvName.setText(typeBean.getCourseName());
            }
            // Course type "0" shows 标准课 (standard course); any other value, including null, shows
            // 通用课 (general course).
            if (TextUtils.equals(typeBean.getCourseType(), "0")) {
                holder.tvCourseType.setText("标准课");
            } else {
                holder.tvCourseType.setText("通用课");
            }
            // Teaching method "2" shows one-to-many and "1" shows one-to-one; other values set no
            // text here.
            if (TextUtils.equals(typeBean.getTeachingMethod(), "2")) {
                holder.tvTeachingMethod.setText("一对多");
            } else if (TextUtils.equals(typeBean.getTeachingMethod(), "1")) {
                holder.tvTeachingMethod.setText("一对一");
            }
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("course", typeBean);
                    IntentUtil.gotoActivity(context, CourseInfoActivity.class, bundle);
                }
            });
        } else if (o instanceof SearchBean.YuQueDocBean) {
            // Document rows hide both the course strip and the description before either mode is
            // filled.
            final SearchBean.YuQueDocBean typeBean = (SearchBean.YuQueDocBean) o;
            holder.tv_desc.setVisibility(View.GONE);
            holder.course_msg.setVisibility(View.GONE);
            if (showType == 2) {
                holder.llType2.setVisibility(View.VISIBLE);
                holder.llType1.setVisibility(View.GONE);
                if (searchText != null) {
                    SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getTitle(), searchText);
                    holder.tvtag.setText(spannableString);
                } else {
                    holder.tvtag.setText(typeBean.getTitle());
                }
                holder.llType2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url",typeBean.getYuqueUrl());
                        IntentUtil.gotoActivity(context, WebViewActivity.class, bundle);
                    }
                });
                return true;
            }

            holder.llType2.setVisibility(View.GONE);
            holder.llType1.setVisibility(View.VISIBLE);
            holder.llShow.setVisibility(View.GONE);
            holder.gridView.setVisibility(View.GONE);
            // Detailed document rows show the title and description. The grid gets an empty
            // adapter and stays hidden.
            holder.tv_desc.setVisibility(View.VISIBLE);
            holder.gridView.setSelector(new ColorDrawable(0));
            List<String> item = new ArrayList<>();

            AllSearchGridViewAdapter adapter = new AllSearchGridViewAdapter(context, item);
            holder.gridView.setAdapter(adapter);

            if (searchText != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getTitle(), searchText);
                holder.tvName.setText(spannableString);

                // The description is highlighted with the same query as the title.
                SpannableString spannableString2 = CommonUtils.matcherSearchText(typeBean.getYuqueDesc(), searchText);
                holder.tv_desc.setText(spannableString2);
            } else {
                holder.tvName.setText(typeBean.getTitle());
                holder.tv_desc.setText(typeBean.getYuqueDesc());
            }

            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url",typeBean.getYuqueUrl());
                    IntentUtil.gotoActivity(context, WebViewActivity.class, bundle);
                }
            });
            // Both the title and the description open the document URL in the web view.
            holder.tv_desc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url",typeBean.getYuqueUrl());
                    IntentUtil.gotoActivity(context, WebViewActivity.class, bundle);
                }
            });
        }
        return true;
    }

    private boolean initYueQueHolder8(RecyclerView.ViewHolder baseHolder, int position, Object o) {
        // Fills CTTYPE10 rows; the item must be a SearchBean.YuQueDocBean, or the cast throws
        // ClassCastException.
        ViewHolder8 holder = (ViewHolder8) baseHolder;
        final SearchBean.YuQueDocBean typeBean = (SearchBean.YuQueDocBean) o;
        // In compact mode the description and both layout blocks are hidden, and only the tag text
        // is updated.
        if (showType == 2) {
            holder.tv_desc.setVisibility(View.GONE);
            holder.llType2.setVisibility(View.GONE);
            holder.llType1.setVisibility(View.GONE);
            if (searchText != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getTitle(), searchText);
                holder.tvtag.setText(spannableString);
            } else {
                holder.tvtag.setText(typeBean.getTitle());
            }
            holder.llType2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("course", typeBean);
                    IntentUtil.gotoActivity(context, CourseInfoActivity.class, bundle);
                }
            });
            return true;
        }

        // Detailed mode shows just the name and description lines. Only the name is clickable,
        // opening the document's URL in the web view.
        holder.llType2.setVisibility(View.GONE);
        holder.llType1.setVisibility(View.GONE);
        holder.llShow.setVisibility(View.GONE);
        holder.gridView.setVisibility(View.GONE);
        holder.tv_desc.setVisibility(View.VISIBLE);
        holder.tvName.setVisibility(View.VISIBLE);

        if (searchText != null) {
            SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getTitle(), searchText);
            holder.tvName.setText(spannableString);

            SpannableString spannableString2 = CommonUtils.matcherSearchText(typeBean.getYuqueDesc(), searchText);
            holder.tv_desc.setText(spannableString2);
        } else {
            holder.tvName.setText(typeBean.getTitle());
            holder.tv_desc.setText(typeBean.getYuqueDesc());
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                String url = typeBean.getYuqueUrl();
                bundle.putString("url", url);
                IntentUtil.gotoActivity(context, WebViewActivity.class, bundle);
            }
        });
        return true;
    }

    /**
     * Fetches a course by id with an asynchronous GET, then opens the course info editor with
     * fromType "5" and the fetched Course. Only onResponse is overridden here, so any navigation
     * happens after the server answers, not on the click itself.
     */
    private void goSetPackAc(Context context, String courseId) {
        Map params = new HashMap();
        params.put("courseId", courseId);

        OkHttpUtils
                .get()
                .tag(context)
                .url(Constants.base_url + Constants.GETCOURSEDETAIL)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        Bundle bundle = new Bundle();
                        bundle.putString("fromType", "5");
                        // getContext() is the Course payload inside the ApiResponse wrapper,
                        // passed on as it arrives.
                        bundle.putSerializable("course", response.getContext());
                        IntentUtil.gotoActivity(context, AddOrEditeOrgCourseInfoActivity.class, bundle);
                    }
                });
    }

    /***
     * 班级ViewHolder
     */
    private boolean initHolder6(RecyclerView.ViewHolder baseHolder, int position, Object o) {
        // Class rows: the item must be a ClassListBean.ItemsBean. Compact mode shows only the
        // highlighted class name, and detailed mode adds enrollment, teachers, classroom and the
        // class action grid.
        ViewHolder6 holder = (ViewHolder6) baseHolder;
        final ClassListBean.ItemsBean typeBean = (ClassListBean.ItemsBean) o;
        if (showType == 2) {
            holder.llType2.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.GONE);
            if (searchText != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getClassName(), searchText);
                holder.tvtag.setText(spannableString);
            } else {
                holder.tvtag.setText(typeBean.getClassName());
            }
            holder.llType2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compact rows open the class action 快速排课 (quick scheduling) for this class
                    // through WorkbenchUtils.
                    WorkbenchUtils.goClassActivity(context, "快速排课", typeBean);
                }
            });
            return true;
        }

        holder.llType2.setVisibility(View.GONE);
        holder.llType1.setVisibility(View.VISIBLE);
        holder.gridView.setSelector(new ColorDrawable(0));
        if (searchText != null) {
            SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getClassName(), searchText);
            holder.tvStudentName.setText(spannableString);
        } else {
            holder.tvStudentName.setText(typeBean.getClassName());
        }
        // Enrollment shows as total over capacity; for example, 12 students in a class of 20 gives
        // "12/20".
        holder.tv_xueyuan.setText(typeBean.getStudentTotal() + "/" + typeBean.getClassMax());
        holder.tvStudentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkbenchUtils.goClassActivity(context, "快速排课", typeBean);
            }
        });
        // Teacher names are joined with a comma after each and the last comma cut off: teachers A
        // and B build "A,B," and show "A,B". No teachers, or a null list, leaves the string empty
        // and shows 未安排 (not arranged).
        String shouke = "";
        StringBuilder sb = new StringBuilder();
        if (typeBean.getTeachers() != null) {
            for (ClassListBean.ItemsBean.TeachersBean teachersBean : typeBean.getTeachers()) {
                sb.append(teachersBean.getTeacherName() + ",");
            }
        }
        shouke = sb.toString();
        if (!TextUtils.isEmpty(shouke)) {
            shouke = shouke.substring(0, shouke.length() - 1);
            holder.tv_shouke.setText(shouke);
        } else {
            holder.tv_shouke.setText("未安排");
        }

        // The classroom falls back to the same 未安排 text when its name is null or empty.
        if (!TextUtils.isEmpty(typeBean.getClassRoomName())) {
            holder.tv_jiaoshi.setText(NullCheck.check(typeBean.getClassRoomName()));
        } else {
            holder.tv_jiaoshi.setText("未安排");
        }

        AllSearchGridViewAdapter adapter;
        // Action labels come from WorkbenchUtils for the current context. With fewer than four,
        // all are shown and the toggle is hidden. Otherwise the grid starts collapsed to the first
        // three; for example, with five labels three are shown, and 展开 (expand) reveals all five.
        final List list = WorkbenchUtils.getGridClassList(context);
        if (list.size() < 4) {
            holder.llShow.setVisibility(View.GONE);
            adapter = new AllSearchGridViewAdapter(context, list);
        } else {
            holder.tvShow.setText("展开");
            holder.ivShow.setImageResource(R.drawable.bot_show_icon);
            adapter = new AllSearchGridViewAdapter(context, list.subList(0, 3));
        }

        holder.gridView.setAdapter(adapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the full list, which also lines up with the collapsed view
                // because the three shown items are its prefix.
                WorkbenchUtils.goClassActivity(context, (String) list.get(position), typeBean);
            }
        });

        final AllSearchGridViewAdapter finalAdapter = adapter;
        holder.llShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag is read and flipped on the bean, not the holder. The bind
                // above always starts collapsed, and each tap swaps the adapter data, the label
                // (展开 or 收起) and the arrow icon.
                if (typeBean.isShowGrid()) {
                    finalAdapter.setData(list.subList(0, 3));
                    typeBean.setShowGrid(!typeBean.isShowGrid());
                    finalAdapter.notifyDataSetChanged();
                    holder.tvShow.setText("展开");
                    holder.ivShow.setImageResource(R.drawable.bot_show_icon);
                } else {
                    finalAdapter.setData(list);
                    typeBean.setShowGrid(!typeBean.isShowGrid());
                    finalAdapter.notifyDataSetChanged();
                    holder.tvShow.setText("收起");
                    holder.ivShow.setImageResource(R.drawable.up_hide_icon);
                }
            }
        });

        return true;
    }

    /***
     * 学生ViewHolder
     */
    private Boolean initHolder2(RecyclerView.ViewHolder baseHolder, int position, Object o) {
        // Student rows: the item must be a StudentItemBean.ItemsBean. Compact mode shows only the
        // highlighted name, and detailed mode adds sex icon, avatar, parent phone and the student
        // action grid.
        ViewHolder2 holder = (ViewHolder2) baseHolder;
        // The grid selector is set before the mode check, so it applies in both modes.
        holder.gridView.setSelector(new ColorDrawable(0));
        final StudentItemBean.ItemsBean type2Bean = (StudentItemBean.ItemsBean) o;
        if (showType == 2) {
            holder.llType2.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.GONE);
            if (searchText != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(type2Bean.getName(), searchText);
                holder.tvtag.setText(spannableString);
            } else {
                holder.tvtag.setText(type2Bean.getName());
            }
            holder.llType2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", type2Bean);
                    // The student bean travels to the details screen under "itemsBean", so the
                    // screen gets this row's data rather than fetching it again.
                    IntentUtil.gotoActivity(context, StudentsDetailsActivity.class, bundle);
                }
            });
            return true;
        }

        holder.llType2.setVisibility(View.GONE);
        holder.llType1.setVisibility(View.VISIBLE);
        if (searchText != null) {
            SpannableString spannableString = CommonUtils.matcherSearchText(type2Bean.getName(), searchText);
            holder.tvStudentName.setText(spannableString);
        } else {
            holder.tvStudentName.setText(type2Bean.getName());
        }
        holder.tvStudentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", type2Bean);
                IntentUtil.gotoActivity(context, StudentsDetailsActivity.class, bundle);
            }
        });

        // Sex "0" shows the girl icon, "1" the boy icon, and anything else, including null, the
        // unknown icon; calling equals on the literal keeps a null sex from throwing.
        if ("0".equals(type2Bean.getSex())) {
            holder.ivSex.setImageResource(R.drawable.girl);
        } else if ("1".equals(type2Bean.getSex())) {
            holder.ivSex.setImageResource(R.drawable.boy);
        } else {
            holder.ivSex.setImageResource(R.drawable.unknown);
        }

        String headImg = NullCheck.check(type2Bean.getImgUrl());
        // Glide shows the default head image both while loading and on failure. dontAnimate and
        // dontTransform skip the fade and Glide's own transformations, and the disk cache keeps
        // both source and resized images.
        Glide.with(context).load(headImg).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivStudentImg);
        // Formatted as the parent's phone followed by the relationship in parentheses: phone P and
        // relationship R give "P(R)".
        holder.tvStudentPhone.setText(NullCheck.check(type2Bean.getPotentialCustomerParentPhone() + "(" + RelationshipUtils.getRelationshipString(
                type2Bean.getPotentialCustomerParentType()) + ")"));

        AllSearchGridViewAdapter adapter;
        // Same collapse rule as the class grid: fewer than four labels show all and hide the
        // toggle; otherwise the grid starts with the first three.
        final List list = WorkbenchUtils.getGridStudentList(context);
        if (list.size() < 4) {
            holder.llShow.setVisibility(View.GONE);
            adapter = new AllSearchGridViewAdapter(context, list);
        } else {
            holder.tvShow.setText("展开");
            holder.ivShow.setImageResource(R.drawable.bot_show_icon);
            adapter = new AllSearchGridViewAdapter(context, list.subList(0, 3));
        }

        holder.gridView.setAdapter(adapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped label is passed to WorkbenchUtils, which picks the student action by
                // that text.
                WorkbenchUtils.goStudentActivity(context, (String) list.get(position), type2Bean);
            }
        });

        final AllSearchGridViewAdapter finalAdapter = adapter;
        holder.llShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type2Bean.isShowGrid()) {
                    finalAdapter.setData(list.subList(0, 3));
                    type2Bean.setShowGrid(!type2Bean.isShowGrid());
                    finalAdapter.notifyDataSetChanged();
                    holder.tvShow.setText("展开");
                    holder.ivShow.setImageResource(R.drawable.bot_show_icon);
                } else {
                    finalAdapter.setData(list);
                    type2Bean.setShowGrid(!type2Bean.isShowGrid());
                    finalAdapter.notifyDataSetChanged();
                    holder.tvShow.setText("收起");
                    holder.ivShow.setImageResource(R.drawable.up_hide_icon);
                }
            }
        });
        return true;
    }

    /***
     * 潜在客户ViewHolder
     */
    private Boolean initHolder4(RecyclerView.ViewHolder baseHolder, int position, Object o) {
        // Potential-customer rows: the item must be a PotentialCustomerDetails, and the layout
        // mirrors student rows without the avatar.
        ViewHolder4 holder = (ViewHolder4) baseHolder;
        holder.gridView.setSelector(new ColorDrawable(0));
        final PotentialCustomerDetails typeBean = (PotentialCustomerDetails) o;
        if (showType == 2) {
            holder.llType2.setVisibility(View.VISIBLE);
            holder.llType1.setVisibility(View.GONE);
            // This plain name is replaced straight away by the branch below.
            holder.tvtag.setText(typeBean.getName());
            if (searchText != null) {
                SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getName(), searchText);
                holder.tvtag.setText(spannableString);
            } else {
                holder.tvtag.setText(typeBean.getName());
            }
            holder.llType2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compact rows open 安排试听 (arrange a trial class), while the detailed row's
                    // name opens 报名/续签 (sign-up or renewal).
                    WorkbenchUtils.goPotentialActivity(context, "安排试听", typeBean);
                }
            });
            return true;
        }

        holder.llType2.setVisibility(View.GONE);
        holder.llType1.setVisibility(View.VISIBLE);
        if (searchText != null) {
            SpannableString spannableString = CommonUtils.matcherSearchText(typeBean.getName(), searchText);
            holder.tvStudentName.setText(spannableString);
        } else {
            holder.tvStudentName.setText(typeBean.getName());
        }
        holder.tvStudentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorkbenchUtils.goPotentialActivity(context, "报名/续签", typeBean);
            }
        });

        if ("0".equals(typeBean.getSex())) {
            holder.ivSex.setImageResource(R.drawable.girl);
        } else if ("1".equals(typeBean.getSex())) {
            holder.ivSex.setImageResource(R.drawable.boy);
        } else {
            holder.ivSex.setImageResource(R.drawable.unknown);
        }
        holder.tvStudentPhone.setText(NullCheck.check(typeBean.getPotentialCustomerParentPhone() + "(" + RelationshipUtils.getRelationshipString(
                typeBean.getPotentialCustomerParentType()) + ")"));

        AllSearchGridViewAdapter adapter;
        // Same collapse rule as the student and class grids, with labels from the
        // potential-customer list.
        final List list = WorkbenchUtils.getGridPotentialList(context);
        if (list.size() < 4) {
            holder.llShow.setVisibility(View.GONE);
            adapter = new AllSearchGridViewAdapter(context, list);
        } else {
            holder.tvShow.setText("展开");
            holder.ivShow.setImageResource(R.drawable.bot_show_icon);
            adapter = new AllSearchGridViewAdapter(context, list.subList(0, 3));
        }

        holder.gridView.setAdapter(adapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // As with students, the label text itself selects the action in WorkbenchUtils.
                WorkbenchUtils.goPotentialActivity(context, (String) list.get(position), typeBean);
            }
        });

        final AllSearchGridViewAdapter finalAdapter = adapter;
        holder.llShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded state lives on the customer bean and is flipped on each tap; the
                // label and arrow icon switch together with the grid data.
                if (typeBean.isShowGrid()) {
                    finalAdapter.setData(list.subList(0, 3));
                    typeBean.setShowGrid(!typeBean.isShowGrid());
                    finalAdapter.notifyDataSetChanged();
                    holder.tvShow.setText("展开");
                    holder.ivShow.setImageResource(R.drawable.bot_show_icon);
                } else {
                    finalAdapter.setData(list);
                    typeBean.setShowGrid(!typeBean.isShowGrid());
                    finalAdapter.notifyDataSetChanged();
                    holder.tvShow.setText("收起");
                    holder.ivShow.setImageResource(R.drawable.up_hide_icon);
                }
            }
        });
        return true;
    }

    /**
     * Takes effect on the next bind; visible rows keep their old highlighting until the adapter
     * refreshes them.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Only the shortcut grids in initHolder99 use these terms.
     */
    public void setSearchTextArr(ArrayList<String> searchText) {
        this.searchTexts = searchText;
    }

    /***
     * 标题的ViewHolder
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_head)
        TextView tvtag;
        @BindView(R.id.tv_more)
        TextView tv_more;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so the header layout must
         * contain all three ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-list type and any unlisted type; binding finds no annotated fields, and
     * onBind never fills it.
     */
    static class ViewHolder10 extends RecyclerView.ViewHolder {
        ViewHolder10(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /***
     * 学生的ViewHolder
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_phone)
        TextView tvStudentPhone;
        @BindView(R.id.tv_show)
        TextView tvShow;
        @BindView(R.id.iv_studentImg)
        CircleImageView ivStudentImg;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        @BindView(R.id.grid_view)
        MyGridView gridView;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.iv_show)
        ImageView ivShow;
        /**
         * tvtag is the compact-mode name line inside llType2; the detailed fields sit under
         * llType1.
         */
        @BindView(R.id.tv_head)
        TextView tvtag;
        @BindView(R.id.ll_type1)
        LinearLayout llType1;
        @BindView(R.id.ll_type2)
        LinearLayout llType2;

        /**
         * All annotated views must be present in the student row layout, or bind throws.
         */
        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /******
     * 潜在客户的ViewHolder
     */
    static class ViewHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_phone)
        TextView tvStudentPhone;
        @BindView(R.id.tv_show)
        TextView tvShow;
        @BindView(R.id.iv_studentImg)
        CircleImageView ivStudentImg;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        @BindView(R.id.grid_view)
        MyGridView gridView;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.iv_show)
        ImageView ivShow;
        @BindView(R.id.tv_head)
        TextView tvtag;
        @BindView(R.id.ll_type1)
        LinearLayout llType1;
        @BindView(R.id.ll_type2)
        LinearLayout llType2;

        /**
         * Binds the same view set as ViewHolder2, so the potential-customer layout must carry
         * every one of these ids.
         */
        ViewHolder4(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 班级的viewHolder
     */
    static class ViewHolder6 extends RecyclerView.ViewHolder {
        /**
         * For class rows, tvStudentName carries the class name; tv_xueyuan, tv_shouke and
         * tv_jiaoshi carry enrollment, teachers and classroom.
         */
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_xueyuan)
        TextView tv_xueyuan;
        @BindView(R.id.tv_shouke)
        TextView tv_shouke;
        @BindView(R.id.tv_jiaoshi)
        TextView tv_jiaoshi;
        @BindView(R.id.tv_show)
        TextView tvShow;
        @BindView(R.id.grid_view)
        MyGridView gridView;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.iv_show)
        ImageView ivShow;
        @BindView(R.id.tv_head)
        TextView tvtag;
        @BindView(R.id.ll_type1)
        LinearLayout llType1;
        @BindView(R.id.ll_type2)
        LinearLayout llType2;

        ViewHolder6(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 课程的viewHolder
     */
    static class ViewHolder8 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_course_type)
        TextView tvCourseType;
        @BindView(R.id.tv_teaching_method)
        TextView tvTeachingMethod;
        @BindView(R.id.tv_show)
        TextView tvShow;
        @BindView(R.id.grid_view)
        MyGridView gridView;
        @BindView(R.id.ll_show)
        LinearLayout llShow;
        @BindView(R.id.iv_show)
        ImageView ivShow;
        @BindView(R.id.tv_head)
        TextView tvtag;
        @BindView(R.id.ll_type1)
        LinearLayout llType1;
        @BindView(R.id.ll_type2)
        LinearLayout llType2;
        /**
         * course_msg is shown only for course rows; tv_desc is the description that only document
         * rows show.
         */
        @BindView(R.id.course_msg)
        LinearLayout course_msg;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        /**
         * The type8 layout backs both course rows and CTTYPE10 document rows, so every id here
         * must exist in it.
         */
        ViewHolder8(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 快捷功能的viewHolder
     */
    static class ViewHolder99 extends RecyclerView.ViewHolder {
        /**
         * Container that initHolder99 empties and refills with one inflated block per menu, or one
         * grid in compact mode.
         */
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder99(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps a menu name to its workbench icon by exact string match; names not listed get the
     * generic other-settings icon. A null name throws NullPointerException, as a switch on a null
     * String does in Java.
     */
    public int getIcon(String s) {
        switch (s) {
            case "优惠券":
                return R.drawable.wf_coupon_icon;
            case "微官网":
                return R.drawable.wf_officail_web_set_icon;
            case "掌销宝":
                return R.drawable.wf_zxb_icon;
            case "收款码":
                return R.drawable.wf_pay_code_icon;
            case "易收宝":
                return R.drawable.wf_ysb_icon;
            case "名单分析":
                return R.drawable.wf_namelist_data_icon;
            case "名单管理":
                return R.drawable.wf_name_list_mana_icon;
            case "分销管理":
                return R.drawable.wf_turn_intro_icon;
            case "员工目标":
                return R.drawable.wf_goal_icon;
            case "员工管理":
                return R.drawable.wf_employee_mana_icon;
            case "员工考勤":
                return R.drawable.wf_employee_attendance_icon;
            case "在线商城":
                return R.drawable.wf_product_mana_icon;
            case "基础设置":
                return R.drawable.wf_base_set_icon;
            case "学员中心":
                return R.drawable.wf_student_center_icon;
            case "学员签到":
                return R.drawable.wf_student_sign_icon;
            case "家校统计":
                return R.drawable.wf_home_school_data_icon;
            case "库存管理":
                return R.drawable.wf_stock_mana_icon;
            case "工资管理":
                return R.drawable.wf_salary_mana_icon;
            case "快速收款":
                return R.drawable.wf_quick_receive_icon;
            case "教务管理":
                return R.drawable.wf_signup_course_recoder_icon;
            case "教务统计":
                return R.drawable.wf_edu_summary_data_icon;
            case "教务设置":
                return R.drawable.wf_edu_setting_icon;
            case "接送管理":
                return R.drawable.wf_deliver_mana_icon;
            case "易知独秀":
                return R.drawable.wf_yzdx_icon;
            case "来访查询":
                return R.drawable.wf_visitor_mana_icon;
            case "校门点名":
                return R.drawable.wf_school_gate_call_icon;
            case "潜客管理":
                return R.drawable.wf_potential_mana_icon;
            case "班级管理":
                return R.drawable.wf_class_mana_icon;
            case "积分管理":
                return R.drawable.wf_score_mana_icon;
            case "系统服务":
                return R.drawable.wf_system_service_icon;
            case "线上课程":
                return R.drawable.online_course_icon;
            case "约课管理":
                return R.drawable.wf_about_class_mana_icon;
            case "续费预警":
                return R.drawable.wf_renew_alarm_icon;
            case "订单推送":
                return R.drawable.wf_order_push_icon;
            case "订单管理":
                return R.drawable.wf_order_mana_icon;
            case "试听管理":
                return R.drawable.wf_audition_mana_icon;
            case "请假申请":
                return R.drawable.wf_makeup_leave_icon;
            case "课后服务":
                return R.drawable.wf_class_service_icon;
            case "财务管理":
                return R.drawable.wf_income_detail_icon;
            case "财务统计":
                return R.drawable.wf_finance_data_icon;
            case "课程设置":
                return R.drawable.wf_course_setting_icon;
            case "课表管理":
                return R.drawable.wf_course_table_icon;
            case "资料管理":
                return R.drawable.wf_databank_icon;
            case "费用收支":
                return R.drawable.wf_cost_icon;
            case "通知管理":
                return R.drawable.wf_notification_mana_icon;
            case "采购管理":
                return R.drawable.wf_purchasing_management_icon;
            case "销售统计":
                return R.drawable.wf_statistical_analysis_icon;
            case "销售设置":
                return R.drawable.wf_sale_setting_icon;
            default:
                return R.drawable.wf_other_setting_icon;
        }

    }
}
