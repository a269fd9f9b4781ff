/*
 * Binds the three views of a MoreAppsAdapter row holder by id from the row's root view, and clears
 * them again on unbind. Each lookup throws, naming the field, if the id is missing or the view has
 * another type.
 */
package com.beltador.drivioau.main.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltador.drivioau.R;

public class MoreAppsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreAppsAdapter.ViewHolder target;

  @UiThread
  public MoreAppsAdapter$ViewHolder_ViewBinding(MoreAppsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mAppTitle = Utils.findRequiredViewAsType(source, R.id.more_apps_app_title, "field 'mAppTitle'", TextView.class);
    target.mAppPrice = Utils.findRequiredViewAsType(source, R.id.more_apps_app_price, "field 'mAppPrice'", TextView.class);
    target.mAppImage = Utils.findRequiredViewAsType(source, R.id.more_apps_app_icon, "field 'mAppImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAppsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.mAppTitle = null;
    target.mAppPrice = null;
    target.mAppImage = null;
  }
}
