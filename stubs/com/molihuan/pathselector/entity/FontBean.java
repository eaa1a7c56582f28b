/* Stand-in for PathSelector (molihuan): a title text for the selector's title bar. Android's picker shows its own
   title, so the text is not kept. Written from this app's calls. */
package com.molihuan.pathselector.entity;

public class FontBean {
    public FontBean(CharSequence text) {
    }
}
