/*
 * Copies a bundled SQLite menu database from the app assets into the app's database directory on
 * first use, then searches its test table to build menu entries. openDatabase supplies the
 * SQLiteDatabase that the query methods take; query and queryTextLoding close that database before
 * returning, so each search needs a freshly opened one. queryText builds a two-level result:
 * matching rows are filtered by checkAuthMenu, rows with ids above 1000 are grouped as children
 * under a chosen parent id, and the parent rows are then loaded and given their child lists.
 * checkAuthMenu decides visibility from user permissions, an opt operator, and either a config bit
 * mask or a shiftKey switch.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.rennevio.teacher.Model.workbench.AllSearchBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBManager {
    String filePath = "data/data/com.rennevio.teacher/authmenu7.9.db";//数据库路径
    String pathStr = "data/data/com.rennevio.teacher";//存放数据库文件的文件夹路径

    SQLiteDatabase database;

    /**
     * Returns an open database backed by the file at context.getDatabasePath. When that file is
     * missing, it first copies the asset of the same name there and then calls itself again; the
     * second call takes the exists branch. Null is returned when the copy throws an IOException.
     */
    public SQLiteDatabase openDatabase(Context context) {
        File jhPath = context.getDatabasePath("authmenu7.9.db");
        //查看数据库文件是否存在
        if (jhPath.exists()) {
            Log.i("test", "存在数据库");
            //存在则直接返回打开的数据库
            return SQLiteDatabase.openOrCreateDatabase(jhPath, null);
        } else {
            //不存在先创建文件夹
            File path = jhPath.getParentFile();
            Log.i("test", "pathStr=" + path);
            // mkdir creates only the last directory level. A false result is only logged and the
            // copy is still attempted; if the folder really is missing, FileOutputStream throws
            // and control goes to the catch branch.
            if (path.mkdir()) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            try {
                //得到资源
                AssetManager am = context.getAssets();
                //得到数据库的输入流
                InputStream is = am.open("authmenu7.9.db");
                //用输出流写到应用数据目录
                FileOutputStream fos = new FileOutputStream(jhPath);
                //创建byte数组  用于1KB写一次
                byte[] buffer = new byte[1024];
                int count = 0;
                // read returns -1 at end of stream. Each pass writes only the count bytes actually
                // read, so the final partial buffer is written without padding.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                //最后关闭就可以了
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy may leave a partial file behind. It is removed so that later calls
                // copy again instead of opening it.
                jhPath.delete();
                return null;
            }
            //数据库文件已复制到应用数据目录，再执行一次这个方法就可以返回数据库了
            return openDatabase(context);
        }
    }

    /**
     * @param db       数据库对象
     * @param menuName 模糊搜索内容（name）
     * @return 删选的数据
     */
    public List<AllSearchBean> query(SQLiteDatabase db, String menuName) {
        String sql = "select * from test where menuName like ?";
        Cursor c = null;
        // A null menuName drops the filter and returns every row. Any other value becomes a LIKE
        // pattern wrapped in %, so "math" matches every menuName that contains "math".
        if (menuName == null) {
            sql = "select * from test ";
            c = db.rawQuery(sql, null);
        } else {
            c = db.rawQuery(sql, new String[]{"%" + menuName + "%"});
        }
        // list stays null only if rawQuery gives no cursor; a query with no matches yields an
        // empty list.
        List<AllSearchBean> list = null;
        if (c != null) {
            list = new ArrayList<>();
            while (c.moveToNext()) {
                AllSearchBean data = new AllSearchBean();
                data.setId(c.getString(c.getColumnIndexOrThrow("id")));
                data.setParentId(c.getString(c.getColumnIndexOrThrow("parentId")));
                c.getString(c.getColumnIndexOrThrow("authMenuIds"));
                data.setMenuName(c.getString(c.getColumnIndexOrThrow("menuName")));
                data.setActionId(c.getString(c.getColumnIndexOrThrow("actionId")));
                data.setShiftKey(c.getString(c.getColumnIndexOrThrow("shiftKey")));
                data.setShiftValue(c.getString(c.getColumnIndexOrThrow("shiftValue")));
                data.setOpt(c.getString(c.getColumnIndexOrThrow("opt")));
                data.setConfig(c.getLong(c.getColumnIndexOrThrow("config")));
                list.add(data);
            }
            // Both the cursor and the caller's database are closed here, so the same db object
            // cannot be used for another query.
            c.close();
            db.close();
        }
        return list;
    }

    /**
     * @param db       数据库对象
     * @param menuName 模糊搜索内容（name）
     * @return 删选的数据
     */
    public List<AllSearchBean> queryText(Context context, SQLiteDatabase db, String menuName, ArrayList<String> list) {
        // Builds the WHERE clause. A non-blank menuName yields one pair of LIKE conditions on
        // menuName and searchName; otherwise each keyword in list adds a pair, joined by or. For
        // list ["a","b"] the args are %a%, %a%, %b%, %b%. With neither input, null is returned.
        StringBuilder sb = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (menuName != null && menuName.trim().length() > 0) {
            sb.append("( menuName like ? or searchName like ?");
            args.add("%" + menuName + "%");
            args.add("%" + menuName + "%");
        } else if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    sb.append("( menuName like ? or searchName like ? ");
                } else {
                    sb.append(" or menuName like ? or searchName like ?");
                }
                args.add("%" + list.get(i) + "%");
                args.add("%" + list.get(i) + "%");
            }
        } else {
            return null;
        }
        // The parenthesis opened in sb is closed here, so all or-joined pairs are grouped before
        // "and id > 100". group by menuName keeps one row per menu name.
        String sql = "select * from test where " + sb.toString() + " ) and id > 100 group by menuName";
        L.e("queryText:" + sql);
        Cursor c = db.rawQuery(sql, args.toArray(new String[0]));
        // map holds child rows keyed by their chosen parent id, or "" when none is valid. setId
        // collects the ids to load in the final query. finnalList holds permitted rows with id up
        // to 1000.
        Map<String, List<AllSearchBean>> map = new HashMap<>();
        Set setId = new HashSet();
        List<AllSearchBean> finnalList = new ArrayList<>();
        if (c != null) {
            while (c.moveToNext()) {
                AllSearchBean data = new AllSearchBean();
                String id = c.getString(c.getColumnIndexOrThrow("id"));
                data.setId(id);
                data.setAuthMenuIds(c.getString(c.getColumnIndexOrThrow("authMenuIds")));
                data.setAuthMenuId(c.getString(c.getColumnIndexOrThrow("authMenuId")));
                String menuNameStr = c.getString(c.getColumnIndexOrThrow("menuName"));
                data.setMenuName(menuNameStr);
                if (menuNameStr.equals("日常课务") || menuNameStr.equals("教务管理") || menuNameStr.equals("财务管理"))//屏蔽掉这三种选项
                {
                    continue;
                }
                data.setActionId(c.getString(c.getColumnIndexOrThrow("actionId")));
                data.setShiftKey(c.getString(c.getColumnIndexOrThrow("shiftKey")));
                data.setShiftValue(c.getString(c.getColumnIndexOrThrow("shiftValue")));
                data.setOpt(c.getString(c.getColumnIndexOrThrow("opt")));
                data.setConfig(c.getLong(c.getColumnIndexOrThrow("config")));
                // Rows that fail checkAuthMenu are skipped entirely, so their parent ids never
                // reach setId.
                if (checkAuthMenu(context, data)) {
                    String parentId = "";

                    parentId = c.getString(c.getColumnIndexOrThrow("parentId"));
                    data.setParentId(parentId);
                    // A parent id counts only when it parses to a number from 101 to 999;
                    // Integer.valueOf throws NumberFormatException on non-numeric text. The
                    // grouping key is the last valid one of parentId, firstParentId and
                    // secondParentId. Example: parentId 205, firstParentId 310 and an empty
                    // secondParentId give key 310, and both 205 and 310 go into setId.
                    if (!TextUtils.isEmpty(parentId) && Integer.valueOf(parentId) > 100 && Integer.valueOf(parentId) < 1000) {
                        setId.add(parentId);
                    } else {
                        parentId = "";
                    }

                    String firstParentId = c.getString(c.getColumnIndexOrThrow("firstParentId"));
                    data.setFirstParentId(firstParentId);
                    if (!TextUtils.isEmpty(firstParentId) && Integer.valueOf(firstParentId) > 100 && Integer.valueOf(firstParentId) < 1000) {
                        parentId = firstParentId;
                        setId.add(firstParentId);
                    }

                    String secondParentId = c.getString(c.getColumnIndexOrThrow("secondParentId"));
                    data.setSecondParentId(secondParentId);
                    if (!TextUtils.isEmpty(secondParentId) && Integer.valueOf(secondParentId) > 100 && Integer.valueOf(secondParentId) < 1000) {
                        parentId = secondParentId;
                        setId.add(secondParentId);
                    }

                    // Rows with id above 1000 are children and are grouped under that key. All
                    // other permitted rows are top-level entries.
                    if (Integer.valueOf(id) > 1000) {
                        if (map.containsKey(parentId)) {
                            List<AllSearchBean> list1 = map.get(parentId);
                            list1.add(data);
                            map.put(parentId, list1);
                        } else {
                            List<AllSearchBean> childList = new ArrayList<>();
                            childList.add(data);
                            map.put(parentId, childList);
                        }
                    } else {
                        finnalList.add(data);
                    }
                } else {
                    continue;
                }
            }
            StringBuilder sb1 = new StringBuilder();
            // Each top-level id is added to setId and to the comma list sb1. If the id was already
            // in setId, its group in map is replaced with an empty list, so that group's children
            // come only from the follow-up query in setBean.
            for (int len = 0; len < finnalList.size(); len++) {
                String id = finnalList.get(len).getId();
                if (setId.contains(id)) {
                    map.put(id, new ArrayList<AllSearchBean>());
                }
                sb1.append(id + ",");
                setId.add(id);
            }
            // sb1 without its trailing comma, e.g. "101,205", selects rows whose parentId or
            // firstParentId is one of these ids. setBean adds the permitted ones with id above
            // 1000 to map.
            if (sb1.length() > 0)
                setBean(context, db.rawQuery("select * from test where parentId in (" + sb1.toString().substring(0, sb1.length() - 1) + ") or firstParentId in (" + sb1.toString().substring(0, sb1.length() - 1) + ")", null), map);
            if (setId.size() > 0) {
                StringBuilder sb2 = new StringBuilder();
                Iterator iterator = setId.iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    sb2.append(s + ",");
                }

                // Because setId is a set, each collected id (parents and top-level rows alike)
                // appears once in this id in (...) list.
                Cursor c1 = db.rawQuery("select * from test where id in (" + sb2.toString().substring(0, sb2.length() - 1) + ")", null);

                if (c1 != null) {
                    List<AllSearchBean> finnalList2 = new ArrayList<>();
                    while (c1.moveToNext()) {
                        AllSearchBean data = new AllSearchBean();
                        String id = c1.getString(c1.getColumnIndexOrThrow("id"));
                        data.setId(id);
                        data.setAuthMenuIds(c1.getString(c1.getColumnIndexOrThrow("authMenuIds")));
                        data.setAuthMenuId(c1.getString(c1.getColumnIndexOrThrow("authMenuId")));
                        data.setMenuName(c1.getString(c1.getColumnIndexOrThrow("menuName")));
                        data.setActionId(c1.getString(c1.getColumnIndexOrThrow("actionId")));
                        data.setShiftKey(c1.getString(c1.getColumnIndexOrThrow("shiftKey")));
                        data.setShiftValue(c1.getString(c1.getColumnIndexOrThrow("shiftValue")));
                        data.setOpt(c1.getString(c1.getColumnIndexOrThrow("opt")));
                        data.setConfig(c1.getLong(c1.getColumnIndexOrThrow("config")));
                        data.setParentId(c1.getString(c1.getColumnIndexOrThrow("parentId")));
                        data.setFirstParentId(c1.getString(c1.getColumnIndexOrThrow("firstParentId")));
                        data.setSecondParentId(c1.getString(c1.getColumnIndexOrThrow("secondParentId")));
                        // A row is returned only if at least one child was grouped under its id,
                        // and it carries that list in menuList. A top-level match with no children
                        // is left out.
                        if (map.get(id) != null && map.get(id).size() != 0) {
                            data.setMenuList(map.get(id));
                            finnalList2.add(data);
                        }
                    }
                    return finnalList2;
                } else {
                    c1.close();
                    db.close();
                    return null;
                }

            }
        } else {
            c.close();
            db.close();
            return null;
        }
        // Reached when setId is empty, i.e. no permitted row had a valid parent id and none was
        // top-level.
        return null;
    }

    /**
     * Reads a cursor of candidate child rows. Each row that passes checkAuthMenu and has an id
     * above 1000 is added to map under the same parent-key rule queryText uses. Unlike queryText,
     * it collects no ids into a set, and rows with id up to 1000 are not kept.
     */
    private void setBean(Context context, Cursor c, Map<String, List<AllSearchBean>> map) {
        while (c.moveToNext()) {
            AllSearchBean data = new AllSearchBean();
            String id = c.getString(c.getColumnIndexOrThrow("id"));
            data.setId(id);
            data.setAuthMenuIds(c.getString(c.getColumnIndexOrThrow("authMenuIds")));
            data.setAuthMenuId(c.getString(c.getColumnIndexOrThrow("authMenuId")));
            data.setMenuName(c.getString(c.getColumnIndexOrThrow("menuName")));
            data.setActionId(c.getString(c.getColumnIndexOrThrow("actionId")));
            data.setShiftKey(c.getString(c.getColumnIndexOrThrow("shiftKey")));
            data.setShiftValue(c.getString(c.getColumnIndexOrThrow("shiftValue")));
            data.setOpt(c.getString(c.getColumnIndexOrThrow("opt")));
            data.setConfig(c.getLong(c.getColumnIndexOrThrow("config")));
            if (checkAuthMenu(context, data)) {
                String parentId = "";
                parentId = c.getString(c.getColumnIndexOrThrow("parentId"));
                data.setParentId(parentId);
                // This check uses isEmpty, so a null or empty string is treated as no parent.
                if (!TextUtils.isEmpty(parentId) && Integer.valueOf(parentId) > 100 && Integer.valueOf(parentId) < 1000) {
                } else {
                    parentId = "";
                }

                String firstParentId = c.getString(c.getColumnIndexOrThrow("firstParentId"));
                data.setFirstParentId(firstParentId);
                if (!TextUtils.isEmpty(firstParentId) && Integer.valueOf(firstParentId) > 100 && Integer.valueOf(firstParentId) < 1000) {
                    parentId = firstParentId;
                }

                String secondParentId = c.getString(c.getColumnIndexOrThrow("secondParentId"));
                data.setSecondParentId(secondParentId);
                if (!TextUtils.isEmpty(secondParentId) && Integer.valueOf(secondParentId) > 100 && Integer.valueOf(secondParentId) < 1000) {
                    parentId = secondParentId;
                }

                // Only ids above 1000 are grouped. The key is "" when none of the three parent
                // columns holds a value from 101 to 999.
                if (Integer.valueOf(id) > 1000) {
                    if (map.containsKey(parentId)) {
                        List<AllSearchBean> list1 = map.get(parentId);
                        list1.add(data);
                        map.put(parentId, list1);
                    } else {
                        List<AllSearchBean> childList = new ArrayList<>();
                        childList.add(data);
                        map.put(parentId, childList);
                    }
                }
            }
        }
    }


    /**
     * Runs the same keyword search and filters as queryText, but returns a flat list of every
     * permitted row, with no parent lookup or child grouping. The parent columns are still read
     * and stored on each row. Here the parentheses around the or-joined pairs are added in the SQL
     * string instead of in sb.
     */
    public List<AllSearchBean> queryTextLoding(Context context, SQLiteDatabase db, String menuName, ArrayList<String> list) {
        StringBuilder sb = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (menuName != null && menuName.trim().length() > 0) {
            sb.append("menuName like ? or searchName like ?");
            args.add("%" + menuName + "%");
            args.add("%" + menuName + "%");
        } else if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    sb.append(" menuName like ? or searchName like ? ");
                } else {
                    sb.append(" or menuName like ? or searchName like ?");
                }
                args.add("%" + list.get(i) + "%");
                args.add("%" + list.get(i) + "%");
            }
        } else {
            return null;
        }
        String sql = "select * from test where (" + sb.toString() + ") and id > 100 group by menuName";
        L.e("queryTextLoding:" + sql);
        Cursor c = db.rawQuery(sql, args.toArray(new String[0]));
        Map<String, List<AllSearchBean>> map = new HashMap<>();
        Set setId = new HashSet();
        if (c != null) {
            List<AllSearchBean> finnalList2 = new ArrayList<>();
            while (c.moveToNext()) {
                AllSearchBean data = new AllSearchBean();
                data.setId(c.getString(c.getColumnIndexOrThrow("id")));
                data.setAuthMenuIds(c.getString(c.getColumnIndexOrThrow("authMenuIds")));
                data.setAuthMenuId(c.getString(c.getColumnIndexOrThrow("authMenuId")));
                String menuNameStr = c.getString(c.getColumnIndexOrThrow("menuName"));
                data.setMenuName(menuNameStr);
                if (menuNameStr.equals("日常课务") || menuNameStr.equals("教务管理") || menuNameStr.equals("财务管理"))//屏蔽掉这三种选项
                {
                    continue;
                }
                data.setActionId(c.getString(c.getColumnIndexOrThrow("actionId")));
                data.setShiftKey(c.getString(c.getColumnIndexOrThrow("shiftKey")));
                data.setShiftValue(c.getString(c.getColumnIndexOrThrow("shiftValue")));
                data.setOpt(c.getString(c.getColumnIndexOrThrow("opt")));
                data.setConfig(c.getLong(c.getColumnIndexOrThrow("config")));
                if (checkAuthMenu(context, data)) {
                    String parentId = "";
                    parentId = c.getString(c.getColumnIndexOrThrow("parentId"));
                    data.setParentId(parentId);
                    if (!TextUtils.isEmpty(parentId) && Integer.valueOf(parentId) > 100 && Integer.valueOf(parentId) < 1000) {
                        setId.add(parentId);
                    } else {
                        parentId = "";
                    }

                    String firstParentId = c.getString(c.getColumnIndexOrThrow("firstParentId"));
                    data.setFirstParentId(firstParentId);
                    if (!TextUtils.isEmpty(firstParentId) && Integer.valueOf(firstParentId) > 100 && Integer.valueOf(firstParentId) < 1000) {
                        parentId = firstParentId;
                        setId.add(firstParentId);
                    }

                    String secondParentId = c.getString(c.getColumnIndexOrThrow("secondParentId"));
                    data.setSecondParentId(secondParentId);
                    if (!TextUtils.isEmpty(secondParentId) && Integer.valueOf(secondParentId) > 100 && Integer.valueOf(secondParentId) < 1000) {
                        parentId = secondParentId;
                        setId.add(secondParentId);
                    }

                    // Every permitted row is appended in cursor order, whatever its id range.
                    finnalList2.add(data);
                    if (map.containsKey(parentId)) {
                        List<AllSearchBean> list1 = map.get(parentId);
                        list1.add(data);
                        map.put(parentId, list1);
                    } else {
                        List<AllSearchBean> childList = new ArrayList<>();
                        childList.add(data);
                        map.put(parentId, childList);
                    }
                } else {
                    continue;
                }
            }
            // The cursor and the caller's database are closed before the list is returned.
            c.close();
            db.close();
            return finnalList2;
        } else {
            c.close();
            db.close();
            return null;
        }
    }


    /**
     * 权限过滤（强关联、弱关联、开关包）
     */
    public boolean checkAuthMenu(Context context, AllSearchBean item) {
        // Two cases are checked in turn. If authMenuId is set, that single permission is required
        // and opt may add a switch condition. Otherwise a comma-separated authMenuIds list is
        // combined with opt. A row with neither value passes.
        String optDB = item.getOpt();

        //将权限ID过滤出来
        if ((item.getAuthMenuId() != null && !TextUtils.isEmpty(item.getAuthMenuId()) && !item.getAuthMenuId().equals("null"))) {//id不为null 单个ID 强关联
            // Without this single permission, the row is hidden whatever opt says. The id must
            // parse as an int.
            if (!UserPermissionsUtlis.getUserPermissions(Integer.valueOf(item.getAuthMenuId()))) {
                return false;//没有权限 不添加
            }
            // With opt "&", a switch must also be on. Any other opt means the permission alone is
            // enough.
            if ((optDB != null && !TextUtils.isEmpty(optDB) && !optDB.equals("null")) && optDB.equals("&")) {//还需满足开关条件
                // A null or 0 config sends the check to shiftKey. An empty shiftKey, or one not
                // among the four cases below, falls through to the final return true.
                if (item.getConfig() == null || item.getConfig() == 0 || item.getConfig().equals("null")) {//没有开关，所有权限即可符合
                    if (!TextUtils.isEmpty(item.getShiftKey()) && !item.getShiftKey().equals("null")) {//满足条件 继续判断这个权限下的shiftKey是否满足
                        // onlineCourseStatus must equal "1"; the other three keys must equal "2".
                        // Only miniWebsiteStatus reads its value through the context.
                        switch (item.getShiftKey()) {
                            case "onlineCourseStatus"://是否包含在线选课
                                if ("1".equals(SwitchStatus.getOnlineCourseStatus())) {
                                    return true;
                                } else {
                                    return false;
                                }
                            case "faceDeviceStatus"://人工智能
                                if ("2".equals(SwitchStatus.getFaceDeviceStatus())) {
                                    return true;
                                } else {
                                    return false;
                                }
                            case "miniWebsiteStatus"://微网站
                                if ("2".equals(SwitchStatus.getMiniWebsiteStatus(context))) {
                                    return true;
                                } else {
                                    return false;
                                }
                            case "auditStatus"://审批功能
                                if ("2".equals(SwitchStatus.getAuditStatus())) {
                                    return true;
                                } else {
                                    return false;
                                }
                        }
                    }
                } else {
                    // A non-zero config is a bit mask. The row passes when it shares at least one
                    // bit with the stored switch config: config 4 with switchConfig 6 gives 4
                    // (shown), and with switchConfig 3 gives 0 (hidden).
                    long switchConfig = SharedPreferenceUtil.getSwitchConfig();
                    if ((item.getConfig() & switchConfig) > 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {//id不为null 单个ID 强关联
                return true;
            }
        } else {//id为null && 弱关联 || 弱关联 || id为0（开关包）
            // With opt "|", any one held permission shows the row; with opt "&", all of them must
            // be held. Any other opt, or "|" with none held, returns false. Each comma-separated
            // part must parse as an int.
            if ((item.getAuthMenuIds() != null && !TextUtils.isEmpty(item.getAuthMenuIds())) && !item.getAuthMenuIds().equals("NULL")) {//id不为null获取多个权限的
                String[] ids = item.getAuthMenuIds().split(",");

                if (optDB != null && optDB.equals("|")) {
                    for (int i = 0; i < ids.length; i++) {
                        if (UserPermissionsUtlis.getUserPermissions(Integer.valueOf(ids[i]))) {
                            return true;
                        }
                    }
                }

                if (optDB != null && optDB.equals("&")) {
                    for (int i = 0; i < ids.length; i++) {
                        if (!UserPermissionsUtlis.getUserPermissions(Integer.valueOf(ids[i]))) {
                            return false;
                        }
                    }
                    return true;
                }

                return false;//没有权限不显示信息
            } else {//id为null && 没有弱关联  直接展示出关联的权限即可
                return true;
            }
        }

        //没有二重权限判断
        return true;
    }
}
