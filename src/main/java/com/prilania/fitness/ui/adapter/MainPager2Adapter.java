/*
 * Feeds a ViewPager2 from a fragment list the caller supplies: position n shows the n-th fragment,
 * and the page count is the list's size. The context must be a FragmentActivity, because the
 * constructor casts it.
 */
package com.prilania.fitness.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> mFragmentList;

    public MainPager2Adapter(Context context, List<Fragment> fragmentList) {
        super((FragmentActivity) context);
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
