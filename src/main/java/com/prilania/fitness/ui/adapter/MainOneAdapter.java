/*
 * Binds FitnessEntity rows on the main list, putting the title into tv_item_one. The cover is the
 * ct of the first content entry whose type is "1", loaded through Glide with 30-pixel rounded
 * corners and full disk caching. The image view is cleared before the search, so a recycled row
 * never keeps an earlier cover.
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

public class MainOneAdapter extends BaseRecylerAdapter<FitnessEntity> {
    private Context context;
    public MainOneAdapter(Context context, List<FitnessEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        // A null item is skipped entirely, so the recycled row keeps its previous title and image.
        if(mDatas.get(position)!=null){
            myRecylerViewHolder.setText(R.id.tv_item_one, mDatas.get(position).getTitle());

            // This list uses a 30 px corner radius, half the 60 px used by ClassShowAdapter.
            int roundingRadius = 30;
            RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
            // 通过RequestOptions扩展功能
            RequestOptions options2 = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // Only these options, rounding plus full disk caching, are passed to the image loader
            // below.
            RequestOptions requestOptions2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

            // The first content entry of type "1" is the cover, and with none the image is left
            // cleared; getType() must not be null, since equals is called on it.
            Glide.with(context).clear((View) myRecylerViewHolder.itemView.findViewById(R.id.iv_item_one));
            // The break stops at the first match, so at most one image request is made per row.
            // For types ["0","1","1"], index 1 is loaded and index 2 is ignored.
            for (int i=0;i<mDatas.get(position).getContent().size();i++){
                if (mDatas.get(position).getContent().get(i).getType().equals("1")){
                    myRecylerViewHolder. setImageByUrlHasTag(context, R.id.iv_item_one,
                            mDatas.get(position).getContent().get(i).getCt(), requestOptions2);
                    break;
                }
            }

        }
    }
}
