package com.elrotix.digiapp.digiservices.frt.models.utils

import com.elrotix.digiapp.digiservices.frt.models.FRTMasterDetailsResponse
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTCodeModel
import com.elrotix.digiapp.digiservices.jobcard.models.SubAggregate
import com.elrotix.digiapp.utils.extensions.calculateTax
import com.elrotix.digiapp.utils.extensions.roundDecimals

/**
 * Maps the symptoms from FRTDetaislList to a list of FRTCodeModel.
 */
fun FRTMasterDetailsResponse.FRTDetaislList.toSymptomFRTCodeModel(): List<FRTCodeModel> {
    // A null list yields an empty result. The id passes through as is, and a null code or
    // description becomes "". The mappers below follow the same rule.
    return symptomList?.map { symptom ->
        FRTCodeModel(
            id = symptom.symptomId,
            code = symptom.symptomCode ?: "",
            codeDesc = symptom.symptom ?: ""
        )
    } ?: emptyList()
}

/**
 * Maps the conditions from FRTDetaislList to a list of FRTCodeModel.
 */
fun FRTMasterDetailsResponse.FRTDetaislList.toConditionFRTCodeModel(): List<FRTCodeModel> {
    return conditionList?.map { condition ->
        FRTCodeModel(
            id = condition.conditionId,
            code = condition.conditionCode ?: "",
            codeDesc = condition.condition ?: ""
        )
    } ?: emptyList()
}

/**
 * Maps the situations from FRTDetaislList to a list of FRTCodeModel.
 */
fun FRTMasterDetailsResponse.FRTDetaislList.toSituationFRTCodeModel(): List<FRTCodeModel> {
    return situationList?.map { situation ->
        FRTCodeModel(
            id = situation.situationId,
            code = situation.situationCode ?: "",
            codeDesc = situation.situation ?: ""
        )
    } ?: emptyList()
}

/**
 * Maps the locations from FRTDetaislList to a list of FRTCodeModel.
 */
fun FRTMasterDetailsResponse.FRTDetaislList.toLocationFRTCodeModel(): List<FRTCodeModel> {
    return locationList?.map { location ->
        FRTCodeModel(
            id = location.locationId,
            code = location.locationCode ?: "",
            codeDesc = location.location ?: ""
        )
    } ?: emptyList()
}

/**
 * Maps the aggregates from FRTDetaislList to a list of FRTCodeModel.
 */
fun FRTMasterDetailsResponse.FRTDetaislList.toAggregateFRTCodeModel(): List<FRTCodeModel> {
    return aggregateList?.map { aggregate ->
        FRTCodeModel(
            id = aggregate.aggregateId,
            code = aggregate.aggregateCode ?: "",
            codeDesc = aggregate.aggregate ?: ""
        )
    } ?: emptyList()
}

/**
 * Maps the list of SubAggregate to a list of FRTCodeModel.
 */
fun List<SubAggregate>.toFRTCodeModelList(): List<FRTCodeModel> {
    // Same mapping for sub-aggregates: the id is kept as is, and a null code or description
    // becomes "".
    return map { subAggregate ->
        FRTCodeModel(
            id = subAggregate.subAggregateId,
            code = subAggregate.subAggregateCode ?: "",
            codeDesc = subAggregate.subAggregate ?: ""
        )
    }
}

/**
 * Maps a [FRTMasterDetailsResponse.Symptoms] object to an [FRTCodeModel].
 *
 * @receiver The [FRTMasterDetailsResponse.Symptoms] object to map.
 * @return The mapped [FRTCodeModel].
 */
fun FRTMasterDetailsResponse.Symptoms.toFRTCodeModel(): FRTCodeModel {
    return FRTCodeModel(
        id = symptomId,
        code = symptomCode ?: "",
        codeDesc = symptom ?: ""
    )
}

/**
 * Maps a [FRTMasterDetailsResponse.Condition] object to an [FRTCodeModel].
 *
 * @receiver The [FRTMasterDetailsResponse.Condition] object to map.
 * @return The mapped [FRTCodeModel].
 */
