/*
 * Declares the method through which an EcouponCodeActivity receives its injected dependencies.
 */
package com.elrotix.digiapp.digiservices.ecoupon.views.activity;

public interface EcouponCodeActivity_GeneratedInjector {
  void injectEcouponCodeActivity(EcouponCodeActivity ecouponCodeActivity);
}
