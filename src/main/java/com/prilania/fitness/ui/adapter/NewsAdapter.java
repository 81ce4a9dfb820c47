/*
 * Binds FitnessEntity rows on a news list, putting the title and publish time into two text views.
 * The image source depends on getIssc(): when it is "true", the ct of the first content entry of
 * type "1" is used. Otherwise getTitle_img() is loaded. Both paths load through Glide with
 * 30-pixel rounded corners and full disk caching.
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

public class NewsAdapter extends BaseRecylerAdapter<FitnessEntity> {
    private Context context;
    public NewsAdapter(Context context, List<FitnessEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        // A null item is skipped, leaving the recycled row's previous text and image in place.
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
            // getIssc() must not be null. The match is exact and case-sensitive, so "TRUE" or "1"
            // takes the title image branch.
            if (mDatas.get(position).getIssc().equals("true")){
                // When issc is "true", the first content entry of type "1" is the image, and with
                // no such entry the view is left cleared.
                Glide.with(context).clear((View) myRecylerViewHolder.itemView.findViewById(R.id.iv_item_video));
                // The scan stops at the first type "1" entry, so only one image request is made
                // per row.
                for (int i=0;i<mDatas.get(position).getContent().size();i++){
                    if (mDatas.get(position).getContent().get(i).getType().equals("1")){
                        myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_video,
                                mDatas.get(position).getContent().get(i).getCt(), requestOptions2);
                        break;
                    }
                }
            }else {
                // No clear is done first on this branch. The image shown comes from the load of
                // getTitle_img(), which is passed as is.
                myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_video,
                        mDatas.get(position).getTitle_img(), requestOptions2);
            }

        }
    }
}
