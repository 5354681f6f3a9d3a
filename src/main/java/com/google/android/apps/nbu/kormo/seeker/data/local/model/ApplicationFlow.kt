/*
 * Pairs an application's ordered step list with its current step.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ApplicationFlow(
  val steps: List<ApplicationFlowStep>,
  val currentStep: ApplicationFlowStep
)