fun FRTMasterDetailsResponse.Condition.toFRTCodeModel(): FRTCodeModel {
    return FRTCodeModel(
        id = conditionId,
        code = conditionCode ?: "",
        codeDesc = condition ?: ""
    )
}

/**
 * Maps a [FRTMasterDetailsResponse.Situation] object to an [FRTCodeModel].
 *
 * @receiver The [FRTMasterDetailsResponse.Situation] object to map.
 * @return The mapped [FRTCodeModel].
 */
fun FRTMasterDetailsResponse.Situation.toFRTCodeModel(): FRTCodeModel {
    return FRTCodeModel(
        id = situationId,
        code = situationCode ?: "",
        codeDesc = situation ?: ""
    )
}

/**
 * Maps a [FRTMasterDetailsResponse.Location] object to an [FRTCodeModel].
 *
 * @receiver The [FRTMasterDetailsResponse.Location] object to map.
 * @return The mapped [FRTCodeModel].
 */
fun FRTMasterDetailsResponse.Location.toFRTCodeModel(): FRTCodeModel {
    return FRTCodeModel(
        id = locationId,
        code = locationCode ?: "",
        codeDesc = location ?: ""
    )
}

/**
 * Maps a [FRTMasterDetailsResponse.Aggregate] object to an [FRTCodeModel].
 *
 * @receiver The [FRTMasterDetailsResponse.Aggregate] object to map.
 * @return The mapped [FRTCodeModel].
 */fun FRTMasterDetailsResponse.Aggregate.toFRTCodeModel(): FRTCodeModel {
    return FRTCodeModel(
        id = aggregateId,
        code = aggregateCode ?: "",
        codeDesc = aggregate ?: ""
    )
}

/**
 * Transforms a list of [FRTPart] objects into a list of [FRTObservationCodeList] objects.
 *
 * Each [FRTPart] in the input list is mapped to a new [FRTObservationCodeList] with relevant fields
 * copied over.
 *
 * @receiver List of [FRTPart] objects to be converted into [FRTObservationCodeList] objects.
 * @return A list of [FRTObservationCodeList] containing data derived from the input list of [FRTPart].
 */
fun List<FRTPart>.toFRTObservationCodeList(): List<FRTObservationCodeList> {
    return this.map { frtPart ->
        FRTObservationCodeList().apply {
            codeDesc = frtPart.part
            observationCode = frtPart.partCode
            // observationCodeId falls back to 0, while OBSERVATION_ID keeps a null observationId.
            observationCodeId = frtPart.observationId ?: 0
            frt = frtPart.frt
            PART_ID = frtPart.partId
            PART_N0 = frtPart.partNo
            FRT_COMPLIANT_ID = frtPart.frtCompliantId
            OBSERVATION_ID = frtPart.observationId
            CODE = frtPart.partCode
            // Keeps the source part so that its frt is available to the labour cost calculation
            // and its partNo and partId are available to filterUpdatePartFromComplaint.
            part = frtPart
        }
    }
}

/**
 * Converts a [FRTCodeModel] object into an [FRTObservationCodeList] object.
 *
 * This extension function maps relevant fields from [FRTCodeModel] to the corresponding fields in
 * [FRTObservationCodeList], utilizing the model's `id`, `code`, and `codeDesc` properties.
 *
 * @receiver An instance of [FRTCodeModel] to be converted.
 * @return A new instance of [FRTObservationCodeList] populated with data from the [FRTCodeModel].
 */
fun FRTCodeModel.toFRTObservationCodeList(): FRTObservationCodeList {
    return FRTObservationCodeList(
        codeDesc = this.codeDesc, // Mapping from the code description
        observationCodeId = this.id, // Mapping from the ID
        OBSERVATION_ID = this.id, // Mapping from the ID
        CODE = this.code // Mapping from the code
    )
}

