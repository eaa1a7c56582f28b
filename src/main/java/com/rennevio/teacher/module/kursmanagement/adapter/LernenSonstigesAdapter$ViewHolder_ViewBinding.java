/*
 * Connects the goods-list row holder to its layout. The constructor looks up seven required views
 * and stores them on the holder: the name, the in-use group with its price and type, and the
 * disabled group with its price and type. unbind nulls each of these fields and its own reference,
 * and can run only once.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LernenSonstigesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LernenSonstigesAdapter.ViewHolder target;

  public LernenSonstigesAdapter$ViewHolder_ViewBinding(LernenSonstigesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the holder field, if the id is missing from the row or the view
    // has a different type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_use = Utils.findRequiredViewAsType(source, R.id.ll_use, "field 'll_use'", LinearLayout.class);
    target.tv_use_price = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tv_use_price'", TextView.class);
    target.tv_use_type = Utils.findRequiredViewAsType(source, R.id.tv_use_type, "field 'tv_use_type'", TextView.class);
    target.ll_forbit = Utils.findRequiredViewAsType(source, R.id.ll_forbit, "field 'll_forbit'", LinearLayout.class);
    target.tv_forbit_price = Utils.findRequiredViewAsType(source, R.id.tv_forbit_price, "field 'tv_forbit_price'", TextView.class);
    target.tv_forbit_type = Utils.findRequiredViewAsType(source, R.id.tv_forbit_type, "field 'tv_forbit_type'", TextView.class);
  }

  @Override
  public void unbind() {
    LernenSonstigesAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so any repeat call throws IllegalStateException
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the row views held by the holder.
    target.tv_name = null;
    target.ll_use = null;
    target.tv_use_price = null;
    target.tv_use_type = null;
    target.ll_forbit = null;
    target.tv_forbit_price = null;
    target.tv_forbit_type = null;
  }
}
