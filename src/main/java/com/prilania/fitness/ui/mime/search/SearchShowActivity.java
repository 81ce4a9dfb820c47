/*
 * Result screen that repeats the title search for the keyword passed under "searchKey" and shows
 * the matches in a two-column vertical grid. Tapping a match opens ContentShowActivity with that
 * FitnessEntity as the serializable extra "data". The back button finishes the screen.
 */
package com.prilania.fitness.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivitySearchShowBinding;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.MainOneAdapter;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    private FitnessDao dao;
    private MainOneAdapter adapter;
    private List<FitnessEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        dao = new FitnessDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }

        String keyStr = getIntent().getStringExtra("searchKey");
        //搜索查询
        list.addAll(dao.getSearchTitle(keyStr));
        if (list.size() <= 0) {
            binding.ivError.setVisibility(View.VISIBLE);
            binding.tvError.setVisibility(View.VISIBLE);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        adapter = new MainOneAdapter(mContext, list, R.layout.item_main_one);
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

        binding.ivBack.setOnClickListener(this);

        //item 点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FitnessEntity>() {
            @Override
            public void onItemClick(View v, int pos, FitnessEntity fitnessEntity) {
                Bundle bundle = new Bundle();
                // list is the same list the adapter was built with, so pos indexes the entity
                // shown in the tapped cell.
                bundle.putSerializable("data", list.get(pos));
                skipAct(ContentShowActivity.class,bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
