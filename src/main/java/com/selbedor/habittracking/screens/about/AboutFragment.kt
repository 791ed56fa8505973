/*
 * Shows the about screen and opens the privacy policy or the terms page from the app's assets.
 * setViewModel must be called before onCreateView, because the lateinit view model field is read
 * there. The fragment observes the view model's two click LiveData fields, and each value they
 * emit opens an AlertDialog. The dialog holds a WebView that loads the matching asset file and has
 * an OK button that dismisses it.
 */
package com.selbedor.habittracking.screens.about

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.selbedor.habittracking.R
import com.selbedor.habittracking.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {

    private lateinit var mBinding: FragmentAboutBinding

    private lateinit var mViewModel: AboutVM

    companion object {
        fun newInstance(): AboutFragment {
            val fragment = AboutFragment()
            return fragment
        }
    }

    // create and display a web view dialog
    private fun createAndShowWebViewDialog(urlAddress: String) {
        // The builder and web view are made anew on each call, so every click opens a separate
        // dialog.
        val cdd = AlertDialog.Builder(context)
        val wv = WebView(context)
        wv.loadUrl(urlAddress)
        cdd.setView(wv)
        cdd.setPositiveButton(getString(R.string.text_ok)) { dialog, _ ->
            dialog.dismiss()
        }
        cdd.create().show()
    }

    // for fragment, used in onCreate
    private fun init(savedInstanceState: Bundle?) { }

    private fun initInstances(rootView: View, savedInstanceState: Bundle?) {

        // Tied to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // a rebuilt view does not add duplicates.
        mViewModel.showPrivacyClick.observe(viewLifecycleOwner, Observer {
            showPrivacy()
        })

        mViewModel.showTCDialogClick.observe(viewLifecycleOwner, Observer {
            showTAndC()
        })
    }

    // for fragment only, call in onCreate after init
    private fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    private fun showPrivacy() {
        createAndShowWebViewDialog("file:///android_asset/privacy_policy.html")
    }

    private fun showTAndC() {
        createAndShowWebViewDialog("file:///android_asset/terms_and_conditions.html")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        // Restoring runs only when saved state exists; on a first creation the bundle is null.
        if (savedInstanceState != null)
            onRestoreInstanceState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        val rootView = mBinding.root
        initInstances(rootView, savedInstanceState)
        mBinding.viewModel = mViewModel

        return rootView
    }

    fun setViewModel(viewModel: AboutVM) {
        mViewModel = viewModel
    }
}
