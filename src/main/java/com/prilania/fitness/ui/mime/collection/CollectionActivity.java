/*
 * Shows the user's collected entries in a vertical list and opens ContentShowActivity with the
 * tapped entry under "data". initView fills a new list from dao.getCollection() and binds it to a
 * NewsAdapter that uses the video item layout. bindEvent relies on that adapter, so initView must
 * run first.
 */
package com.prilania.fitness.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivityCollectionBinding;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.NewsAdapter;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {

    private FitnessDao dao;
    private List<FitnessEntity> list;
    private NewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        dao = new FitnessDao(mContext);
        list = new ArrayList<>();
        list.addAll(dao.getCollection());
        // With no collected entries, the error image and text are shown. The RecyclerView is still
        // given an empty adapter, so bindEvent can attach its listener.
        if (list.size() <= 0) {
            binding.ivError.setVisibility(View.VISIBLE);
            binding.tvError.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        adapter = new NewsAdapter(mContext, list, R.layout.item_video);
        binding.ry.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FitnessEntity>() {
            @Override
            public void onItemClick(View view, int position, FitnessEntity item) {
                Bundle bundle = new Bundle();
                // The tapped row is found by indexing list, which works because the adapter was
                // built on this same list.
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
