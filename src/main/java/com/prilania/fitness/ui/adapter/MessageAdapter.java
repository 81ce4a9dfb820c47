/*
 * Renders article content entries as either a paragraph or an image. An entry of type "0" shows
 * its ct as text, and any other type treats ct as an image address loaded through Glide. Only the
 * matching view of each row is made visible.
 */
package com.prilania.fitness.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.fitness.R;
import com.prilania.fitness.entity.ContentEntity;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentEntity> {
    /**
     * Package-private, unlike the other adapters. It is passed to the holder's image loader.
     */
    Context context;

    public MessageAdapter(Context context, List<ContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {

        // getType() must not be null, since equals is called on it. Only the exact string "0"
        // selects the text branch.
        if (mDatas.get(position).getType().equals("0")) {
            // Each kind shows its own view and hides the other, as a recycled row may hold either.
            myRecylerViewHolder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            myRecylerViewHolder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            // The two ideographic spaces indent the paragraph's first line.
            myRecylerViewHolder.setText(R.id.tv_item_msg, "　　"+mDatas.get(position).getCt());

        } else {
            // DiskCacheStrategy.NONE keeps these images out of the disk cache, so each bind may
            // fetch again. No corner rounding is applied here.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            myRecylerViewHolder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            myRecylerViewHolder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            myRecylerViewHolder.setImageByUrlHasTag(context, R.id.iv_item_msg,
                    mDatas.get(position).getCt(), options);

        }

    }
}
