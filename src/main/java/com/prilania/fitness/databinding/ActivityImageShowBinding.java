/*
 * Abstract view holder for the activity_image_show layout, exposing a container, a list and a
 * title. It has no back-button field, unlike the other activity layouts that contain a list.
 */
package com.prilania.fitness.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to the base class; the subclass passes 0.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }
}