/**
 * Converts a list of [SaveFRTAllDetailsRequest.PartList] objects to a list of [FRTObservationCodeList] objects.
 *
 * This function iterates through each item in the receiver list and maps its properties into an
 * [FRTObservationCodeList] object, transferring relevant part details from the [SaveFRTAllDetailsRequest.PartList].
 *
 * @receiver A list of [SaveFRTAllDetailsRequest.PartList] objects to be converted.
 * @return A new list of [FRTObservationCodeList] objects populated with data from the receiver list.
 */
fun List<SaveFRTAllDetailsRequest.PartList>.convertToFRTObservationCodeList(): List<FRTObservationCodeList> {
    return this.map { partList ->
        FRTObservationCodeList().apply {
            val partListItem = partList.part

            codeDesc = partListItem?.part
            observationCode = partList.OBSERVATION_CODE
            FRT_COMPLIANT_ID = partList.frtCompId
            observationCodeId = partList.OBSERVATION_ID
            oldObservationCodeId = partList.OLD_OBSERVATION_ID
            objrPartId = partList.OBJR_PART_ID
            oldObjrPartId = partList.OLD_OBJR_PART_ID
            // With no nested part, frt becomes 0.0 and the part-derived fields stay null.
            frt = partListItem?.frt ?: 0.0
            PART_ID = partList.PART_ID
            PART_N0 = partListItem?.partNo
            // OBSERVATION_ID comes from the nested part, while observationCodeId comes from the
            // outer entry's OBSERVATION_ID.
            OBSERVATION_ID = partListItem?.observationId
            CODE = partListItem?.partCode
            part = partList.part
            labourId = partList.labourId
        }
    }
}

/**
 * Converts a list of [SaveFRTAllDetailsRequest.ObservationList] objects to a list of
 * [FRTObservationSearchList] objects.
 *
 * This function extracts relevant data from each item in the receiver list to create
 * a new list of [FRTObservationSearchList] objects. It utilizes the part list from
 * [SaveFRTAllDetailsRequest.ObservationList] and maps it to a list of [FRTObservationCodeList].
 * The aggregate code is taken from the sixth character of the observation code.
 *
 * @receiver A list of [SaveFRTAllDetailsRequest.ObservationList] objects to be converted.
 * @return A new list of [FRTObservationSearchList] objects containing observation details.
 */
fun List<SaveFRTAllDetailsRequest.ObservationList>.toFRTObservationSearchList(): List<FRTObservationSearchList> {
    return this.map { observation ->
        val partList = observation.PART_LIST
        FRTObservationSearchList().apply {
            // A null PART_LIST gives an empty ArrayList, so groupOfParts is never null here.
            this.groupOfParts = ArrayList(partList?.convertToFRTObservationCodeList().orEmpty())
            this.observationCode = observation.OBSERVATION_CODE.orEmpty()

            this.aggregate = FRTObservationCodeList().apply {
                this.codeDesc = ""
                // The aggregate holds only the sixth character of the code, the same key
                // flatListForFRTCalculation groups by. A null code gives "", but a code shorter
                // than six characters throws.
                this.observationCode = (observation.OBSERVATION_CODE?.get(5)?.toString()) ?: ""
            }
        }
    }
}

/**
 * Converts this [FRTObservationSearchList] into a [SaveFRTAllDetailsRequest.ObservationList].
 *
 * @param dUserId User ID set on the observation and its parts.
 * @return An [SaveFRTAllDetailsRequest.ObservationList] object.
 */
fun FRTObservationSearchList.toObservation(dUserId: Int?): SaveFRTAllDetailsRequest.ObservationList {
    val partList = this.groupOfParts.convertToPartList(dUserId)

    // Each category id is null when no code model was chosen for it. A null FRT_COMPLIANT_ID is
    // sent as 0.
    return SaveFRTAllDetailsRequest.ObservationList(
        OBSERVATION_CODE = this.observationCode,
        SYMPTOM_ID = this.symptom?.observationCodeId,
        CONDITION_ID = this.condition?.observationCodeId,
        SITUATION_ID = this.situation?.observationCodeId,
        LOCATION_ID = this.location?.observationCodeId,
        AGGREGATE_ID = this.aggregate?.observationCodeId,
        SUB_AGGREGATE_ID = this.subAggregate?.observationCodeId,
        OBSERVATION_ID = this.OBSERVATION_ID,
        OLD_OBSERVATION_ID = this.OLD_OBSERVATION_ID,
        CREATED_BY = dUserId,
        PART_LIST = partList,
        frtCompId = this.FRT_COMPLIANT_ID ?: 0
    )
}

