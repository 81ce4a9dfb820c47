/*
 * Binds FitnessEntity2 rows by putting the title and publish time into two text views. It also
 * loads the first string in getContent() as the row image through Glide, with 30-pixel rounded
 * corners and full disk caching.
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
import com.prilania.fitness.entity.FitnessEntity2;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<FitnessEntity2> {
    private Context context;
    public ImageAdapter(Context context, List<FitnessEntity2> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        // For a null item nothing is set, so a recycled row keeps the text and image of whatever
        // it showed before.
        if(mDatas.get(position)!=null){
            myRecylerViewHolder.setText(R.id.tv_video_title, mDatas.get(position).getTitle());
            myRecylerViewHolder.setText(R.id.tv_video_time, mDatas.get(position).getPublish_time());

            int roundingRadius = 30;
            RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
            // 通过RequestOptions扩展功能
            RequestOptions options2 = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions requestOptions2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            // get(0) needs a non-empty content list; an empty list throws
            // IndexOutOfBoundsException while the row is bound.
            myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_video,
                    mDatas.get(position).getContent().get(0), requestOptions2);
        }
    }
}
