/*
 * Binds VideoEntity rows on a video list. The title is built from the row position, the time comes
 * from getCreate_time(), and the thumbnail from getImg(), loaded through Glide with 30-pixel
 * rounded corners and full disk caching.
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
import com.prilania.fitness.entity.VideoEntity;

import java.util.List;

public class MainTwoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    public MainTwoAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        // The title ignores the entity's data and is a fixed label followed by position + 1, so
        // position 0 shows 1 and position 4 shows 5.
        myRecylerViewHolder.setText(R.id.tv_video_title, "健身视频 "+(position+1));
        // The create time is shown as the stored string, with no parsing or formatting.
        myRecylerViewHolder.setText(R.id.tv_video_time, mDatas.get(position).getCreate_time());

        int roundingRadius = 30;
        RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
        // 通过RequestOptions扩展功能
        RequestOptions options2 = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        RequestOptions requestOptions2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // With a null image the view is cleared, so a recycled view keeps no older image.
        if (mDatas.get(position).getImg()!=null){
            myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_video,
                    mDatas.get(position).getImg(), requestOptions2);
        } else {
            Glide.with(context).clear((View) myRecylerViewHolder.itemView.findViewById(R.id.iv_item_video));
        }


    }
}
