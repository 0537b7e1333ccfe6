/*
 * Shows library names in a RecyclerView and opens a description screen when one is chosen.
 * createView inflates the binding and stores it in the root view's tag, and onViewCreated reads it
 * back from there. onViewCreated then sets up the empty view, a divider and an adapter taken from
 * listAdapterProvider. It observes the view model's licenses, so each emitted list is submitted to
 * that adapter. listAdapterProvider must be set before onViewCreated runs.
 */
package com.welrelor.cameratiltsensor.opensource.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.ScreenTrackingFragment
import com.welrelor.cameratiltsensor.OpenSourceListFragmentDirections
import com.welrelor.cameratiltsensor.binding.OpenSourceListFragmentBinding as FragmentOpenSourceListBinding
import com.melbedor.block.widget.RecyclerEmptyView
import javax.inject.Provider
import com.welrelor.cameratiltsensor.opensource.list.LicenseAdapter as OpenSourceListAdapter

abstract class BaseOpenSourceListFragment : ScreenTrackingFragment<OpenSourceListViewModel>(),
    LicenseActionHandler {

    override fun getViewModelClass() = OpenSourceListViewModel::class.java
    lateinit var listAdapterProvider: Provider<OpenSourceListAdapter>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on createView having stored the binding in the tag; any other tag value makes
        // this cast fail.
        val binding = view.tag as FragmentOpenSourceListBinding
        val recyclerView = binding.openSourceRecyclerView
        val emptyView = binding.emptyView
        recyclerView.run {
            setEmptyView(emptyView)
            addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
            adapter = listAdapterProvider.get()
            setHasFixedSize(true)
        }
        // Make List Update through LiveData/LifeCycle
        viewModel.licenses.observe(viewLifecycleOwner, RecyclerAdapterUpdater(recyclerView))
    }

    /**
     * Casts the adapter on every change, so the RecyclerView must keep the adapter set in
     * onViewCreated.
     */
    private class RecyclerAdapterUpdater(private val recyclerView: RecyclerEmptyView) :
        Observer<List<String>> {

        override fun onChanged(t: List<String>) = updateList(t)

        fun updateList(it: List<String>) {
            (recyclerView.adapter as OpenSourceListAdapter).submitList(it)
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        viewModel: OpenSourceListViewModel
    ): View {
        val binding = FragmentOpenSourceListBinding.inflate(inflater, container, false)
        // The tag carries the binding to onViewCreated, which receives only the view.
        binding.root.tag = binding
        return binding.root
    }

    override fun onLicenseSelected(libraryName: String) {
        // The chosen name becomes the navigation argument for the description destination.
        val action = OpenSourceListFragmentDirections.launchLicenseDescAction(libraryName)
        navController.navigate(action)
    }

    /**
     * Looked up on each access rather than stored.
     */
    protected val navController: NavController
        get() = findNavController()

    override fun getScreenClassName() = "OpenSourceListOverride"
    override fun getScreenName() = "OpenSourceList"
}
