/*
 * Builds the third main tab: a vertical list of fitness rows found by kind "新闻", with a banner
 * container handed to the event manager and a tab report on each resume. A tapped row is sent
 * under the key "data" to ContentShowActivity. The page opens from the eventFinish callback given
 * to statEventCommon, the same path OneMainFragment uses for its grid.
 */
package com.prilania.fitness.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.FraMainThreeBinding;
import com.prilania.fitness.entity.ContentEntity;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.NewsAdapter;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private NewsAdapter adapter;
    private FitnessDao dao;
    private List<FitnessEntity> list;
    private ContentEntity entity;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        dao = new FitnessDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appends to the list, which the adapter below is built on, so adapter positions match
        // list indexes.
        list.addAll(dao.getFstKind("新闻"));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(manager);
        adapter = new NewsAdapter(mContext, list, R.layout.item_video);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // PAGE_TAB3 marks this page for the event manager each time it resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        // adapter is created in initView, so this must run after it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FitnessEntity>() {
            @Override
            public void onItemClick(View view, int i, FitnessEntity fitnessEntity) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showDetailInfo(i);
                    }
                });
            }
        });
    }

    /**
     * i is the adapter position of the tap; list.get throws if it is out of range.
     */
    private void showDetailInfo(int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", list.get(i));
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
