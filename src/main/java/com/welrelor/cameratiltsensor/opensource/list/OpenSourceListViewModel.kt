/*
 * Exposes license names as LiveData that collects the use case's flow while observed and emits
 * each list the flow produces.
 */
package com.welrelor.cameratiltsensor.opensource.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.welrelor.cameratiltsensor.usecase.LicenseFlowUseCase
import kotlinx.coroutines.flow.collect

class OpenSourceListViewModel(private val getLicensesNameUseCase: LicenseFlowUseCase) : ViewModel() {
    val licenses = liveData<List<String>> {
        getLicensesNameUseCase(Unit).collect {
            emit(it)
        }
    }
}
