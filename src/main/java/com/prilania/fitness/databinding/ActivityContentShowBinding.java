/*
 * Abstract view holder for the activity_content_show layout, with seven views: a container, three
 * images, a list and two texts. The subclass fills each final field once from its bindings array.
 * Nothing here reads or changes those views afterwards.
 */
package com.prilania.fitness.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvContentClass;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * The parameters follow the alphabetical order of the field names. For that reason the subclass
   * passes slots out of numeric order, for example container from slot 7 first and tvContentTitle
   * from slot 3 last.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView4, ImageView ivBack, ImageView ivSc,
      RecyclerView ry, TextView tvContentClass, TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivSc = ivSc;
    this.ry = ry;
    this.tvContentClass = tvContentClass;
    this.tvContentTitle = tvContentTitle;
  }
}
