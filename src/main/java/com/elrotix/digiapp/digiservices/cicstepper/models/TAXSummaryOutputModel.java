/*
 * Holds one computed tax and payment summary as plain doubles. The 24-argument constructor fills
 * every field at once, and each field then has a getter and a setter that read or overwrite it
 * with no checks and no derived values. Nothing here adds, rounds or cross-checks the amounts, so
 * totals such as the invoice total and the round-off are only as consistent as whatever the caller
 * computed before constructing the object. Instances are handed on through
 * TAXDataTransfer.transferDataSummary.
 */
package com.elrotix.digiapp.digiservices.cicstepper.models;

public class TAXSummaryOutputModel {

    /**
     * These fields have package access, so any class in this package can read or change them
     * directly and bypass the setters.
     */
    double manualDiscount,unitPrice,lineLevelDiscount,taxValue,subTotal,accessoryCharges;
    /**
     * sunTotal, subTotal and subTotal1 are three distinct fields, and writing one leaves the other
     * two unchanged.
     */
    double regisCharges,sunTotal,billLevelDiscount,roundOff,TotInvoiceAmount,bridgingAmt,exchnageAmt;
    double hpAmt,utilizedBookingAdvance,discPaidAtBooking,amtrecievedInvoicedLevel,totalRecieve,amountPaid;
    double cgstValue,sgstValue,igstValue,utgstValue,subTotal1;

    /**
     * All 24 parameters are positional doubles, so swapping two arguments compiles silently. The
     * order here also differs from the accessor order: subTotal1 and the four tax components come
     * last.
     */
    public TAXSummaryOutputModel(double manualDiscount, double unitPrice, double lineLevelDiscount, double taxValue, double subTotal, double accessoryCharges, double regisCharges, double sunTotal, double billLevelDiscount, double roundOff, double totalAmount, double bridgingAmt, double exchnageAmt, double hpAmt, double utilizedBookingAdvance, double discPaidAtBooking, double amtrecievedInvoicedLevel, double totalRecieve, double amountPaid,double cgstValue, double sgstValue, double igstValue, double utgstValue,double subTotal1) {
        this.manualDiscount = manualDiscount;
        this.unitPrice = unitPrice;
        this.lineLevelDiscount = lineLevelDiscount;
        this.taxValue = taxValue;
        this.subTotal = subTotal;
        this.accessoryCharges = accessoryCharges;
        this.regisCharges = regisCharges;
        this.sunTotal = sunTotal;
        this.billLevelDiscount = billLevelDiscount;
        this.roundOff = roundOff;
        // The parameter totalAmount is stored in TotInvoiceAmount, which is the field
        // getTotalAmount and setTotalAmount read and write.
        this.TotInvoiceAmount = totalAmount;
        this.bridgingAmt = bridgingAmt;
        this.exchnageAmt = exchnageAmt;
        this.hpAmt = hpAmt;
        this.utilizedBookingAdvance = utilizedBookingAdvance;
        this.discPaidAtBooking = discPaidAtBooking;
        this.amtrecievedInvoicedLevel = amtrecievedInvoicedLevel;
        this.totalRecieve = totalRecieve;
        this.amountPaid = amountPaid;
        this.cgstValue =cgstValue;
        this.sgstValue =sgstValue;
        this.igstValue =igstValue;
        this.utgstValue =utgstValue;
        this.subTotal1 = subTotal1;
    }

    /**
     * subTotal1 is set only through the constructor's last argument or this setter; nothing
     * derives it from subTotal.
     */
    public double getSubTotal1() {
        return subTotal1;
    }

    public void setSubTotal1(double subTotal1) {
        this.subTotal1 = subTotal1;
    }

    /**
     * The four tax component fields are stored alongside taxValue, and nothing checks that they
     * add up to it.
     */
    public double getCgstValue() {
        return cgstValue;
    }

