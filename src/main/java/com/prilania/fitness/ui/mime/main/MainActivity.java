/*
 * Hosts four tab fragments in a ViewPager2 and keeps four RadioButtons in step with it in both
 * directions. initView also fills the local video store: when VideoDao holds no videos it asks
 * MainPresenter to fetch them, and getVideoListSuccess saves the result and hides the loading
 * dialog. mFragmentList and radiobuttons share one index order (one, two, three, mine), so a page
 * position picks its button and a button id picks its page.
 */
package com.prilania.fitness.ui.mime.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.ActivityMainBinding;
import com.prilania.fitness.entity.VideoEntity;
import com.prilania.fitness.greendao.daoUtils.VideoDao;
import com.prilania.fitness.ui.adapter.MainPager2Adapter;
import com.prilania.fitness.ui.mime.main.fra.FitnessFragment;
import com.prilania.fitness.ui.mime.main.fra.MineMainFragment;
import com.prilania.fitness.ui.mime.main.fra.OneMainFragment;
import com.prilania.fitness.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.fitness.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private MineMainFragment mineFra;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private VideoDao dao;

    //用来装载4个fragment的数组
    List<Fragment> mFragmentList = new ArrayList<>();
    //用来装载4个RadioButton的数组
    List<RadioButton> radiobuttons = new ArrayList<>();
    private FitnessFragment fitnessFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = new VideoDao(mContext);
        // The presenter must exist before the getVideoList call just below.
        createPresenter(new MainPresenter(this));
        // Only an empty store triggers the network load; once insertOrUp has saved videos, later
        // launches skip the request.
        if (dao.getVideoAll().size() <= 0) {
            presenter.getVideoList();
        }
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        fitnessFragment = FitnessFragment.newInstance("视频");

        // 设置RadioButton连接的fra
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(mineFra);
        // 将4个RadioButton加入数组，方便后面使用
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMine);

        // 初始化管理fra
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 4 covers every page, so all four fragments stay alive while the user swipes
        // between tabs.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes radiobuttons directly; for example, swiping to page 2
                // checks rbThree.
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so setChecked does not call
                // setCurrentItem back for the page that is already shown. It is then reattached
                // for the next tap.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean connected) {
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> videoList) {
        // Saves the combined list from all three requests, then hides the dialog that getVideoList
        // showed.
        dao.insertOrUp(videoList);
        Log.e("--------------", videoList.size() + "");
        hideLoading();
    }

    /**
     * Calls with isChecked false are ignored, so only a button that becomes checked moves the
     * pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            //如果该按钮已选中
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);//显示第0个Fragment
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);//显示第1个Fragment
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);//显示第2个Fragment
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(3);//显示第3个Fragment
                        break;
                }
            }
        }
    };
}
