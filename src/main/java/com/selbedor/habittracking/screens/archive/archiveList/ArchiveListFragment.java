/*
 * Shows the archive list through data binding. onCreateView inflates fragment_archive_list and
 * binds whatever ArchiveListVM was passed to setViewModel. The init, initInstances and restore
 * hooks are called from the lifecycle but have empty bodies, and onSaveInstanceState stores
 * nothing beyond the superclass state.
 */
package com.selbedor.habittracking.screens.archive.archiveList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.databinding.FragmentArchiveListBinding;

public class ArchiveListFragment extends Fragment {

    private final String TAG = getClass().getSimpleName();

    private ArchiveListVM mViewModel;
    private FragmentArchiveListBinding mBinding;

    private void init(Bundle savedInstanceState) {
    }

    private void initInstances(View rootView, Bundle savedInstanceState) {

    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {


    }

    public static ArchiveListFragment newInstance(){
        ArchiveListFragment fragment = new ArchiveListFragment();
        return fragment;
    }

    /**
     * Must be called before onCreateView for the layout to receive a view model, otherwise the
     * binding gets null. mViewModel is a plain field, so after the system recreates the fragment
     * it stays null until this is called again.
     */
    public void setViewModel(ArchiveListVM viewModel){
        mViewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init Fragment level's variable(s) here
        init(savedInstanceState);
        if (savedInstanceState != null) {
            // Restore Instance State here
            onRestoreInstanceState(savedInstanceState);
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_archive_list, container, false);
        View rootView = mBinding.getRoot();

        initInstances(rootView, savedInstanceState);
        mBinding.setViewModel(mViewModel);

        return rootView;

    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
