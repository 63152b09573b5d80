/*
 * A Dagger module that tells the dependency graph how to build each repository implementation from
 * the network services and local stores it is given. Dagger calls a provider when an injected
 * class first asks for its return type, and it fills in the parameters from other bindings in the
 * same component, so app code never calls these methods directly. Methods marked @Singleton hand
 * out one shared instance per component, so any state a repository keeps lasts as long as that
 * component. Most repositories take only iApiService; a few also take OutsideApiService,
 * AzureApiService, callLogiApiService or a local store.
 */
package com.elrotix.digiapp.digiservices.di

import com.elrotix.digiapp.digiservices.amc.repositories.AMCRepositoryImpl
import com.elrotix.digiapp.digiservices.dmsdashboard.repositories.DashboardRepoImpl
import com.elrotix.digiapp.digiservices.ecoupon.repositories.ECouponRepositoryImpl
import com.elrotix.digiapp.digiservices.employee.repositories.CreateEmployeeRepoImpl
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepositoryImpl
import com.elrotix.digiapp.digiservices.home.repositories.CustomerRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.CameraRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.EstimateCostRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardCreationRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardTimeRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.LabourRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.MasterJobCardCreationRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.PendingJobcardRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyAppointmentRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyJobCardRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ProformaRepoImpl
import com.elrotix.digiapp.digiservices.network.OutsideApiService
import com.elrotix.digiapp.digiservices.network.callLogiApiService
import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.digiservices.parts.repositories.IssuePartRepoImpl
import com.elrotix.digiapp.digiservices.parts.repositories.PartsRepoImpl
import com.elrotix.digiapp.digiservices.print.repositories.PrintJobCardRepositoryImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PSFModifyRepoImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PsfCceRepositoryImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PsfDsOtpRepositoryImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepositoryImpl
import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepoImpl
import com.elrotix.digiapp.digiservices.token.repositories.TokenRepoImpl
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepoImpl
import com.elrotix.digiapp.main.repositories.MainDataRepositoryImpl
import com.elrotix.digiapp.main.repositories.calllogs.CallLogRepositoryImpl
import com.elrotix.digiapp.pdi.repositories.PDIRepoImpl
import com.elrotix.digiapp.smr.model.network.AzureApiService
import com.elrotix.digiapp.smr.repositories.TinyDBRepository
import com.elrotix.digiapp.utils.preferences.TinyDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * This is a class with member methods rather than an object, so Dagger needs an instance of it; it
 * has no constructor arguments, so Dagger can create that instance itself.
 */
@Module
class RepoProvider {

    /**
     * Built from the TinyDB preferences store, unlike the call-log provider below, which receives
     * TinyDBRepository. Each of these types must be bound elsewhere in the graph, or Dagger
     * reports a missing binding when it builds the component.
     */
    @Singleton
    @Provides
    fun provideMasterDataRepositoryImpl(
        tinyDb: TinyDB
    ):
            MainDataRepositoryImpl {
        return MainDataRepositoryImpl(
            tinyDb
        )
    }

    /**
     * Uses the separate callLogiApiService instead of iApiService. The arguments go in the order
     * the constructor expects: API service first, store second.
     */
    @Singleton
    @Provides
    fun provideCallLogRepositoryImpl(
        api: callLogiApiService,
        tinyDB : TinyDBRepository
    ):
            CallLogRepositoryImpl {
        return CallLogRepositoryImpl(
            api,
            tinyDB
        )
    }

    fun providePsfRepositoryImpl(
        tinyDB : TinyDBRepository,
        api: iApiService,
        apiOutSide : OutsideApiService
    ):
            PsfRepositoryImpl {
        return PsfRepositoryImpl(
            tinyDB,
            api,
            apiOutSide
        )
    }

    @Singleton
    @Provides
    fun provideJobCardSearchRepositoryImpl(
        api: iApiService
    ):
            JobCardSearchRepositoryImpl {
        return JobCardSearchRepositoryImpl(api)
    }

    /**
     * Gets both the main iApiService and OutsideApiService, so this repository can talk to two
     * separate API clients. The argument order must match the constructor, with the main service
     * first.
     */
    @Singleton
    @Provides
    fun provideModifyJobCardRepositoryImpl(
        api: iApiService,
        apiOutSide : OutsideApiService
    ):
            ModifyJobCardRepositoryImpl {
        return ModifyJobCardRepositoryImpl(api,apiOutSide)
    }

