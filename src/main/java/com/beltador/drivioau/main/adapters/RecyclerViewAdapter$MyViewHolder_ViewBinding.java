/*
 * Binds the title and result TextViews of a RecyclerViewAdapter test row by id, throwing if either
 * is missing or of another type. It nulls both fields on unbind.
 */
package com.beltador.drivioau.main.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltador.drivioau.R;

public class RecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewAdapter.MyViewHolder target;

  @UiThread
  public RecyclerViewAdapter$MyViewHolder_ViewBinding(RecyclerViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.testName = Utils.findRequiredViewAsType(source, R.id.test_title, "field 'testName'", TextView.class);
    target.testPassed = Utils.findRequiredViewAsType(source, R.id.test_passed, "field 'testPassed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the null check instead of running
    // twice.
    this.target = null;

    target.testName = null;
    target.testPassed = null;
  }
}
