/*
 * Video screen that plays the VideoEntity passed under "video" and lists videos sharing its pid
 * underneath. initView reads the extras, attaches a controller to the player, creates
 * VideoPlayPresenter and asks it for the play URL by the entity's vid. The URL comes back through
 * playVideoSuccess, which restarts the player on it. The recommendation list is filled from the
 * local VideoDao, and getVideoSuccess can replace its contents with a list from the presenter.
 * Player pause, resume and release follow the activity lifecycle.
 */
package com.prilania.fitness.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivityVideoBinding;
import com.prilania.fitness.entity.VideoEntity;
import com.prilania.fitness.greendao.daoUtils.VideoDao;
import com.prilania.fitness.ui.adapter.MainTwoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoPlayContract.Presenter> implements VideoPlayContract.View {

    private MainTwoAdapter adapter;
    private VideoDao dao;
    private List<VideoEntity> listOne;
    /**
     * Display number from the "num" extra, shown after the title. A tap on a recommendation sets
     * it to that item's 1-based position.
     */
    private String num;
    private VideoEntity en;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);

        num = getIntent().getStringExtra("num");

        // The intent must carry a VideoEntity here: en is dereferenced for its vid and pid later
        // in this method with no null check.
        en = (VideoEntity) getIntent().getSerializableExtra("video");

        binding.tvName.setText("健身视频 " + num);
        binding.tvWatched.setText("800人观看");
        binding.player.setVideoController(new StandardVideoController<>(this));

        // createPresenter has to run first, because playVideo is called on presenter on the next
        // line. Its loading dialog is hidden in playVideoSuccess.
        createPresenter(new VideoPlayPresenter(this));
        presenter.playVideo(this, en.getVid());


        //显示推荐
        if (listOne == null) {
            listOne = new ArrayList<>();
        }

        // The list holds the items dao.getVideosByPid returns for en's pid, which can include the
        // video that is playing now.
        listOne.addAll(dao.getVideosByPid(en.getPid()));
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTui.setLayoutManager(gridLayoutManager);
        adapter = new MainTwoAdapter(mContext, listOne, R.layout.item_video);
        binding.rvTui.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(VideoActivity.this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);



    }

    @Override
    public void bindEvent() {
        //item 点击
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View v, int pos, VideoEntity videoEntity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("video", listOne.get(pos));
                bundle.putString("num", (pos + 1) + "");
                // A new screen opens for the tapped video and this one finishes, so repeated taps
                // do not stack player screens. Example: tapping the third row gives pos 2, num "3"
                // and the title suffix " 3".
                skipAct(VideoActivity.class, bundle);
                finish();
            }
        });

        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void getVideoSuccess(List<VideoEntity> list) {
        listOne.clear();
        listOne.addAll(list);
        adapter.notifyDataSetChanged();
        hideLoading();
    }

    @Override
    public void playVideoSuccess(String url) {
        // Releasing first drops any earlier source before the new URL is set and started.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
