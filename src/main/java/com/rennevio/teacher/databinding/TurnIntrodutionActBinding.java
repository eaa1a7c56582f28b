/*
 * Keeps direct references to the views of the turn_introdution_act layout, whose root is a
 * DrawerLayout. inflate creates the layout and passes its root to bind, which collects five
 * children by id and the root itself. If any lookup finds nothing, bind throws, naming that id.
 * The drawerLayout field and the root returned by getRoot are the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public final class TurnIntrodutionActBinding implements ViewBinding {
    /**
     * The DrawerLayout at the top of the layout, returned by getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final CheckBox cbSend;

    /**
     * Same instance as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditextWidget editeSearch;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TopRadioGroupSelectWidget topRadiogroupSelect;

    @NonNull
    public final ViewPager viewpager;

    private TurnIntrodutionActBinding(@NonNull DrawerLayout rootView, @NonNull CheckBox cbSend,
            @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
            @NonNull ToolbarTitleWidget toolbar, @NonNull TopRadioGroupSelectWidget topRadiogroupSelect,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.cbSend = cbSend;
        this.drawerLayout = drawerLayout;
        this.editeSearch = editeSearch;
        this.toolbar = toolbar;
        this.topRadiogroupSelect = topRadiogroupSelect;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TurnIntrodutionActBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TurnIntrodutionActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only shapes the layout params; adding to parent
        // is done below when asked.
        View root = inflater.inflate(R.layout.turn_introdution_act, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TurnIntrodutionActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // cb_send is checked first, so when several views are absent the message names cb_send
            // before any later id.
            id = R.id.cb_send;
            CheckBox cbSend = ViewBindings.findChildViewById(rootView, id);
            if (cbSend == null) {
                break missingId;
            }

            // The root is taken by cast because findChildViewById searches only beneath rootView.
            // This step does not change id. Every later lookup sets id again before its null
            // check, so a failure always reports the right id. The cast throws ClassCastException
            // if the root is not a DrawerLayout.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.edite_search;
            EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
            if (editeSearch == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_radiogroup_select;
            TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
            if (topRadiogroupSelect == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Both the rootView and drawerLayout arguments refer to the same root view.
            return new TurnIntrodutionActBinding((DrawerLayout) rootView, cbSend, drawerLayout,
                    editeSearch, toolbar, topRadiogroupSelect, viewpager);
        }
        // id names the lookup that failed, for example one ending in id/viewpager when only the
        // ViewPager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
