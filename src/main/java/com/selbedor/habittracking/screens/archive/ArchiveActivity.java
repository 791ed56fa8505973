/*
 * Hosts the archive screen. onCreate inflates the data-bound layout, makes the binding's toolbar
 * the action bar with the title "Archive" and an up arrow, then places an ArchiveListFragment in
 * archive_container. The toolbar setup must follow the inflation because it reads
 * mBinding.toolbarArchiveAct. Pressing the up arrow is routed to onBackPressed.
 */
package com.selbedor.habittracking.screens.archive;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.databinding.ActivityArchiveBinding;
import com.selbedor.habittracking.screens.archive.archiveList.ArchiveListFragment;
import com.selbedor.habittracking.util.ActivityUtils;

public class ArchiveActivity extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName();
    private ActivityArchiveBinding mBinding;

    private static final String
            ARCHIVE_LIST_VM_TAG = "ARCHIVE_LIST_VM_TAG",
            ARCHIVE_VM_TAG = "ARCHIVE_VM_TAG";



    /**
     * Reuses a fragment already attached to the container, as happens when the activity is
     * recreated after a configuration change. Only the first creation adds a new fragment, so
     * duplicates are not stacked in the container.
     */
    private ArchiveListFragment findOrCreateArchiveListFrag(){

        ArchiveListFragment archiveListFragment =
                (ArchiveListFragment) getSupportFragmentManager().findFragmentById(R.id.archive_container);

        if (archiveListFragment == null) {
            archiveListFragment = ArchiveListFragment.newInstance();
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), archiveListFragment, R.id.archive_container);
        }

        return archiveListFragment;

    }

    private void setupToolbar(){

        setSupportActionBar(mBinding.toolbarArchiveAct);
        getSupportActionBar().setTitle("Archive");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_archive);

        setupToolbar();
        findOrCreateArchiveListFrag();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id){
            // The home item is consumed here and returns true; any other item falls through to the
            // superclass handling.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

}
