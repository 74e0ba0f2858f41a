package com.dorsato.dorsato.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier annotation to match local data providers with their interface.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {}
