/* Stand-in for PictureSelector (customised v3 as this app calls it): one picked file, with the members this app
   calls (including the app's own type/url/name/key/tag/error fields), written from this app's calls. */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class LocalMedia implements Parcelable, Serializable {
    private long id;
    private String path;
    private String realPath;
    private String compressPath;
    private String cutPath;
    private String mimeType;
    private String fileName;
    private long size;
    private long duration;
    private int width;
    private int height;
    private int position;
    private int num;
    private boolean checked;
    private boolean compressed;
    private boolean cut;
    private boolean original;
    private int type;
    private String url;
    private String name;
    private String key;
    private String tag;
    private String error;

    public LocalMedia() {
    }

    /** The file to use: the compressed one, else the cropped one, else the local copy, else the picked path. */
    public String getAvailablePath() {
        if (compressed && !TextUtils.isEmpty(compressPath)) {
            return compressPath;
        }
        if (cut && !TextUtils.isEmpty(cutPath)) {
            return cutPath;
        }
        if (!TextUtils.isEmpty(realPath)) {
            return realPath;
        }
        return path;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }
    public boolean isCut() { return cut; }
    public void setCut(boolean cut) { this.cut = cut; }
    public boolean isOriginal() { return original; }
    public void setOriginal(boolean original) { this.original = original; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getError() { return error; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeStringArray(new String[]{path, realPath, compressPath, cutPath, mimeType, fileName, url, name, key, tag, error});
        dest.writeLongArray(new long[]{size, duration});
        dest.writeIntArray(new int[]{width, height, position, num, type});
        dest.writeBooleanArray(new boolean[]{checked, compressed, cut, original});
    }

    protected LocalMedia(Parcel in) {
        id = in.readLong();
        String[] s = in.createStringArray();
        path = s[0]; realPath = s[1]; compressPath = s[2]; cutPath = s[3]; mimeType = s[4]; fileName = s[5];
        url = s[6]; name = s[7]; key = s[8]; tag = s[9]; error = s[10];
        long[] l = in.createLongArray();
        size = l[0]; duration = l[1];
        int[] i = in.createIntArray();
        width = i[0]; height = i[1]; position = i[2]; num = i[3]; type = i[4];
        boolean[] b = in.createBooleanArray();
        checked = b[0]; compressed = b[1]; cut = b[2]; original = b[3];
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
