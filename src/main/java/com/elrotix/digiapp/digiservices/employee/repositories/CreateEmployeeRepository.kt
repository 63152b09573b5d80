/*
 * Sends employee requests through ServiceBuilder's service and writes each result into a value
 * field of the CreateEmployeeViewModel passed in. On error or failure it writes null, so observers
 * get either a response or null.
 */
package com.elrotix.digiapp.digiservices.employee.repositories

import com.elrotix.digiapp.digiservices.employee.models.GetEmployeeDetailsByIdResponse
import com.elrotix.digiapp.digiservices.employee.viewmodels.CreateEmployeeViewModel
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateEmployeeRepository
{
    fun geAllEmployee(viewModel: CreateEmployeeViewModel)
    {
        val dealer=viewModel.dealerId
        var branch=viewModel.branchId
        // If either id is null or blank, no request is sent and getAllEmployeeObject keeps its
        // previous value.
        if(dealer!=null&& branch!=null&& dealer.isNotBlank()&& branch.isNotBlank())
        {
            val employee=viewModel.isOnline
            // The ids are held as strings in the view model, and trim followed by toInt converts
            // them. toInt throws NumberFormatException for non-numeric text such as "12a" before
            // any request is made.
            ServiceBuilder.buildService().getAllEmployee(dealer.trim().toInt(),branch.trim().toInt(),employee)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({

                    // observeOn comes before subscribe, so both this assignment and the error one
                    // run on the main thread.
                    viewModel.getAllEmployeeObject.value = it

                }){
                    viewModel.getAllEmployeeObject.value = null
                }
        }
    }

    // Reads viewModel.request at call time and sends it unchanged.
    fun createEmployee(viewModel: CreateEmployeeViewModel)
    {
        ServiceBuilder.buildService().createEmployee(viewModel.request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                viewModel.createEmployeeObject.value = it
            }){
                viewModel.createEmployeeObject.value = null

            }
    }

    fun getEmployeeById(viewModel: CreateEmployeeViewModel)
    {
            // Unlike the other two methods, this one uses a Retrofit Call with enqueue instead of
            // an Observable. Integer.parseInt gets dealerId untrimmed and throws if it is null or
            // not numeric, and active is always sent as true.
            ServiceBuilder.buildService().getEmployeeDetailsById(Integer.parseInt(viewModel.dealerId),viewModel.employeeId,true,viewModel.isOnline).enqueue(object :Callback<GetEmployeeDetailsByIdResponse>{
                override fun onFailure(call: Call<GetEmployeeDetailsByIdResponse>, t: Throwable) {
                    viewModel.getAllEmployeeById.value=null
                }

                override fun onResponse(
                    call: Call<GetEmployeeDetailsByIdResponse>,
                    response: Response<GetEmployeeDetailsByIdResponse>
                ) {
                    // Retrofit's body() is null for non-2xx replies, so server errors reach
                    // observers as null, just like network failures in onFailure.
                    viewModel.getAllEmployeeById.value=response.body()
                }
            })
    }

}
