/*
 * Binds a ClassListActivity's list view and search field to views found under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity's window as that
 * root.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClassListActivity_ViewBinding implements Unbinder {
    private ClassListActivity target;
    
    public ClassListActivity_ViewBinding(ClassListActivity target) {
        // Looks up the views from the window's decor view, so the activity's layout must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }
    
    public ClassListActivity_ViewBinding(ClassListActivity target, View source) {
        this.target = target;
        
        // Each lookup throws if the id is missing under source or the view has another type; the
        // quoted text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    }
    
    @Override
    public void unbind() {
        ClassListActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mRecyclerView = null;
        target.edite_search = null;
    }
}
