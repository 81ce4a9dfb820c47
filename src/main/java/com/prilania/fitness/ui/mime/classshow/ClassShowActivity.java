/*
 * Lists fitness entries of one kind and opens the detail screen for a tapped entry. initView reads
 * the "type" extra and shows it as the title. It passes that extra and 20 to the DAO and loads the
 * results into a list, which feeds a vertical RecyclerView. bindEvent needs the adapter that
 * initView creates, so initView must run first. A tap is reported to VTBEventMgr first, and the
 * entry is passed under "data" to ContentShowActivity only when that call reports back.
 */
package com.prilania.fitness.ui.mime.classshow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivityClassShowBinding;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.ClassShowAdapter;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassShowActivity extends BaseActivity<ActivityClassShowBinding, BasePresenter> {

    private ClassShowAdapter adapter;
    private FitnessDao dao;
    private List<FitnessEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_show);
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        dao = new FitnessDao(mContext);
        // The null check keeps any list that already exists, and addAll appends the query results
        // to it rather than replacing its contents.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(dao.getFstKindAllNUM2(type, 20));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter holds this same list instance, so a position reported by a click indexes the
        // same row in list.
        adapter = new ClassShowAdapter(mContext, list, R.layout.item_class_show);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(ClassShowActivity.this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(ClassShowActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FitnessEntity>() {
            @Override
            public void onItemClick(View view, int position, FitnessEntity item) {
                // Navigation waits for eventFinish, so if the event manager never calls it back,
                // tapping an item opens nothing.
                VTBEventMgr.getInstance().statEventCommon(ClassShowActivity.this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showDetailInfo(position);
                    }
                });
            }
        });
    }

    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        // The entry is taken from list by position rather than from the click's item argument;
        // both agree only because the adapter shares list.
        bundle.putSerializable("data", list.get(position));
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
