/*
 * Carries HP and exchange details as plain strings: a set of action flags, an HP block and an
 * exchange block, each filled through setters and read back through getters. No constructor is
 * declared, so the implicit one leaves every field null until it is set. No accessor looks at any
 * field besides its own.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public class CICHpExchangeModel {

    /**
     * These five are held as strings rather than booleans, so any text is accepted. This class
     * never reads them, so the values that mean on or off are decided by the code that sets and
     * reads them.
     */
    String brokerStatus,createHP,createExchange,removeHP,removeExchange;

    // HP Info
    String hpInfoON;
    /**
     * The IDs and names are separate fields. Setting an ID does not fill or clear the matching
     * name, so callers must keep each pair in step.
     */
    String hpCompanyID;
    String hpCompanyName;
    String hpSchemeID;
    String hpSchemeName;

    // Exchange Info
    String exchangeInfoON;
    /**
     * The same pairing rule applies to the model and broker ID and name fields here.
     */
    String exModelID;
    String exModelName;
    String exBrokerID;
    String exBrokerName;
    /**
     * Year and both prices are stored as text with no parsing. A caller that compares or adds them
     * must convert them and handle null or non-numeric values itself.
     */
    String exYear;
    String exregNo;
    String exExpectedPrice;
    String exBestPrice;


    /**
     * Written on one line, but it behaves like every other accessor: a direct field read or write
     * with no check.
     */
    public String getBrokerStatus() { return brokerStatus; }

    public void setBrokerStatus(String brokerStatus) { this.brokerStatus = brokerStatus; }

    public String getCreateHP() {
        return createHP;
    }

    public void setCreateHP(String createHP) {
        this.createHP = createHP;
    }

    public String getCreateExchange() {
        return createExchange;
    }

    public void setCreateExchange(String createExchange) {
        this.createExchange = createExchange;
    }

    public String getRemoveHP() {
        return removeHP;
    }

    public void setRemoveHP(String removeHP) {
        this.removeHP = removeHP;
    }

    public String getRemoveExchange() {
        return removeExchange;
    }

    public void setRemoveExchange(String removeExchange) {
        this.removeExchange = removeExchange;
    }

    public String getHpInfoON() {
        return hpInfoON;
    }

    public void setHpInfoON(String hpInfoON) {
        this.hpInfoON = hpInfoON;
    }

    public String getHpCompanyID() {
        return hpCompanyID;
    }

    public void setHpCompanyID(String hpCompanyID) {
        this.hpCompanyID = hpCompanyID;
    }

    public String getHpCompanyName() {
        return hpCompanyName;
    }

    public void setHpCompanyName(String hpCompanyName) {
        this.hpCompanyName = hpCompanyName;
    }

    public String getHpSchemeID() {
        return hpSchemeID;
    }

    public void setHpSchemeID(String hpSchemeID) {
        this.hpSchemeID = hpSchemeID;
    }

    public String getHpSchemeName() {
        return hpSchemeName;
    }

    public void setHpSchemeName(String hpSchemeName) {
        this.hpSchemeName = hpSchemeName;
    }

    public String getExchangeInfoON() {
        return exchangeInfoON;
    }

    public void setExchangeInfoON(String exchangeInfoON) {
        this.exchangeInfoON = exchangeInfoON;
    }

    public String getExModelID() {
        return exModelID;
    }

    public void setExModelID(String exModelID) {
        this.exModelID = exModelID;
    }

    public String getExModelName() {
        return exModelName;
    }

    public void setExModelName(String exModelName) {
        this.exModelName = exModelName;
    }

    public String getExBrokerID() {
        return exBrokerID;
    }

    public void setExBrokerID(String exBrokerID) {
        this.exBrokerID = exBrokerID;
    }

    public String getExBrokerName() {
        return exBrokerName;
    }

    public void setExBrokerName(String exBrokerName) {
        this.exBrokerName = exBrokerName;
    }

    public String getExYear() {
        return exYear;
    }

    public void setExYear(String exYear) {
        this.exYear = exYear;
    }

    public String getExregNo() {
        return exregNo;
    }

    public void setExregNo(String exregNo) {
        this.exregNo = exregNo;
    }

    public String getExExpectedPrice() {
        return exExpectedPrice;
    }

    public void setExExpectedPrice(String exExpectedPrice) {
        this.exExpectedPrice = exExpectedPrice;
    }

    public String getExBestPrice() {
        return exBestPrice;
    }

    public void setExBestPrice(String exBestPrice) {
        this.exBestPrice = exBestPrice;
    }
}
