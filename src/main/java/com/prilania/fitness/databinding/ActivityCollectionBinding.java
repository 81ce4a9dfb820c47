/*
 * Abstract view holder for the activity_collection layout. It exposes a back image, an error
 * image, an error text and a list, each set once by the subclass.
 */
package com.prilania.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvError;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * slots, so callers must pass them in that order.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivError, RecyclerView ry, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivError = ivError;
    this.ry = ry;
    this.tvError = tvError;
  }
}
