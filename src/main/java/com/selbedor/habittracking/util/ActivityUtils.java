/*
 * Static helpers that put a fragment into a FragmentManager in one committed transaction. There
 * are four of them: either placed in a container view by id or added only by tag with no
 * container, and either left attached or detached straight away. Each helper checks both arguments
 * for null before starting the transaction.
 */
package com.selbedor.habittracking.util;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {

    /**
     * The lint suppression covers androidx Preconditions, which is restricted to its library
     * group. A null argument throws there, before any transaction is opened.
     */
    @SuppressLint("RestrictedApi")
    public static void addAndDetachFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // Adding and detaching in one transaction registers the fragment with the manager without
        // showing its view; a later attach in another transaction displays it.
        transaction.detach(fragment);
        transaction.commit();
    }

    /**
     * With only a tag there is no container, so the fragment gets no place in the layout; it can
     * be found later by that tag.
     */
    @SuppressLint("RestrictedApi")
    public static void addAndDetachFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment,
                                                      String tag) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The detach that follows leaves the fragment registered under the tag but detached.
        transaction.add(fragment, tag);
        transaction.detach(fragment);
        transaction.commit();
    }

    /**
     * commit() schedules the transaction rather than running it at once, so the fragment is not in
     * place as soon as this returns.
     */
    @SuppressLint("RestrictedApi")
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    /**
     * This adds by tag without detaching, which suits fragments that have no view to show.
     */
    @SuppressLint("RestrictedApi")
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment,
                                             String tag) {
        Preconditions.checkNotNull(fragmentManager);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, tag);
        transaction.commit();
    }
}
