/*
 * Gives typed access to the views of the fra_fitness layout: the inflate overloads build a new
 * view tree from R.layout.fra_fitness through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, and each path
 * returns an instance whose two final fields point into that tree.
 */
package com.prilania.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.fitness.R;

public abstract class FraFitnessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView4;

  /**
   * Called by a concrete subclass after it has found the views by id; _localFieldCount goes to the
   * base class unchanged.
   */
  protected FraFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, StatusBarView statusBarView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.statusBarView4 = statusBarView4;
  }

  @NonNull
  public static FraFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFitnessBinding>inflateInternal(inflater, R.layout.fra_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static FraFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFitnessBinding>inflateInternal(inflater, R.layout.fra_fitness, null, false, component);
  }

  public static FraFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding keyed by R.layout.fra_fitness and casts it to this type.
    return (FraFitnessBinding)bind(component, view, R.layout.fra_fitness);
  }
}