    @Singleton
    @Provides
    fun provideAMCRepositoryImpl(
        api: iApiService
    ):
            AMCRepositoryImpl {
        return AMCRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun providePrintJobCardRepositoryImpl(
        api: iApiService
    ):
            PrintJobCardRepositoryImpl {
        return PrintJobCardRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideComplaintsRepositoryImpl(
        api: iApiService
    ):
            ComplaintsRepositoryImpl {
        return ComplaintsRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideFRTComplaintRepositoryImpl(
        api: iApiService
    ):
            FRTComplaintRepositoryImpl {
        return FRTComplaintRepositoryImpl(api)
    }

    /**
     * Like the other single-argument providers, this binds the concrete Impl type rather than an
     * interface, so consumers must inject JobCardTimeRepoImpl by that exact type.
     */
    @Singleton
    @Provides
    fun provideJobCardTimeRepoImpl(
        api: iApiService
    ):
            JobCardTimeRepoImpl {
        return JobCardTimeRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideStandardCheckRepoImpl(
        api: iApiService
    ):
            StandardCheckRepoImpl {
        return StandardCheckRepoImpl(api)
    }

    @Singleton
    @Provides
    fun providePartsRepoImpl(
        api: iApiService
    ):
            PartsRepoImpl {
        return PartsRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideLabourRepoImpl(
        api: iApiService
    ):
            LabourRepoImpl {
        return LabourRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideEstimateCostRepoImpl(
        api: iApiService
    ):
            EstimateCostRepoImpl {
        return EstimateCostRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideIssuePartRepoImpl(
        api: iApiService
    ):
            IssuePartRepoImpl {
        return IssuePartRepoImpl(api)
    }

    /**
     * The graph must supply a TinyDBRepository for this provider to be usable, because Dagger
     * resolves every declared parameter before it calls the method.
     */
    @Singleton
    @Provides
    fun provideModifyAppointmentRepositoryImpl(
        api: iApiService,
        tinyDB : TinyDBRepository
    ):
            ModifyAppointmentRepositoryImpl {
        return ModifyAppointmentRepositoryImpl(api)
    }

    fun provideCameraRepoImpl(
        api: AzureApiService
    ):
            CameraRepoImpl {
        return CameraRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideAppointmentRepoImpl(
        api: iApiService
    ):
            AppointmentRepoImpl {
        return AppointmentRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideVehicleSearchRepoImpl(
        api: iApiService
    ):
            VehicleSearchRepoImpl {
        return VehicleSearchRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideTokenRepoImpl(
        api: iApiService
    ):
            TokenRepoImpl {
        return TokenRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideJobCardCreationRepoImpl(
        api: iApiService
    ):
            JobCardCreationRepoImpl {
        return JobCardCreationRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideCustomerRepoImpl(
        api: iApiService
    ):
            CustomerRepoImpl {
        return CustomerRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideECouponRepositoryImpl(
        api: iApiService
    ):
            ECouponRepositoryImpl {
        return ECouponRepositoryImpl(api)
    }

    /**
     * This provider and the two PSF providers after it rely only on iApiService and are scoped,
     * unlike PsfRepositoryImpl above.
     */
    @Singleton
    @Provides
    fun providePsfDsOtpRepositoryImpl(
        api: iApiService
    ):
            PsfDsOtpRepositoryImpl {
        return PsfDsOtpRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun providePSFModifyRepoImpl(
        api: iApiService
    ):
            PSFModifyRepoImpl {
        return PSFModifyRepoImpl(api)
    }

    @Singleton
    @Provides
    fun providePsfCceRepositoryImpl(
        api: iApiService
    ):
            PsfCceRepositoryImpl {
        return PsfCceRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideCreateEmployeeRepoImpl(
        api: iApiService
    ):
            CreateEmployeeRepoImpl {
        return CreateEmployeeRepoImpl(api)
    }

    @Singleton
    @Provides
    fun provideDashboardRepoImpl(
        api: iApiService
    ):
            DashboardRepoImpl {
        return DashboardRepoImpl(api)
    }

    /**
     * PDI and master job-card creation are the only scoped providers that take AzureApiService as
     * well as iApiService. Both are passed positionally, with the main service first.
     */
    @Singleton
    @Provides
    fun providePDIRepoImpl(
        api: iApiService,
        apiAzure: AzureApiService

    ):
            PDIRepoImpl {
        return PDIRepoImpl(api,apiAzure)
    }

    @Singleton
    @Provides
    fun provideMasterJobCardCreationRepoImpl(api: iApiService, apiAzure: AzureApiService): MasterJobCardCreationRepoImpl {
        return MasterJobCardCreationRepoImpl(api,apiAzure)
    }

    /**
     * The method name differs from the returned type's name. Dagger keys bindings by return type,
     * so renaming the method does not change what gets injected.
     */
    @Singleton
    @Provides
    fun providePendingJobCardImpl(
        api: iApiService
    ):
            PendingJobcardRepoImpl {
        return PendingJobcardRepoImpl(api)
    }
    /**
     * Lives under repositories.modify like ModifyJobCardRepositoryImpl, but needs only
     * iApiService. Because it is scoped, it is shared in the same way as the other singleton
     * repositories.
     */
    @Singleton
    @Provides
    fun provideProformaRepoImpl(
        api: iApiService
    ):
            ProformaRepoImpl {
        return ProformaRepoImpl(api)
    }

}
