package com.cymenix.huojiabang.di

/**
 * Marker interface for activities and fragments that should be injected with dependencies.
 */
interface Injectable