    public void setCgstValue(double cgstValue) {
        this.cgstValue = cgstValue;
    }

    public double getSgstValue() {
        return sgstValue;
    }

    public void setSgstValue(double sgstValue) {
        this.sgstValue = sgstValue;
    }

    public double getIgstValue() {
        return igstValue;
    }

    public void setIgstValue(double igstValue) {
        this.igstValue = igstValue;
    }

    public double getUtgstValue() {
        return utgstValue;
    }

    public void setUtgstValue(double utgstValue) {
        this.utgstValue = utgstValue;
    }

    public double getManualDiscount() {
        return manualDiscount;
    }

    public void setManualDiscount(double manualDiscount) {
        this.manualDiscount = manualDiscount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getLineLevelDiscount() {
        return lineLevelDiscount;
    }

    public void setLineLevelDiscount(double lineLevelDiscount) {
        this.lineLevelDiscount = lineLevelDiscount;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getAccessoryCharges() {
        return accessoryCharges;
    }

    public void setAccessoryCharges(double accessoryCharges) {
        this.accessoryCharges = accessoryCharges;
    }

    public double getRegisCharges() {
        return regisCharges;
    }

    public void setRegisCharges(double regisCharges) {
        this.regisCharges = regisCharges;
    }

    /**
     * Returns sunTotal, not subTotal; the two values are kept separately.
     */
    public double getSunTotal() {
        return sunTotal;
    }

    public void setSunTotal(double sunTotal) {
        this.sunTotal = sunTotal;
    }

    public double getBillLevelDiscount() {
        return billLevelDiscount;
    }

    public void setBillLevelDiscount(double billLevelDiscount) {
        this.billLevelDiscount = billLevelDiscount;
    }

    /**
     * roundOff is stored as passed in, and no other field is rounded in this class.
     */
    public double getRoundOff() {
        return roundOff;
    }

    public void setRoundOff(double roundOff) {
        this.roundOff = roundOff;
    }

    /**
     * Reads TotInvoiceAmount; there is no field named totalAmount.
     */
    public double getTotalAmount() {
        return TotInvoiceAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.TotInvoiceAmount = totalAmount;
    }

    public double getBridgingAmt() {
        return bridgingAmt;
    }

    public void setBridgingAmt(double bridgingAmt) {
        this.bridgingAmt = bridgingAmt;
    }

    /**
     * The accessor names keep the field's spelling, so callers must use getExchnageAmt exactly as
     * written.
     */
    public double getExchnageAmt() {
        return exchnageAmt;
    }

    public void setExchnageAmt(double exchnageAmt) {
        this.exchnageAmt = exchnageAmt;
    }

    public double getHpAmt() {
        return hpAmt;
    }

    public void setHpAmt(double hpAmt) {
        this.hpAmt = hpAmt;
    }

    public double getUtilizedBookingAdvance() {
        return utilizedBookingAdvance;
    }

    public void setUtilizedBookingAdvance(double utilizedBookingAdvance) {
        this.utilizedBookingAdvance = utilizedBookingAdvance;
    }

    public double getDiscPaidAtBooking() {
        return discPaidAtBooking;
    }

    public void setDiscPaidAtBooking(double discPaidAtBooking) {
        this.discPaidAtBooking = discPaidAtBooking;
    }

    public double getAmtrecievedInvoicedLevel() {
        return amtrecievedInvoicedLevel;
    }

    public void setAmtrecievedInvoicedLevel(double amtrecievedInvoicedLevel) {
        this.amtrecievedInvoicedLevel = amtrecievedInvoicedLevel;
    }

    public double getTotalRecieve() {
        return totalRecieve;
    }

    public void setTotalRecieve(double totalRecieve) {
        this.totalRecieve = totalRecieve;
    }

    /**
     * amountPaid is independent of totalRecieve and amtrecievedInvoicedLevel; no relation among
     * the three is enforced here.
     */
    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }
}
