/*
 * Declares the method through which an ECouponUpdationFragment receives its injected dependencies.
 */
package com.elrotix.digiapp.digiservices.ecoupon.views.fragment;

public interface ECouponUpdationFragment_GeneratedInjector {
  void injectECouponUpdationFragment(ECouponUpdationFragment eCouponFragment);
}
