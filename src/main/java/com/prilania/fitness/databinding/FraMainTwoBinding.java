/*
 * Binds the fra_main_two layout, exposing a container, a status bar view, a TabLayout and a
 * ViewPager2 as final fields. inflate builds a new tree from R.layout.fra_main_two, and bind
 * attaches to an existing root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() along to the one that takes it. The fields are set once in
 * the constructor and never change, so references taken from them stay valid as long as the
 * binding does.
 */
package com.prilania.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.fitness.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2 shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments after _localFieldCount follow field-name order and must line up with what a subclass
   * passes.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, StatusBarView statusBarView2, TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusBarView2 = statusBarView2;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with true, the new hierarchy
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup keyed by R.layout.fra_main_two to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
