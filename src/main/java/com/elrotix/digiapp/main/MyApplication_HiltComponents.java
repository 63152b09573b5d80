/*
 * Declares the Dagger component tree that Hilt uses for injection across the app. A singleton root
 * has two children: an activity-retained component and a service component. Under the
 * activity-retained component sit the activity and view model components, and under the activity
 * component sit the fragment and view components, with a further view component below the fragment
 * one. Each component lists the modules whose bindings it owns and implements the injector and
 * entry-point interfaces through which Hilt's component managers reach it. Parent and child are
 * linked by the small builder modules at the end, each naming one subcomponent and binding its
 * Builder to Hilt's matching builder interface. A binding is visible in the component that
 * installs it and in every descendant, so where a module is listed decides which classes may
 * depend on its bindings.
 */
package com.elrotix.digiapp.main;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elrotix.digiapp.attendance.di.AttendanceApiProvider;
import com.elrotix.digiapp.attendance.di.AttendanceRepoModule;
import com.elrotix.digiapp.attendance.di.AttendanceRepoProvider;
import com.elrotix.digiapp.attendance.ui.AttendanceActivity_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.AttendanceListActivity_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.FaceRecognitionActivity_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.fragment.AddFaceFragment_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.fragment.AttendanceValidationFragment_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.fragment.FaceRecognitionFragment_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.fragment.MarkAttendanceFragment_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.fragment.WeeklyOffFragment_GeneratedInjector;
import com.elrotix.digiapp.attendance.ui.viewmodels.AttendanceViewModel_HiltModules;
import com.elrotix.digiapp.attendance.ui.viewmodels.FaceProfileViewModel_HiltModules;
import com.elrotix.digiapp.attendance.ui.viewmodels.FaceRecognitionViewModel_HiltModules;
import com.elrotix.digiapp.digisales.activity.EnquiryListActivity_GeneratedInjector;
import com.elrotix.digiapp.digisales.activity.SalesHomeActivity_GeneratedInjector;
import com.elrotix.digiapp.digisales.di.CommonModule;
import com.elrotix.digiapp.digisales.viewmodels.SalesMainViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.di.AmcApiProvider;
import com.elrotix.digiapp.digiservices.di.AmcRepoModule;
import com.elrotix.digiapp.digiservices.di.AmcRepoProvider;
import com.elrotix.digiapp.digiservices.di.ApiProvider;
import com.elrotix.digiapp.digiservices.di.GlobalRepoModule;
import com.elrotix.digiapp.digiservices.di.RepoModule;
import com.elrotix.digiapp.digiservices.di.RepoProvider;
import com.elrotix.digiapp.digiservices.digidashboard.viewmodels.DigiDashboardViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.digidashboard.views.DigiDashboardActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.digidashboard.views.fragments.DsTrendDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.digidashboard.views.fragments.PsfCCEEffectivenessFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DelayedNotifyViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DmsViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DropDownViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.fragments.DelayedNotification_GeneratedInjector;
import com.elrotix.digiapp.digiservices.ecoupon.viewmodel.ECouponViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.ecoupon.views.activity.EcouponCodeActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.ecoupon.views.fragment.ECouponUpdationFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.employee.viewmodels.EmployeeViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.employee.views.EmployeeCreationCommonActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.employee.views.fragments.CreateEmployeeFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.employee.views.fragments.SearchEmployeeFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTCodeViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintListViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.frt.views.FRTAdditionalJobsActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.FRTComplaintsCreateFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.FRTComplaintsListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.FRTEditObservationCodeListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.FRTJobCardActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.FRTObservationActionFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.FRTSearchDialog_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.FRTAdditionalJobsFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.FRTSelectCodeBottomSheetFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.additionaljob.BaseFRTAdditionalJobsFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.complaint.BaseFRTComplaintListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.complaint.FRTCreateComplaintsListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.complaint.FRTModifyComplaintListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.frt.views.fragments.observation.BaseObservationListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.home.viewmodels.CustomerViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.home.viewmodels.FCMNotifyViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.home.viewmodels.HomeViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.home.views.activity.CustomerCreateActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.JobCardByCustomerViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.JobCardSearchViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.ManufacturerViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.FRTActionTakenViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.PsfDsOtpViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AMCViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AddModifyComplaintsViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.CameraViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ComplaintsViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartsViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardTimeViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.ModifyJobCardViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.StandardCheckViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.ECouponUpdationActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.FloorJobCardSearchList_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.VTS.VehicleTrackingSystemActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.FRTPartsChangedActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddLabourActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.DetailedEstimateActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.EstimateCostActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.IssuePartsActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.JobCardModifyActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.WarrantyTagActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaInvoiceActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaPrintViewActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ADJobCardCreationFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ADJobCardSearchFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardAMCFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardAccessoryCheckFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardCompliantFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardCreateJobFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardInventoryFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardStandardCheckFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardTimeFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.SheetAddComplaint_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.SheetVehicleServiceHistory_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ValueAddedServiceFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.create.FRTComplaintsFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.create.JobCardCreationFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.AMCFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.AddModifyComplaintsFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.CameraFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ComplaintsListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateCostListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateIssuePartsListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateLabourAdditionListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.FRTActionTakenFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourSearchFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyAccessoryCheckFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyComplaints_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobCardFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobTime_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyStandardCheckFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetAddLabour_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetEcoupon_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetEstimateAddLabour_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetEstimateIssueParts_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetPsfdsotp_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetSumEstimate_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetUpdateJobcardPendingReason_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaGeneralFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaLabourFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaPartFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.SheetProformaLabour_GeneratedInjector;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.SheetProformaParts_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.viewmodels.UpdateTechnicianViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.parts.views.FloorpartsSearchList_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.PartsApprovalActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.IssuePartsFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.IssuePartsListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.PartRequestComplaintsFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.PartSearchFragmentForOnline_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.PartSearchFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.SheetIssueParts_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.fragments.TechnicianAllocationFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.parts.views.main.SearchPartsActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.print.viewmodels.PrintViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.print.views.dialogs.SignatureDialog_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFCCEViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFModifyViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFNotifyViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.viewmodels.PsfViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.viewmodels.Q1ViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.viewmodels.UpdatePDTViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.psf.views.PSFQuesStepperActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.PSFStepperActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.PsfModifyActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.PsfSearchActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ1_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ2_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ3_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ4_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ5_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ6_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFNotification_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFQuesFeedQ1_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFQuesFeedQ2_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFQuesFeedQ3_GeneratedInjector;
import com.elrotix.digiapp.digiservices.psf.views.fragments.UpdateDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.CreateAppointmentViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.CreateServiceAppointmentActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ModifyAppointmentViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ServiceAppointmentViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.UpdateAppointmentViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.serviceappointments.views.ModifyAppointmentActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentFollowupFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentVehicleInfoFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.SheetAppointmentAddFollowup_GeneratedInjector;
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel_HiltModules;
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentCommonActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.token.views.fragments.CreateTokenFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.token.views.fragments.TokenListFragment_GeneratedInjector;
import com.elrotix.digiapp.digiservices.vehicle.views.FloorVehicleSearchList_GeneratedInjector;
import com.elrotix.digiapp.digiservices.vehicle.views.VehicleServiceHistoryActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.vehicle.views.VehicleStatusActivity_GeneratedInjector;
import com.elrotix.digiapp.digiservices.vehicle.views.fragments.VehicleServiceHistoryDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.main.di.MasterRepoModule;
import com.elrotix.digiapp.main.di.MasterRepoProvider;
import com.elrotix.digiapp.main.di.UseCaseProvider;
import com.elrotix.digiapp.main.viewmodels.CallLogViewModel_HiltModules;
import com.elrotix.digiapp.main.viewmodels.LoginActionViewModel_HiltModules;
import com.elrotix.digiapp.main.viewmodels.LoginViewModel_HiltModules;
import com.elrotix.digiapp.main.viewmodels.MainDataViewModel_HiltModules;
import com.elrotix.digiapp.main.viewmodels.MainViewModel_HiltModules;
import com.elrotix.digiapp.main.viewmodels.MenuViewModel_HiltModules;
import com.elrotix.digiapp.main.views.AppUpdateBaseActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.CallLog.CallLogCreationActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.CallLog.CallLogPendingListActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.AttachmentDialogActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.DigiAppFeebackActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.HelpSectionActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.LoginActionActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.MenuActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.SplashScreen_GeneratedInjector;
import com.elrotix.digiapp.main.views.activity.WhatsNewActivity_GeneratedInjector;
import com.elrotix.digiapp.main.views.fragments.ItemFragment_GeneratedInjector;
import com.elrotix.digiapp.pdi.viewmodels.JobCardViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDIActionViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDICameraViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDIComplaintViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDIDashboardViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDISearchViewModel_HiltModules;
import com.elrotix.digiapp.pdi.viewmodels.PDITimerViewModel_HiltModules;
import com.elrotix.digiapp.pdi.views.PDIDaashboardActivity_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.PDIJobCardActivity_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.PDIJobCardSearchListActivity_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.fragments.JobCardFragment_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.fragments.PDIActionTakenFragment_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.fragments.PDICameraFragment_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.fragments.PDIComplaintFragment_GeneratedInjector;
import com.elrotix.digiapp.pdi.views.fragments.PDITimerFragment_GeneratedInjector;
import com.elrotix.digiapp.scanner.di.ScannerApiProvider;
import com.elrotix.digiapp.scanner.di.ScannerModule;
import com.elrotix.digiapp.scanner.di.ScannerProvider;
import com.elrotix.digiapp.scanner.di.ScannerRepoModule;
import com.elrotix.digiapp.scanner.di.ScannerRepoProvider;
import com.elrotix.digiapp.scanner.ui.RegistrationScannerActivity_GeneratedInjector;
import com.elrotix.digiapp.scanner.ui.ScannerViewModel_HiltModules;
import com.elrotix.digiapp.smr.di.CommonRepoModule;
import com.elrotix.digiapp.smr.di.DBModule;
import com.elrotix.digiapp.smr.di.LeadRepoModule;
import com.elrotix.digiapp.smr.di.LeadRepoProvider;
import com.elrotix.digiapp.smr.di.NetworkProvider;
import com.elrotix.digiapp.smr.model.SmrNewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.AppointmentViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.FollowUpActionViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.HistoryViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.LanguageViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.SMRMenuViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.SMRViewModel_HiltModules;
import com.elrotix.digiapp.smr.viewmodels.SmrPerformanceViewModel_HiltModules;
import com.elrotix.digiapp.smr.views.CustomerInfoActivity_GeneratedInjector;
import com.elrotix.digiapp.smr.views.SMRFollowUpActionActivity_GeneratedInjector;
import com.elrotix.digiapp.smr.views.SMRMenuActivity_GeneratedInjector;
import com.elrotix.digiapp.smr.views.SMRNewAcitvity_GeneratedInjector;
import com.elrotix.digiapp.smr.views.SMRRemainderActivity_GeneratedInjector;
import com.elrotix.digiapp.smr.views.dialogs.CallMonitorDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.dialogs.FollowupHistoryDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.dialogs.SmrPerformanceDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.dialogs.VehicleServiceDialogFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.FilterSmrBottomSheet_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.appointment.AppointmentCreationFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.appointment.AppointmentForDayFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.AllLeadFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.CallBackLeadsFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.FollowUpCustomerFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.FreshLeadTodayFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.InFollowUp_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.MissedLeadsFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.TryAgainContactedFragment_GeneratedInjector;
import com.elrotix.digiapp.smr.views.fragments.leads.TryAgainNotContactedFragment_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.di.DataModule;
import com.elrotix.digiapp.tvs_connect.di.DispatchersModule;
import com.elrotix.digiapp.tvs_connect.di.NetworkModule;
import com.elrotix.digiapp.tvs_connect.di.ServiceModule;
import com.elrotix.digiapp.tvs_connect.di.ServiceModuleProvider;
import com.elrotix.digiapp.tvs_connect.di.WIPUseCaseProvider;
import com.elrotix.digiapp.tvs_connect.ui.DetailActivity_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.DetailFragment_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.SelectedImagesListActivity_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.camera.CameraActivity_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.camera.EditImageActivity_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.camera.PicturePreviewActivity_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.home.BilledFragment_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity_GeneratedInjector;
import com.elrotix.digiapp.tvs_connect.viewmodels.BilledViewModel_HiltModules;
import com.elrotix.digiapp.tvs_connect.viewmodels.DetailViewModel_HiltModules;
import com.elrotix.digiapp.tvs_connect.viewmodels.ImageEditViewModel_HiltModules;
import com.elrotix.digiapp.tvs_connect.viewmodels.SelectedImageListViewModel_HiltModules;
import com.elrotix.digiapp.tvs_connect.viewmodels.UploadViewModel_HiltModules;
import com.elrotix.digiapp.tvs_connect.worker.OneTimeSyncWorker_HiltModule;
import com.elrotix.digiapp.tvs_connect.worker.SaveFileWorker_HiltModule;
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds no state and runs nothing itself; it only groups the nested component and module types so
 * they share one outer name. Dagger reads each nested annotated type separately and builds its own
 * implementation for each component, so the nesting matters only for naming and for the qualified
 * references used in the module lists below.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only the nested types
   * carry meaning. Components are obtained from Dagger's implementations of the nested abstract
   * classes and their builders, not through an instance of this outer class, so nothing in the app
   * can or should construct it.
   */
  private MyApplication_HiltComponents() {}

  @Component(
      modules = {
          AmcApiProvider.class,
          AmcRepoProvider.class,
          ApiProvider.class,
          com.elrotix.digiapp.main.di.ApiProvider.class,
          com.elrotix.digiapp.smr.di.ApiProvider.class,
          ApplicationContextModule.class,
          AttendanceApiProvider.class,
          AttendanceRepoProvider.class,
          com.elrotix.digiapp.tvs_connect.di.CommonModule.class,
          CommonRepoModule.class,
          DBModule.class,
          DataModule.class,
          DispatchersModule.class,
          GlobalRepoModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LeadRepoProvider.class,
          MasterRepoProvider.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          NetworkProvider.class,
          OneTimeSyncWorker_HiltModule.class,
          RepoProvider.class,
          SaveFileWorker_HiltModule.class,
          ScannerApiProvider.class,
          ScannerProvider.class,
          ScannerRepoProvider.class,
          ServiceModule.class,
          ServiceModuleProvider.class,
          WIPUseCaseProvider.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AMCViewModel_HiltModules.KeyModule.class,
          AddModifyComplaintsViewModel_HiltModules.KeyModule.class,
          AppointmentVehicleSearchViewModel_HiltModules.KeyModule.class,
          AppointmentViewModel_HiltModules.KeyModule.class,
          AttendanceViewModel_HiltModules.KeyModule.class,
          BilledViewModel_HiltModules.KeyModule.class,
          CallLogViewModel_HiltModules.KeyModule.class,
          com.elrotix.digiapp.smr.viewmodels.CallLogViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          ComplaintsViewModel_HiltModules.KeyModule.class,
          CreateAppointmentViewModel_HiltModules.KeyModule.class,
          CustomerViewModel_HiltModules.KeyModule.class,
          DelayedNotifyViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          DigiDashboardViewModel_HiltModules.KeyModule.class,
          DmsViewModel_HiltModules.KeyModule.class,
          DropDownViewModel_HiltModules.KeyModule.class,
          ECouponViewModel_HiltModules.KeyModule.class,
          EmployeeViewModel_HiltModules.KeyModule.class,
          EstimateCostViewModel_HiltModules.KeyModule.class,
          FCMNotifyViewModel_HiltModules.KeyModule.class,
          FRTActionTakenViewModel_HiltModules.KeyModule.class,
          FRTAdditionalJobsViewModel_HiltModules.KeyModule.class,
          FRTCodeViewModel_HiltModules.KeyModule.class,
          FRTComplaintListViewModel_HiltModules.KeyModule.class,
          FRTComplaintViewModel_HiltModules.KeyModule.class,
          FaceProfileViewModel_HiltModules.KeyModule.class,
          FaceRecognitionViewModel_HiltModules.KeyModule.class,
          FollowUpActionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          com.elrotix.digiapp.tvs_connect.viewmodels.HomeViewModel_HiltModules.KeyModule.class,
          ImageEditViewModel_HiltModules.KeyModule.class,
          IssuePartViewModel_HiltModules.KeyModule.class,
          IssuePartsViewModel_HiltModules.KeyModule.class,
          JobCardByCustomerViewModel_HiltModules.KeyModule.class,
          JobCardCreationViewModel_HiltModules.KeyModule.class,
          JobCardModifyViewModel_HiltModules.KeyModule.class,
          JobCardSearchViewModel_HiltModules.KeyModule.class,
          com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel_HiltModules.KeyModule.class,
          JobCardViewModel_HiltModules.KeyModule.class,
          LabourViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LeadViewModel_HiltModules.KeyModule.class,
          LoginActionViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainDataViewModel_HiltModules.KeyModule.class,
          MainJobCardViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManufacturerViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ModifyAppointmentViewModel_HiltModules.KeyModule.class,
          ModifyJobCardTimeViewModel_HiltModules.KeyModule.class,
          ModifyJobCardViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          PDIActionViewModel_HiltModules.KeyModule.class,
          PDICameraViewModel_HiltModules.KeyModule.class,
          PDIComplaintViewModel_HiltModules.KeyModule.class,
          PDIDashboardViewModel_HiltModules.KeyModule.class,
          PDIJobCardViewModel_HiltModules.KeyModule.class,
          PDISearchViewModel_HiltModules.KeyModule.class,
          PDITimerViewModel_HiltModules.KeyModule.class,
          PSFCCEViewModel_HiltModules.KeyModule.class,
          PSFModifyViewModel_HiltModules.KeyModule.class,
          PSFNotifyViewModel_HiltModules.KeyModule.class,
          PSFStepperViewModel_HiltModules.KeyModule.class,
          PendingJobCardViewModel_HiltModules.KeyModule.class,
          PrintViewModel_HiltModules.KeyModule.class,
          ProformaViewModel_HiltModules.KeyModule.class,
          PsfDsOtpViewModel_HiltModules.KeyModule.class,
          PsfViewModel_HiltModules.KeyModule.class,
          Q1ViewModel_HiltModules.KeyModule.class,
          SMRMenuViewModel_HiltModules.KeyModule.class,
          SMRNewViewModel_HiltModules.KeyModule.class,
          SMRViewModel_HiltModules.KeyModule.class,
          SalesMainViewModel_HiltModules.KeyModule.class,
          ScannerViewModel_HiltModules.KeyModule.class,
          SelectedImageListViewModel_HiltModules.KeyModule.class,
          ServiceAppointmentViewModel_HiltModules.KeyModule.class,
          SmrNewModel_HiltModules.KeyModule.class,
          SmrPerformanceViewModel_HiltModules.KeyModule.class,
          StandardCheckViewModel_HiltModules.KeyModule.class,
          TokenViewModel_HiltModules.KeyModule.class,
          UpdateAppointmentViewModel_HiltModules.KeyModule.class,
          UpdatePDTViewModel_HiltModules.KeyModule.class,
          UpdateTechnicianViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Takes no extra inputs beyond what ActivityRetainedComponentBuilder already declares, so
    // building one is just a build() call. ActivityRetainedCBuilderModule binds this Builder to
    // that interface inside SingletonC, and SingletonC exposes it through the retained builder
    // entry point; the retained component manager uses that path to create one ActivityRetainedC
    // for each retained activity scope and reuses it after a configuration change instead of
    // building a new one.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class,
          ScannerModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AttendanceActivity_GeneratedInjector,
      AttendanceListActivity_GeneratedInjector,
      FaceRecognitionActivity_GeneratedInjector,
      EnquiryListActivity_GeneratedInjector,
      SalesHomeActivity_GeneratedInjector,
      DigiDashboardActivity_GeneratedInjector,
      DmsDashboardActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      EcouponCodeActivity_GeneratedInjector,
      EmployeeCreationCommonActivity_GeneratedInjector,
      FRTAdditionalJobsActivity_GeneratedInjector,
      FRTJobCardActivity_GeneratedInjector,
      CustomerCreateActivity_GeneratedInjector,
      ECouponUpdationActivity_GeneratedInjector,
      FloorJobCardSearchList_GeneratedInjector,
      JobCardCreateActivity_GeneratedInjector,
      JobCardSearchListActivity_GeneratedInjector,
      VehicleTrackingSystemActivity_GeneratedInjector,
      FRTPartsChangedActivity_GeneratedInjector,
      ServiceAppointJobCardActivity_GeneratedInjector,
      AddLabourActivity_GeneratedInjector,
      AddRackActivity_GeneratedInjector,
      DetailedEstimateActivity_GeneratedInjector,
      EstimateCostActivity_GeneratedInjector,
      IssuePartsActivity_GeneratedInjector,
      JobCardModifyActivity_GeneratedInjector,
      WarrantyTagActivity_GeneratedInjector,
      ProformaInvoiceActivity_GeneratedInjector,
      ProformaPrintViewActivity_GeneratedInjector,
      FloorpartsSearchList_GeneratedInjector,
      PartsApprovalActivity_GeneratedInjector,
      SearchPartsActivity_GeneratedInjector,
      PrintViewActivity_GeneratedInjector,
      PSFQuesStepperActivity_GeneratedInjector,
      PSFStepperActivity_GeneratedInjector,
      PsfModifyActivity_GeneratedInjector,
      PsfSearchActivity_GeneratedInjector,
      AppointmentVehicleSearchActivity_GeneratedInjector,
      CreateServiceAppointmentActivity_GeneratedInjector,
      ModifyAppointmentActivity_GeneratedInjector,
      ServiceAppointmentListActivity_GeneratedInjector,
      TokenAppointmentCommonActivity_GeneratedInjector,
      TokenAppointmentListActivity_GeneratedInjector,
      FloorVehicleSearchList_GeneratedInjector,
      VehicleServiceHistoryActivity_GeneratedInjector,
      VehicleStatusActivity_GeneratedInjector,
      AppUpdateBaseActivity_GeneratedInjector,
      CallLogCreationActivity_GeneratedInjector,
      CallLogPendingListActivity_GeneratedInjector,
      AttachmentDialogActivity_GeneratedInjector,
      DigiAppFeebackActivity_GeneratedInjector,
      HelpSectionActivity_GeneratedInjector,
      LoginActionActivity_GeneratedInjector,
      LoginScreenActivity_GeneratedInjector,
      MenuActivity_GeneratedInjector,
      SplashScreen_GeneratedInjector,
      WhatsNewActivity_GeneratedInjector,
      PDIDaashboardActivity_GeneratedInjector,
      PDIJobCardActivity_GeneratedInjector,
      PDIJobCardSearchListActivity_GeneratedInjector,
      RegistrationScannerActivity_GeneratedInjector,
      CustomerInfoActivity_GeneratedInjector,
      SMRFollowUpActionActivity_GeneratedInjector,
      SMRMenuActivity_GeneratedInjector,
      SMRNewAcitvity_GeneratedInjector,
      SMRRemainderActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      SelectedImagesListActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      EditImageActivity_GeneratedInjector,
      PicturePreviewActivity_GeneratedInjector,
      VideoPlay_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder accepts the activity instance before build(), so that activity
    // becomes an injectable binding inside ActivityC and its descendants. ActivityCBuilderModule
    // binds this Builder within ActivityRetainedC, and ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint hands it to the activity component manager; a new
    // ActivityC therefore comes from the same retained parent each time the activity is recreated,
    // while the retained component itself is kept across the change.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AMCViewModel_HiltModules.BindsModule.class,
          AddModifyComplaintsViewModel_HiltModules.BindsModule.class,
          AmcRepoModule.class,
          AppointmentVehicleSearchViewModel_HiltModules.BindsModule.class,
          AppointmentViewModel_HiltModules.BindsModule.class,
          AttendanceRepoModule.class,
          AttendanceViewModel_HiltModules.BindsModule.class,
          BilledViewModel_HiltModules.BindsModule.class,
          CallLogViewModel_HiltModules.BindsModule.class,
          com.elrotix.digiapp.smr.viewmodels.CallLogViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          CommonModule.class,
          ComplaintsViewModel_HiltModules.BindsModule.class,
          CreateAppointmentViewModel_HiltModules.BindsModule.class,
          CustomerViewModel_HiltModules.BindsModule.class,
          DelayedNotifyViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          DigiDashboardViewModel_HiltModules.BindsModule.class,
          DmsViewModel_HiltModules.BindsModule.class,
          DropDownViewModel_HiltModules.BindsModule.class,
          ECouponViewModel_HiltModules.BindsModule.class,
          EmployeeViewModel_HiltModules.BindsModule.class,
          EstimateCostViewModel_HiltModules.BindsModule.class,
          FCMNotifyViewModel_HiltModules.BindsModule.class,
          FRTActionTakenViewModel_HiltModules.BindsModule.class,
          FRTAdditionalJobsViewModel_HiltModules.BindsModule.class,
          FRTCodeViewModel_HiltModules.BindsModule.class,
          FRTComplaintListViewModel_HiltModules.BindsModule.class,
          FRTComplaintViewModel_HiltModules.BindsModule.class,
          FaceProfileViewModel_HiltModules.BindsModule.class,
          FaceRecognitionViewModel_HiltModules.BindsModule.class,
          FollowUpActionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          com.elrotix.digiapp.tvs_connect.viewmodels.HomeViewModel_HiltModules.BindsModule.class,
          ImageEditViewModel_HiltModules.BindsModule.class,
          IssuePartViewModel_HiltModules.BindsModule.class,
          IssuePartsViewModel_HiltModules.BindsModule.class,
          JobCardByCustomerViewModel_HiltModules.BindsModule.class,
          JobCardCreationViewModel_HiltModules.BindsModule.class,
          JobCardModifyViewModel_HiltModules.BindsModule.class,
          JobCardSearchViewModel_HiltModules.BindsModule.class,
          com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel_HiltModules.BindsModule.class,
          JobCardViewModel_HiltModules.BindsModule.class,
          LabourViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LeadRepoModule.class,
          LeadViewModel_HiltModules.BindsModule.class,
          LoginActionViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainDataViewModel_HiltModules.BindsModule.class,
          MainJobCardViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManufacturerViewModel_HiltModules.BindsModule.class,
          MasterRepoModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          ModifyAppointmentViewModel_HiltModules.BindsModule.class,
          ModifyJobCardTimeViewModel_HiltModules.BindsModule.class,
          ModifyJobCardViewModel_HiltModules.BindsModule.class,
          PDIActionViewModel_HiltModules.BindsModule.class,
          PDICameraViewModel_HiltModules.BindsModule.class,
          PDIComplaintViewModel_HiltModules.BindsModule.class,
          PDIDashboardViewModel_HiltModules.BindsModule.class,
          PDIJobCardViewModel_HiltModules.BindsModule.class,
          PDISearchViewModel_HiltModules.BindsModule.class,
          PDITimerViewModel_HiltModules.BindsModule.class,
          PSFCCEViewModel_HiltModules.BindsModule.class,
          PSFModifyViewModel_HiltModules.BindsModule.class,
          PSFNotifyViewModel_HiltModules.BindsModule.class,
          PSFStepperViewModel_HiltModules.BindsModule.class,
          PendingJobCardViewModel_HiltModules.BindsModule.class,
          PrintViewModel_HiltModules.BindsModule.class,
          ProformaViewModel_HiltModules.BindsModule.class,
          PsfDsOtpViewModel_HiltModules.BindsModule.class,
          PsfViewModel_HiltModules.BindsModule.class,
          Q1ViewModel_HiltModules.BindsModule.class,
          RepoModule.class,
          SMRMenuViewModel_HiltModules.BindsModule.class,
          SMRNewViewModel_HiltModules.BindsModule.class,
          SMRViewModel_HiltModules.BindsModule.class,
          SalesMainViewModel_HiltModules.BindsModule.class,
          ScannerRepoModule.class,
          ScannerViewModel_HiltModules.BindsModule.class,
          SelectedImageListViewModel_HiltModules.BindsModule.class,
          ServiceAppointmentViewModel_HiltModules.BindsModule.class,
          SmrNewModel_HiltModules.BindsModule.class,
          SmrPerformanceViewModel_HiltModules.BindsModule.class,
          StandardCheckViewModel_HiltModules.BindsModule.class,
          TokenViewModel_HiltModules.BindsModule.class,
          UpdateAppointmentViewModel_HiltModules.BindsModule.class,
          UpdatePDTViewModel_HiltModules.BindsModule.class,
          UpdateTechnicianViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class,
          UseCaseProvider.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder takes the view model's SavedStateHandle and lifecycle before
    // build(), so both become injectable inside that one ViewModelC. HiltViewModelFactory uses
    // this Builder, bound in ActivityRetainedC by ViewModelCBuilderModule, to make a fresh
    // component per view model creation and then reads the view model provider map through
    // ViewModelFactoriesEntryPoint. Since the parent is ActivityRetainedC, a view model can depend
    // on retained and singleton bindings but not on the activity instance or activity-scoped
    // objects.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ScannerModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddFaceFragment_GeneratedInjector,
      AttendanceValidationFragment_GeneratedInjector,
      FaceRecognitionFragment_GeneratedInjector,
      MarkAttendanceFragment_GeneratedInjector,
      WeeklyOffFragment_GeneratedInjector,
      DsTrendDialogFragment_GeneratedInjector,
      PsfCCEEffectivenessFragment_GeneratedInjector,
      DelayedNotification_GeneratedInjector,
      ECouponUpdationFragment_GeneratedInjector,
      CreateEmployeeFragment_GeneratedInjector,
      SearchEmployeeFragment_GeneratedInjector,
      FRTComplaintsCreateFragment_GeneratedInjector,
      FRTComplaintsListFragment_GeneratedInjector,
      FRTEditObservationCodeListFragment_GeneratedInjector,
      FRTObservationActionFragment_GeneratedInjector,
      FRTSearchDialog_GeneratedInjector,
      FRTAdditionalJobsFragment_GeneratedInjector,
      FRTSelectCodeBottomSheetFragment_GeneratedInjector,
      BaseFRTAdditionalJobsFragment_GeneratedInjector,
      BaseFRTComplaintListFragment_GeneratedInjector,
      FRTCreateComplaintsListFragment_GeneratedInjector,
      FRTModifyComplaintListFragment_GeneratedInjector,
      BaseObservationListFragment_GeneratedInjector,
      CustomerCreateFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ADJobCardCreationFragment_GeneratedInjector,
      ADJobCardSearchFragment_GeneratedInjector,
      JobCardAMCFragment_GeneratedInjector,
      JobCardAccessoryCheckFragment_GeneratedInjector,
      JobCardCompliantFragment_GeneratedInjector,
      JobCardCreateJobFragment_GeneratedInjector,
      JobCardInventoryFragment_GeneratedInjector,
      JobCardStandardCheckFragment_GeneratedInjector,
      JobCardTimeFragment_GeneratedInjector,
      PendingJobcardDetailsListFragment_GeneratedInjector,
      SheetAddComplaint_GeneratedInjector,
      SheetVehicleServiceHistory_GeneratedInjector,
      ValueAddedServiceFragment_GeneratedInjector,
      FRTComplaintsFragment_GeneratedInjector,
      JobCardCreationFragment_GeneratedInjector,
      AMCFragment_GeneratedInjector,
      AddModifyComplaintsFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      ComplaintsListFragment_GeneratedInjector,
      EstimateCostListFragment_GeneratedInjector,
      EstimateIssuePartsListFragment_GeneratedInjector,
      EstimateLabourAdditionListFragment_GeneratedInjector,
      FRTActionTakenFragment_GeneratedInjector,
      LabourAdditionFragment_GeneratedInjector,
      LabourAdditionListFragment_GeneratedInjector,
      LabourSearchFragment_GeneratedInjector,
      ModifyAccessoryCheckFragment_GeneratedInjector,
      ModifyComplaints_GeneratedInjector,
      ModifyJobCardFragment_GeneratedInjector,
      ModifyJobTime_GeneratedInjector,
      ModifyStandardCheckFragment_GeneratedInjector,
      SheetAddLabour_GeneratedInjector,
      SheetEcoupon_GeneratedInjector,
      SheetEstimateAddLabour_GeneratedInjector,
      SheetEstimateIssueParts_GeneratedInjector,
      SheetPsfdsotp_GeneratedInjector,
      SheetSumEstimate_GeneratedInjector,
      SheetUpdateJobcardPendingReason_GeneratedInjector,
      ProformaGeneralFragment_GeneratedInjector,
      ProformaLabourFragment_GeneratedInjector,
      ProformaPartFragment_GeneratedInjector,
      SheetProformaLabour_GeneratedInjector,
      SheetProformaParts_GeneratedInjector,
      IssuePartsFragment_GeneratedInjector,
      IssuePartsListFragment_GeneratedInjector,
      PartRequestComplaintsFragment_GeneratedInjector,
      PartSearchFragmentForOnline_GeneratedInjector,
      PartSearchFragment_GeneratedInjector,
      SheetIssueParts_GeneratedInjector,
      TechnicianAllocationFragment_GeneratedInjector,
      SignatureDialog_GeneratedInjector,
      PSFFeedQ1_GeneratedInjector,
      PSFFeedQ2_GeneratedInjector,
      PSFFeedQ3_GeneratedInjector,
      PSFFeedQ4_GeneratedInjector,
      PSFFeedQ5_GeneratedInjector,
      PSFFeedQ6_GeneratedInjector,
      PSFNotification_GeneratedInjector,
      PSFQuesFeedQ1_GeneratedInjector,
      PSFQuesFeedQ2_GeneratedInjector,
      PSFQuesFeedQ3_GeneratedInjector,
      UpdateDialogFragment_GeneratedInjector,
      AppointmentFollowupFragment_GeneratedInjector,
      AppointmentListFragment_GeneratedInjector,
      AppointmentVehicleInfoFragment_GeneratedInjector,
      SheetAppointmentAddFollowup_GeneratedInjector,
      CreateTokenFragment_GeneratedInjector,
      TokenListFragment_GeneratedInjector,
      VehicleServiceHistoryDialogFragment_GeneratedInjector,
      ItemFragment_GeneratedInjector,
      JobCardFragment_GeneratedInjector,
      PDIActionTakenFragment_GeneratedInjector,
      PDICameraFragment_GeneratedInjector,
      PDIComplaintFragment_GeneratedInjector,
      PDITimerFragment_GeneratedInjector,
      CallMonitorDialogFragment_GeneratedInjector,
      FollowupHistoryDialogFragment_GeneratedInjector,
      SmrPerformanceDialogFragment_GeneratedInjector,
      VehicleServiceDialogFragment_GeneratedInjector,
      FilterSmrBottomSheet_GeneratedInjector,
      AppointmentCreationFragment_GeneratedInjector,
      AppointmentForDayFragment_GeneratedInjector,
      AllLeadFragment_GeneratedInjector,
      CallBackLeadsFragment_GeneratedInjector,
      FollowUpCustomerFragment_GeneratedInjector,
      FreshLeadTodayFragment_GeneratedInjector,
      InFollowUp_GeneratedInjector,
      MissedLeadsFragment_GeneratedInjector,
      TryAgainContactedFragment_GeneratedInjector,
      TryAgainNotContactedFragment_GeneratedInjector,
      DetailFragment_GeneratedInjector,
      BilledFragment_GeneratedInjector,
      com.elrotix.digiapp.tvs_connect.ui.home.JobCardFragment_GeneratedInjector,
      AnimatedAlertDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder accepts the fragment instance before build(), making it injectable
    // inside FragmentC. The Builder is bound in ActivityC through FragmentCBuilderModule and
    // exposed by ActivityC's FragmentComponentBuilderEntryPoint, which is why a fragment injected
    // here needs a host activity that is itself injected through ActivityC; the fragment component
    // manager obtains the Builder from the host activity's component, so without such a host it
    // has nothing to build from.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder accepts the view before build(), so the view becomes an
     * injectable binding for that component. FragmentC exposes this Builder through its
     * ViewWithFragmentComponentBuilderEntryPoint, and the view component manager reaches it only
     * through the fragment that owns the view's context; that path is what gives such a view
     * access to fragment-scoped objects.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder accepts the view before build(); ActivityC exposes this Builder through
     * ViewComponentBuilderEntryPoint, which the view component manager uses for views whose
     * context is the activity rather than a fragment. The choice between this Builder and
     * ViewWithFragmentC's therefore depends on where the view's context comes from, not on the
     * view class itself.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder accepts the service instance before build(). SingletonC exposes this
     * Builder through ServiceComponentBuilderEntryPoint, which the service component manager calls
     * to obtain it, so a service component always hangs directly off the application's single root
     * rather than off any activity graph.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declaring ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module; only FragmentC lists it, so that is its sole parent. Moving the module to another
   * component would re-parent ViewWithFragmentC and change which bindings such views can see.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Dagger implements this abstract method itself, answering any request for
     * ViewWithFragmentComponentBuilder in FragmentC with an instance of ViewWithFragmentC.Builder.
     * That binding is what FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns, letting
     * Hilt code that knows only the generic builder type create this specific component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed only in ActivityC's module set, so FragmentC is a child of ActivityC. That parentage is
   * what lets fragment injections receive activity-scoped objects and the host activity instance;
   * placing the module in ActivityRetainedC instead would cut fragments off from activity-level
   * bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to the generic FragmentComponentBuilder inside ActivityC, so the
     * FragmentComponentBuilderEntryPoint that ActivityC implements has something to return.
     * Example path: a fragment attaches, the fragment component manager reaches the host's
     * ActivityC, asks this entry point for the builder, passes the fragment, builds FragmentC and
     * casts it to that fragment's injector interface.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also listed only in ActivityC, so ViewC is a second child of ActivityC beside FragmentC. The
   * two children are siblings, which is why a view built through ViewC cannot see fragment
   * bindings even when it is displayed inside a fragment's layout.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder within ActivityC, backing the
     * ViewComponentBuilderEntryPoint that ActivityC implements. Without this binding the entry
     * point would have no provider and Dagger would fail to build ActivityC's graph.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a child of the retained component and a
   * sibling of ActivityC. This placement is what gives view models a lifetime tied to the retained
   * scope and keeps activity instances out of their graphs; moving the module into ActivityC would
   * re-parent every view model under a single activity instance.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder inside ActivityRetainedC.
     * HiltViewModelFactory asks for the generic type, receives this Builder, supplies the
     * SavedStateHandle and lifecycle, and builds one ViewModelC per view model creation, so every
     * view model gets its own component.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from the retained component that
   * survives the activity's configuration changes. A recreated activity thus gets a new ActivityC
   * but keeps the same ActivityRetainedC parent and its retained-scoped objects.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder so ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint can return it. Example path: an injected activity starts,
     * the activity component manager gets its ActivityRetainedC, requests this builder, passes the
     * activity, calls build(), and casts the resulting ActivityC to that activity's injector
     * interface to fill its fields.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder inside SingletonC,
     * backing the retained builder entry point that SingletonC implements. The retained component
     * manager reads it from the application's component each time it needs a new retained
     * component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC alongside the retained builder module, so ServiceC and
   * ActivityRetainedC are siblings and a service can never see activity-level or view model
   * bindings.
   */
  @dagger.Module(subcomponents = MyApplication_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder inside SingletonC, which is what
     * SingletonC's ServiceComponentBuilderEntryPoint returns. The service component manager uses
     * it to build one ServiceC per service instance, passing the service to the builder before
     * build().
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
