/*
 * Feeds ViewPager2 from a caller-supplied fragment list; the list is kept by reference, so its
 * current size is the item count.
 */
package com.brivenor.yougeyoga.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments.
 */
public class CommonFragmentPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public CommonFragmentPageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than a new fragment for each request.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
