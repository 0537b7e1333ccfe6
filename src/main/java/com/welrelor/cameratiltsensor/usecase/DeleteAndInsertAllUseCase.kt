/*
 * When executed, passes the given license list to LicenseRepository.insertLicenses and returns
 * Unit once that suspend call completes.
 */
package com.welrelor.cameratiltsensor.usecase

import app.usecase.SuspendUseCase
import com.welrelor.cameratiltsensor.repository.License
import com.welrelor.cameratiltsensor.repository.LicenseRepository

class DeleteAndInsertAllUseCase(private val licenseRepository: LicenseRepository) : SuspendUseCase<List<License>, Unit>() {

    override suspend fun execute(parameter: List<License>) {
        licenseRepository.insertLicenses(parameter)
    }
}
