/*
 * Lists search records as labels. Each row's tv_flow text is the record's getVtbName() value, set
 * when BaseRecylerAdapter binds that position.
 */
package com.prilania.fitness.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.fitness.R;
import com.prilania.fitness.entity.SearchRecordsEntity;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {


    public FlowAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder myRecylerViewHolder, int position) {
        myRecylerViewHolder.setText(R.id.tv_flow, mDatas.get(position).getVtbName());

    }
}
