/*
 * Builds the first main tab: a two-column grid of fitness rows of kind "资讯", three category
 * buttons, a search entry, and banner and express containers handed to the event manager. Item
 * taps open ContentShowActivity with the tapped row. Category taps open ClassShowActivity with a
 * type string. Both paths go through statEventCommon and open the page only in its eventFinish
 * callback. initView must run before bindEvent, because bindEvent uses the adapter that initView
 * creates.
 */
package com.prilania.fitness.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.FraMainOneBinding;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.MainOneAdapter;
import com.prilania.fitness.ui.mime.classshow.ClassShowActivity;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;
import com.prilania.fitness.ui.mime.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private MainOneAdapter adapter;
    private FitnessDao dao;
    /**
     * Backs the grid adapter; showDetailInfo indexes it by the tapped position.
     */
    private List<FitnessEntity> list;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * The result API needs registration before the fragment is created, so the launcher is
     * registered at field initialization rather than in a lifecycle method.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        dao = new FitnessDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The query results are appended, so rows already in the list stay in front of them.
        list.addAll(dao.getFstKindAll2("资讯"));
        adapter = new MainOneAdapter(mContext, list, R.layout.item_main_one);
        // The grid has two columns and scrolls vertically.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        //banner
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page as the first tab each time it resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivTab1.setOnClickListener(this);
        binding.ivTab2.setOnClickListener(this);
        binding.ivTab3.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        // adapter is non-null here only if initView has already run.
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

    private void showDetailInfo(int i) {
        Bundle bundle = new Bundle();
        // Sends the tapped row under "data", the same key ThreeMainFragment uses when it opens
        // ContentShowActivity.
        bundle.putSerializable("data", list.get(i));
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        // Each category button maps to one fixed type string; for example, iv_tab2 opens
        // ClassShowActivity with "肌肉".
        switch (view.getId()) {
            case R.id.iv_tab1:
                skipClass("计划");
                break;
            case R.id.iv_tab2:
                skipClass("肌肉");
                break;
            case R.id.iv_tab3:
                skipClass("饮食");
                break;
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * Wraps showInfo in the eventFinish callback, the same path that item taps take.
     */
    private void skipClass(String type) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                showInfo(type);
            }
        });
    }

    private void showInfo(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassShowActivity.class, bundle);
    }
}
