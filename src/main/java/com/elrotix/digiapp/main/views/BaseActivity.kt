package com.elrotix.digiapp.main.views

/** The app's one base activity, under the name the main and smr screens use. */
typealias BaseActivity = com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity
