/*
 * Shows the habit categories in a RecyclerView and lets the user long-press one to rename it
 * through a dialog. Dagger injects the list adapter in onCreate. The host must pass the view model
 * through setViewModel before the view is built. onCreateView then binds that view model and
 * attaches the adapter only when categories exist. A plain click asks the hosting AddHabitActivity
 * to move on to habit selection, while the rename dialog sends the new name to the view model.
 */
package com.selbedor.habittracking.screens.addHabit.habitGenre

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.CategoryDTO
import com.selbedor.habittracking.databinding.FragmentHabitGenreBinding
import com.selbedor.habittracking.manager.Contextor
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity
import com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreContract
import com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreListAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HabitGenreFragment : Fragment(),
    HabitGenreContract {

    @Inject
    lateinit var mHabitGenreListAdapter: HabitGenreListAdapter
    private val TAG = javaClass.simpleName

    /**
     * Set only through setViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: HabitGenreVM
    private lateinit var mBinding: FragmentHabitGenreBinding

    private fun createRecyclerView() {

        // With no categories the adapter is never attached, so the list stays blank and only a
        // toast and a warning log appear.
        if (mViewModel.categoryRealmResultsNotEmpty()) {
            initHabitHenreListAdapter()
        } else {
            // A toast needs a context; when the fragment is detached, only the log is written.
            if (context != null) Toast.makeText(
                context,
                "Something wrong, please report to us",
                Toast.LENGTH_SHORT
            ).show()
            Log.w(TAG, "initInstances: no genre added")
        }

    }

    private fun init(savedInstanceState: Bundle?) {

    }

    private fun initHabitHenreListAdapter() {
        val manager = LinearLayoutManager(context)
        mBinding.rvHabitGenre.layoutManager = manager
        mBinding.rvHabitGenre.adapter = mHabitGenreListAdapter
        // A fixed size lets RecyclerView skip measuring itself again when the adapter contents
        // change.
        mBinding.rvHabitGenre.setHasFixedSize(true)

    }

    private fun initInstances(rootView: View, savedInstanceState: Bundle?) {

        createRecyclerView()

    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }


    /**
     * Assumes the host is AddHabitActivity; the cast throws when the fragment is hosted elsewhere
     * or detached.
     */
    override fun habitGenreOnClickListener() {
        (activity as AddHabitActivity).goToHabitSelect()
    }

    override fun habitGenreOnLongClickListener(categoryDTO: CategoryDTO) {
        showEditCategoryDialog(categoryDTO)
    }

    private fun showEditCategoryDialog(categoryDTO: CategoryDTO) {

        // Falls back to Contextor's context when the fragment is not attached.
        val ctx: Context = context ?: Contextor.getInstance().context

        val builder: AlertDialog.Builder = AlertDialog.Builder(ctx)


        builder.setTitle("Edit Category name")

        // Set up the input
        val layout = LinearLayout(ctx)

        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // These margins are in pixels, not dp, so the inset looks narrower on denser screens.
        params.setMargins(20, 0, 20, 0)

        val input = EditText(ctx)

        input.gravity = Gravity.TOP

        layout.addView(
            input,
            params
        )

        // OK passes the text exactly as typed, empty or blank included, to editCategoryOk.
        builder.setView(layout)


        // Set up the buttons
        builder.setPositiveButton(
            getString(R.string.text_ok)
        ) { dialog, _ ->
            mViewModel.editCategoryOk(categoryDTO, input.text.toString())
            dialog.dismiss()
        }
        // Cancel only closes the dialog; nothing is written.
        builder.setNegativeButton(
            getString(R.string.text_cancel)
        ) { dialog, _ -> dialog.dismiss() }

        builder.create().show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so mHabitGenreListAdapter is set before any view
        // is created.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        if (savedInstanceState != null) onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_habit_genre, container, false)
        val rootView: View = mBinding.root
        // The list is set up before the binding gets the view model, so mViewModel must already be
        // set at this point.
        initInstances(rootView, savedInstanceState)
        mBinding.viewModel = mViewModel
        return rootView
    }

    fun setViewModel(viewModel: HabitGenreVM) {
        mViewModel = viewModel
    }

}
