/*
 * Shows a list of image addresses, one per row. Each string in mDatas is loaded into iv_item_img
 * through Glide, with 30-pixel rounded corners and full disk caching.
 */
package com.prilania.fitness.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.fitness.R;

import java.util.List;

public class ImageShowAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public ImageShowAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {

        int roundingRadius = 30;
        RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
        // 通过RequestOptions扩展功能
        RequestOptions options2 = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // The rounding transform and DiskCacheStrategy.ALL are the options handed to the loader,
        // so cached copies include both source and rounded images.
        RequestOptions requestOptions2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The row's string is passed to the holder as is, with no check here for null or empty
        // values.
        myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_img,
                mDatas.get(position), requestOptions2);

    }
}
