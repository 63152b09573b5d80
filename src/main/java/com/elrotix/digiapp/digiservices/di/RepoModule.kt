/*
 * Tells Dagger which implementation class to supply for each of thirty-one repository interfaces,
 * mostly from the digiservices feature packages plus the call log and PDI repositories. Code that
 * injects an interface gets the bound implementation. The module builds nothing itself, so Dagger
 * must be able to construct each implementation type, for example through an @Inject constructor,
 * or the component fails to compile. Instance lifetimes come from those implementation bindings,
 * not from this module.
 */
package com.elrotix.digiapp.digiservices.di

import com.elrotix.digiapp.digiservices.amc.repositories.AMCRepository
import com.elrotix.digiapp.digiservices.amc.repositories.AMCRepositoryImpl
import com.elrotix.digiapp.digiservices.dmsdashboard.repositories.DashboardRepo
import com.elrotix.digiapp.digiservices.dmsdashboard.repositories.DashboardRepoImpl
import com.elrotix.digiapp.digiservices.ecoupon.repositories.ECouponRepository
import com.elrotix.digiapp.digiservices.ecoupon.repositories.ECouponRepositoryImpl
import com.elrotix.digiapp.digiservices.employee.repositories.CreateEmployeeRepo
import com.elrotix.digiapp.digiservices.employee.repositories.CreateEmployeeRepoImpl
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepository
import com.elrotix.digiapp.digiservices.frt.repositories.FRTComplaintRepositoryImpl
import com.elrotix.digiapp.digiservices.home.repositories.CustomerRepoImpl
import com.elrotix.digiapp.digiservices.home.repositories.CustomerRepository
import com.elrotix.digiapp.digiservices.jobcard.repositories.CameraRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.CameraRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepository
import com.elrotix.digiapp.digiservices.jobcard.repositories.ComplaintsRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.EstimateCostRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.EstimateCostRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardCreationRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardCreationRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepository
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardSearchRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardTimeRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.JobCardTimeRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.LabourRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.LabourRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.MasterJobCardCreationRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.MasterJobCardCreationRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.PendingJobCardRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.PendingJobcardRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.StandardCheckRepoImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyAppoinmentRepository
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyAppointmentRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyJobCardRepository
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ModifyJobCardRepositoryImpl
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ProformaRepo
import com.elrotix.digiapp.digiservices.jobcard.repositories.modify.ProformaRepoImpl
import com.elrotix.digiapp.digiservices.parts.repositories.IssuePartRepo
import com.elrotix.digiapp.digiservices.parts.repositories.IssuePartRepoImpl
import com.elrotix.digiapp.digiservices.parts.repositories.PartsRepo
import com.elrotix.digiapp.digiservices.parts.repositories.PartsRepoImpl
import com.elrotix.digiapp.digiservices.print.repositories.PrintJobCardRepository
import com.elrotix.digiapp.digiservices.print.repositories.PrintJobCardRepositoryImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PSFModifyRepo
import com.elrotix.digiapp.digiservices.psf.repositories.PSFModifyRepoImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PsfCceRepository
import com.elrotix.digiapp.digiservices.psf.repositories.PsfCceRepositoryImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PsfDsOtpRepository
import com.elrotix.digiapp.digiservices.psf.repositories.PsfDsOtpRepositoryImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepository
import com.elrotix.digiapp.digiservices.psf.repositories.PsfRepositoryImpl
import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepo
import com.elrotix.digiapp.digiservices.serviceappointments.repositories.AppointmentRepoImpl
import com.elrotix.digiapp.digiservices.token.repositories.TokenRepo
import com.elrotix.digiapp.digiservices.token.repositories.TokenRepoImpl
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepo
import com.elrotix.digiapp.digiservices.vehicle.repositories.VehicleSearchRepoImpl
import com.elrotix.digiapp.main.repositories.calllogs.CallLogRepository
import com.elrotix.digiapp.main.repositories.calllogs.CallLogRepositoryImpl
import com.elrotix.digiapp.pdi.repositories.PDIRepoImpl
import com.elrotix.digiapp.pdi.repositories.PDIRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RepoModule {

    /**
     * Only the types matter to Dagger: the parameter must be a subtype of the return type, and the
     * method and parameter names are free.
     */
    @Binds
    abstract fun bindCreateEmployeeRepo(repositoryImpl: CreateEmployeeRepoImpl): CreateEmployeeRepo

    /**
     * The Psf interfaces here and PSFNotificationRepo in AmcRepoModule are distinct types, so both
     * can sit in one component. Binding the same interface twice there is a duplicate-binding
     * compile error.
     */
    @Binds
    abstract fun bindPsfRepository(psfRepositoryImpl: PsfRepositoryImpl): PsfRepository

    /**
     * The binding has no scope annotation, so if CameraRepoImpl is unscoped, each injection point
     * gets its own CameraRepo instance.
     */
    @Binds
    abstract fun bindCameraRepo(repositoryImpl: CameraRepoImpl): CameraRepo

    @Binds
    abstract fun bindIssuePartRepo(repositoryImpl: IssuePartRepoImpl): IssuePartRepo

    @Binds
    abstract fun bindJobCardTimeRepo(repositoryImpl: JobCardTimeRepoImpl): JobCardTimeRepo

    @Binds
    abstract fun bindLabourRepo(repositoryImpl: LabourRepoImpl): LabourRepo

    @Binds
    abstract fun bindEstimateCostRepo(repositoryImpl: EstimateCostRepoImpl): EstimateCostRepo

    @Binds
    abstract fun bindPDIRepository(repositoryImpl: PDIRepoImpl): PDIRepository

    @Binds
    abstract fun bindModifyJobCardRepository(modifyJobCardRepositoryImpl: ModifyJobCardRepositoryImpl): ModifyJobCardRepository

    /**
     * The method name and the bound type may differ, as with bindProformaRepository binding
     * ProformaRepo, because callers request the type and never the method.
     */
    @Binds
    abstract fun bindProformaRepository(repositoryImpl: ProformaRepoImpl): ProformaRepo

    /**
     * A binding is resolved only when something requests its interface, so the implementation is
     * not constructed just because this module is installed.
     */
    @Binds
    abstract fun bindModifyAppointmentRepository(modifyAppointmentRepositoryImpl: ModifyAppointmentRepositoryImpl): ModifyAppoinmentRepository

    @Binds
    abstract fun bindPartsRepo(repositoryImpl: PartsRepoImpl): PartsRepo

    @Binds
    abstract fun bindStandardCheckRepo(repositoryImpl: StandardCheckRepoImpl): StandardCheckRepo

    @Binds
    abstract fun bindMasterJobCardCreationRepo(repositoryImpl: MasterJobCardCreationRepoImpl): MasterJobCardCreationRepo

    /**
     * JobCardSearchRepository here and JobCardSearchRepo in AmcRepoModule are separate types from
     * the jobcard and amc packages, so their bindings do not clash.
     */
    @Binds
    abstract fun bindJobCardSearchRepository(jobCardSearchRepositoryImpl: JobCardSearchRepositoryImpl): JobCardSearchRepository

    @Binds
    abstract fun bindJobCardCreationRepo(repositoryImpl: JobCardCreationRepoImpl): JobCardCreationRepo

    @Binds
    abstract fun bindPendingJobCardRepository(repositoryImpl: PendingJobcardRepoImpl): PendingJobCardRepo

    @Binds
    abstract fun bindTokenRepo(repositoryImpl: TokenRepoImpl): TokenRepo

    @Binds
    abstract fun bindPSFModifyRepo(repositoryImpl: PSFModifyRepoImpl): PSFModifyRepo

    /**
     * AMCRepository from the amc package is bound in this module, while the other amc repositories
     * are bound in AmcRepoModule to instances that AmcRepoProvider builds.
     */
    @Binds
    abstract fun bindAMCRepository(amcRepositoryImpl: AMCRepositoryImpl): AMCRepository

    @Binds
    abstract fun bindECouponRepository(repositoryImpl: ECouponRepositoryImpl): ECouponRepository

    @Binds
    abstract fun bindPrintJobCardRepository(repositoryImpl: PrintJobCardRepositoryImpl): PrintJobCardRepository

    @Binds
    abstract fun bindDashboardRepo(repositoryImpl: DashboardRepoImpl): DashboardRepo

    @Binds
    abstract fun bindPsfDsOtpRepository(repositoryImpl: PsfDsOtpRepositoryImpl): PsfDsOtpRepository

    @Binds
    abstract fun bindPsfCceRepository(repositoryImpl: PsfCceRepositoryImpl): PsfCceRepository

    @Binds
    abstract fun bindAppointmentRepo(repositoryImpl: AppointmentRepoImpl): AppointmentRepo

    @Binds
    abstract fun bindFRTComplaintsRepository(repository: FRTComplaintRepositoryImpl): FRTComplaintRepository

    @Binds
    abstract fun bindVehicleSearchRepo(repositoryImpl: VehicleSearchRepoImpl): VehicleSearchRepo

    /**
     * CallLogRepository lives under the main package, not digiservices, yet it is bound here
     * rather than in GlobalRepoModule. A second binding for it in the same component would not
     * compile.
     */
    @Binds
    abstract fun bindCallLogRepository(callLogRepositoryImpl: CallLogRepositoryImpl): CallLogRepository

    /**
     * CustomerRepoImpl and CustomerRepository have different name stems, which does not matter
     * because Dagger links them only through the types in this signature.
     */
    @Binds
    abstract fun bindCustomerRepository(repositoryImpl: CustomerRepoImpl): CustomerRepository

    /**
     * Removing a binding here breaks compilation only if some injection point still requests that
     * interface.
     */
    @Binds
    abstract fun bindComplaintsRepository(repositoryImpl: ComplaintsRepositoryImpl): ComplaintsRepository

}
