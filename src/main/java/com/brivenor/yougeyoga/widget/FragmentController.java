/*
 * Switches a container between tagged fragments. Each add() call hides every fragment the manager
 * holds, then either shows the fragment already registered under the tag or creates it through the
 * FragmentFactory and adds it under that tag. Fragments are therefore created once per tag and
 * keep their state while hidden.
 */
package com.brivenor.yougeyoga.widget;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container: the fragment of a tag is made once, then hidden and
 * shown again as tabs change.
 */
public class FragmentController {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void add(Class<? extends Fragment> cls, String tag, Bundle args) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every fragment the manager holds is hidden, not only those in containerId.
        for (Fragment fragment : fragmentManager.getFragments()) {
            transaction.hide(fragment);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // The bundle is attached only here, so args passed on later calls for an existing tag
            // are ignored.
            fragment = fragmentManager.getFragmentFactory().instantiate(cls.getClassLoader(), cls.getName());
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Commits even after state has been saved instead of throwing. A change made then may be
        // lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}
