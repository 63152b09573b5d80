/*
 * Callback contract: an implementer receives one step's data through the transferData overload
 * matching its type, or a Boolean.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public interface CICDataTransfer {
    public void transferData(CICGeneralModel cicGeneralModel);
    public void transferData(Boolean bool);
    public void transferData(CICContactModel cicContactModel);
    public void transferData(CICFinanceVehicleModel cicFinanceVehicleModel);
    public void transferData(CICHpExchangeModel cicHpExchangeModel);
}
