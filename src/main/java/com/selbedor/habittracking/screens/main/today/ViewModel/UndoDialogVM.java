/*
 * Backs an undo confirmation dialog: cancel only dismisses, while the listener built by
 * positiveDialog reverts a habit by marking it undone and removing its newest analysed record.
 */
package com.selbedor.habittracking.screens.main.today.ViewModel;

import android.content.DialogInterface;
import android.content.res.Resources;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.data.AnalysedDataDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class UndoDialogVM extends DialogDataVM {

    private final String TAG = getClass().getSimpleName();

    public UndoDialogVM(Resources resources) {
        super(resources);
    }

    @Override
    public String message() {
        return "";
    }

    @Override
    public DialogInterface.OnClickListener negativeDialog() {
        return (dialog, which) -> {
            dialog.dismiss();
        };
    }


    /**
     * The query runs when the button is clicked, not when the listener is built; if the habit has
     * no analysed records, nothing is written and its status stays unchanged.
     */
    public DialogInterface.OnClickListener positiveDialog(final ScheduleHabitDTO model, Realm realm) {
        return (dialog, which) -> {
            // get the latest result first
            RealmResults<AnalysedDataDTO> latestResults = realm.where(AnalysedDataDTO.class)
                    .equalTo("mScheduleModels.id", model.getId())
                    .sort("date", Sort.DESCENDING)
                    .findAll();

            if (latestResults.size() > 0) {

            // Sorting by date descending makes index 0 the newest record, the one removed; the
            // status write and the delete sit in one transaction, so they commit or fail together.
            realm.executeTransaction(realm1 -> {
                // 1. update habit
                ScheduleHabitDTO habitDTO = realm.copyToRealmOrUpdate(model);
                // copyToRealmOrUpdate saves the whole passed model, so other edits held in it are
                // stored along with the new status.
                habitDTO.setStatus("undone");

                // 2. delete the latest result
                latestResults.deleteFromRealm(0);
            });

            }
        };
    }

    @Override
    public String title() {
        return resources.getString(R.string.txt_redo_task_str);
    }
}