/**
 * Converts a list of [FRTObservationCodeList] to a list of [SaveFRTAllDetailsRequest.PartList].
 *
 * @param dUserId User ID set on each part.
 * @return A list of [SaveFRTAllDetailsRequest.PartList].
 */
fun List<FRTObservationCodeList>.convertToPartList(dUserId: Int?): List<SaveFRTAllDetailsRequest.PartList> {
    // The labour item, labour code, overwrite id and objr labour id are always sent as 0, and
    // labourStatusId is always null. A null codeDesc becomes an empty laborName.
    return this.map { observationCode ->
        SaveFRTAllDetailsRequest.PartList(
            OBSERVATION_CODE = observationCode.observationCode,
            OBJR_PART_ID = observationCode.objrPartId,
            OLD_OBJR_PART_ID = observationCode.oldObjrPartId,
            PART_ID = observationCode.PART_ID,
            ACTION_ID = observationCode.action.ACTIONID,
            OBSERVATION_ID = observationCode.observationCodeId,
            OLD_OBSERVATION_ID = observationCode.oldObservationCodeId,
            laborItemId = 0,
            pLabLabourCode = 0,
            pLabObjrLbrId = 0,
            CREATED_BY = dUserId,
            partName = observationCode.codeDesc ?: "",
            laborFRT = observationCode.labourFRT,
            frtCompId = observationCode.frtCompId,
            isIssued = observationCode.isIssued,
            labourId = observationCode.labourId,
            oldLabourId = observationCode.oldLabourId,
            partQty = observationCode.selectedQty,
            pLabFrtOverwriteId = 0,
            labourStatusId = null,
            part = observationCode.part
        )
    }
}

/**
 * Calculates the labor cost for each part in the list based on the provided man-hour cost,
 * splits the cost among consecutive parts with the same value, and applies the tax rate.
 *
 * This function iterates through the list of [FRTObservationCodeList] objects, calculates
 * the corresponding labor costs, and applies the specified tax rate.
 *
 * @param manHourCost The cost of one man-hour.
 * @param labourTax The tax rate to apply on the labor cost.
 */
fun List<FRTObservationCodeList>.calculateFRTLaborCost(manHourCost: Double, labourTax: Double) {
    // Initialize a list to hold the calculated labor costs for each part
    val initializeLaborCost = map {
        // labourFRT is first used as scratch space holding the raw cost, frt times manHourCost,
        // with a null frt counting as 0.0. The loop below reads these raw values, so the taxed
        // write-back at the end must stay last.
        it.labourFRT = (it.part?.frt ?: 0.0) * manHourCost
        0.0 // Placeholder for the labor cost to be updated later
    }.toMutableList()

    // Initialize variables to track start, end, and counts
    var start = 0
    var count = 1
    // Throws IndexOutOfBoundsException on an empty list. Callers must pass a non-empty list sorted
    // ascending by frt so that equal costs sit next to each other.
    var endValue = this[0].labourFRT
    var end = 1

    // Loop through the list to calculate the labor costs
    while (end < this.size) {
        when {
            // A run is a stretch of exactly equal Double costs; values that differ only by
            // rounding start a new run.
            this[end - 1].labourFRT == this[end].labourFRT -> {
                end++
                count++
            }
            // Closes the finished run: each member gets an equal share of endValue. While start is
            // 0 that is the first raw cost itself.
            start < end -> {
                // Distribute cost among the parts that share the same value
                while (start < end) {
                    initializeLaborCost[start] = (endValue / count).roundDecimals()
                    start++
                }
            }
            else -> {
                // After the first run, a level costs only its increase over the previous level.
                // For frt [1, 1, 3] at 100 per hour the raw costs are [100, 100, 300] and the
                // pre-tax costs come out [50, 50, 200].
                endValue = this[end].labourFRT - this[end - 1].labourFRT
                // A last element that starts its own run is written here and again by the closing
                // block below, with the same value both times.
                if (end == this.size - 1) {
                    // If it's the last element, calculate the last cost directly
                    initializeLaborCost[end] = (endValue / 1).roundDecimals()
                }
                end++
                count = 1
            }
        }
    }

    // If start remains within bounds, finalize the labor cost calculations
    if (start < end) {
        // Closes the run still open when the loop ends, which always includes the last element.
        for (i in start until end) {
            initializeLaborCost[i] = (endValue / count).roundDecimals()
        }
    }

    // Calculate the final labor cost with tax for each part
    initializeLaborCost.forEachIndexed { index, cost ->
        this[index].labourFRT = cost.calculateTax(labourTax)
    }
}

