/*
 * Binds each FitnessEntity to a list row. Its title fills tv_item_show, and the ct of the first
 * content entry whose type is "1" is loaded as the cover through Glide, with 60-pixel rounded
 * corners and full disk caching. BaseRecylerAdapter calls convert for each row it binds, and
 * convert reads the item from mDatas at that position.
 */
package com.prilania.fitness.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.fitness.R;
import com.prilania.fitness.entity.FitnessEntity;

import java.util.List;

public class ClassShowAdapter extends BaseRecylerAdapter<FitnessEntity> {
    /**
     * Held so that convert can pass it to Glide and to the holder's image loader.
     */
    private Context context;
    public ClassShowAdapter(Context context, List<FitnessEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        myRecylerViewHolder.setText(R.id.tv_item_show, mDatas.get(position).getTitle());

        // RoundedCorners takes its radius in pixels, so the corners are rounded by 60 px
        // regardless of screen density.
        int roundingRadius = 60;
        RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
        // 通过RequestOptions扩展功能
        RequestOptions options2 = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // bitmapTransform applies the corner rounding. DiskCacheStrategy.ALL caches both the
        // original and the transformed image, so a row scrolled back into view can be reloaded
        // from disk.
        RequestOptions requestOptions2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The first content entry whose type is "1" supplies the cover; with no such entry the
        // row's image is left cleared.
        Glide.with(context).clear((View) myRecylerViewHolder.itemView.findViewById(R.id.iv_item_show));
        // getContent() must not be null and each entry's getType() must not be null. Entries are
        // scanned in order, so for types ["0","1","1"] the entry at index 1 is used.
        for (int i=0;i<mDatas.get(position).getContent().size();i++){
            if (mDatas.get(position).getContent().get(i).getType().equals("1")){
                myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_show,
                        mDatas.get(position).getContent().get(i).getCt(),requestOptions2);
                break;
            }
        }

    }
}
