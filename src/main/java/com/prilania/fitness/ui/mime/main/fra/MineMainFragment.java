/*
 * Builds the settings page: it shows the current cache size, sets up the recommendation switch,
 * and hands banner and switch events to the event manager. bindEvent registers the fragment itself
 * as the click listener for the message, cache, privacy and collection rows. Each tap then reaches
 * onClickCallback, which picks the action by view id.
 */
package com.prilania.fitness.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.fitness.R;
import com.prilania.fitness.common.App;
import com.prilania.fitness.databinding.FraMainMineBinding;
import com.prilania.fitness.ui.mime.collection.CollectionActivity;
import com.prilania.fitness.utils.CacheUtil;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        // If the size lookup throws, the exception is only printed; the text keeps its layout
        // default and the page still loads.
        try {
            binding.txtCache.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (App.viterbi_app_channel.equals("huawei")) {//华为渠道不展示个性化推荐开关
            binding.llGxh.setVisibility(View.GONE);
        }
        // Each toggle passes the new checked state straight to the event manager; this fragment
        // does not store it.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), b);
            }
        });
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }


    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm. The label is then set to "0KB" directly
                // rather than measuring the cache again.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtil.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.txtCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_mine_collection:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets its document type, display names and channel as extras.
                // The channel is the same value initView compares to decide whether to hide the
                // switch.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "每日瘦身计划");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
        }
    }

}
