// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): the progress style constant the app
// passes to setRefreshProgressStyle/setLoadingMoreProgressStyle, written from this app's calls
// (which pass 22 and this constant in the same places).
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {
    public static final int BallSpinFadeLoader = 22;
}
