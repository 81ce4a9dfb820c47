/*
 * Feeds a ViewPager2 from fragments that callers add one at a time to an internal list, and
 * position n shows the n-th fragment added. The context must be a FragmentActivity, because the
 * constructor casts it.
 */
package com.prilania.fitness.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    public ViewPager2Adapter(Context context) {
        super((FragmentActivity) context);
    }

    /**
     * Only changes the list. The pager sees the new count once the adapter is notified of the
     * change.
     */
    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    public void clearAllFragment() {
        mFragmentList.clear();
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
