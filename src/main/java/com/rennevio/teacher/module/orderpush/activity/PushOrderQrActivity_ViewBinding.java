/*
 * Connects PushOrderQrActivity's views to its fields and click handling. The constructor looks up
 * the QR image view and the share-link text view by id. Clicks on the share-link and download
 * views are routed to the activity's Onclick. unbind reverses all of this and may run only once.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PushOrderQrActivity_ViewBinding implements Unbinder {
  private PushOrderQrActivity target;

  private View viewTvShareLink;

  private View viewTvDownloadQr;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this runs.
   */
  public PushOrderQrActivity_ViewBinding(PushOrderQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushOrderQrActivity_ViewBinding(final PushOrderQrActivity target, View source) {
    this.target = target;

    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_share_link, "field 'tv_share_link' and method 'Onclick'");
    target.tv_share_link = Utils.castView(view, R.id.tv_share_link, "field 'tv_share_link'", TextView.class);
    viewTvShareLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_qr, "method 'Onclick'");
    viewTvDownloadQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PushOrderQrActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qr_code = null;
    target.tv_share_link = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    viewTvShareLink.setOnClickListener(null);
    viewTvShareLink = null;
    viewTvDownloadQr.setOnClickListener(null);
    viewTvDownloadQr = null;
  }
}
