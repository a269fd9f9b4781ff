/*
 * Connects RulesListFragment's mListView field to the view with id theory_list inside the given
 * fragment layout, and fails if it is missing or not a ListView. unbind drops both the field and
 * the target, so a second call throws because the target is already null.
 */
package com.beltador.drivioau.main.RulesFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltador.drivioau.R;

public class RulesListFragment_ViewBinding implements Unbinder {
  private RulesListFragment target;

  @UiThread
  public RulesListFragment_ViewBinding(RulesListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.theory_list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
