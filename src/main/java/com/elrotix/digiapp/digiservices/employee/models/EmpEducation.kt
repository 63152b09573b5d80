/*
 * Holds one employee's education record with its row state, dealer and record IDs, study dates,
 * grade, marks and two generic fields.
 */
package com.elrotix.digiapp.digiservices.employee.models

data class EmpEducation(
    val ROW_STATE: String,
    val DEALER_ID: Int,
    val EMP_EDU_ID: Int,
    val UNIVERSITY: String,
    val EDUCATION: String,
    val INSTITUTE: String,
    val FROM_DATE: String,
    val TO_DATE: String,
    val GRADE: String,
    val TOT_MARKS: String,
    val MARKS: String,
    val REMARKS: String,
    val FIELD_1: String,
    val FIELD_2: String
)
