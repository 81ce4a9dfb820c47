/*
 * Shows one list page whose content depends on a type string kept in the fragment arguments. When
 * type is "视频", the list is filled with every row from the video table; any other value fills it
 * with the fitness rows of kind "图库". initView reads the rows into a list field and builds the
 * matching adapter. bindEvent then attaches a click listener to whichever adapter exists, and a
 * click opens a detail activity with the item at that position. TwoMainFragment creates one
 * instance per tab title through newInstance.
 */
package com.prilania.fitness.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.FraFitnessBinding;
import com.prilania.fitness.entity.FitnessEntity2;
import com.prilania.fitness.entity.VideoEntity;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.greendao.daoUtils.VideoDao;
import com.prilania.fitness.ui.adapter.ImageAdapter;
import com.prilania.fitness.ui.adapter.MainTwoAdapter;
import com.prilania.fitness.ui.mime.content.ImageShowActivity;
import com.prilania.fitness.ui.mime.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class FitnessFragment extends BaseFragment<FraFitnessBinding, BasePresenter> {

    /**
     * initView builds only one of adapter and adapter2, chosen by type; the other stays null,
     * which bindEvent checks before attaching a listener.
     */
    private MainTwoAdapter adapter;
    private String type;
    private ImageAdapter adapter2;
    private FitnessDao dao;
    private VideoDao vDao;
    /**
     * listOne backs the video adapter and listTwo the image adapter. Click positions index into
     * them, so each must hold the same rows, in the same order, as its adapter.
     */
    private List<VideoEntity> listOne;
    private List<FitnessEntity2> listTwo;
    /**
     * Set to false after the first onResume, so later resumes skip reloading and re-attaching
     * listeners.
     */
    private boolean isFirstLoading = true;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_fitness;
    }

    /**
     * Goes through the constructor that stores type in the arguments bundle, so the value is still
     * there after the system re-creates the fragment.
     */
    public static FitnessFragment newInstance(String type) {
        return new FitnessFragment(type);
    }

    /**
     * The system re-creates this fragment from saved state through the no-arg constructor; type
     * is kept in the arguments, which initView reads back. type must be non-null or initView
     * throws on equals.
     */
    public FitnessFragment() {
    }

    /**
     * Keeps type both in the field and in the arguments under the key "type"; initView overwrites
     * the field with the bundle value.
     */
    public FitnessFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void initView() {
        // The arguments must hold a non-null "type"; the equals call on the next line is made on
        // this value.
        type = getArguments().getString("type");
        vDao = new VideoDao(mContext);
        // Only an exact match takes the video branch; any other string, "图库" included, takes the
        // image branch.
        if (type.equals("视频")) {
            if (listOne == null) {
                listOne = new ArrayList<>();
            }
            // The list is kept across calls, so it is emptied before the rows are read: BaseFragment
            // runs this when the view is created and onResume again when the page is first shown.
            listOne.clear();
            listOne.addAll(vDao.getVideoAll());
            // Each call sets a fresh layout manager and adapter on the RecyclerView, replacing
            // whatever an earlier call set.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.ry.setLayoutManager(manager);
            adapter = new MainTwoAdapter(mContext, listOne, R.layout.item_video);
            binding.ry.setAdapter(adapter);
        } else {
            dao = new FitnessDao(mContext);
            if (listTwo == null) {
                listTwo = new ArrayList<>();
            }
            listTwo.clear();
            // The kind passed to the query is fixed at "图库", whatever non-video value type holds.
            listTwo.addAll(dao.getFstKindAll("图库"));
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.ry.setLayoutManager(manager);
            adapter2 = new ImageAdapter(mContext, listTwo, R.layout.item_video);
            binding.ry.setAdapter(adapter2);
        }
    }

    @Override
    public void bindEvent() {
        if (adapter != null) {
            // A tap is first handed to statEventCommon; the video page opens only inside the
            // eventFinish callback passed to it.
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
                @Override
                public void onItemClick(View view, int i, VideoEntity videoEntity) {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            showDetailInfo1(i);
                        }
                    });
                }
            });
        }
        if (adapter2 != null) {
            adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FitnessEntity2>() {
                @Override
                public void onItemClick(View view, int i, FitnessEntity2 fitnessEntity2) {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            showDetailInfo2(i);
                        }
                    });
                }
            });
        }
    }

    /**
     * Sends the clicked row under "video" and its 1-based position as the string "num"; the first
     * row, i = 0, sends "1".
     */
    private void showDetailInfo1(int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("video", listOne.get(i));
        bundle.putString("num", "" + (i + 1));
        skipAct(VideoActivity.class, bundle);
    }

    /**
     * Sends the clicked row under "img"; i must be a valid index into listTwo or get throws.
     */
    private void showDetailInfo2(int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("img", listTwo.get(i));
        skipAct(ImageShowActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView and bindEvent run here only on the first resume, when the page is first shown,
        // so its rows are read from the table as it is then; later resumes keep the rows loaded.
        if (isFirstLoading) {
            initView();
            bindEvent();
        }
        isFirstLoading = false;
    }

    @Override
    public void onClickCallback(View view) {

    }

}
