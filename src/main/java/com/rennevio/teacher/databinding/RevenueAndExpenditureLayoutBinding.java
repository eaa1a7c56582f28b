/*
 * Binds the views of the revenue_and_expenditure_layout screen, whose root is a DrawerLayout, to
 * typed fields. inflate builds the tree and passes its root to bind. bind casts the root, resolves
 * six child ids in order and throws a NullPointerException naming the first one that is absent.
 * EditextWidget, ToolbarTitleWidget and XRecyclerView come back through findChildViewById's
 * generic return type, so callers use them without casting.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class RevenueAndExpenditureLayoutBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView: bind takes it straight from the root instead of looking up a child
     * id, so this field and getRoot() return the same drawer.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditextWidget editeSearch;

    @NonNull
    public final TextView llAddRecoder;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final ToolbarTitleWidget toolbar;

    @NonNull
    public final TextView tvAllIncome;

    @NonNull
    public final TextView tvPayAllMoney;

    private RevenueAndExpenditureLayoutBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
            @NonNull TextView llAddRecoder, @NonNull XRecyclerView recyclerList,
            @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAllIncome,
            @NonNull TextView tvPayAllMoney) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.editeSearch = editeSearch;
        this.llAddRecoder = llAddRecoder;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.tvAllIncome = tvAllIncome;
        this.tvPayAllMoney = tvPayAllMoney;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RevenueAndExpenditureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RevenueAndExpenditureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, which bind needs;
        // with true it would return parent instead.
        View root = inflater.inflate(R.layout.revenue_and_expenditure_layout, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RevenueAndExpenditureLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a DrawerLayout fails with
            // ClassCastException before any child id is checked, and no missing-id message is
            // produced.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.edite_search;
            // The generic return type means a view with this id but of an incompatible class
            // raises ClassCastException at this assignment rather than taking the missing-id path.
            EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
            if (editeSearch == null) {
                break missingId;
            }

            id = R.id.ll_add_recoder;
            TextView llAddRecoder = ViewBindings.findChildViewById(rootView, id);
            if (llAddRecoder == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_all_income;
            TextView tvAllIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvAllIncome == null) {
                break missingId;
            }

            id = R.id.tv_pay_all_money;
            TextView tvPayAllMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAllMoney == null) {
                break missingId;
            }

            return new RevenueAndExpenditureLayoutBinding((DrawerLayout) rootView, drawerLayout,
                    editeSearch, llAddRecoder, recyclerList, toolbar, tvAllIncome, tvPayAllMoney);
        }
        // id still holds the value set just before the failed lookup; e.g. R.id.toolbar when only
        // the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
