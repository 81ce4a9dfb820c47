/*
 * Builds the second main tab as a pager with one FitnessFragment per title, "图库" then "视频", linked
 * to a tab strip. initView fills the title list and calls initTabs. initTabs sets up the pager
 * adapter and its listeners once, refills the pages, and rebuilds the link between tabs and pages.
 * Tab labels are plain TextViews set as custom views, and selection switches their color between
 * black and grey.
 */
package com.prilania.fitness.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.fitness.R;
import com.prilania.fitness.databinding.FraMainTwoBinding;
import com.prilania.fitness.ui.adapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * Created on the first initTabs call; its null check limits the listener setup to that first
     * call.
     */
    private ViewPager2Adapter v2Adapter;
    private List<String> mTitle;
    /**
     * Kept so a later initTabs call can detach the old link before attaching a new one.
     */
    private TabLayoutMediator mMediator;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        if (mTitle == null) {
            mTitle = new ArrayList<>();
        }
        mTitle.add("图库");
        mTitle.add("视频");
        initTabs(mTitle);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    private void initTabs(List<String> list) {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With a limit of 2, both pages of the two-title list fall within the offscreen range
            // of either page.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as every tab's
                    // custom view.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.black, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
            binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }
        // Existing pages are removed before adding, so the adapter holds exactly one fragment per
        // title in list order.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < list.size(); i++) {
            // Each title also becomes the fragment's type, so "视频" yields the video list and "图库"
            // the image list.
            FitnessFragment f = FitnessFragment.newInstance(list.get(i));
            v2Adapter.addFragment(f);
        }
        // A TabLayout still tied to an old mediator would keep following it; detaching first
        // leaves only the new link.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Every label starts grey; onTabSelected turns the selected one black. position indexes
        // list, so the tab count must not exceed its size.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String s = list.get(position);
                TextView view = new TextView(mContext);
                view.setText(s);
                view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // Tells the pager its pages changed after the fragments were replaced.
        v2Adapter.notifyDataSetChanged();
    }


}
