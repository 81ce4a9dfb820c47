/*
 * Shows a FitnessEntity2 received under the "img" extra: its title at the top and its content
 * strings in a vertical list. Tapping a row opens ShowImageDialog with that row's string. initView
 * builds the list and adapter before bindEvent attaches the click listener, so initView must run
 * first. No view is registered for clicks, so onClickCallback has nothing to handle.
 */
package com.prilania.fitness.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivityImageShowBinding;
import com.prilania.fitness.entity.FitnessEntity2;
import com.prilania.fitness.ui.adapter.ImageShowAdapter;
import com.prilania.fitness.widget.view.ShowImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {

    /**
     * Each tap creates a new dialog and stores it here, replacing the reference to any earlier
     * one.
     */
    private ShowImageDialog dialog;
    private ImageShowAdapter adapter;
    private List<String> list;
    private FitnessEntity2 en;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        en = (FitnessEntity2) getIntent().getSerializableExtra("img");
        binding.tvTitle.setText(en.getTitle());
        // The entity's content is copied into a new ArrayList. The adapter therefore works on this
        // activity's own list, not on the entity's list object.
        list.addAll(en.getContent());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        adapter = new ImageShowAdapter(mContext, list, R.layout.item_image);
        binding.ry.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(ImageShowActivity.this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(ImageShowActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String item) {
                // The row string is passed as is, without the trim that ContentShowActivity
                // applies to its image strings.
                dialog = new ShowImageDialog(mContext,list.get(position));
                dialog.show();
            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }
}
