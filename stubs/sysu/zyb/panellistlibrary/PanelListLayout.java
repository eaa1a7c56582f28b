/*
 * Stand-in for PanelList (sysu.zyb.panellistlibrary), written from this app's calls: the frame
 * of a table. It holds the content ListView in the layout; setAdapter hands it to the adapter,
 * which builds the table around that ListView.
 */
package sysu.zyb.panellistlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelListLayout extends FrameLayout {
    public PanelListLayout(Context context) {
        super(context);
    }

    public PanelListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(AbstractPanelListAdapter adapter) {
        adapter.initAdapter();
    }
}
