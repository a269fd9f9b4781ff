/*
 * Binds and unbinds PracticeFragment's recycler view. The constructor looks up recycler_view in
 * the given view and stores it in mRecyclerView; unbind clears that field and the target.
 */
package com.beltador.drivioau.main.PracticeFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltador.drivioau.R;

public class PracticeFragment_ViewBinding implements Unbinder {
  private PracticeFragment target;

  @UiThread
  public PracticeFragment_ViewBinding(PracticeFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or its view has another type, so a layout without recycler_view
    // fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