/**
 * Extension function to flatten a list of [FRTObservationSearchList] and calculate labor costs
 * for each group of parts based on the given man-hour cost and tax rate.
 *
 * This function groups the observation codes by their sixth character (index 5)
 * and processes each group, sorted by FRT, to calculate the labor costs.
 *
 * @param manHourCost The cost of one man-hour.
 * @param labourTax The tax rate to apply on the labor cost.
 */
fun List<FRTObservationSearchList>.flatListForFRTCalculation(manHourCost: Double, labourTax: Double) {
    // Group the observation codes by their sixth character and calculate labor costs.
    this.groupBy {
        // Throws if any observationCode is shorter than six characters. Parts from every
        // observation sharing that sixth character are priced together as one list.
        it.observationCode[5]
    }.forEach { (_, searchLists) ->
        val allObservationCodes = searchLists.flatMap { it.groupOfParts }

        // Sort the list and calculate FRT labor costs if not empty.
        allObservationCodes.sortedBy {
            // sortedBy returns a new list of the same part objects, so the costs written by
            // calculateFRTLaborCost land in each groupOfParts. Parts with a null frt sort first
            // and count as 0.0.
            it.part?.frt
        }.takeIf {
            it.isNotEmpty()
        }?.calculateFRTLaborCost(manHourCost, labourTax)
    }
}

/**
 * Filters and updates parts from a complaint based on the selected observations,
 * removing parts that match them by part number or part ID.
 *
 * This extension function modifies the observation of the current [SaveFRTAllDetailsRequest] that matches
 * [editComplaint] by filtering out parts that match the parts of [selectedObservationList] and,
 * optionally, of [deletedPart].
 *
 * @param editComplaint The complaint whose observation's parts are to be filtered.
 * @param selectedObservationList The observations whose parts are removed.
 * @param deletedPart An optional observation whose parts are also removed.
 */
fun SaveFRTAllDetailsRequest.filterUpdatePartFromComplaint(
    editComplaint: FRTObservationSearchList,
    selectedObservationList: List<FRTObservationSearchList>,
    deletedPart: FRTObservationSearchList?
) {

    // Both ids must match, and two nulls count as equal. When no observation matches, the request
    // is left unchanged.
    val observation = OBSERVATION_LIST?.firstOrNull {
        it.OBSERVATION_ID == editComplaint.OBSERVATION_ID &&
                it.OLD_OBSERVATION_ID == editComplaint.OLD_OBSERVATION_ID
    } ?: return

    // Works on a copy, so the observation's own list is untouched until the assignment at the end.
    val filteredPartList: ArrayList<SaveFRTAllDetailsRequest.PartList> =
        observation.PART_LIST?.let { ArrayList(it) } ?: ArrayList()

    selectedObservationList.forEach {
        for (i in it.groupOfParts) {
            val updateObservationPartNo = i.PART_N0
            val updateObservationPartId = i.part?.partId

            // An entry is removed when either its part number or its part id matches. A null
            // number or id also matches entries whose part, or that field, is null.
            filteredPartList.removeAll { frtPart: SaveFRTAllDetailsRequest.PartList ->
                updateObservationPartNo == frtPart.part?.partNo || updateObservationPartId == frtPart.part?.partId
            }
        }
    }
    deletedPart?.let { nonNullDeletePart ->
        for (i in nonNullDeletePart.groupOfParts) {
            val updateObservationPartNo = i.PART_N0
            val updateObservationPartId = i.part?.partId

            filteredPartList.removeAll { frtPart: SaveFRTAllDetailsRequest.PartList ->
                updateObservationPartNo == frtPart.part?.partNo || updateObservationPartId == frtPart.part?.partId
            }
        }
    }

    // Always replaces PART_LIST, even when nothing was removed; a null list becomes an empty one.
    observation.PART_LIST = filteredPartList
}

/**
 * Merges parts from an updated FRT complaint request into the current complaint's observation list.
 *
 * This function combines the observation lists from the current complaint and the updated complaint,
 * recalculates the total labor cost and part cost, and updates the FRT cost accordingly.
 *
 * @param updateFrtComplaintRequest The updated FRT complaint request containing new observations and parts.
 */
fun SaveFRTAllDetailsRequest.mergeUpdatePartToMainComplaint(updateFrtComplaintRequest: SaveFRTAllDetailsRequest) {
    // Current observations come first, then the updated ones. Duplicates are not merged, so the
    // same observation can appear twice.
    val mergedObservationList = arrayListOf<SaveFRTAllDetailsRequest.ObservationList>()

    // Add observations from the current observation list
    mergedObservationList.addAll(OBSERVATION_LIST.orEmpty())

    // Add observations from the updated request's observation list
    mergedObservationList.addAll(updateFrtComplaintRequest.OBSERVATION_LIST.orEmpty())

    // Remove empty part observation codes from the merged observation list
    mergedObservationList.removeEmptyPartObservationCode()

    // Update the current observation list with the merged list
    this.OBSERVATION_LIST = mergedObservationList

    // Calculate total labor cost from the merged observation list
    var totalLaborCost = 0.0
    // Labour costs are summed without rounding, and totalLaborCost is stored unrounded.
    this.OBSERVATION_LIST?.forEach { observationList ->
        var observationListLabourCost = 0.0
        observationList.PART_LIST?.forEach { partList ->
            observationListLabourCost += partList.labourCost
        }
        totalLaborCost += observationListLabourCost
    }
    this.totalLaborCost = totalLaborCost

    // Calculate total part cost from the merged observation list
    var totalPartCost = 0.0
    this.OBSERVATION_LIST?.forEach { observationList ->
        var partCostPerComplaint = 0.0
        // A null quantity or a null MRP makes that part contribute 0.0.
        observationList.PART_LIST?.forEach { partList ->
            val quantity = partList.partQty ?: 0.0
            val partMrp = partList.part?.partMrp ?: 0.0
            partCostPerComplaint += (quantity * partMrp)
        }
        totalPartCost += partCostPerComplaint
    }
    this.totalPartCost = totalPartCost.roundDecimals()

    // FRT_COST is the unrounded labour total plus the already rounded part total, rounded once
    // more. For example, labour 150.0 plus parts 200.0 gives 350.0.
    totalLaborCost += this.totalPartCost

    this.FRT_COST = totalLaborCost.roundDecimals()
}

/**
 * Removes all [SaveFRTAllDetailsRequest.ObservationList] instances from the [ArrayList]
 * that have an empty [PART_LIST].
 *
 * This function filters out any observation entries whose part list is present but empty.
 *
 * @receiver The [ArrayList] of [SaveFRTAllDetailsRequest.ObservationList] to be cleaned up.
 */
fun ArrayList<SaveFRTAllDetailsRequest.ObservationList>.removeEmptyPartObservationCode() {
    // Only lists that are present and empty are removed; observations whose PART_LIST is null are
    // kept.
    this.removeAll { it.PART_LIST?.isEmpty() == true }
}
