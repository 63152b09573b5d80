/*
 * Loads every employee when the view is created, shows them in a list that narrows as the user
 * types, and opens an employee in CreateEmployeeFragment when an ID is typed and searched or a row
 * is tapped. onViewCreated wires the list, listeners and observers before it shows the progress
 * dialog and requests the list, so the first response always has an observer. A search or a row
 * tap stores the ID in viewModel.id and viewModel.empId and then calls getEmployeeById. The result
 * comes back through employeeLiveData, which navigates or warns. Each response observer, including
 * the error one, closes the dialog that was shown before its request.
 */
package com.elrotix.digiapp.digiservices.employee.views.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentUpdateEmployeeBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.employee.adapters.SearchEmployeeAdapter
import com.elrotix.digiapp.digiservices.employee.models.EmployeeOutputList
import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.employee.viewmodels.EmployeeViewModel
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.observeOnResumedState
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SearchEmployeeFragment :
    Hilt_SearchEmployeeFragment(R.layout.fragment_update_employee),
    SearchEmployeeAdapter.DataListener {

    /**
     * Set in onCreateView; every use goes through safe calls, so code that runs without an
     * inflated view does nothing.
     */
    private var binding: FragmentUpdateEmployeeBinding? = null

    private var searchAdapter: SearchEmployeeAdapter? = null
    /**
     * Scoped to this fragment, so sortedList and the ID fields live as long as this fragment's
     * ViewModel.
     */
    private val viewModel by viewModels<EmployeeViewModel>()

    companion object {
        fun fragmentTag(): String {
            // Class.toString() yields "class " followed by the qualified name; the result is used
            // as the back stack entry name.
            return "com.elrotix.digiapp." + SearchEmployeeFragment::class.java.toString()
        }
    }

    /**
     * Built on first show, which needs the fragment attached to an activity.
     */
    private val hud by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):  View? {



        binding= FragmentUpdateEmployeeBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.employee_title)
        setUpViews()
        setClickListeners()
        bindObservers()

        // Closed by the allEmployeeLiveData observer on success or the errorLiveData observer on
        // failure.
        hud.show()
        viewModel.getAllEmployee()

    }

    private fun setUpViews() {

        binding?.searchRecyclerview?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }


    }

    private fun setClickListeners() {


        binding?.searchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // searchAdapter stays null until the first list arrives, so text typed before then
                // filters nothing.
                searchAdapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding?.searchEmployee?.setOnClickListener {
            // Blank or missing text becomes "", which the check below turns into the "enter
            // employee Id" error.
            viewModel.id = binding?.searchView?.text?.toString() ?: ""
            if (viewModel.id != ""){
                // Text that is not digits within Int range is rejected here, before any request.
                val parsedId = viewModel.id.toIntOrNull()
                if (parsedId == null) {
                    requireContext().showErrorToast("Please enter a valid employee Id")
                    return@setOnClickListener
                }
                viewModel.empId = parsedId
                AnalysisData.m6SearchEmployee()
                hud.show()
                viewModel.getEmployeeById()

            }else{
                requireContext().showErrorToast("Please enter employee Id")

            }
        }



        binding?.btnCreate?.setOnClickListener {

            val supportFragmentManager = this.activity?.supportFragmentManager
            val fragmentTransaction = supportFragmentManager?.beginTransaction()
            val fragment = CreateEmployeeFragment()

            // The transaction is added to the back stack, so pressing back returns to this list.
            fragmentTransaction?.replace(R.id.fragment_container_view_tag, fragment, CreateEmployeeFragment.fragmentTag())
            fragmentTransaction?.addToBackStack(fragmentTag())
            fragmentTransaction?.commit()
        }


    }

    override fun onItemClicked(item: EmployeeOutputList) {
        viewModel.id = item.EMPLOYEE_ID.toString()
        // Example: EMPLOYEE_ID 42 becomes "42" and then empId 42.
        viewModel.empId = viewModel.id.toInt()
        hud.show()
        viewModel.getEmployeeById()
    }



    private fun onEmployeeDataResponse(employeeResponse: GetEmployeeDetailsByIdResponse?) {

        // Navigation happens only when the response and its outputList are non-null and DEALER_ID
        // is not 0. A null response, a null list or DEALER_ID 0 shows the warning instead.
        if (employeeResponse?.outputList?.let { it.DEALER_ID != 0 } == true){

            val supportFragmentManager = this.activity?.supportFragmentManager
            val fragmentTransaction = supportFragmentManager?.beginTransaction()
            val fragment = CreateEmployeeFragment()
            val bundle = Bundle()
            val gson = Gson()
            // The whole response is passed as JSON under EMPLOYEE_OBJECT, so the opened fragment
            // receives the employee without another request. The create button above passes no
            // arguments.
            val employeeObject = gson.toJson(employeeResponse)
            bundle.putString("EMPLOYEE_OBJECT", employeeObject)
            fragment.arguments = bundle
            fragmentTransaction?.replace(R.id.fragment_container_view_tag, fragment, CreateEmployeeFragment.fragmentTag())
            fragmentTransaction?.addToBackStack(fragmentTag())
            fragmentTransaction?.commit()


        }else{
            requireContext().showWarningToast("Employee does not exist")

        }

    }

    private fun bindObservers() {

        // The same error observer handles failures from both the list request and the
        // single-employee request.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            requireContext().showErrorToast(it)
        }

        viewModel.allEmployeeLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.OutputList?.let { it1 ->
                viewModel.sortedList.clear()
                // Newest-first by ID: IDs 3, 10, 7 become 10, 7, 3. A new adapter is built for
                // each emission, so any filter applied to the old adapter is dropped.
                viewModel.sortedList.addAll(it1.sortedByDescending { s -> s.EMPLOYEE_ID })
                searchAdapter = SearchEmployeeAdapter(viewModel.sortedList,this)

                binding?.searchRecyclerview?.adapter = searchAdapter
            }

        }

        viewModel.employeeLiveData.observeOnResumedState(viewLifecycleOwner) {
            hud.close()
            onEmployeeDataResponse(it)
        }

    }
}
