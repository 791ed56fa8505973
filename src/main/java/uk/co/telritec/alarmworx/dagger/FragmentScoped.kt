package uk.co.telritec.alarmworx.dagger

import javax.inject.Scope

/**
 * Identifies a type that the injector only instantiates once per Fragment. Not inherited.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
