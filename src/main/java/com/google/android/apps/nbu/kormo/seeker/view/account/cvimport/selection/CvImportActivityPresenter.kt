package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection

import javax.inject.Inject
import unnamed.CvImportNavigator
import unnamed.CvImportRepository2
import unnamed.ScreenHost

/**
 * Any ScreenHost member not overridden here is forwarded to delegate. The screen and the upload
 * service do the work; the presenter only holds the view for them.
 */
class CvImportActivityPresenter @Inject constructor(
  val view: CvImportRepository2,
  private val delegate: ScreenHost,
  cvImportNavigator: CvImportNavigator,
) : ScreenHost by delegate
