/*
 * Listener contract that hands either a job card's activity list or a job card id back to the
 * caller.
 */
package com.elrotix.digiapp.pdi.views;

import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo;

import java.util.List;

public interface ComplaintsCallback {
    void ComplaintsInterface(List<PDIJobcardDetailsPojo.Activity> imagesList);
    void JobcardInterface(int jobcardId);
}
