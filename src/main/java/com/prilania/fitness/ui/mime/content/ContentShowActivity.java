/*
 * Shows one FitnessEntity passed under "data", with its content items in a vertical list, and lets
 * the user toggle whether it is collected. For one literal kind the collect button is hidden and
 * type "1" items are filtered out. Every other kind shows its own content list unfiltered, and
 * isSc takes the entity's stored flag. Tapping a type "1" item opens its trimmed ct in
 * ShowImageDialog. Toggling updates isSc, saves it through dao.setIsSc and redraws the icon
 * through showCollection.
 */
package com.prilania.fitness.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivityContentShowBinding;
import com.prilania.fitness.entity.ContentEntity;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.MessageAdapter;
import com.prilania.fitness.widget.view.ShowImageDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {

    private List<ContentEntity> list;
    private MessageAdapter adapter;
    private FitnessEntity entity;
    /**
     * isSc holds the collected state as the strings "true" or "false"; it is never converted to a
     * boolean.
     */
    private String isSc;
    private FitnessDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        dao = new FitnessDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }
        entity = (FitnessEntity) getIntent().getSerializableExtra("data");
        // For this kind, content is copied into the local list and type "1" items are removed in
        // place. The i-- step stops the loop from skipping an item. For example, with types
        // [0,1,1,0], removing index 1 moves the second 1 into index 1. i steps back to 0, the loop
        // moves on to 1, that item is removed too, and [0,0] is left.
        if (entity.getFst_kind().equals("新闻")) {
            binding.ivSc.setVisibility(View.GONE);
            binding.tvContentTitle.setText(entity.getTitle());
            binding.tvContentClass.setText(entity.getPublish_time());
            list.addAll(entity.getContent());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType().equals("1")) {
                    list.remove(i);
                    i--;
                }
            }
        } else {
            if (entity != null) {
                binding.tvContentTitle.setText(entity.getTitle());
                binding.tvContentClass.setText(entity.getPublish_time());
                isSc = entity.getIssc();
                showCollection();
                // Here list is replaced by the entity's own content list, so the adapter works on
                // that list directly. No filtering happens, so type "1" items stay and can be
                // tapped.
                list = entity.getContent();

            }
        }
        adapter = new MessageAdapter(mContext, list, R.layout.item_msg);
        // With no content items, no layout manager or adapter is attached. The title and class
        // text are hidden, and imageView4 is shown instead.
        if (list.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.ry.setLayoutManager(manager);
            binding.ry.setAdapter(adapter);
        } else {
            binding.tvContentTitle.setVisibility(View.GONE);
            binding.tvContentClass.setVisibility(View.GONE);
            binding.imageView4.setVisibility(View.VISIBLE);
        }

        VTBEventMgr.getInstance().statEventBanner(ContentShowActivity.this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(ContentShowActivity.this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ContentEntity>() {
            @Override
            public void onItemClick(View view, int position, ContentEntity item) {
                // Only type "1" items react to a tap. Their ct string is trimmed before
                // ShowImageDialog gets it.
                if (list.get(position).getType().equals("1")) {
                    ShowImageDialog dialog = new ShowImageDialog(mContext, list.get(position).getCt().trim());
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // Removing a collection needs confirmation. Confirm sets isSc to "false", saves it
                // and redraws the icon, while cancel leaves everything as it was. Adding a
                // collection skips the dialog.
                if (isSc.equals("true")) {
                    DialogUtil.showConfirmRreceiptDialog(mContext, "收藏", "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            isSc = "false";
                            dao.setIsSc(entity, isSc);
                            showCollection();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    isSc = "true";
                    ToastUtils.showShort("收藏成功");
                    dao.setIsSc(entity, isSc);
                    showCollection();
                }
                break;
        }
    }

    private void showCollection() {
        // Only the exact string "false" shows the default icon; "true" or any other value shows
        // the selected icon.
        if (isSc.equals("false")) {
            binding.ivSc.setImageResource(R.mipmap.aa_btn_default);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_btn_selected);
        }
    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }
}
