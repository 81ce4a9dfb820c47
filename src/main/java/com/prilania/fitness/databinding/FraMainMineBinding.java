/*
 * Holds direct references to the eleven views of the fra_main_mine layout and offers the same
 * inflate and bind entry points as the other bindings in this package. Callers get an instance
 * from inflate, which creates the hierarchy from R.layout.fra_main_mine, or from bind, which
 * attaches to an existing root. Both use DataBindingUtil.getDefaultComponent() unless a component
 * is given. The fields are final and set once in the constructor, so they can be read right after
 * inflation without null checks.
 */
package com.prilania.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.fitness.R;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * stGxh is the only toggle control in this layout; any listener on it must be attached by the
   * code that holds the binding.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtCache;

  /**
   * The view arguments after _localFieldCount are sorted by field name, not by layout order, and
   * FraMainMineBindingImpl reorders its slot array to match. Adding or removing a view therefore
   * means changing this signature and that caller together.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout3, ConstraintLayout llGxh,
      LinearLayout llMineClear, LinearLayout llMineCollection, LinearLayout llMineMessage,
      LinearLayout llMineYinsi, Switch stGxh, StatusBarView statusBarView6, TextView textView3,
      TextView txtCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llGxh = llGxh;
    this.llMineClear = llMineClear;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView6 = statusBarView6;
    this.textView3 = textView3;
    this.txtCache = txtCache;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent only supplies layout parameters unless attachToRoot
    // is true, in which case the new hierarchy is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup keyed by R.layout.fra_main_mine to this type.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
